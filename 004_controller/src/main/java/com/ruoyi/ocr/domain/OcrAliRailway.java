package com.ruoyi.ocr.domain;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 火车票（阿里）对象 ocr_ali_railway
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class OcrAliRailway extends OcrAliInvoice
{
    private static final long serialVersionUID = 1L;

    /** 票价 */
    private Double amount;
}
