/*
 * Stores the three robot call callbacks. Call status goes to the sub-task through phoneCallBack,
 * each dialog turn becomes a sub-task detail row, and the call record is handed to recordAccept.
 */
package com.valletro.service.impl;

import com.valletro.domain.PhoneCallBackVO;
import com.valletro.domain.ServiceSubtask;
import com.valletro.domain.ServiceSubtaskDetail;
import com.valletro.domain.robot.back.RobotAIDialogBack;
import com.valletro.domain.robot.back.RobotCallBack;
import com.valletro.domain.robot.back.RobotcdrInfoBack;
import com.valletro.service.AIRobotPhoneCallBackService;
import com.valletro.service.IServiceSubtaskDetailService;
import com.valletro.service.IServiceSubtaskService;
import java.util.Date;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * AIRobot回调 stored on the sub-task, its records and its call details
 */
@Service
public class AIRobotPhoneCallBackServiceImpl implements AIRobotPhoneCallBackService
{
    /** 发送状态 已发送 */
    private static final long SENT = 3;

    @Autowired
    private IServiceSubtaskService serviceSubtaskService;

    @Autowired
    private IServiceSubtaskDetailService serviceSubtaskDetailService;

    @Override
    public void callstatus(RobotCallBack robotCallBack)
    {
        PhoneCallBackVO phoneCallBackVO = new PhoneCallBackVO();
        phoneCallBackVO.setSubId(robotCallBack.getSubId());
        // Any status callback marks the sub-task as sent, and the robot's own status is kept as
        // the result.
        phoneCallBackVO.setSendstate(SENT);
        phoneCallBackVO.setResult(robotCallBack.getStatus());
        serviceSubtaskService.phoneCallBack(phoneCallBackVO);
    }

    @Override
    public void aidialog(RobotAIDialogBack robotAIDialogBack)
    {
        ServiceSubtask subtask = serviceSubtaskService.getById(robotAIDialogBack.getSubId());
        // A callback for an unknown sub-task is dropped without an error.
        if (subtask == null)
        {
            return;
        }
        ServiceSubtaskDetail detail = new ServiceSubtaskDetail();
        // Task and patient are copied from the stored sub-task rather than from the callback, so
        // the detail matches the sub-task it belongs to. The robot's question and its recognised
        // answer become the text pair.
        detail.setSubId(subtask.getId());
        detail.setTaskid(subtask.getTaskid());
        detail.setPatid(subtask.getPatid());
        detail.setUuid(robotAIDialogBack.getUuid());
        detail.setQuestiontext(robotAIDialogBack.getQuestion());
        detail.setAsrtext(robotAIDialogBack.getAnswer());
        detail.setCreateTime(new Date());
        serviceSubtaskDetailService.insertServiceSubtaskDetail(detail);
    }

    @Override
    public void cdrinfo(RobotcdrInfoBack robotcdrInfoBack)
    {
        // How a call record is handled, including what is accepted, is left entirely to the
        // sub-task service.
        serviceSubtaskService.recordAccept(robotcdrInfoBack);
    }
}
