package com.ruoyi.ocr.domain;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 出租车票数据（阿里）对象 ocr_ali_taxi
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class OcrAliTaxi extends OcrAliInvoice
{
    private static final long serialVersionUID = 1L;

    /** 金额 */
    private Double amount;
}
