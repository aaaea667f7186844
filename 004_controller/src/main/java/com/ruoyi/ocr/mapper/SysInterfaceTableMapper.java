/*
 * Mapper for parse configuration tables. It adds three queries with no SQL annotations, so each
 * needs a matching mapper XML statement.
 */
package com.ruoyi.ocr.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ruoyi.ocr.domain.SysInterfaceTable;
import com.ruoyi.ocr.domain.SysInterfaceTableColumn;
import java.util.List;

/**
 * 接口数据解析配置Mapper接口
 */
public interface SysInterfaceTableMapper extends BaseMapper<SysInterfaceTable>
{
    /**
     * The bean is passed whole as the query parameter.
     */
    List<SysInterfaceTable> selectDbTableList(SysInterfaceTable sysInterfaceTable);

    /**
     * Takes the table names as an array.
     */
    List<SysInterfaceTable> selectDbTableListByNames(String[] tableNames);

    /**
     * Yields column entries for one table name.
     */
    List<SysInterfaceTableColumn> selectDbTableColumnsByName(String tableName);
}
