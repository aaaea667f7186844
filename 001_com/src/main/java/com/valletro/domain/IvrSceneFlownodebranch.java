/*
 * Holds one branch row hanging off a flow node via flownodeid, giving flow, node and branch a
 * three-level chain built only from plain id fields.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * AI外呼流程节点分支对象 ivr_scene_flownodebranch
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class IvrSceneFlownodebranch extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * Generated by the database on insert, so leave it null when creating a branch.
     */
    @TableId(type = IdType.AUTO)
    private Long branchid;

    /** 流程节点ID */
    private Long flownodeid;

    /** 分支名称 */
    private String branchname;
}
