/*
 * Verifies a VAT invoice found by uuid. It posts the invoice number, code and amount to the check
 * URL, stores the verdict in the invoice's temp3 field, and answers with the uuid, the verdict and
 * the service's message. An unknown or missing uuid returns false with the message that the
 * invoice does not exist, and makes no remote call.
 */
package com.ruoyi.adama.service.impl;

import cn.hutool.http.HttpRequest;
import com.alibaba.fastjson.JSONObject;
import com.ruoyi.adama.service.IChecktrueService;
import com.ruoyi.ocr.domain.OcrAliVatInvoice;
import com.ruoyi.ocr.service.IOcrAliVatInvoiceService;
import java.util.List;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 发票验真Service业务层处理: the tax office's verification service at invoice.check.url
 */
@Service
public class ChecktrueServiceImpl implements IChecktrueService
{
    /**
     * Endpoint of the verification service, read from configuration.
     */
    @Value("${invoice.check.url}")
    private String checkUrl;

    @Autowired
    private IOcrAliVatInvoiceService ocrAliVatInvoiceService;

    @Override
    public String checktrue(String json)
    {
        String uuid = JSONObject.parseObject(json).getString("uuid");
        JSONObject result = new JSONObject();
        // The uuid is echoed even on failure, so callers can match answers to requests.
        result.put("uuid", uuid);
        OcrAliVatInvoice param = new OcrAliVatInvoice();
        param.setUuid(uuid);
        // A null uuid skips the query and is treated as not found.
        List<OcrAliVatInvoice> list = uuid == null ? List.of() : ocrAliVatInvoiceService.selectOcrAliVatInvoiceList(param);
        if (list.isEmpty())
        {
            result.put("result", false);
            result.put("msg", "发票不存在");
            return result.toJSONString();
        }
        // If several invoices share the uuid, only the first is checked and updated.
        OcrAliVatInvoice invoice = list.get(0);
        JSONObject request = new JSONObject();
        request.put("invoiceNumber", invoice.getInvoiceNumber());
        request.put("invoiceCode", invoice.getInvoiceCode());
        request.put("amount", invoice.getInvoiceAmount());
        // Blocks until the service replies; a reply that cannot be parsed throws out of this
        // method before anything is stored.
        JSONObject answer = JSONObject.parseObject(HttpRequest.post(checkUrl).body(request.toJSONString(), "application/json").execute().body());
        // getBooleanValue reads a missing or null result as false, so such an answer marks the
        // invoice as not genuine.
        boolean genuine = answer.getBooleanValue("result");
        // Overwrites any earlier verdict: "1" for genuine, "0" otherwise.
        invoice.setTemp3(genuine ? "1" : "0");
        ocrAliVatInvoiceService.updateOcrAliVatInvoice(invoice);
        result.put("result", genuine);
        result.put("msg", answer.getString("msg"));
        return result.toJSONString();
    }
}
