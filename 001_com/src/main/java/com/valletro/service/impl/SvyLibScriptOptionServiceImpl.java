/*
 * Reads and writes question option rows keyed by optionid, with each call mapped to a single
 * MyBatis-Plus operation on one table.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.SvyLibScriptOption;
import com.valletro.mapper.SvyLibScriptOptionMapper;
import com.valletro.service.ISvyLibScriptOptionService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 问题选项Service业务层处理
 */
@Service
public class SvyLibScriptOptionServiceImpl extends ServiceImpl<SvyLibScriptOptionMapper, SvyLibScriptOption> implements ISvyLibScriptOptionService
{
    @Override
    public List<SvyLibScriptOption> selectSvyLibScriptOptionList(SvyLibScriptOption svyLibScriptOption)
    {
        // Non-null fields of the example are matched by equality, so an example with no fields set
        // returns every option, and an example with only a question field set returns that
        // question's options.
        return list(new QueryWrapper<>(svyLibScriptOption));
    }

    @Override
    public SvyLibScriptOption selectSvyLibScriptOptionByOptionid(Long optionid)
    {
        // Returns null when no option has this optionid.
        return getById(optionid);
    }

    @Override
    public int insertSvyLibScriptOption(SvyLibScriptOption svyLibScriptOption)
    {
        return baseMapper.insert(svyLibScriptOption);
    }

    @Override
    public int updateSvyLibScriptOption(SvyLibScriptOption svyLibScriptOption)
    {
        // Returns 1 when a row with the entity's optionid was updated, else 0.
        return baseMapper.updateById(svyLibScriptOption);
    }

    @Override
    public int deleteSvyLibScriptOptionByOptionids(Long[] optionids)
    {
        // All optionids go into one batch delete; the count covers only existing rows.
        return baseMapper.deleteBatchIds(Arrays.asList(optionids));
    }
}
