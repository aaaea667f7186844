package com.valletro.service;

import com.valletro.domain.robot.back.RobotAIDialogBack;
import com.valletro.domain.robot.back.RobotCallBack;
import com.valletro.domain.robot.back.RobotcdrInfoBack;

/**
 * AIRobot回调: what the phone robot reports of a sub-task's call
 */
public interface AIRobotPhoneCallBackService
{
    /** 呼叫到达线路后的状态: the sub-task is 已发送, with the status as its result and a record of it */
    void callstatus(RobotCallBack robotCallBack);

    /** 用户 AI 交互数据: a call detail of the sub-task (the robot's words and the patient's answer) */
    void aidialog(RobotAIDialogBack robotAIDialogBack);

    /** 挂机计费信息: the recording and duration on the sub-task, 已完成 when the patient answered, else 发送失败 */
    void cdrinfo(RobotcdrInfoBack robotcdrInfoBack);
}
