/*
 * Entity for sys_interface_table_column: one configured column with its name, description and
 * type, belonging to the sys_interface_table row whose id equals tableId.
 */
package com.ruoyi.ocr.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 数据解析字段配置对象 sys_interface_table_column
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SysInterfaceTableColumn extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * Database auto-increment id.
     */
    @TableId(type = IdType.AUTO)
    private Long id;

    /** 归属表编号 */
    private Integer tableId;

    /** 列名称 */
    private String columnName;

    /** 列描述 */
    private String columnComment;

    /** 列类型 */
    private String columnType;
}
