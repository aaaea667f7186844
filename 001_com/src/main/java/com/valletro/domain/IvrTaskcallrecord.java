/*
 * Holds one call record per dialled number: a string key, the task it belongs to and the phone
 * called.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 语音任务呼叫记录对象 ivr_taskcallrecord
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class IvrTaskcallrecord extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * ASSIGN_UUID makes MyBatis-Plus generate a UUID string for this key at insert when it is
     * null, rather than the database.
     */
    @TableId(type = IdType.ASSIGN_UUID)
    private String uuid;

    /** 任务ID */
    private Long taskid;

    /** 呼叫号码 */
    private String phone;
}
