package com.valletro.domain.robot.back;

import com.valletro.domain.PhoneCallRecordVO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * AIRobot挂机计费信息: the sub-task, call, recording and duration of a finished call
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class RobotcdrInfoBack extends PhoneCallRecordVO
{
}
