package com.ruoyi.ocr.domain;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 定额发票数据（阿里）对象 ocr_ali_quota_invoice
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class OcrAliQuotaInvoice extends OcrAliInvoice
{
    private static final long serialVersionUID = 1L;

    /** 金额 */
    private Double amount;
}
