/*
 * A project prepared for display, showing the manager's name where Project holds only the
 * manager's user id.
 */
package com.ruoyi.manhour.domain.vo;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 项目
 */
@Data
@Accessors(chain = true)
public class ProjectVO
{
    private Long projectId;

    private String projectName;

    private String projectManagerName;

    private Boolean enable;

    private String remark;
}
