/*
 * Entity for one SMS record holding the phone number and the message text. It has the same two
 * fields as SendMagParam, but it is a stored row with a database-generated recordid.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 短信记录对象 sms_records: a message the gateway accepted
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SmsRecords extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    @TableId(type = IdType.AUTO)
    private Long recordid;

    /** 手机号码 */
    private String phone;

    /** 短信内容 */
    private String content;
}
