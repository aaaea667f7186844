/*
 * Manages the per-patient sub-tasks of follow-up tasks through the sendstate column: 1 claimed, 2
 * waiting, 3 sent, 4 skipped, 5 failed, 6 finished. Sub-tasks are created or updated with their
 * parent task, taskPull hands due waiting ones to the phone side and claims them, phoneCallBackYQ
 * stores each recognised reply and marks them sent unless skipped or finished, and
 * saveQuestionAnswerPhone or recordAccept close them as finished or failed. Queries share the
 * filter builders query, byDepts and period, and the count methods group those filters by state in
 * countByState.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ruoyi.common.utils.DtoConversionUtils;
import com.ruoyi.common.utils.StringUtils;
import com.valletro.domain.PhoneCallBackVO;
import com.valletro.domain.PhoneCallBackYQVO;
import com.valletro.domain.PhoneCallRecordVO;
import com.valletro.domain.PhoneCallReqYQVO;
import com.valletro.domain.PullTaskVO;
import com.valletro.domain.ServiceSubTaskDetailReq;
import com.valletro.domain.ServiceSubtask;
import com.valletro.domain.ServiceSubtaskCountReq;
import com.valletro.domain.ServiceSubtaskDetail;
import com.valletro.domain.ServiceSubtaskRecord;
import com.valletro.domain.ServiceSubtaskVO;
import com.valletro.domain.ServiceTask;
import com.valletro.domain.ServiceTaskVO;
import com.valletro.mapper.ServiceSubtaskDetailMapper;
import com.valletro.mapper.ServiceSubtaskMapper;
import com.valletro.mapper.ServiceSubtaskRecordMapper;
import com.valletro.service.IServiceSubtaskService;
import com.valletro.service.IServiceTaskService;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.apache.commons.collections4.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 单一任务（随访宣教）Service业务层处理
 */
@Service
public class ServiceSubtaskServiceImpl extends ServiceImpl<ServiceSubtaskMapper, ServiceSubtask> implements IServiceSubtaskService
{
    /** 发送状态 */
    private static final long CLAIMED = 1, WAITING = 2, SENT = 3, SKIPPED = 4, FAILED = 5, FINISHED = 6;

    /**
     * Parent task service used to insert, update and read the task that sub-tasks belong to.
     */
    @Autowired
    private IServiceTaskService serviceTaskService;

    /**
     * Writes the call detail rows that recordAccept later counts to choose between finished and
     * failed.
     */
    @Autowired
    private ServiceSubtaskDetailMapper serviceSubtaskDetailMapper;

    @Autowired
    private ServiceSubtaskRecordMapper serviceSubtaskRecordMapper;

    @Override
    public List<ServiceSubtask> patItem(ServiceSubtaskVO serviceSubtaskVO)
    {
        // Same filters as selectServiceSubtaskList, without the department filter that patItem2
        // adds.
        return selectServiceSubtaskList(serviceSubtaskVO);
    }

    @Override
    public List<ServiceSubtask> patItem2(ServiceSubtaskVO serviceSubtaskVO)
    {
        // Newest ids first.
        return list(byDepts(serviceSubtaskVO).orderByDesc("id"));
    }

    @Override
    public Map<String, Object> patItemCount(ServiceSubtaskVO serviceSubtaskVO)
    {
        // Counts under exactly the filters patItem2 lists, so its totals match that list.
        return countByState(byDepts(serviceSubtaskVO));
    }

    @Override
    public ServiceSubtask selectServiceSubtaskById(Long id)
    {
        return getById(id);
    }

    @Override
    public List<ServiceSubtask> selectServiceSubtaskList(ServiceSubtaskVO serviceSubtaskVO)
    {
        // Newest first by id; query shows how the VO becomes conditions.
        return list(query(serviceSubtaskVO).orderByDesc("id"));
    }

