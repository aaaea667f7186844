/*
 * Entity for the AI outbound-call details of a task record. taskrecordid refers to the processing
 * record these details belong to, one level below the scheme task.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 方案AI外呼任务详情对象 scheme_taskrecord_calldetail
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SchemeTaskrecordCalldetail extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    @TableId(type = IdType.AUTO)
    private Long id;

    /** 任务处理记录ID */
    private Long taskrecordid;
}
