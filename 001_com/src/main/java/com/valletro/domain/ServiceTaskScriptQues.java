package com.valletro.domain;

import lombok.Data;

/**
 * 通过任务ID和患者ID获取题目信息入参: param1 the task ID, param2 the patient ID
 */
@Data
public class ServiceTaskScriptQues
{
    private String param1;

    private String param2;
}
