/*
 * Holds one flow node row, linked to its flow by the flowid value alone, with a node name and the
 * inherited BaseEntity fields.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * AI外呼流程节点对象 ivr_scene_flownode
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class IvrSceneFlownode extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * Auto-increment key assigned by the database; branch rows point back to a node through this
     * value.
     */
    @TableId(type = IdType.AUTO)
    private Long flownodeid;

    /** 流程ID */
    private Long flowid;

    /** 节点名称 */
    private String nodename;
}
