/*
 * Service contract for custom receipt rows, adding named CRUD methods to the IService defaults.
 */
package com.ruoyi.ocr.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.ruoyi.ocr.domain.OcrAliGiftReceipt;
import java.util.List;

/**
 * 自定义票据（阿里）Service接口
 */
public interface IOcrAliGiftReceiptService extends IService<OcrAliGiftReceipt>
{
    /**
     * The bean serves as the query filter.
     */
    List<OcrAliGiftReceipt> selectOcrAliGiftReceiptList(OcrAliGiftReceipt ocrAliGiftReceipt);

    /**
     * Looks up by the Long auto-increment id.
     */
    OcrAliGiftReceipt selectOcrAliGiftReceiptById(Long id);

    /**
     * Returns the number of rows inserted.
     */
    int insertOcrAliGiftReceipt(OcrAliGiftReceipt ocrAliGiftReceipt);

    /**
     * Writes changes to the row with the bean's id.
     */
    int updateOcrAliGiftReceipt(OcrAliGiftReceipt ocrAliGiftReceipt);

    /**
     * 批量删除, ids a comma string.
     */
    int deleteOcrAliGiftReceiptByIds(String ids);
}
