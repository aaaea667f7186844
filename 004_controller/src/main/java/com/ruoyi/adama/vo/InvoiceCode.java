package com.ruoyi.adama.vo;

/**
 * 票据类型: Tencent's mixed-invoice OCR item types, and the interface types of the hotel uploads
 */
public enum InvoiceCode
{
    /** 出租车发票 */
    tencent_invoice_type_taxi(0),
    /** 定额发票 */
    tencent_invoice_type_quotain(1),
    /** 火车票 */
    tencent_invoice_type_train(2),
    /** 增值税发票 */
    tencent_invoice_type_vat(3),
    /** 增值税发票（卷票） */
    tencent_invoice_type_vatjuan(11),
    /** 接口类型: 酒店发票 (only VAT invoices are taken) */
    HOTELINVOICE(3),
    /** 接口类型: 酒店水单 */
    HOTELRECEIPT(4);

    private final int code;

    InvoiceCode(int code)
    {
        this.code = code;
    }

    public int getCode()
    {
        return code;
    }
}
