/*
 * Entity for a survey's final result. SvyFinishoption and SvyFinishtopic rows point back to it
 * through their finishid.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 问卷最终结果对象 svy_finish
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SvyFinish extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    @TableId(type = IdType.AUTO)
    private Long id;

    /** 最终结果 */
    private String result;
}
