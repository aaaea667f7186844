package com.valletro.domain;

import java.util.List;
import lombok.Data;

/**
 * 题目展示的查询条件: the topics by key and/or by type.
 */
@Data
public class SvyTopicReq
{
    private List<Long> topicids;

    /** 题目类型 */
    private String topictype;
}
