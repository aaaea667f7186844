package com.valletro.domain.robot.back;

import lombok.Data;

/**
 * AIRobot用户 AI 交互数据: what the robot said at a node and what the patient answered
 */
@Data
public class RobotAIDialogBack
{
    /** 子任务ID */
    private Long subId;

    /** 通话ID */
    private String uuid;

    /** 机器人话术 */
    private String question;

    /** 用户回答(语音识别) */
    private String answer;
}
