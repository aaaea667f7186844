package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.PhoneCallBackVO;
import com.valletro.domain.PhoneCallBackYQVO;
import com.valletro.domain.PhoneCallRecordVO;
import com.valletro.domain.PhoneCallReqYQVO;
import com.valletro.domain.PullTaskVO;
import com.valletro.domain.ServiceSubTaskDetailReq;
import com.valletro.domain.ServiceSubtask;
import com.valletro.domain.ServiceSubtaskCountReq;
import com.valletro.domain.ServiceSubtaskVO;
import com.valletro.domain.ServiceTaskVO;
import java.util.List;
import java.util.Map;

/**
 * 单一任务（随访宣教）Service接口
 */
public interface IServiceSubtaskService extends IService<ServiceSubtask>
{
    /** 查询患者随访信息 */
    List<ServiceSubtask> patItem(ServiceSubtaskVO serviceSubtaskVO);

    /** 查询患者随访信息, also by any of the departments in deptcodes */
    List<ServiceSubtask> patItem2(ServiceSubtaskVO serviceSubtaskVO);

    /** 患者随访数量 by state: total, yfs (已发送), wfs (未发送), fssb (发送失败), ywc (已完成), rate (完成率 %) */
    Map<String, Object> patItemCount(ServiceSubtaskVO serviceSubtaskVO);

    ServiceSubtask selectServiceSubtaskById(Long id);

    List<ServiceSubtask> selectServiceSubtaskList(ServiceSubtaskVO serviceSubtaskVO);

    /** 新增或修改单一任务: saves the task and a sub-task per patient; answers taskid and subIds */
    Map<String, Object> insertOrUpdateTask(ServiceTaskVO serviceTaskVO);

    int updateServiceSubtask(ServiceSubtask serviceSubtask);

    int insertServiceSubtask(ServiceSubtask serviceSubtask);

    /** 根据条件查询任务信息: the task of the matching sub-tasks, with them */
    ServiceTaskVO queryTaskByCondition(ServiceSubtask serviceSubtask);

    /** 电话回调: the call's state and result on the sub-task, and a record of it */
    void phoneCallBack(PhoneCallBackVO phoneCallBackVO);

    /** 电话ASR通话回调(雨绮): keeps what the patient said; hang up when the sub-task is not to be called */
    PhoneCallBackYQVO phoneCallBackYQ(PhoneCallReqYQVO phoneCallReqYQVO);

    /** 电话任务拉取(雨绮): the due sub-tasks waiting to be called, now 被领取 */
    List<PullTaskVO> taskPull();

    /** 患者问题结果记录（电话）: the call's details, and the sub-task is 已完成 */
    int saveQuestionAnswerPhone(ServiceSubTaskDetailReq serviceSubTaskDetailReq);

    /** 通话记录回调(雨绮): the recording on the sub-task, 已完成 when the patient answered, else 发送失败 */
    void recordAccept(PhoneCallRecordVO phoneCallRecordVO);

    /** 每个月的随访、复诊量: month, serviceType, count */
    List<Map<String, Object>> getSfFzInfoEveryMonth(ServiceSubtaskCountReq serviceSubtaskCountReq);

    /** 随访统计比例, counted as patItemCount */
    Map<String, Object> getSfStatistics(ServiceSubtaskCountReq serviceSubtaskCountReq);
}
