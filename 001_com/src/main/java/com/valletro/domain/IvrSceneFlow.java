/*
 * Holds one flow row: a generated key, the owning scene's sceneid and a name, with BaseEntity
 * fields included in equality.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * AI外呼流程对象 ivr_scene_flow
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class IvrSceneFlow extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * The database assigns this key on insert; flow node rows carry the same value in their
     * flowid.
     */
    @TableId(type = IdType.AUTO)
    private Long flowid;

    /** 场景ID */
    private Long sceneid;

    /** 流程名称 */
    private String flowname;
}
