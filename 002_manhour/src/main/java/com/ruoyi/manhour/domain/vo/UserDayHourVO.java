/*
 * Describes one calendar day for a user: whether and how a report was filled, its id, its total
 * hours and its review status.
 */
package com.ruoyi.manhour.domain.vo;

import java.math.BigDecimal;
import java.time.LocalDate;
import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 一天的填报情况
 */
@Data
@Accessors(chain = true)
public class UserDayHourVO
{
    /** 日报id, where filled */
    private Long id;

    private LocalDate date;

    /** DayHourEnum */
    private Integer status;

    private BigDecimal totalHour;

    /**
     * Uses the 0, 1 and -1 codes of MhDayHour.reviewStatus.
     */
    private Integer reviewStatus;
}
