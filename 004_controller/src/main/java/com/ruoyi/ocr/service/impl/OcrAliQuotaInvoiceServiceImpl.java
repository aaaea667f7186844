/*
 * Implements quota invoice persistence as one-line delegation to the MyBatis-Plus base service and
 * mapper, splitting the comma-separated id string for batch deletes.
 */
package com.ruoyi.ocr.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ruoyi.common.core.text.Convert;
import com.ruoyi.ocr.domain.OcrAliQuotaInvoice;
import com.ruoyi.ocr.mapper.OcrAliQuotaInvoiceMapper;
import com.ruoyi.ocr.service.IOcrAliQuotaInvoiceService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 定额发票数据（阿里）Service业务层处理
 */
@Service
public class OcrAliQuotaInvoiceServiceImpl extends ServiceImpl<OcrAliQuotaInvoiceMapper, OcrAliQuotaInvoice> implements IOcrAliQuotaInvoiceService
{
    @Override
    public List<OcrAliQuotaInvoice> selectOcrAliQuotaInvoiceList(OcrAliQuotaInvoice ocrAliQuotaInvoice)
    {
        // Each non-null field of the given entity becomes an equality condition by MyBatis-Plus
        // default; leaving every field null lists the whole table.
        return list(new QueryWrapper<>(ocrAliQuotaInvoice));
    }

    @Override
    public OcrAliQuotaInvoice selectOcrAliQuotaInvoiceById(Long id)
    {
        return getById(id);
    }

    @Override
    public int insertOcrAliQuotaInvoice(OcrAliQuotaInvoice ocrAliQuotaInvoice)
    {
        return baseMapper.insert(ocrAliQuotaInvoice);
    }

    @Override
    public int updateOcrAliQuotaInvoice(OcrAliQuotaInvoice ocrAliQuotaInvoice)
    {
        return baseMapper.updateById(ocrAliQuotaInvoice);
    }

    @Override
    public int deleteOcrAliQuotaInvoiceByIds(String ids)
    {
        // Convert.toStrArray turns "10,11" into two ids, and deleteBatchIds reports how many rows
        // it removed, which can be fewer than the ids given if some are absent.
        return baseMapper.deleteBatchIds(Arrays.asList(Convert.toStrArray(ids)));
    }
}
