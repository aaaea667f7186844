/*
 * Entity for cnn_ysld_message, holding searchable text under a string key.
 */
package com.ruoyi.ocr.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 全文检索对象 cnn_ysld_message
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CnnYsldMessage extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * With ASSIGN_UUID, MyBatis-Plus fills key1 with a generated UUID string on insert when it is
     * null, so no database sequence is involved.
     */
    @TableId(type = IdType.ASSIGN_UUID)
    private String key1;

    /** 文本内容 */
    private String content;
}
