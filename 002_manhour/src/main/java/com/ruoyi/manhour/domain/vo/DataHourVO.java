package com.ruoyi.manhour.domain.vo;

import lombok.Data;

import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * 管理端获取日志出参
 */
@Data
public class DataHourVO {
    /**
     * 新增日期
     */
    private LocalDate fillDate;
    /**
     * 项目工时
     */
    private BigDecimal workHour;
    /**
     * 其他工时
     */
    private BigDecimal otherHour;
}
