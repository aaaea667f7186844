/*
 * VAT invoice entity. The Alibaba, Tencent and Tencent roll-ticket factories all go through one
 * private builder, which sets the number, code, amount and the buyer's name and tax id. The
 * reimbursement amount, legality and user id are not set there and must be filled by whoever saves
 * the bean.
 */
package com.ruoyi.ocr.domain;

import java.util.Map;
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

    public static OcrAliVatInvoice getBeanByJson_ali(String json)
    {
        // json is a flat object of field names.
        return of(aliInfos(json));
    }

    public static OcrAliVatInvoice getBeanByJson_tencent(String json)
    {
        // json is a list of {Name, Value} pairs.
        return of(tencentInfos(json));
    }

    /**
     * 增值税发票（卷票）
     */
    public static OcrAliVatInvoice getBeanByJson_tencent_11(String json)
    {
        // Parsed exactly as getBeanByJson_tencent.
        return of(tencentInfos(json));
    }

    private static OcrAliVatInvoice of(Map<String, String> infos)
    {
        // fill sets the number from 发票号码 and the code from 发票代码.
        OcrAliVatInvoice bean = fill(new OcrAliVatInvoice(), infos);
        // The invoice amount takes the 金额 entry and stays null when it is absent.
        bean.setInvoiceAmount(amount(infos));
        bean.setTaxpayerName(infos.get("购买方名称"));
        // The buyer tax id is read from the 购买方识别号 entry, a key that does not match the field
        // name.
        bean.setTaxpayerNumber(infos.get("购买方识别号"));
        return bean;
    }
}
