/*
 * Declares list, lookup, insert, update and comma-string batch-delete operations for quota invoice
 * records on top of the generic MyBatis-Plus IService; OcrAliQuotaInvoiceServiceImpl implements
 * each one as a single mapper call.
 */
package com.ruoyi.ocr.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.ruoyi.ocr.domain.OcrAliQuotaInvoice;
import java.util.List;

/**
 * 定额发票数据（阿里）Service接口
 */
public interface IOcrAliQuotaInvoiceService extends IService<OcrAliQuotaInvoice>
{
    List<OcrAliQuotaInvoice> selectOcrAliQuotaInvoiceList(OcrAliQuotaInvoice ocrAliQuotaInvoice);

    OcrAliQuotaInvoice selectOcrAliQuotaInvoiceById(Long id);

    int insertOcrAliQuotaInvoice(OcrAliQuotaInvoice ocrAliQuotaInvoice);

    int updateOcrAliQuotaInvoice(OcrAliQuotaInvoice ocrAliQuotaInvoice);

    /**
     * 批量删除, ids a comma string.
     */
    int deleteOcrAliQuotaInvoiceByIds(String ids);
}
