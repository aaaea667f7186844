package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.ServiceSubTaskAnswerReq;
import com.valletro.domain.ServiceSubTaskCacheReq;
import com.valletro.domain.ServiceSubTaskQueryReq;
import com.valletro.domain.ServiceSubtaskAnswer;
import java.util.List;

/**
 * 任务问卷问题选项Service接口. channel 0 is an outside link (ids RSA-encrypted), 1 the mini-program (plain ids).
 */
public interface IServiceSubtaskAnswerService extends IService<ServiceSubtaskAnswer>
{
    List<ServiceSubtaskAnswer> selectServiceSubtaskAnswerList(ServiceSubtaskAnswer serviceSubtaskAnswer);

    ServiceSubtaskAnswer selectServiceSubtaskAnswerById(Long id);

    int insertServiceSubtaskAnswer(ServiceSubtaskAnswer serviceSubtaskAnswer);

    int updateServiceSubtaskAnswer(ServiceSubtaskAnswer serviceSubtaskAnswer);

    int deleteServiceSubtaskAnswerByIds(Long[] ids);

    /** 患者问题结果记录: the answers on the patient's sub-task, which is then 已完成; the cache is dropped */
    int saveQuestionAnswer(ServiceSubTaskAnswerReq serviceSubTaskAnswerReq, Long channel);

    /** 患者问题结果记录缓存: the unfinished answers, kept in Redis */
    int saveQuestionCache(ServiceSubTaskCacheReq serviceSubTaskCacheReq, Long channel);

    List<ServiceSubtaskAnswer> getQuestionCache(ServiceSubTaskCacheReq serviceSubTaskCacheReq, Long channel);

    /** 医生查询患者问题结果 */
    List<ServiceSubtaskAnswer> selectPatQuestionResult(ServiceSubTaskQueryReq serviceSubTaskQueryReq);
}
