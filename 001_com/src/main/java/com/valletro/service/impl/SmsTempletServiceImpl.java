/*
 * Reads and writes SMS template rows, with each call mapped to a single MyBatis-Plus operation.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.SmsTemplet;
import com.valletro.mapper.SmsTempletMapper;
import com.valletro.service.ISmsTempletService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 短信模板Service业务层处理
 */
@Service
public class SmsTempletServiceImpl extends ServiceImpl<SmsTempletMapper, SmsTemplet> implements ISmsTempletService
{
    @Override
    public List<SmsTemplet> selectSmsTempletList(SmsTemplet smsTemplet)
    {
        // Non-null fields of the example are matched by equality, so an example with no fields set
        // returns every template.
        return list(new QueryWrapper<>(smsTemplet));
    }

    @Override
    public SmsTemplet selectSmsTempletByTempletid(Long templetid)
    {
        // Returns null when no template has this id.
        return getById(templetid);
    }

    @Override
    public int insertSmsTemplet(SmsTemplet smsTemplet)
    {
        return baseMapper.insert(smsTemplet);
    }

    @Override
    public int updateSmsTemplet(SmsTemplet smsTemplet)
    {
        // Returns 1 when a template with the entity's id was updated, else 0.
        return baseMapper.updateById(smsTemplet);
    }

    @Override
    public int deleteSmsTempletByTempletids(Long[] templetids)
    {
        // Deletes all the given ids in one batch; the count covers only the templates that
        // existed.
        return baseMapper.deleteBatchIds(Arrays.asList(templetids));
    }
}
