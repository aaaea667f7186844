/*
 * Entity for a question detail of a survey result. It is linked to its SvyFinish through finishid,
 * alongside the option rows that share that link.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 问卷调查结果详情对象 svy_finishtopic
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SvyFinishtopic extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    @TableId(type = IdType.AUTO)
    private Long id;

    /** 最终结果ID */
    private Long finishid;

    /** 问题 */
    private String topic;
}
