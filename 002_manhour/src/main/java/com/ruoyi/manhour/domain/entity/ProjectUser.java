/*
 * Links one user to one project. Leaving is recorded as a false status, so the row remains, and
 * both creator and last updater are kept as user ids.
 */
package com.ruoyi.manhour.domain.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import java.util.Date;
import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 项目人员 project_user
 */
@Data
@Accessors(chain = true)
public class ProjectUser
{
    /**
     * The database assigns the key on insert.
     */
    @TableId(type = IdType.AUTO)
    private Long id;

    private Long projectId;

    private Long userId;

    /** true: member, false: removed */
    private Boolean status;

    private Date createTime;

    /**
     * createUser and updateUser hold user ids, not names.
     */
    private Long createUser;

    private Date updateTime;

    private Long updateUser;
}
