/*
 * Entity for ocr_tencent_mixed, keeping the raw Tencent mixed-invoice response per image.
 */
package com.ruoyi.ocr.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 发票解析信息(腾讯混贴)对象 ocr_tencent_mixed
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class OcrTencentMixed extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * Integer key assigned by the database on insert.
     */
    @TableId(type = IdType.AUTO)
    private Integer id;

    /** 图片ID */
    private String imageid;

    /** 原始数据 */
    private String msg;
}
