package com.valletro.domain;

import java.util.List;
import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 问卷页面的题目（freemarker模板question.ftl用）
 */
@Data
@AllArgsConstructor
public class Question
{
    /** 题型：singleChoice单选、multipleChoice多选、openEnded问答 */
    private String type;

    /** 标题 */
    private String title;

    /** 题目 */
    private String text;

    /** 选项（问答题没有） */
    private List<String> options;
}
