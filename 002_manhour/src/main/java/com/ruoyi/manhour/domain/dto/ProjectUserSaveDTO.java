/*
 * Names one project and the list of user ids that are to be joined to it as members.
 */
package com.ruoyi.manhour.domain.dto;

import java.util.List;
import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 加入项目
 */
@Data
@Accessors(chain = true)
public class ProjectUserSaveDTO
{
    private Long projectId;

    /** 用户id集合 */
    private List<Long> users;
}
