package com.ruoyi.manhour.domain.dto;

import javax.validation.constraints.NotBlank;
import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 创建项目
 */
@Data
@Accessors(chain = true)
public class ProjectSaveDTO
{
    @NotBlank(message = "项目名称不能为空")
    private String projectName;

    private String remark;
}
