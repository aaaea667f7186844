/*
 * A project member prepared for display. It pairs the membership and project ids with the user's
 * login name, nickname, avatar and join time.
 */
package com.ruoyi.manhour.domain.vo;

import java.util.Date;
import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 项目人员
 */
@Data
@Accessors(chain = true)
public class ProjectUserVO
{
    private Long id;

    private Long userId;

    private Long projectId;

    private Date joinTime;

    private String avatar;

    private String userName;

    private String nickName;
}
