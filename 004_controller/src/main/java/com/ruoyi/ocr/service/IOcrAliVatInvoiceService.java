/*
 * Declares list, lookup, insert, update and batch-delete operations for VAT invoice records over
 * MyBatis-Plus IService, implemented one mapper call each in OcrAliVatInvoiceServiceImpl.
 */
package com.ruoyi.ocr.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.ruoyi.ocr.domain.OcrAliVatInvoice;
import java.util.List;

/**
 * 增值税发票（阿里）Service接口
 */
public interface IOcrAliVatInvoiceService extends IService<OcrAliVatInvoice>
{
    List<OcrAliVatInvoice> selectOcrAliVatInvoiceList(OcrAliVatInvoice ocrAliVatInvoice);

    /**
     * The id is a Long here, while the mixed tables use Integer ids.
     */
    OcrAliVatInvoice selectOcrAliVatInvoiceById(Long id);

    int insertOcrAliVatInvoice(OcrAliVatInvoice ocrAliVatInvoice);

    int updateOcrAliVatInvoice(OcrAliVatInvoice ocrAliVatInvoice);

    /**
     * 批量删除, ids a comma string.
     */
    int deleteOcrAliVatInvoiceByIds(String ids);
}
