/*
 * A daily report list row: the hour totals, review status and creation time of a day record, plus
 * the user's login name and nickname.
 */
package com.ruoyi.manhour.domain.vo;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Date;
import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 日报列表
 */
@Data
@Accessors(chain = true)
public class UserDayHourListVO
{
    private Long id;

    private Long userId;

    private LocalDate fillDate;

    private BigDecimal totalHour;

    private BigDecimal workHour;

    private BigDecimal otherHour;

    /**
     * Uses the same 0, 1 and -1 codes as MhDayHour.reviewStatus.
     */
    private Integer reviewStatus;

    private Date createTime;

    private String userName;

    private String nickName;
}
