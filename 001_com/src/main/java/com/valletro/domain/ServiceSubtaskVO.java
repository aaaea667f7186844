package com.valletro.domain;

import com.fasterxml.jackson.annotation.JsonFormat;
import java.util.Date;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 单一任务查询VO: equal fields filter the sub-tasks; sendname matches a part of the name.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ServiceSubtaskVO extends ServiceSubtask
{
    private static final long serialVersionUID = 1L;

    /** 科室编码 (patItemByCondition: any of them) */
    private List<String> deptcodes;

    /** 出院开始时间 */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date startOutHospTime;

    /** 出院结束时间 */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date endOutHospTime;
}
