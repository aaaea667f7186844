package com.valletro.service;

import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.valletro.domain.SendTaskVO;
import com.valletro.domain.ServiceSubtask;
import com.valletro.mapper.ServiceSubtaskMapper;
import java.util.List;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 通用任务Service: 任务的发送执行、暂停、终止 on the sendstate of the task's sub-tasks (1 被领取, 2 待发送, 4 不执行)
 */
@Service
public class CommonTaskService
{
    @Autowired
    private ServiceSubtaskMapper serviceSubtaskMapper;

    /**
     * 执行: the held-back sub-tasks wait to be sent again; 暂停: the waiting ones are held back;
     * 终止: the claimed ones too, so that a running call hangs up. Answers the sub-tasks changed.
     */
    public int taskSend(SendTaskVO sendTaskVO)
    {
        long type = sendTaskVO.getSendType() == null ? 0 : sendTaskVO.getSendType();
        List<Long> from = type == 1 ? List.of(4L) : type == 2 ? List.of(2L) : type == 3 ? List.of(1L, 2L) : List.of();
        if (from.isEmpty())
        {
            return 0;
        }
        return serviceSubtaskMapper.update(null, new UpdateWrapper<ServiceSubtask>().set("sendstate", type == 1 ? 2L : 4L)
                .eq("taskid", sendTaskVO.getTaskid()).in("sendstate", from));
    }
}
