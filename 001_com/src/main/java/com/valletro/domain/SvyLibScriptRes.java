package com.valletro.domain;

import lombok.Data;

/**
 * 导入题目的一行 (the columns of the import template)
 */
@Data
public class SvyLibScriptRes
{
    /** 题目 */
    private String topic;

    /** 题目类型 */
    private String topictype;
}