    @Override
    @Transactional
    public Map<String, Object> insertOrUpdateTask(ServiceTaskVO serviceTaskVO)
    {
        // Inserts when the converted task has no taskid, otherwise updates; in the transaction, a
        // runtime failure on any sub-task also rolls back this task write.
        ServiceTask task = DtoConversionUtils.sourceToTarget(serviceTaskVO, ServiceTask.class);
        if (task.getTaskid() == null)
        {
            task.setCreateTime(new Date());
            serviceTaskService.insertServiceTask(task);
        }
        else
        {
            serviceTaskService.updateServiceTask(task);
        }
        List<Long> subIds = new ArrayList<>();
        if (serviceTaskVO.getServiceSubtaskList() != null)
        {
            for (ServiceSubtask subtask : serviceTaskVO.getServiceSubtaskList())
            {
                // Each sub-task takes taskid, name and service type from the task as it stands
                // after the insert or update, replacing client values for these.
                subtask.setTaskid(task.getTaskid());
                subtask.setTaskName(task.getTaskName());
                subtask.setServiceType(task.getServiceType());
                if (subtask.getId() == null)
                {
                    // New sub-tasks default to waiting (2), the state taskPull picks up; a state
                    // sent by the client is kept.
                    subtask.setSendstate(subtask.getSendstate() == null ? WAITING : subtask.getSendstate());
                    subtask.setCreateBy(serviceTaskVO.getCreateBy());
                    subtask.setCreateTime(new Date());
                    save(subtask);
                }
                else
                {
                    // Existing sub-tasks are updated by id; sub-tasks of the task that are not in
                    // the list are left untouched.
                    updateById(subtask);
                }
                // For new rows this is the id present on the entity after save.
                subIds.add(subtask.getId());
            }
        }
        Map<String, Object> map = new HashMap<>();
        map.put("taskid", task.getTaskid());
        map.put("subIds", subIds);
        return map;
    }

    @Override
    public int updateServiceSubtask(ServiceSubtask serviceSubtask)
    {
        return baseMapper.updateById(serviceSubtask);
    }

    @Override
    public int insertServiceSubtask(ServiceSubtask serviceSubtask)
    {
        return baseMapper.insert(serviceSubtask);
    }

    @Override
    public ServiceTaskVO queryTaskByCondition(ServiceSubtask serviceSubtask)
    {
        // The parent task is read from the first matching sub-task only, and every matching
        // sub-task is attached to it.
        List<ServiceSubtask> subtasks = list(new QueryWrapper<>(serviceSubtask));
        if (subtasks.isEmpty())
        {
            // Null when no sub-task matches.
            return null;
        }
        ServiceTaskVO serviceTaskVO = DtoConversionUtils.sourceToTarget(serviceTaskService.getById(subtasks.get(0).getTaskid()), ServiceTaskVO.class);
        if (serviceTaskVO != null)
        {
            serviceTaskVO.setServiceSubtaskList(subtasks);
        }
        return serviceTaskVO;
    }

    @Override
    public void phoneCallBack(PhoneCallBackVO phoneCallBackVO)
    {
        // Only id, state and result are set, so updateById leaves other columns as stored under
        // the default not-null strategy.
        ServiceSubtask subtask = new ServiceSubtask();
        subtask.setId(phoneCallBackVO.getSubId());
        subtask.setSendstate(phoneCallBackVO.getSendstate());
        subtask.setResult(phoneCallBackVO.getResult());
        // The history record is written only when a row with this id was updated; its taskid is
        // read back from the stored row and saved as a string.
        if (updateById(subtask))
        {
            ServiceSubtaskRecord record = new ServiceSubtaskRecord();
            record.setSubtaskId(subtask.getId());
            record.setTaskid(String.valueOf(getById(subtask.getId()).getTaskid()));
            record.setContent(phoneCallBackVO.getResult());
            record.setCreateTime(new Date());
            serviceSubtaskRecordMapper.insert(record);
        }
    }

    @Override
    public PhoneCallBackYQVO phoneCallBackYQ(PhoneCallReqYQVO phoneCallReqYQVO)
    {
        ServiceSubtask subtask = getById(phoneCallReqYQVO.getSubId());
        PhoneCallBackYQVO answer = new PhoneCallBackYQVO();
        answer.setUuid(phoneCallReqYQVO.getUuid());
        // The call is told to hang up when the sub-task is missing, skipped (4) or finished (6);
        // any other state, failed (5) included, continues.
        answer.setHangup(subtask == null || Long.valueOf(SKIPPED).equals(subtask.getSendstate()) || Long.valueOf(FINISHED).equals(subtask.getSendstate()));
        if (!answer.getHangup())
        {
            // Each continuing callback adds one detail row with the recognised text, so a call of
            // several turns leaves several rows under one uuid.
            ServiceSubtaskDetail detail = new ServiceSubtaskDetail();
            detail.setSubId(subtask.getId());
            detail.setTaskid(subtask.getTaskid());
            detail.setPatid(subtask.getPatid());
            detail.setUuid(phoneCallReqYQVO.getUuid());
            detail.setAsrtext(phoneCallReqYQVO.getAsrtext());
            detail.setCreateTime(new Date());
            serviceSubtaskDetailMapper.insert(detail);
            // Moves the sub-task to sent (3) on every continuing callback, also from claimed (1)
            // or failed (5).
            setSendstate(subtask.getId(), SENT);
        }
        return answer;
    }

