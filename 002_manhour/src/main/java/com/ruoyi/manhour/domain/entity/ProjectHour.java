/*
 * Maps the hours one user spent on one project on one date. hourId ties the row to its daily
 * report, and the row keeps a free-text note of the work.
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
 * 项目工时 project_hour
 */
@Data
@Accessors(chain = true)
public class ProjectHour
{
    /**
     * The database assigns the key on insert.
     */
    @TableId(type = IdType.AUTO)
    private Long id;

    /** 日报主表主键 */
    private Long hourId;

    private Long userId;

    private Long projectId;

    private LocalDate fillDate;

    /**
     * Hours as BigDecimal, so fractional amounts are kept exactly.
     */
    private BigDecimal hour;

    private String daily;

    private Date createTime;

    private Date updateTime;
}
