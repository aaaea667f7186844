/*
 * Carries the name and remark for a new project; setters return the object so calls can chain.
 */
package com.ruoyi.manhour.domain.dto;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 创建项目
 */
@Data
@Accessors(chain = true)
public class ProjectSaveDTO
{
    private String projectName;

    private String remark;
}
