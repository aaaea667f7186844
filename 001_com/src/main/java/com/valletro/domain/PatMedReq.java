package com.valletro.domain;

import java.util.List;
import lombok.Data;

/**
 * 看病人次和人数查询: a period (yyyy-MM-dd, both days included) and departments
 */
@Data
public class PatMedReq
{
    /** 开始日期 */
    private String starttime;

    /** 结束日期 */
    private String endtime;

    /** 科室编码 */
    private List<String> deptcodes;
}
