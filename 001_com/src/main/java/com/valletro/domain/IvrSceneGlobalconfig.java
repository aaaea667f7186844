/*
 * Holds one global-config row tied to a scene by the sceneid value, with equals and hashCode
 * covering the BaseEntity fields too.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * AI外呼全局配置对象 ivr_scene_globalconfig
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class IvrSceneGlobalconfig extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * Auto-increment key; MyBatis-Plus writes the generated value back into this field after
     * insert.
     */
    @TableId(type = IdType.AUTO)
    private Long gblconfigid;

    /** 场景ID */
    private Long sceneid;
}
