/*
 * Sends image bytes to one of two configured OCR HTTP endpoints and returns the reply as a string.
 * The Tencent call posts a JSON body with the image Base64-encoded and returns the raw response
 * body. Both Ali calls go through ali(), which posts the raw bytes and wraps the outcome in a JSON
 * object holding a boolean result and either successmsg or errormsg.
 */
package com.ruoyi.ocr.service.impl;

import cn.hutool.http.HttpRequest;
import cn.hutool.http.HttpResponse;
import com.alibaba.fastjson.JSONObject;
import com.ruoyi.ocr.service.IImageOcrService;
import java.util.Base64;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 图片识别Service业务层处理: the vendors at ocr.tencent.url and ocr.ali.url
 */
@Service
public class ImageOcrServiceImpl implements IImageOcrService
{
    private static final Logger log = LoggerFactory.getLogger(ImageOcrServiceImpl.class);

    @Value("${ocr.tencent.url}")
    private String tencentUrl;

    @Value("${ocr.ali.url}")
    private String aliUrl;

    @Override
    public String tencentInterface(byte[] fileContent)
    {
        JSONObject request = new JSONObject();
        request.put("ImageBase64", Base64.getEncoder().encodeToString(fileContent));
        // Unlike ali(), this returns the reply body unchanged whatever the HTTP status, so callers
        // get no success flag.
        return HttpRequest.post(tencentUrl).body(request.toJSONString(), "application/json").execute().body();
    }

    @Override
    public String aliInterface(byte[] fileContent, String requestid, String source)
    {
        return ali(aliUrl + "/mixed", fileContent, requestid, source);
    }

    @Override
    public String aliCustomModel(byte[] fileContent, String templateId, String requestid, String source)
    {
        // With templateId "7" the URL becomes aliUrl + "/custom?templateId=7"; a null templateId
        // leaves the query part off.
        return ali(aliUrl + "/custom" + (templateId == null ? "" : "?templateId=" + templateId), fileContent, requestid, source);
    }

    private String ali(String url, byte[] fileContent, String requestid, String source)
    {
        log.info("ali ocr {} requestid {} from {}", url, requestid, source);
        JSONObject result = new JSONObject();
        // try-with-resources closes the hutool response once the body has been read.
        try (HttpResponse response = HttpRequest.post(url).body(fileContent).contentType("application/octet-stream").execute())
        {
            result.put("result", response.isOk());
            // isOk is true only for 2xx statuses, and in every other case the body is stored under
            // errormsg, so callers should check result before choosing which key to read.
            result.put(response.isOk() ? "successmsg" : "errormsg", response.body());
        }
        return result.toJSONString();
    }
}
