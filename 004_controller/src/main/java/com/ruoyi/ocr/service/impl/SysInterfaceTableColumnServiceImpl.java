/*
 * Implements parsing-column setting persistence as thin delegation to the MyBatis-Plus base
 * service and mapper. Columns imported by SysInterfaceTableServiceImpl go in through the mapper
 * directly, not through this class.
 */
package com.ruoyi.ocr.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ruoyi.common.core.text.Convert;
import com.ruoyi.ocr.domain.SysInterfaceTableColumn;
import com.ruoyi.ocr.mapper.SysInterfaceTableColumnMapper;
import com.ruoyi.ocr.service.ISysInterfaceTableColumnService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 数据解析字段配置Service业务层处理
 */
@Service
public class SysInterfaceTableColumnServiceImpl extends ServiceImpl<SysInterfaceTableColumnMapper, SysInterfaceTableColumn> implements ISysInterfaceTableColumnService
{
    @Override
    public List<SysInterfaceTableColumn> selectSysInterfaceTableColumnList(SysInterfaceTableColumn sysInterfaceTableColumn)
    {
        // Filtering by tableId alone, for example, lists every configured column of one table,
        // because the entity's non-null fields become equality conditions under MyBatis-Plus
        // defaults.
        return list(new QueryWrapper<>(sysInterfaceTableColumn));
    }

    @Override
    public SysInterfaceTableColumn selectSysInterfaceTableColumnById(Long id)
    {
        return getById(id);
    }

    @Override
    public int insertSysInterfaceTableColumn(SysInterfaceTableColumn sysInterfaceTableColumn)
    {
        return baseMapper.insert(sysInterfaceTableColumn);
    }

    @Override
    public int updateSysInterfaceTableColumn(SysInterfaceTableColumn sysInterfaceTableColumn)
    {
        return baseMapper.updateById(sysInterfaceTableColumn);
    }

    @Override
    public int deleteSysInterfaceTableColumnByIds(String ids)
    {
        // The comma string is split, so "20,21" deletes those two columns only; the table rows
        // they belong to are not touched, and the deleted-row count is returned.
        return baseMapper.deleteBatchIds(Arrays.asList(Convert.toStrArray(ids)));
    }
}
