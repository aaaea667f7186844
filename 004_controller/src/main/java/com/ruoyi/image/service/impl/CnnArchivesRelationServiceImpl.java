/*
 * Archive-to-invoice link service on the MyBatis-Plus base service, each method a single mapper or
 * wrapper call. The filing service inserts one link per filed invoice, and
 * deleteCnnArchivesRelationByFilingId removes all of one archive's links.
 */
package com.ruoyi.image.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ruoyi.common.core.text.Convert;
import com.ruoyi.image.domain.CnnArchivesRelation;
import com.ruoyi.image.mapper.CnnArchivesRelationMapper;
import com.ruoyi.image.service.ICnnArchivesRelationService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 档案关联关系Service业务层处理
 */
@Service
public class CnnArchivesRelationServiceImpl extends ServiceImpl<CnnArchivesRelationMapper, CnnArchivesRelation> implements ICnnArchivesRelationService
{
    @Override
    public List<CnnArchivesRelation> selectCnnArchivesRelationList(CnnArchivesRelation cnnArchivesRelation)
    {
        // Matches the example's non-null fields by equality; an example with only filingId set
        // lists one archive's invoice links.
        return list(new QueryWrapper<>(cnnArchivesRelation));
    }

    @Override
    public CnnArchivesRelation selectCnnArchivesRelationById(Long id)
    {
        return getById(id);
    }

    @Override
    public int insertCnnArchivesRelation(CnnArchivesRelation cnnArchivesRelation)
    {
        return baseMapper.insert(cnnArchivesRelation);
    }

    @Override
    public int updateCnnArchivesRelation(CnnArchivesRelation cnnArchivesRelation)
    {
        return baseMapper.updateById(cnnArchivesRelation);
    }

    @Override
    public int deleteCnnArchivesRelationByIds(String ids)
    {
        // Convert.toStrArray splits the comma string, so "3,7" deletes the links with ids 3 and 7.
        return baseMapper.deleteBatchIds(Arrays.asList(Convert.toStrArray(ids)));
    }

    @Override
    public int deleteCnnArchivesRelationByFilingId(String filingId)
    {
        // Matches the filing_id column, so one call removes every invoice link of an archive; an
        // unknown number deletes nothing and returns 0.
        return baseMapper.delete(new QueryWrapper<CnnArchivesRelation>().eq("filing_id", filingId));
    }
}
