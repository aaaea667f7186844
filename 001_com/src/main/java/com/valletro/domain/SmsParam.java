/*
 * Entity for a named SMS parameter, stored as a text name/value pair. Its key is paramid rather
 * than id, and the database generates it.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 短信参数对象 sms_param
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SmsParam extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    @TableId(type = IdType.AUTO)
    private Long paramid;

    /** 参数名称 */
    private String paramname;

    /** 参数值 */
    private String paramvalue;
}
