/*
 * Row of ivr_liba_script_target, which links a question script (questionid) to a target
 * (targetid). The row's own key is questiontargetid.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 问题话术指标库对象 ivr_liba_script_target
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class IvrLibaScriptTarget extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * Auto-increment key, written back after insert.
     */
    @TableId(type = IdType.AUTO)
    private Long questiontargetid;

    /** 问题话术ID */
    private Long questionid;

    /** 指标ID */
    private Long targetid;
}
