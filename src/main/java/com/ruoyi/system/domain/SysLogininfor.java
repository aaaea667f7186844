/*
 * Sign-in log row for sys_logininfor holding the account name and the time; chained setters let a
 * row be built in one expression.
 */
package com.ruoyi.system.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import java.util.Date;
import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 系统访问记录 sys_logininfor
 */
@Data
@Accessors(chain = true)
public class SysLogininfor
{
    /**
     * Filled in by the database on insert.
     */
    @TableId(type = IdType.AUTO)
    private Long infoId;

    /** 用户账号 */
    private String userName;

    /** 访问时间 */
    private Date loginTime;
}
