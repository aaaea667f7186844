/*
 * Reads and writes SMS parameter rows, with each call mapped to a single MyBatis-Plus operation.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.SmsParam;
import com.valletro.mapper.SmsParamMapper;
import com.valletro.service.ISmsParamService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 短信参数Service业务层处理
 */
@Service
public class SmsParamServiceImpl extends ServiceImpl<SmsParamMapper, SmsParam> implements ISmsParamService
{
    @Override
    public List<SmsParam> selectSmsParamList(SmsParam smsParam)
    {
        // The example's non-null fields become equality conditions, so an example with no fields
        // set lists every row.
        return list(new QueryWrapper<>(smsParam));
    }

    @Override
    public SmsParam selectSmsParamByParamid(Long paramid)
    {
        // Returns null when no row has this id.
        return getById(paramid);
    }

    @Override
    public int insertSmsParam(SmsParam smsParam)
    {
        return baseMapper.insert(smsParam);
    }

    @Override
    public int updateSmsParam(SmsParam smsParam)
    {
        // Returns the number of rows changed, which is 0 when no row has the entity's id.
        return baseMapper.updateById(smsParam);
    }

    @Override
    public int deleteSmsParamByParamids(Long[] paramids)
    {
        // All ids go into one batch delete; the result counts the rows removed, so ids without a
        // row add nothing.
        return baseMapper.deleteBatchIds(Arrays.asList(paramids));
    }
}
