/*
 * Implements result-log persistence by handing each call to the MyBatis-Plus base service or its
 * mapper, with no logic of its own beyond splitting the id string for batch deletes.
 */
package com.ruoyi.ocr.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ruoyi.common.core.text.Convert;
import com.ruoyi.ocr.domain.CnnResultLog;
import com.ruoyi.ocr.mapper.CnnResultLogMapper;
import com.ruoyi.ocr.service.ICnnResultLogService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 结果日志Service业务层处理
 */
@Service
public class CnnResultLogServiceImpl extends ServiceImpl<CnnResultLogMapper, CnnResultLog> implements ICnnResultLogService
{
    @Override
    public List<CnnResultLog> selectCnnResultLogList(CnnResultLog cnnResultLog)
    {
        // The entity itself is the filter: under MyBatis-Plus' default field strategy its non-null
        // fields become equality conditions, so an entity with nothing set lists every row.
        return list(new QueryWrapper<>(cnnResultLog));
    }

    @Override
    public CnnResultLog selectCnnResultLogById(Long id)
    {
        return getById(id);
    }

    @Override
    public int insertCnnResultLog(CnnResultLog cnnResultLog)
    {
        return baseMapper.insert(cnnResultLog);
    }

    @Override
    public int updateCnnResultLog(CnnResultLog cnnResultLog)
    {
        return baseMapper.updateById(cnnResultLog);
    }

    @Override
    public int deleteCnnResultLogByIds(String ids)
    {
        // Convert.toStrArray splits the comma string, so "3,7" deletes ids 3 and 7, and the count
        // of removed rows is returned.
        return baseMapper.deleteBatchIds(Arrays.asList(Convert.toStrArray(ids)));
    }
}
