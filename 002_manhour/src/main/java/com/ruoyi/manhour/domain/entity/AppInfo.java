/*
 * Maps a row of system information, holding an app name and a login name.
 */
package com.ruoyi.manhour.domain.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 系统信息 app_info
 */
@Data
@Accessors(chain = true)
public class AppInfo
{
    /**
     * The database assigns the id on insert, so it stays null until the row is saved.
     */
    @TableId(type = IdType.AUTO)
    private Long id;

    /** 系统名称 */
    private String appName;

    /** 登录名 */
    private String loginName;
}
