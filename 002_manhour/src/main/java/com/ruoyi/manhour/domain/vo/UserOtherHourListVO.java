/*
 * A non-project hour list row: the entry, its daily report id, the date, the hours, the note and
 * the filler's nickname.
 */
package com.ruoyi.manhour.domain.vo;

import java.math.BigDecimal;
import java.time.LocalDate;
import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 其他工时列表
 */
@Data
@Accessors(chain = true)
public class UserOtherHourListVO
{
    private Long id;

    private Long hourId;

    private LocalDate fillDate;

    private BigDecimal hour;

    private String daily;

    private String nickName;
}
