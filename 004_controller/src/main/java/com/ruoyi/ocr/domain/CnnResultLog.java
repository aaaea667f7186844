/*
 * Entity for cnn_result_log, holding result content keyed by image id alongside the shared
 * BaseEntity fields; Lombok builds accessors and an equals that includes the superclass.
 */
package com.ruoyi.ocr.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 结果日志对象 cnn_result_log
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CnnResultLog extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * The database assigns the id on insert, and MyBatis-Plus writes it back into the bean.
     */
    @TableId(type = IdType.AUTO)
    private Long id;

    /** 图片ID */
    private String imageid;

    /** 结果内容 */
    private String content;
}
