/*
 * Implements raw Ali invoice record persistence through the MyBatis-Plus base service and mapper.
 * Besides CRUD and comma-string batch deletes, getList hands the image id to a custom mapper query
 * that returns plain column maps.
 */
package com.ruoyi.ocr.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ruoyi.common.core.text.Convert;
import com.ruoyi.ocr.domain.OcrAliMixed;
import com.ruoyi.ocr.mapper.OcrAliMixedMapper;
import com.ruoyi.ocr.service.IOcrAliMixedService;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.springframework.stereotype.Service;

/**
 * 发票原始数据(阿里)Service业务层处理
 */
@Service
public class OcrAliMixedServiceImpl extends ServiceImpl<OcrAliMixedMapper, OcrAliMixed> implements IOcrAliMixedService
{
    @Override
    public List<OcrAliMixed> selectOcrAliMixedList(OcrAliMixed ocrAliMixed)
    {
        // The entity works as a filter: non-null fields become equality conditions under
        // MyBatis-Plus defaults, so an empty entity matches all rows.
        return list(new QueryWrapper<>(ocrAliMixed));
    }

    @Override
    public OcrAliMixed selectOcrAliMixedById(Integer id)
    {
        return getById(id);
    }

    @Override
    public int insertOcrAliMixed(OcrAliMixed ocrAliMixed)
    {
        return baseMapper.insert(ocrAliMixed);
    }

    @Override
    public int updateOcrAliMixed(OcrAliMixed ocrAliMixed)
    {
        return baseMapper.updateById(ocrAliMixed);
    }

    @Override
    public int deleteOcrAliMixedByIds(String ids)
    {
        // "4,6" is split into two ids before deleteBatchIds, which returns how many rows went
        // away.
        return baseMapper.deleteBatchIds(Arrays.asList(Convert.toStrArray(ids)));
    }

    @Override
    public List<Map<String, Object>> getList(String imageId)
    {
        // Rows come back as column-to-value maps from the mapper's own getList query, and a null
        // imageId is passed through to it unchanged.
        return baseMapper.getList(imageId);
    }
}
