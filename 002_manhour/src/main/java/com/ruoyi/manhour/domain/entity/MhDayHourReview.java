/*
 * Maps one review decision on a daily report: which report it concerns, pass or reject, the
 * reviewer's remark, and who decided and when.
 */
package com.ruoyi.manhour.domain.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import java.util.Date;
import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 日工时审核记录 mh_day_hour_review
 */
@Data
@Accessors(chain = true)
public class MhDayHourReview
{
    @TableId(type = IdType.AUTO)
    private Long id;

    /**
     * Id of the reviewed daily report.
     */
    private Long dayHourId;

    /** 1 passed, -1 rejected */
    private Integer status;

    private String remark;

    /**
     * The reviewer's user id, held as a number rather than a name.
     */
    private Long createUser;

    private Date createTime;
}
