/*
 * Holds one script-module row linked to a scene through sceneid, carrying the module's name and
 * the inherited BaseEntity fields.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * AI外呼话术模块对象 ivr_scene_scriptmodel
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class IvrSceneScriptmodel extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * The database assigns this key; a new module should be saved with it null.
     */
    @TableId(type = IdType.AUTO)
    private Long scenemodid;

    /** 场景ID */
    private Long sceneid;

    /** 模块名称 */
    private String modelname;
}
