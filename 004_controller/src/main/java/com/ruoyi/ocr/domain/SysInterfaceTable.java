/*
 * Entity for sys_interface_table, which names a table whose columns are configured for parsing;
 * SysInterfaceTableColumn rows point back to it by tableId.
 */
package com.ruoyi.ocr.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 接口数据解析配置对象 sys_interface_table
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SysInterfaceTable extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * Integer auto-increment id, matching the Integer tableId on column rows.
     */
    @TableId(type = IdType.AUTO)
    private Integer id;

    /** 表名称 */
    private String tableName;

    /** 表描述 */
    private String tableComment;
}
