/*
 * Holds one intent row: a generated key, the sceneid of the scene it belongs to and the intent's
 * name, plus inherited BaseEntity fields.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * AI外呼意图对象 ivr_scene_intent
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class IvrSceneIntent extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * Key left to the database's auto-increment, null before the row is saved.
     */
    @TableId(type = IdType.AUTO)
    private Long sceneintentid;

    /** 场景ID */
    private Long sceneid;

    /** 意图名称 */
    private String intentname;
}
