/*
 * Entity stored in report_req_vo for a report addressed to a handling department or person number.
 * The handler number's column is named explicitly because default mapping of dealPersionNO would
 * give deal_persion_n_o.
 */
package com.ruoyi.system.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 人员设备特殊上报 report_req_vo: a report for a handling department or person
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ReportReqVo extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * The key comes from database auto-increment and is written back on insert.
     */
    @TableId(type = IdType.AUTO)
    private Long id;

    /** 处理部门 */
    private String dealDept;

    /** 处理人工号 */
    @TableField("deal_persion_no")
    private String dealPersionNO;

    /** 上报内容 */
    private String content;
}
