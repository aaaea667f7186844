package com.ruoyi.ocr.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.ruoyi.ocr.domain.OcrAliMixed;
import java.util.List;
import java.util.Map;

/**
 * 发票原始数据(阿里)Service接口
 */
public interface IOcrAliMixedService extends IService<OcrAliMixed>
{
    List<OcrAliMixed> selectOcrAliMixedList(OcrAliMixed ocrAliMixed);

    OcrAliMixed selectOcrAliMixedById(Integer id);

    int insertOcrAliMixed(OcrAliMixed ocrAliMixed);

    int updateOcrAliMixed(OcrAliMixed ocrAliMixed);

    /**
     * 批量删除, ids a comma string.
     */
    int deleteOcrAliMixedByIds(String ids);

    /**
     * 解析出的票据: id and fpid (1 增值税, 2 出租车, 3 火车, 4 定额, 5 自定义) of each, of one image or of all (imageId null).
     */
    List<Map<String, Object>> getList(String imageId);
}
