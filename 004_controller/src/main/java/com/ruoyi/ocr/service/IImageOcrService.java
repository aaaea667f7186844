package com.ruoyi.ocr.service;

/**
 * 图片识别Service接口 (the OCR vendors)
 */
public interface IImageOcrService
{
    /**
     * 腾讯混贴票据识别: the vendor's JSON (MixedInvoiceItems)
     */
    String tencentInterface(byte[] fileContent);

    /**
     * 阿里混贴发票识别: {"result": true, "successmsg": vendor JSON} or {"result": false, "errormsg": ...}
     */
    String aliInterface(byte[] fileContent, String requestid, String source);

    /**
     * 阿里自定义模板识别, answered as aliInterface
     */
    String aliCustomModel(byte[] fileContent, String templateId, String requestid, String source);
}
