package com.valletro.domain.robot.back;

import lombok.Data;

/**
 * AIRobot呼叫到达线路后的状态
 */
@Data
public class RobotCallBack
{
    /** 子任务ID */
    private Long subId;

    /** 通话ID */
    private String uuid;

    /** 呼叫状态 */
    private String status;
}
