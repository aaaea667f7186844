/*
 * Holds one placeholder mapping: the wildcard text and the name of the patient field it stands
 * for.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 患者信息通配符对象 pat_wildcard
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PatWildcard extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * Database-generated key of the mapping.
     */
    @TableId(type = IdType.AUTO)
    private Long id;

    /** 通配符 */
    private String wildcard;

    /** 对应患者字段 */
    private String fieldname;
}
