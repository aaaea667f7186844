/*
 * Holds one tag name attached to a patient through patid, one row per tag.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 患者档案标签对象 pat_archivetag
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PatArchivetag extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * Database-generated key; tag rows with the same patid make up that patient's tag set.
     */
    @TableId(type = IdType.AUTO)
    private Long id;

    /** 患者ID */
    private Long patid;

    /** 标签名称 */
    private String tagname;
}
