package com.ruoyi.manhour.domain.vo;

import java.math.BigDecimal;
import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 派发/人员分析: hours of one project or one person in the window.
 */
@Data
@Accessors(chain = true)
public class DataProjectHourVO
{
    /** 项目名称 or 人员昵称 */
    private String name;

    private BigDecimal hour;
}
