/*
 * Gives create, read, update and delete for user-department link rows by delegating to
 * MyBatis-Plus's generic service and base mapper. The list query and the example-based delete both
 * turn the passed entity's fields into equality conditions. The counts returned by insert, update
 * and delete are the row counts the mapper reports.
 */
package com.ruoyi.system.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ruoyi.common.core.domain.entity.SysUserDept;
import com.ruoyi.system.mapper.SysUserDeptMapper;
import com.ruoyi.system.service.ISysUserDeptService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 用户科室关联Service业务层处理
 */
@Service
public class SysUserDeptServiceImpl extends ServiceImpl<SysUserDeptMapper, SysUserDept> implements ISysUserDeptService
{
    @Override
    public List<SysUserDept> selectSysUserDeptList(SysUserDept sysUserDept)
    {
        return list(new QueryWrapper<>(sysUserDept));
    }

    @Override
    public SysUserDept selectSysUserDeptById(Long id)
    {
        return getById(id);
    }

    @Override
    public int insertSysUserDept(SysUserDept sysUserDept)
    {
        // Goes straight to the mapper, so the answer is the inserted row count rather than a
        // boolean.
        return baseMapper.insert(sysUserDept);
    }

    @Override
    public int updateSysUserDept(SysUserDept sysUserDept)
    {
        return baseMapper.updateById(sysUserDept);
    }

    @Override
    public int deleteSysUserDeptByIds(Long[] ids)
    {
        // Arrays.asList rejects a null array with a NullPointerException, so callers must pass at
        // least an empty array.
        return baseMapper.deleteBatchIds(Arrays.asList(ids));
    }

    @Override
    public int deleteSysUserDeptByCode(SysUserDept sysUserDept)
    {
        // Deletes every row matching the example entity's field conditions and answers how many
        // were removed.
        return baseMapper.delete(new QueryWrapper<>(sysUserDept));
    }
}
