/*
 * Taxi receipt entity built from Tencent or Alibaba JSON. Both inputs are first reduced to a
 * name-to-value map, then passed through one shared builder, so the two sources produce beans of
 * the same shape.
 */
package com.ruoyi.ocr.domain;

import java.util.Map;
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

    public static OcrAliTaxi getBeanByJson_tencent(String json)
    {
        // Tencent output: a list of Name and Value objects.
        return of(tencentInfos(json));
    }

    public static OcrAliTaxi getBeanByJson_ali(String json)
    {
        // Alibaba output: a single object of named fields.
        return of(aliInfos(json));
    }

    private static OcrAliTaxi of(Map<String, String> infos)
    {
        OcrAliTaxi bean = fill(new OcrAliTaxi(), infos);
        // Amount from 金额, null if the recognizer did not return it.
        bean.setAmount(amount(infos));
        return bean;
    }
}
