/*
 * Railway ticket entity whose Tencent and Alibaba factories both reduce the vendor JSON to a
 * name-to-value map and then fill the same fields through one private builder.
 */
package com.ruoyi.ocr.domain;

import java.util.Map;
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

    public static OcrAliRailway getBeanByJson_tencent(String json)
    {
        // Expects an array of {Name, Value} pairs.
        return of(tencentInfos(json));
    }

    public static OcrAliRailway getBeanByJson_ali(String json)
    {
        // Expects a flat object of field name to value.
        return of(aliInfos(json));
    }

    private static OcrAliRailway of(Map<String, String> infos)
    {
        OcrAliRailway bean = fill(new OcrAliRailway(), infos);
        // The fare comes from the 金额 entry and stays null when it is absent.
        bean.setAmount(amount(infos));
        return bean;
    }
}
