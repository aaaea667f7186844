/*
 * Entity for ocr_ali_mixed, keeping the raw recognition response per image and request. It also
 * records the interface type and template used, and whether and how the response was parsed.
 */
package com.ruoyi.ocr.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 发票原始数据(阿里)对象 ocr_ali_mixed
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class OcrAliMixed extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * Filled by the database on insert; note it is an Integer, not a Long.
     */
    @TableId(type = IdType.AUTO)
    private Integer id;

    /** 图片ID */
    private String imageId;

    /** 请求流水号 */
    private String requestid;

    /** 原始数据 */
    private String msg;

    /** 接口类型 */
    private Integer interfaceType;

    /** 模板ID */
    private String templateId;

    /** 是否已解析 */
    private Integer isAnalysis;

    /** 解析信息 */
    private String analysisInfo;
}
