/*
 * Implements Tencent mixed-invoice persistence by delegating each call to the MyBatis-Plus base
 * service or mapper, splitting comma-separated ids for batch deletes.
 */
package com.ruoyi.ocr.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ruoyi.common.core.text.Convert;
import com.ruoyi.ocr.domain.OcrTencentMixed;
import com.ruoyi.ocr.mapper.OcrTencentMixedMapper;
import com.ruoyi.ocr.service.IOcrTencentMixedService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 发票解析信息(腾讯混贴)Service业务层处理
 */
@Service
public class OcrTencentMixedServiceImpl extends ServiceImpl<OcrTencentMixedMapper, OcrTencentMixed> implements IOcrTencentMixedService
{
    @Override
    public List<OcrTencentMixed> selectOcrTencentMixedList(OcrTencentMixed ocrTencentMixed)
    {
        // Non-null fields of the given entity become equality conditions by MyBatis-Plus default,
        // so an empty entity returns all rows.
        return list(new QueryWrapper<>(ocrTencentMixed));
    }

    @Override
    public OcrTencentMixed selectOcrTencentMixedById(Integer id)
    {
        // Takes an Integer id, matching the key type of this record.
        return getById(id);
    }

    @Override
    public int insertOcrTencentMixed(OcrTencentMixed ocrTencentMixed)
    {
        return baseMapper.insert(ocrTencentMixed);
    }

    @Override
    public int updateOcrTencentMixed(OcrTencentMixed ocrTencentMixed)
    {
        return baseMapper.updateById(ocrTencentMixed);
    }

    @Override
    public int deleteOcrTencentMixedByIds(String ids)
    {
        // Splits "2,3" into two ids and returns the number of rows deleteBatchIds removed.
        return baseMapper.deleteBatchIds(Arrays.asList(Convert.toStrArray(ids)));
    }
}
