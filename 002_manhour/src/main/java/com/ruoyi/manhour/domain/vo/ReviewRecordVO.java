/*
 * One review decision prepared for display, giving the reviewer's name where MhDayHourReview holds
 * only the user id.
 */
package com.ruoyi.manhour.domain.vo;

import java.util.Date;
import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 日报审核记录
 */
@Data
@Accessors(chain = true)
public class ReviewRecordVO
{
    private Long id;

    private Long dayHourId;

    /** 1 passed, -1 rejected */
    private Integer status;

    private String remark;

    private Date createTime;

    /** 审核人 */
    private String createName;
}
