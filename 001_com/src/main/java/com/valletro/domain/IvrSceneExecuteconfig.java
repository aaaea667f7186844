/*
 * Holds one execution-config row, linked to a scene only through the plain sceneid value; no
 * association is mapped, so the scene is never loaded with it.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * AI外呼执行配置对象 ivr_scene_executeconfig
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class IvrSceneExecuteconfig extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * Database auto-increment key, null until the row has been inserted.
     */
    @TableId(type = IdType.AUTO)
    private Long scenecfgid;

    /** 场景ID */
    private Long sceneid;
}
