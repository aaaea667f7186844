package com.ruoyi.ocr.domain;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 自定义票据（阿里）对象 ocr_ali_gift_receipt
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class OcrAliGiftReceipt extends OcrAliInvoice
{
    private static final long serialVersionUID = 1L;

    /** 金额 */
    private Double amount;
}
