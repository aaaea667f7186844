/*
 * Carries the id of the project to change, together with its new name and remark.
 */
package com.ruoyi.manhour.domain.dto;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 修改项目
 */
@Data
@Accessors(chain = true)
public class ProjectUpdateDTO
{
    private Long projectId;

    private String projectName;

    private String remark;
}
