/*
 * Display pair of a user's nickname and last sign-in time, with chained setters.
 */
package com.ruoyi.system.domain.vo;

import java.util.Date;
import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 最近登录的用户
 */
@Data
@Accessors(chain = true)
public class SysLoginVO
{
    private String nickName;

    private Date loginDate;
}
