/*
 * Implements the full-text search record service as thin calls into the MyBatis-Plus base service
 * and mapper; the only conversion done here is splitting the comma-separated id string for batch
 * deletes.
 */
package com.ruoyi.ocr.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ruoyi.common.core.text.Convert;
import com.ruoyi.ocr.domain.CnnYsldMessage;
import com.ruoyi.ocr.mapper.CnnYsldMessageMapper;
import com.ruoyi.ocr.service.ICnnYsldMessageService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 全文检索Service业务层处理
 */
@Service
public class CnnYsldMessageServiceImpl extends ServiceImpl<CnnYsldMessageMapper, CnnYsldMessage> implements ICnnYsldMessageService
{
    @Override
    public List<CnnYsldMessage> selectCnnYsldMessageList(CnnYsldMessage cnnYsldMessage)
    {
        // With the default field strategy, each non-null field of the probe entity becomes an
        // equality condition; an empty probe returns the whole table.
        return list(new QueryWrapper<>(cnnYsldMessage));
    }

    /**
     * This table's key is a String, passed to getById unchanged.
     */
    @Override
    public CnnYsldMessage selectCnnYsldMessageById(String key1)
    {
        return getById(key1);
    }

    @Override
    public int insertCnnYsldMessage(CnnYsldMessage cnnYsldMessage)
    {
        return baseMapper.insert(cnnYsldMessage);
    }

    @Override
    public int updateCnnYsldMessage(CnnYsldMessage cnnYsldMessage)
    {
        return baseMapper.updateById(cnnYsldMessage);
    }

    @Override
    public int deleteCnnYsldMessageByIds(String ids)
    {
        // A string such as "a,b" becomes the list [a, b] before deleteBatchIds; the return value
        // is the number of rows deleted.
        return baseMapper.deleteBatchIds(Arrays.asList(Convert.toStrArray(ids)));
    }
}
