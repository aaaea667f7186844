/*
 * Maps a project: its name, the manager's user id, enable and deleted flags, a remark, and who
 * created it and when.
 */
package com.ruoyi.manhour.domain.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import java.util.Date;
import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 项目 project
 */
@Data
@Accessors(chain = true)
public class Project
{
    /**
     * The database assigns the key on insert.
     */
    @TableId(type = IdType.AUTO)
    private Long projectId;

    private String projectName;

    /** 项目经理 (user id) */
    private Long projectManager;

    private Boolean enable;

    private Boolean deleted;

    private String remark;

    /**
     * createBy is a String, unlike the Long user ids that other tables keep.
     */
    private String createBy;

    private Date createTime;
}
