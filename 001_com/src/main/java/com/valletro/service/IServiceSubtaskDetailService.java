package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.ServiceSubtaskDetail;
import java.util.List;
import java.util.Map;

/**
 * 语音任务呼叫明细Service接口
 */
public interface IServiceSubtaskDetailService extends IService<ServiceSubtaskDetail>
{
    /** 查询单个人的语音信息: code 200, data (the details) and the sub-task's recordpath */
    Map<String, Object> selectServiceSubtaskDetailList(ServiceSubtaskDetail serviceSubtaskDetail);

    ServiceSubtaskDetail selectServiceSubtaskDetailByCalldetailid(String calldetailid);

    int insertServiceSubtaskDetail(ServiceSubtaskDetail serviceSubtaskDetail);

    /** 指标统计: per result of the target, the number of patients (targetvalue, count) */
    List<Map<String, Object>> countPatByTarget(Long targetid);

    int batchInsertServiceSubtaskDetail(List<ServiceSubtaskDetail> serviceSubtaskDetails);

    int updateServiceSubtaskDetail(ServiceSubtaskDetail serviceSubtaskDetail);

    /** 修改任务结果明细通过条件: the details of the sub-task (and target, when given) */
    int updateSSDByCondition(ServiceSubtaskDetail serviceSubtaskDetail);

    int deleteServiceSubtaskDetailByCalldetailids(String[] calldetailids);
}
