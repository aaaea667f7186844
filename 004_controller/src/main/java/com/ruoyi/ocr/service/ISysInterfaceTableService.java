package com.ruoyi.ocr.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.ruoyi.ocr.domain.SysInterfaceTable;
import java.util.List;

/**
 * 接口数据解析配置Service接口
 */
public interface ISysInterfaceTableService extends IService<SysInterfaceTable>
{
    List<SysInterfaceTable> selectSysInterfaceTableList(SysInterfaceTable sysInterfaceTable);

    SysInterfaceTable selectSysInterfaceTableById(Integer id);

    int insertSysInterfaceTable(SysInterfaceTable sysInterfaceTable);

    int updateSysInterfaceTable(SysInterfaceTable sysInterfaceTable);

    /**
     * 批量删除, ids a comma string.
     */
    int deleteSysInterfaceTableByIds(String ids);

    /**
     * 查询据库列表: this database's tables, filtered by name and comment where given.
     */
    List<SysInterfaceTable> selectDbTableList(SysInterfaceTable sysInterfaceTable);

    List<SysInterfaceTable> selectDbTableListByNames(String[] tableNames);

    /**
     * 导入表结构: saves each table with its columns.
     */
    void importGenTable(List<SysInterfaceTable> tableList, String operName);

    void updateGenTable(SysInterfaceTable sysInterfaceTable);
}
