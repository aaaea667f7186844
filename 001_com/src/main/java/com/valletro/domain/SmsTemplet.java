/*
 * Entity for an SMS template holding its name and content text. templetid is the auto-increment
 * key used to refer to a template.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 短信模板对象 sms_templet
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SmsTemplet extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    @TableId(type = IdType.AUTO)
    private Long templetid;

    /** 模板名称 */
    private String templetname;

    /** 模板内容 */
    private String templetcontent;
}
