/*
 * Declares list, lookup, insert, update and batch-delete operations for railway ticket records on
 * top of MyBatis-Plus IService; OcrAliRailwayServiceImpl passes each call straight to its mapper.
 */
package com.ruoyi.ocr.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.ruoyi.ocr.domain.OcrAliRailway;
import java.util.List;

/**
 * 火车票（阿里）Service接口
 */
public interface IOcrAliRailwayService extends IService<OcrAliRailway>
{
    List<OcrAliRailway> selectOcrAliRailwayList(OcrAliRailway ocrAliRailway);

    OcrAliRailway selectOcrAliRailwayById(Long id);

    int insertOcrAliRailway(OcrAliRailway ocrAliRailway);

    int updateOcrAliRailway(OcrAliRailway ocrAliRailway);

    /**
     * 批量删除, ids a comma string.
     */
    int deleteOcrAliRailwayByIds(String ids);
}
