/*
 * Declares list, lookup, insert, update and batch-delete operations for Tencent mixed-invoice
 * records over MyBatis-Plus IService; OcrTencentMixedServiceImpl implements each as one mapper
 * call.
 */
package com.ruoyi.ocr.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.ruoyi.ocr.domain.OcrTencentMixed;
import java.util.List;

/**
 * 发票解析信息(腾讯混贴)Service接口
 */
public interface IOcrTencentMixedService extends IService<OcrTencentMixed>
{
    List<OcrTencentMixed> selectOcrTencentMixedList(OcrTencentMixed ocrTencentMixed);

    /**
     * Takes an Integer id, unlike the Long ids of the Ali ticket services.
     */
    OcrTencentMixed selectOcrTencentMixedById(Integer id);

    int insertOcrTencentMixed(OcrTencentMixed ocrTencentMixed);

    int updateOcrTencentMixed(OcrTencentMixed ocrTencentMixed);

    /**
     * 批量删除, ids a comma string.
     */
    int deleteOcrTencentMixedByIds(String ids);
}
