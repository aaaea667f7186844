/*
 * Holds one script row: a generated key, the owning scene's sceneid and the script text, with
 * BaseEntity fields part of equality.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * AI外呼话术对象 ivr_scene_script
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class IvrSceneScript extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * Auto-increment key; set by the database, not by the caller, on insert.
     */
    @TableId(type = IdType.AUTO)
    private Long scenescrid;

    /** 场景ID */
    private Long sceneid;

    /** 话术内容 */
    private String scriptcontent;
}
