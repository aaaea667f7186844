/*
 * Archive service on the MyBatis-Plus base service, each method a single mapper or wrapper call.
 * Inserting an archive with invoices goes through the filing service, which also fills the
 * relation and detail tables.
 */
package com.ruoyi.image.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ruoyi.common.core.text.Convert;
import com.ruoyi.image.domain.CnnArchivesManagement;
import com.ruoyi.image.mapper.CnnArchivesManagementMapper;
import com.ruoyi.image.service.ICnnArchivesManagementService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 档案管理Service业务层处理
 */
@Service
public class CnnArchivesManagementServiceImpl extends ServiceImpl<CnnArchivesManagementMapper, CnnArchivesManagement> implements ICnnArchivesManagementService
{
    @Override
    public List<CnnArchivesManagement> selectCnnArchivesManagementList(CnnArchivesManagement cnnArchivesManagement)
    {
        // ids is not a table column, so it never becomes a condition; the other non-null fields
        // are matched by equality.
        return list(new QueryWrapper<>(cnnArchivesManagement));
    }

    @Override
    public CnnArchivesManagement selectCnnArchivesManagementById(Long id)
    {
        return getById(id);
    }

    @Override
    public int insertCnnArchivesManagement(CnnArchivesManagement cnnArchivesManagement)
    {
        return baseMapper.insert(cnnArchivesManagement);
    }

    @Override
    public int updateCnnArchivesManagement(CnnArchivesManagement cnnArchivesManagement)
    {
        return baseMapper.updateById(cnnArchivesManagement);
    }

    @Override
    public int deleteCnnArchivesManagementByIds(String ids)
    {
        // Splits the comma string into ids and deletes those archive rows only; relation and
        // detail rows, keyed by filing number, are removed through their own services.
        return baseMapper.deleteBatchIds(Arrays.asList(Convert.toStrArray(ids)));
    }
}
