/*
 * Declares list, lookup, insert, update and batch-delete operations for parsing column settings
 * over MyBatis-Plus IService. Column rows are also inserted by
 * SysInterfaceTableServiceImpl.importGenTable, which links each one to its table through tableId.
 */
package com.ruoyi.ocr.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.ruoyi.ocr.domain.SysInterfaceTableColumn;
import java.util.List;

/**
 * 数据解析字段配置Service接口
 */
public interface ISysInterfaceTableColumnService extends IService<SysInterfaceTableColumn>
{
    List<SysInterfaceTableColumn> selectSysInterfaceTableColumnList(SysInterfaceTableColumn sysInterfaceTableColumn);

    SysInterfaceTableColumn selectSysInterfaceTableColumnById(Long id);

    int insertSysInterfaceTableColumn(SysInterfaceTableColumn sysInterfaceTableColumn);

    int updateSysInterfaceTableColumn(SysInterfaceTableColumn sysInterfaceTableColumn);

    /**
     * 批量删除, ids a comma string.
     */
    int deleteSysInterfaceTableColumnByIds(String ids);
}
