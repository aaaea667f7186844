/*
 * Implements taxi ticket persistence through the MyBatis-Plus base service and mapper, with the
 * comma-separated id string split for batch deletes.
 */
package com.ruoyi.ocr.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ruoyi.common.core.text.Convert;
import com.ruoyi.ocr.domain.OcrAliTaxi;
import com.ruoyi.ocr.mapper.OcrAliTaxiMapper;
import com.ruoyi.ocr.service.IOcrAliTaxiService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 出租车票数据（阿里）Service业务层处理
 */
@Service
public class OcrAliTaxiServiceImpl extends ServiceImpl<OcrAliTaxiMapper, OcrAliTaxi> implements IOcrAliTaxiService
{
    @Override
    public List<OcrAliTaxi> selectOcrAliTaxiList(OcrAliTaxi ocrAliTaxi)
    {
        // By MyBatis-Plus default, the entity's non-null fields are AND-ed as equality tests; an
        // entity with nothing set returns every taxi ticket.
        return list(new QueryWrapper<>(ocrAliTaxi));
    }

    @Override
    public OcrAliTaxi selectOcrAliTaxiById(Long id)
    {
        return getById(id);
    }

    @Override
    public int insertOcrAliTaxi(OcrAliTaxi ocrAliTaxi)
    {
        return baseMapper.insert(ocrAliTaxi);
    }

    @Override
    public int updateOcrAliTaxi(OcrAliTaxi ocrAliTaxi)
    {
        return baseMapper.updateById(ocrAliTaxi);
    }

    @Override
    public int deleteOcrAliTaxiByIds(String ids)
    {
        // "7,9" is split into two ids, and the result is the count of rows the mapper deleted.
        return baseMapper.deleteBatchIds(Arrays.asList(Convert.toStrArray(ids)));
    }
}
