package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 语音任务呼叫明细对象 service_subtask_detail: one question of a call and the patient's reply
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ServiceSubtaskDetail extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    @TableId(type = IdType.ASSIGN_UUID)
    private String calldetailid;

    /** 子任务ID */
    private Long subId;

    /** 任务ID */
    private Long taskid;

    /** 患者ID */
    private Long patid;

    /** 通话ID */
    private String uuid;

    /** 问题 */
    private String questiontext;

    /** 患者回答(语音识别) */
    private String asrtext;

    /** 指标ID */
    private Long targetid;

    /** 指标结果 */
    private String targetvalue;
}
