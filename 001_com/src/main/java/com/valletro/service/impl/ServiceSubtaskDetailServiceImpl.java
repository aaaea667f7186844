/*
 * Reads and writes per-call detail rows of voice tasks, keyed by a string call detail id. The list
 * query returns its rows in a response map together with the recording path of the parent
 * sub-task, read through the sub-task mapper; the other methods are a per-target patient count, an
 * update by sub-task and plain row access.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.ServiceSubtask;
import com.valletro.domain.ServiceSubtaskDetail;
import com.valletro.mapper.ServiceSubtaskDetailMapper;
import com.valletro.mapper.ServiceSubtaskMapper;
import com.valletro.service.IServiceSubtaskDetailService;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 语音任务呼叫明细Service业务层处理
 */
@Service
public class ServiceSubtaskDetailServiceImpl extends ServiceImpl<ServiceSubtaskDetailMapper, ServiceSubtaskDetail> implements IServiceSubtaskDetailService
{
    @Autowired
    private ServiceSubtaskMapper serviceSubtaskMapper;

    @Override
    public Map<String, Object> selectServiceSubtaskDetailList(ServiceSubtaskDetail serviceSubtaskDetail)
    {
        // recordpath in the map is null when no sub-task has this id.
        ServiceSubtask subtask = serviceSubtaskMapper.selectById(serviceSubtaskDetail.getSubId());
        Map<String, Object> map = new HashMap<>();
        map.put("code", 200);
        map.put("msg", "查询成功");
        // Non-null probe fields become equality conditions; rows come oldest first by create_time.
        map.put("data", list(new QueryWrapper<>(serviceSubtaskDetail).orderByAsc("create_time")));
        map.put("recordpath", subtask == null ? null : subtask.getRecordpath());
        return map;
    }

    @Override
    public ServiceSubtaskDetail selectServiceSubtaskDetailByCalldetailid(String calldetailid)
    {
        return getById(calldetailid);
    }

    @Override
    public int insertServiceSubtaskDetail(ServiceSubtaskDetail serviceSubtaskDetail)
    {
        return baseMapper.insert(serviceSubtaskDetail);
    }

    @Override
    public List<Map<String, Object>> countPatByTarget(Long targetid)
    {
        // One row per target value with its number of distinct patients: two rows for patient 1
        // and one for patient 2 under value A, plus one for patient 2 under B, give A 2 and B 1.
        return listMaps(new QueryWrapper<ServiceSubtaskDetail>().select("targetvalue", "COUNT(DISTINCT patid) AS count")
                .eq("targetid", targetid).groupBy("targetvalue").orderByAsc("targetvalue"));
    }

    @Override
    public int batchInsertServiceSubtaskDetail(List<ServiceSubtaskDetail> serviceSubtaskDetails)
    {
        // Reports the list size when the batch succeeds, not per-row counts, and 0 when saveBatch
        // returns false.
        return saveBatch(serviceSubtaskDetails) ? serviceSubtaskDetails.size() : 0;
    }

    @Override
    public int updateServiceSubtaskDetail(ServiceSubtaskDetail serviceSubtaskDetail)
    {
        return baseMapper.updateById(serviceSubtaskDetail);
    }

    @Override
    public int updateSSDByCondition(ServiceSubtaskDetail serviceSubtaskDetail)
    {
        // Non-null fields of the entity form the SET list; the targetid condition is added only
        // when targetid is set, so a null targetid updates every detail row of the sub-task, and a
        // null subId compares sub_id with NULL and matches nothing.
        return baseMapper.update(serviceSubtaskDetail, new UpdateWrapper<ServiceSubtaskDetail>().eq("sub_id", serviceSubtaskDetail.getSubId())
                .eq(serviceSubtaskDetail.getTargetid() != null, "targetid", serviceSubtaskDetail.getTargetid()));
    }

    @Override
    public int deleteServiceSubtaskDetailByCalldetailids(String[] calldetailids)
    {
        return baseMapper.deleteBatchIds(Arrays.asList(calldetailids));
    }
}
