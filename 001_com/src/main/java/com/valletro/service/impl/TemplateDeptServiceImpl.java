/*
 * CRUD service for template–department links over MyBatis-Plus, with a batch insert in place of a
 * single-row one.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.TemplateDept;
import com.valletro.mapper.TemplateDeptMapper;
import com.valletro.service.ITemplateDeptService;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 模板科室关联Service业务层处理
 */
@Service
public class TemplateDeptServiceImpl extends ServiceImpl<TemplateDeptMapper, TemplateDept> implements ITemplateDeptService
{
    @Override
    public List<TemplateDept> selectTemplateDeptList(TemplateDept templateDept)
    {
        // Non-null fields of the probe filter by equality.
        return list(new QueryWrapper<>(templateDept));
    }

    @Override
    public TemplateDept selectTemplateDeptById(Long id)
    {
        return getById(id);
    }

    @Override
    public int insertTemplateDept(List<TemplateDept> templateDepts)
    {
        // saveBatch reports only success or failure, so the count is the list size on success,
        // e.g. 3 links give 3, and 0 otherwise.
        return saveBatch(templateDepts) ? templateDepts.size() : 0;
    }

    @Override
    public int updateTemplateDept(TemplateDept templateDept)
    {
        return baseMapper.updateById(templateDept);
    }

    @Override
    public int deleteTemplateDeptById(Long id)
    {
        // Returns 1 when the row existed, 0 otherwise.
        return baseMapper.deleteById(id);
    }
}
