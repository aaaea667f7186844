/*
 * Custom receipt entity built from Alibaba's flat field JSON. getBeanByJson_ali reduces the JSON
 * to a name-to-value map, and the private factory then sets the number, code and amount from that
 * map.
 */
package com.ruoyi.ocr.domain;

import java.util.Map;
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

    public static OcrAliGiftReceipt getBeanByJson_ali(String json)
    {
        // json is an object whose keys are the printed field names.
        return of(aliInfos(json));
    }

    private static OcrAliGiftReceipt of(Map<String, String> infos)
    {
        // fill takes the 发票号码 and 发票代码 entries; amount parses 金额 and leaves it null when the entry
        // is absent.
        OcrAliGiftReceipt bean = fill(new OcrAliGiftReceipt(), infos);
        bean.setAmount(amount(infos));
        return bean;
    }
}
