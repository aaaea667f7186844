/*
 * Keeps the configuration of database tables whose columns are mapped for parsed interface data.
 * Besides plain CRUD, it reads the live database's tables through the mapper and imports chosen
 * ones. importGenTable inserts each table row first so its generated id can be stamped on every
 * column read for that table, then inserts those columns through the column mapper, all within one
 * transaction.
 */
package com.ruoyi.ocr.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ruoyi.common.core.text.Convert;
import com.ruoyi.ocr.domain.SysInterfaceTable;
import com.ruoyi.ocr.domain.SysInterfaceTableColumn;
import com.ruoyi.ocr.mapper.SysInterfaceTableColumnMapper;
import com.ruoyi.ocr.mapper.SysInterfaceTableMapper;
import com.ruoyi.ocr.service.ISysInterfaceTableService;
import java.util.Arrays;
import java.util.List;
import javax.annotation.Resource;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 接口数据解析配置Service业务层处理
 */
@Service
public class SysInterfaceTableServiceImpl extends ServiceImpl<SysInterfaceTableMapper, SysInterfaceTable> implements ISysInterfaceTableService
{
    @Override
    public List<SysInterfaceTable> selectSysInterfaceTableList(SysInterfaceTable sysInterfaceTable)
    {
        // Under MyBatis-Plus defaults, the entity's non-null fields become equality conditions;
        // this reads saved configuration rows, not the live schema that selectDbTableList reads.
        return list(new QueryWrapper<>(sysInterfaceTable));
    }

    @Override
    public SysInterfaceTable selectSysInterfaceTableById(Integer id)
    {
        return getById(id);
    }

    @Override
    public int insertSysInterfaceTable(SysInterfaceTable sysInterfaceTable)
    {
        return baseMapper.insert(sysInterfaceTable);
    }

    @Override
    public int updateSysInterfaceTable(SysInterfaceTable sysInterfaceTable)
    {
        return baseMapper.updateById(sysInterfaceTable);
    }

    @Override
    public int deleteSysInterfaceTableByIds(String ids)
    {
        // Deletes only the table configuration rows for the split ids; their column rows are not
        // removed here.
        return baseMapper.deleteBatchIds(Arrays.asList(Convert.toStrArray(ids)));
    }

    /**
     * Column mapper used only by importGenTable to insert the imported columns.
     */
    @Resource
    private SysInterfaceTableColumnMapper columnMapper;

    @Override
    public List<SysInterfaceTable> selectDbTableList(SysInterfaceTable sysInterfaceTable)
    {
        return baseMapper.selectDbTableList(sysInterfaceTable);
    }

    @Override
    public List<SysInterfaceTable> selectDbTableListByNames(String[] tableNames)
    {
        // An empty name array returns an immutable empty list without any query, so callers must
        // not add to the result.
        return tableNames.length == 0 ? List.of() : baseMapper.selectDbTableListByNames(tableNames);
    }

    /**
     * Transactional, so if any table or column insert throws, the whole import rolls back and no
     * table is left with only part of its columns.
     */
    @Override
    @Transactional
    public void importGenTable(List<SysInterfaceTable> tableList, String operName)
    {
        for (SysInterfaceTable table : tableList)
        {
            table.setCreateBy(operName);
            // The insert must come first: it fills table.getId(), which each column needs as its
            // tableId.
            baseMapper.insert(table);
            // Columns are read from the database schema by table name, not taken from the passed
            // object.
            for (SysInterfaceTableColumn column : baseMapper.selectDbTableColumnsByName(table.getTableName()))
            {
                column.setTableId(table.getId());
                column.setCreateBy(operName);
                columnMapper.insert(column);
            }
        }
    }

    @Override
    public void updateGenTable(SysInterfaceTable sysInterfaceTable)
    {
        // Only the table row is updated, its columns stay as they are, and the affected-row count
        // is discarded.
        baseMapper.updateById(sysInterfaceTable);
    }
}
