package com.ruoyi.manhour.domain.dto;

import javax.validation.constraints.NotNull;
import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 修改项目
 */
@Data
@Accessors(chain = true)
public class ProjectUpdateDTO
{
    @NotNull(message = "项目id不能为空")
    private Long projectId;

    private String projectName;

    private String remark;
}