    @Override
    @Transactional
    public List<PullTaskVO> taskPull()
    {
        // Due means waiting (2), a non-empty phone, and no visit time or one not later than now.
        List<ServiceSubtask> waiting = list(new QueryWrapper<ServiceSubtask>().eq("sendstate", WAITING).isNotNull("phone").ne("phone", "")
                .and(w -> w.isNull("visittime").or().le("visittime", new Date())));
        List<PullTaskVO> pulled = new ArrayList<>();
        for (ServiceSubtask subtask : waiting)
        {
            PullTaskVO pullTaskVO = DtoConversionUtils.sourceToTarget(subtask, PullTaskVO.class);
            // subId carries the sub-task id, the key that phoneCallBack, phoneCallBackYQ and
            // saveQuestionAnswerPhone look sub-tasks up by.
            pullTaskVO.setSubId(subtask.getId());
            pulled.add(pullTaskVO);
        }
        // The IN update is skipped when nothing is due; otherwise every returned sub-task is
        // claimed (1) in one statement, so a later pull does not return it again.
        if (!waiting.isEmpty())
        {
            update(new UpdateWrapper<ServiceSubtask>().set("sendstate", CLAIMED)
                    .in("id", waiting.stream().map(ServiceSubtask::getId).collect(Collectors.toList())));
        }
        return pulled;
    }

    @Override
    @Transactional
    public int saveQuestionAnswerPhone(ServiceSubTaskDetailReq serviceSubTaskDetailReq)
    {
        ServiceSubtask subtask = getById(serviceSubTaskDetailReq.getSubId());
        // A null list leaves the sub-task unchanged and returns 0; an empty list also returns 0
        // but still marks it finished.
        if (subtask == null || serviceSubTaskDetailReq.getServiceSubtaskDetailList() == null)
        {
            return 0;
        }
        int rows = 0;
        for (ServiceSubtaskDetail detail : serviceSubTaskDetailReq.getServiceSubtaskDetailList())
        {
            detail.setSubId(subtask.getId());
            detail.setTaskid(subtask.getTaskid());
            detail.setPatid(subtask.getPatid());
            // A detail without its own uuid takes the request's uuid.
            detail.setUuid(StringUtils.defaultIfEmpty(detail.getUuid(), serviceSubTaskDetailReq.getUuid()));
            detail.setCreateTime(new Date());
            rows += serviceSubtaskDetailMapper.insert(detail);
        }
        // Finished (6) is set after all details are inserted, inside the same transaction.
        setSendstate(subtask.getId(), FINISHED);
        return rows;
    }

    @Override
    public void recordAccept(PhoneCallRecordVO phoneCallRecordVO)
    {
        // Counts replies stored for this sub-task, limited to the call's uuid when one is given.
        Long replies = serviceSubtaskDetailMapper.selectCount(new QueryWrapper<ServiceSubtaskDetail>()
                .eq("sub_id", phoneCallRecordVO.getSubId()).eq(phoneCallRecordVO.getUuid() != null, "uuid", phoneCallRecordVO.getUuid()));
        ServiceSubtask subtask = new ServiceSubtask();
        subtask.setId(phoneCallRecordVO.getSubId());
        subtask.setRecordpath(phoneCallRecordVO.getRecordpath());
        subtask.setDuration(phoneCallRecordVO.getDuration());
        // Any stored reply makes the call finished (6), none makes it failed (5): 3 replies give
        // 6, 0 give 5; recording path and duration go in the same update.
        subtask.setSendstate(replies > 0 ? FINISHED : FAILED);
        updateById(subtask);
    }

    @Override
    public List<Map<String, Object>> getSfFzInfoEveryMonth(ServiceSubtaskCountReq serviceSubtaskCountReq)
    {
        // Rows without a visit time are left out; each result row is a year-month text from MySQL
        // DATE_FORMAT and a service type with its count, sorted by month then type.
        return listMaps(period(serviceSubtaskCountReq).isNotNull("visittime")
                .select("DATE_FORMAT(visittime, '%Y-%m') AS month", "service_type AS serviceType", "COUNT(*) AS count")
                .groupBy("DATE_FORMAT(visittime, '%Y-%m')", "service_type").orderByAsc("month", "serviceType"));
    }

