/*
 * Database column names grouped under Project as string constants, which queries can reference
 * instead of repeating literal names.
 */
package com.ruoyi.manhour.domain.Columns;

/**
 * @Description 数据库字段常量表
 **/
public interface Columns {
    interface Project {
        String projectId = "project_id";
        String projectName = "project_name";
        String projectManager = "project_manager";
        String enable = "enable";
        String remark = "remark";
        String deleted = "deleted";
    }
}
