/*
 * Serves medication records through MyBatis-Plus: query by example, lookup by id, and insert,
 * update and batch delete that return affected row counts.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.PatMedDrug;
import com.valletro.mapper.PatMedDrugMapper;
import com.valletro.service.IPatMedDrugService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 患者用药记录Service业务层处理
 */
@Service
public class PatMedDrugServiceImpl extends ServiceImpl<PatMedDrugMapper, PatMedDrug> implements IPatMedDrugService
{
    @Override
    public List<PatMedDrug> selectPatMedDrugList(PatMedDrug patMedDrug)
    {
        // A drug record whose fields are all null matches every row; each set field narrows the
        // match by equality.
        return list(new QueryWrapper<>(patMedDrug));
    }

    @Override
    public PatMedDrug selectPatMedDrugById(Long id)
    {
        return getById(id);
    }

    @Override
    public int insertPatMedDrug(PatMedDrug patMedDrug)
    {
        return baseMapper.insert(patMedDrug);
    }

    @Override
    public int updatePatMedDrug(PatMedDrug patMedDrug)
    {
        // Only the row whose id matches is touched; with no match the result is 0.
        return baseMapper.updateById(patMedDrug);
    }

    @Override
    public int deletePatMedDrugByIds(Long[] ids)
    {
        return baseMapper.deleteBatchIds(Arrays.asList(ids));
    }
}
