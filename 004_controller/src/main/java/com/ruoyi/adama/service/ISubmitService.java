package com.ruoyi.adama.service;

import org.springframework.web.multipart.MultipartFile;

/**
 * adama发票提交Service接口
 */
public interface ISubmitService
{
    /**
     * 提交发票图片: stores it, reads it with OCR and keeps each invoice on it as an adama data row of the user
     *
     * @param type 接口类型
     * @return {"result", "imageid", "list": the rows} or {"result": false, "msg"}
     */
    String submit(MultipartFile file, String userid, String type);
}