    @Override
    public Map<String, Object> getSfStatistics(ServiceSubtaskCountReq serviceSubtaskCountReq)
    {
        return countByState(period(serviceSubtaskCountReq));
    }

    /** The sub-tasks of the given service types whose follow-up time lies in the period. */
    private QueryWrapper<ServiceSubtask> period(ServiceSubtaskCountReq req)
    {
        // Each condition is added only when its input is present; both visittime bounds are
        // inclusive, and an empty or null type list adds no type filter.
        return new QueryWrapper<ServiceSubtask>().in(CollectionUtils.isNotEmpty(req.getServiceType()), "service_type", req.getServiceType())
                .ge(req.getStartTime() != null, "visittime", req.getStartTime())
                .le(req.getEndTime() != null, "visittime", req.getEndTime());
    }

    /** Equal fields of the VO, a part of the patient's name, and the discharge period. */
    private QueryWrapper<ServiceSubtask> query(ServiceSubtaskVO serviceSubtaskVO)
    {
        ServiceSubtask subtask = DtoConversionUtils.sourceToTarget(serviceSubtaskVO, ServiceSubtask.class);
        // sendname is cleared so it does not become an exact equality condition; the LIKE below
        // matches it as a substring instead, and the inclusive discharge bounds filter endtime.
        subtask.setSendname(null);
        return new QueryWrapper<>(subtask)
                .like(StringUtils.isNotEmpty(serviceSubtaskVO.getSendname()), "sendname", serviceSubtaskVO.getSendname())
                .ge(serviceSubtaskVO.getStartOutHospTime() != null, "endtime", serviceSubtaskVO.getStartOutHospTime())
                .le(serviceSubtaskVO.getEndOutHospTime() != null, "endtime", serviceSubtaskVO.getEndOutHospTime());
    }

    /**
     * Adds a deptcode IN filter to query when the VO lists departments; an empty or null list adds
     * none.
     */
    private QueryWrapper<ServiceSubtask> byDepts(ServiceSubtaskVO serviceSubtaskVO)
    {
        return query(serviceSubtaskVO).in(CollectionUtils.isNotEmpty(serviceSubtaskVO.getDeptcodes()), "deptcode", serviceSubtaskVO.getDeptcodes());
    }

    /** 已发送 is 3 or from 5 on, 未发送 up to 2 or 4 (as the task list counts them). */
    private Map<String, Object> countByState(QueryWrapper<ServiceSubtask> wrapper)
    {
        // Worked example: state 2 with 4 rows, 3 with 5, 5 with 1 and 6 with 10 give total 20, yfs
        // 16, wfs 4, fssb 1, ywc 10 and rate 50.00.
        long total = 0, yfs = 0, wfs = 0, fssb = 0, ywc = 0;
        // select and groupBy are added to the caller's wrapper, so each call needs a freshly built
        // one.
        for (Map<String, Object> row : listMaps(wrapper.select("sendstate", "COUNT(*) AS count").groupBy("sendstate")))
        {
            long count = ((Number) row.get("count")).longValue();
            // A null state counts as 0, adding to total but to no other count.
            long state = row.get("sendstate") == null ? 0 : ((Number) row.get("sendstate")).longValue();
            total += count;
            yfs += state == SENT || state >= FAILED ? count : 0;
            wfs += (state > 0 && state <= WAITING) || state == SKIPPED ? count : 0;
            fssb += state == FAILED ? count : 0;
            ywc += state == FINISHED ? count : 0;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("total", total);
        map.put("yfs", yfs);
        map.put("wfs", wfs);
        map.put("fssb", fssb);
        map.put("ywc", ywc);
        // rate is the finished share in percent, two decimals, half up: 1 finished of 3 gives
        // 33.33, and no rows give 0.
        map.put("rate", total == 0 ? BigDecimal.ZERO : BigDecimal.valueOf(ywc * 100).divide(BigDecimal.valueOf(total), 2, RoundingMode.HALF_UP));
        return map;
    }

    /**
     * Changes only sendstate, as the other fields of the fresh entity stay null.
     */
    private void setSendstate(Long id, long sendstate)
    {
        ServiceSubtask subtask = new ServiceSubtask();
        subtask.setId(id);
        subtask.setSendstate(sendstate);
        updateById(subtask);
    }
}
