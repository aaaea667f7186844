/*
 * Implements railway ticket persistence by forwarding each call to the MyBatis-Plus base service
 * or mapper; the id string for batch deletes is split on commas first.
 */
package com.ruoyi.ocr.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ruoyi.common.core.text.Convert;
import com.ruoyi.ocr.domain.OcrAliRailway;
import com.ruoyi.ocr.mapper.OcrAliRailwayMapper;
import com.ruoyi.ocr.service.IOcrAliRailwayService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 火车票（阿里）Service业务层处理
 */
@Service
public class OcrAliRailwayServiceImpl extends ServiceImpl<OcrAliRailwayMapper, OcrAliRailway> implements IOcrAliRailwayService
{
    @Override
    public List<OcrAliRailway> selectOcrAliRailwayList(OcrAliRailway ocrAliRailway)
    {
        // Non-null fields of the probe entity become equality filters under MyBatis-Plus defaults,
        // so a blank probe returns all railway tickets.
        return list(new QueryWrapper<>(ocrAliRailway));
    }

    @Override
    public OcrAliRailway selectOcrAliRailwayById(Long id)
    {
        return getById(id);
    }

    @Override
    public int insertOcrAliRailway(OcrAliRailway ocrAliRailway)
    {
        return baseMapper.insert(ocrAliRailway);
    }

    @Override
    public int updateOcrAliRailway(OcrAliRailway ocrAliRailway)
    {
        return baseMapper.updateById(ocrAliRailway);
    }

    @Override
    public int deleteOcrAliRailwayByIds(String ids)
    {
        // Splits the comma-separated ids, for example "3,5" into 3 and 5, and returns the number
        // of rows deleted.
        return baseMapper.deleteBatchIds(Arrays.asList(Convert.toStrArray(ids)));
    }
}
