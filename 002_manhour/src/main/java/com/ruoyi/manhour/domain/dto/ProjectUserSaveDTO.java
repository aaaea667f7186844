package com.ruoyi.manhour.domain.dto;

import java.util.List;
import javax.validation.constraints.NotNull;
import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 加入项目
 */
@Data
@Accessors(chain = true)
public class ProjectUserSaveDTO
{
    @NotNull(message = "项目id不能为空")
    private Long projectId;

    /** 用户id集合 */
    private List<Long> users;
}
