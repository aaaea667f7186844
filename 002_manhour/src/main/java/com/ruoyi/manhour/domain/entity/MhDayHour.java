/*
 * Maps one employee's hours for one fill date. The total is split into project hours and other
 * hours, and the row also carries a review type and a review status.
 */
package com.ruoyi.manhour.domain.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Date;
import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 员工日工时记录 mh_day_hour
 */
@Data
@Accessors(chain = true)
public class MhDayHour
{
    /**
     * The database assigns the key on insert.
     */
    @TableId(type = IdType.AUTO)
    private Long id;

    private Long userId;

    /** 填报日期 */
    private LocalDate fillDate;

    /**
     * totalHour is stored as given and is not derived here from workHour and otherHour.
     */
    private BigDecimal totalHour;

    /** 项目工时 */
    private BigDecimal workHour;

    private BigDecimal otherHour;

    /** 1: needs review */
    private Integer reviewType;

    /** 0 pending, 1 passed, -1 rejected */
    private Integer reviewStatus;

    /**
     * Plain timestamps that this class does not fill in; the code that writes the row sets them.
     */
    private Date createTime;

    private Date updateTime;
}
