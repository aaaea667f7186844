/*
 * Quota invoice entity that can be built from either vendor's output. The Tencent and Alibaba
 * factories each reduce their JSON to a name-to-value map and share one private builder, so both
 * paths set the same fields.
 */
package com.ruoyi.ocr.domain;

import java.util.Map;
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

    /**
     * json is an array of {Name, Value} objects.
     */
    public static OcrAliQuotaInvoice getBeanByJson_tencent(String json)
    {
        return of(tencentInfos(json));
    }

    public static OcrAliQuotaInvoice getBeanByJson_ali(String json)
    {
        // json is an object whose keys are the field names.
        return of(aliInfos(json));
    }

    private static OcrAliQuotaInvoice of(Map<String, String> infos)
    {
        OcrAliQuotaInvoice bean = fill(new OcrAliQuotaInvoice(), infos);
        // A 金额 value that is not a number makes Double.valueOf throw NumberFormatException; a
        // missing one leaves the amount null.
        bean.setAmount(amount(infos));
        return bean;
    }
}
