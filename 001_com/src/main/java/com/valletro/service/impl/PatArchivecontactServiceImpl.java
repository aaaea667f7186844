/*
 * Gives the patient contact rows plain create, read, update and delete calls over MyBatis-Plus.
 * Reads go through the inherited service helpers, while writes call the mapper directly and answer
 * the count of rows it changed.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.PatArchivecontact;
import com.valletro.mapper.PatArchivecontactMapper;
import com.valletro.service.IPatArchivecontactService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 患者联系方式Service业务层处理
 */
@Service
public class PatArchivecontactServiceImpl extends ServiceImpl<PatArchivecontactMapper, PatArchivecontact> implements IPatArchivecontactService
{
    @Override
    public List<PatArchivecontact> selectPatArchivecontactList(PatArchivecontact patArchivecontact)
    {
        // The wrapper built from an entity matches rows equal to each of its non-null fields, so
        // an object with every field null lists all contacts.
        return list(new QueryWrapper<>(patArchivecontact));
    }

    @Override
    public PatArchivecontact selectPatArchivecontactById(Long id)
    {
        return getById(id);
    }

    @Override
    public int insertPatArchivecontact(PatArchivecontact patArchivecontact)
    {
        return baseMapper.insert(patArchivecontact);
    }

    @Override
    public int updatePatArchivecontact(PatArchivecontact patArchivecontact)
    {
        // Only the row whose key the object carries is changed, and the object's null fields are
        // left as stored.
        return baseMapper.updateById(patArchivecontact);
    }

    @Override
    public int deletePatArchivecontactByIds(Long[] ids)
    {
        // Answers how many rows went; ids with no row add nothing to the count.
        return baseMapper.deleteBatchIds(Arrays.asList(ids));
    }
}
