/*
 * Declares the taxi ticket record operations (list, lookup, insert, update, batch delete) over
 * MyBatis-Plus IService; OcrAliTaxiServiceImpl maps each to one mapper call.
 */
package com.ruoyi.ocr.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.ruoyi.ocr.domain.OcrAliTaxi;
import java.util.List;

/**
 * 出租车票数据（阿里）Service接口
 */
public interface IOcrAliTaxiService extends IService<OcrAliTaxi>
{
    List<OcrAliTaxi> selectOcrAliTaxiList(OcrAliTaxi ocrAliTaxi);

    OcrAliTaxi selectOcrAliTaxiById(Long id);

    int insertOcrAliTaxi(OcrAliTaxi ocrAliTaxi);

    int updateOcrAliTaxi(OcrAliTaxi ocrAliTaxi);

    /**
     * 批量删除, ids a comma string.
     */
    int deleteOcrAliTaxiByIds(String ids);
}
