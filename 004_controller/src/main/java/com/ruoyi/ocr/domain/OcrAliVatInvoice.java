package com.ruoyi.ocr.domain;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 增值税发票（阿里）对象 ocr_ali_vat_invoice
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class OcrAliVatInvoice extends OcrAliInvoice
{
    private static final long serialVersionUID = 1L;

    /** 发票金额 */
    private Double invoiceAmount;

    /** 报销金额 */
    private Double reimbursementAmount;

    /** 购买方名称 */
    private String taxpayerName;

    /** 购买方税号 */
    private String taxpayerNumber;

    /** 合法性 */
    private Long islegal;

    /** 用户ID */
    private Long user_id;
}
