/*
 * Holds a single question text and its type string, keyed by topicid; @Data supplies the
 * accessors, and equality also covers BaseEntity's fields.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 题目对象 svy_topic
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SvyTopic extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * Auto-increment key, named topicid rather than id.
     */
    @TableId(type = IdType.AUTO)
    private Long topicid;

    /** 题目 */
    private String topic;

    /** 题目类型 */
    private String topictype;
}
