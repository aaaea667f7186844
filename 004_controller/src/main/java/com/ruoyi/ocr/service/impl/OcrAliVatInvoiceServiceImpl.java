/*
 * Implements VAT invoice persistence as thin delegation to the MyBatis-Plus base service and
 * mapper, splitting the comma-separated id string for batch deletes.
 */
package com.ruoyi.ocr.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ruoyi.common.core.text.Convert;
import com.ruoyi.ocr.domain.OcrAliVatInvoice;
import com.ruoyi.ocr.mapper.OcrAliVatInvoiceMapper;
import com.ruoyi.ocr.service.IOcrAliVatInvoiceService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 增值税发票（阿里）Service业务层处理
 */
@Service
public class OcrAliVatInvoiceServiceImpl extends ServiceImpl<OcrAliVatInvoiceMapper, OcrAliVatInvoice> implements IOcrAliVatInvoiceService
{
    @Override
    public List<OcrAliVatInvoice> selectOcrAliVatInvoiceList(OcrAliVatInvoice ocrAliVatInvoice)
    {
        // The given entity acts as the WHERE clause: its non-null fields become equality
        // conditions under the default strategy, so an empty entity lists all VAT invoices.
        return list(new QueryWrapper<>(ocrAliVatInvoice));
    }

    @Override
    public OcrAliVatInvoice selectOcrAliVatInvoiceById(Long id)
    {
        return getById(id);
    }

    @Override
    public int insertOcrAliVatInvoice(OcrAliVatInvoice ocrAliVatInvoice)
    {
        return baseMapper.insert(ocrAliVatInvoice);
    }

    @Override
    public int updateOcrAliVatInvoice(OcrAliVatInvoice ocrAliVatInvoice)
    {
        return baseMapper.updateById(ocrAliVatInvoice);
    }

    @Override
    public int deleteOcrAliVatInvoiceByIds(String ids)
    {
        // Ids such as "12,15" are split into a list before deleteBatchIds, and the number of rows
        // removed comes back, which is zero if no id matches.
        return baseMapper.deleteBatchIds(Arrays.asList(Convert.toStrArray(ids)));
    }
}
