/*
 * Implements custom receipt record persistence by forwarding each call to the MyBatis-Plus base
 * service or mapper; batch deletes split a comma-separated id string before reaching the mapper.
 */
package com.ruoyi.ocr.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ruoyi.common.core.text.Convert;
import com.ruoyi.ocr.domain.OcrAliGiftReceipt;
import com.ruoyi.ocr.mapper.OcrAliGiftReceiptMapper;
import com.ruoyi.ocr.service.IOcrAliGiftReceiptService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 自定义票据（阿里）Service业务层处理
 */
@Service
public class OcrAliGiftReceiptServiceImpl extends ServiceImpl<OcrAliGiftReceiptMapper, OcrAliGiftReceipt> implements IOcrAliGiftReceiptService
{
    @Override
    public List<OcrAliGiftReceipt> selectOcrAliGiftReceiptList(OcrAliGiftReceipt ocrAliGiftReceipt)
    {
        // Under the default field strategy the given entity's non-null fields are AND-ed as
        // equality tests, so an entity with no fields set returns every receipt.
        return list(new QueryWrapper<>(ocrAliGiftReceipt));
    }

    @Override
    public OcrAliGiftReceipt selectOcrAliGiftReceiptById(Long id)
    {
        return getById(id);
    }

    @Override
    public int insertOcrAliGiftReceipt(OcrAliGiftReceipt ocrAliGiftReceipt)
    {
        return baseMapper.insert(ocrAliGiftReceipt);
    }

    @Override
    public int updateOcrAliGiftReceipt(OcrAliGiftReceipt ocrAliGiftReceipt)
    {
        return baseMapper.updateById(ocrAliGiftReceipt);
    }

    @Override
    public int deleteOcrAliGiftReceiptByIds(String ids)
    {
        // Ids arrive as one string such as "1,8", which is split into a list; the return value
        // counts rows really deleted, which is zero when none of the ids exist.
        return baseMapper.deleteBatchIds(Arrays.asList(Convert.toStrArray(ids)));
    }
}
