/*
 * Links one invoice, by its UUID, to an archive by its filing number; the filing service writes
 * one such row per filed invoice, and they are deleted by filing number.
 */
package com.ruoyi.image.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 档案关联关系对象 cnn_archives_relation: an invoice filed into an archive
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CnnArchivesRelation extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    @TableId(type = IdType.AUTO)
    private Long id;

    /** 立卷号 */
    private String filingId;

    /** 发票UUID */
    private String uuid;
}
