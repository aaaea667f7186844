/*
 * Id and name of a project that the user takes part in or manages.
 */
package com.ruoyi.manhour.domain.vo;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 我参与/管理的项目
 */
@Data
@Accessors(chain = true)
public class UserProjectVO
{
    private Long projectId;

    private String projectName;
}
