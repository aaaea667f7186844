/*
 * Row of base_smsaccount, which holds one SMS account name under the key smsacountid.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 短信账号对象 base_smsaccount
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BaseSmsaccount extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * Filled by the database's auto-increment on insert and copied back by MyBatis-Plus.
     */
    @TableId(type = IdType.AUTO)
    private Long smsacountid;

    /** 短信账号 */
    private String account;
}
