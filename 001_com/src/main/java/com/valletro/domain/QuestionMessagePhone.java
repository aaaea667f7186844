package com.valletro.domain;

import java.util.List;
import lombok.Data;

/**
 * 电话随访的问答: the question asked now, the questions answered so far, the reply, 开场白 and 结束语.
 */
@Data
public class QuestionMessagePhone
{
    /** 当前问题 */
    private IvrLibaTemplateScriptVO nowQuestion;

    /** 已回答的问题 */
    private List<IvrLibaTemplateScriptVO> questionList;

    /** 回答内容 */
    private String content;

    /** 开场白 */
    private String kcb;

    /** 结束语 */
    private String jsy;
}
