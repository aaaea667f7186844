/*
 * Holds one scene row: a database-assigned key and the scene name, plus the fields inherited from
 * BaseEntity, which also count in equals and hashCode.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * AI外呼场景管理对象 ivr_scene
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class IvrScene extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * AUTO leaves the key to the database; it is null before insert and MyBatis-Plus fills it in
     * afterwards.
     */
    @TableId(type = IdType.AUTO)
    private Long sceneid;

    /** 场景名称 */
    private String scenename;
}
