/*
 * Gives each recognition interface its string code, "1" for mixed invoices and "2" for custom
 * templates.
 */
package com.ruoyi.ocr.domain;

/**
 * 识别接口类型 (the interfaceType of /ysld/imageUpload)
 */
public enum InterfaceTypeEnum
{
    /** 阿里混贴发票识别 */
    ALI_MIXEDMULTIINVOICE_INTERFACE("1"),
    /** 阿里自定义模板识别 */
    ALI_OCR_SDT_INTERFACE("2");

    /**
     * The value callers send; compare against this rather than the ordinal.
     */
    private final String code;

    InterfaceTypeEnum(String code)
    {
        this.code = code;
    }

    public String getCode()
    {
        return code;
    }
}
