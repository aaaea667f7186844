/*
 * Stores a patient's questionnaire answers for a sub-task and keeps an unsent draft of them in
 * Redis. Task and patient arrive as two string parameters that ids() turns into numbers,
 * decrypting them with the configured private key for channel 0. Drafts live under a key built
 * from channel and both ids; saving the final answers inserts one row per answer, marks the
 * matching sub-task finished and then removes that draft.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ruoyi.common.core.redis.RedisCache;
import com.ruoyi.common.utils.RSAPublicKeyExample;
import com.valletro.domain.ServiceSubTaskAnswerReq;
import com.valletro.domain.ServiceSubTaskCacheReq;
import com.valletro.domain.ServiceSubTaskQueryReq;
import com.valletro.domain.ServiceSubtask;
import com.valletro.domain.ServiceSubtaskAnswer;
import com.valletro.mapper.ServiceSubtaskAnswerMapper;
import com.valletro.mapper.ServiceSubtaskMapper;
import com.valletro.service.IServiceSubtaskAnswerService;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 任务问卷问题选项Service业务层处理
 */
@Service
public class ServiceSubtaskAnswerServiceImpl extends ServiceImpl<ServiceSubtaskAnswerMapper, ServiceSubtaskAnswer> implements IServiceSubtaskAnswerService
{
    /** 已完成 */
    private static final long FINISHED = 6;

    @Autowired
    private ServiceSubtaskMapper serviceSubtaskMapper;

    @Autowired
    private RedisCache redisCache;

    @Autowired
    private RSAPublicKeyExample rsaPublicKeyExample;

    /**
     * Private key from the pri_key property, used only by ids() for channel 0 requests.
     */
    @Value("${pri_key}")
    private String priKey;

    @Override
    public List<ServiceSubtaskAnswer> selectServiceSubtaskAnswerList(ServiceSubtaskAnswer serviceSubtaskAnswer)
    {
        return list(new QueryWrapper<>(serviceSubtaskAnswer));
    }

    @Override
    public ServiceSubtaskAnswer selectServiceSubtaskAnswerById(Long id)
    {
        return getById(id);
    }

    @Override
    public int insertServiceSubtaskAnswer(ServiceSubtaskAnswer serviceSubtaskAnswer)
    {
        return baseMapper.insert(serviceSubtaskAnswer);
    }

    @Override
    public int updateServiceSubtaskAnswer(ServiceSubtaskAnswer serviceSubtaskAnswer)
    {
        return baseMapper.updateById(serviceSubtaskAnswer);
    }

    @Override
    public int deleteServiceSubtaskAnswerByIds(Long[] ids)
    {
        return baseMapper.deleteBatchIds(Arrays.asList(ids));
    }

    @Override
    @Transactional
    public int saveQuestionAnswer(ServiceSubTaskAnswerReq serviceSubTaskAnswerReq, Long channel)
    {
        // ids[0] is the task id and ids[1] the patient id; a parameter that is not a number makes
        // Long.valueOf throw NumberFormatException.
        Long[] ids = ids(serviceSubTaskAnswerReq, channel);
        // If several sub-tasks match this task and patient, only the first returned is used.
        ServiceSubtask subtask = serviceSubtaskMapper.selectList(new QueryWrapper<ServiceSubtask>().eq("taskid", ids[0]).eq("patid", ids[1]))
                .stream().findFirst().orElse(null);
        // A missing sub-task or null answer list writes nothing; an empty list still passes,
        // inserts nothing, returns 0 and marks the sub-task finished.
        if (subtask == null || serviceSubTaskAnswerReq.getServiceSubtaskAnswerList() == null)
        {
            return 0;
        }
        int rows = 0;
        for (ServiceSubtaskAnswer answer : serviceSubTaskAnswerReq.getServiceSubtaskAnswerList())
        {
            answer.setSubId(subtask.getId());
            answer.setTaskid(ids[0]);
            answer.setPatid(ids[1]);
            answer.setCreateTime(new Date());
            rows += baseMapper.insert(answer);
        }
        // A fresh entity carrying only id, state and visit time makes updateById change just those
        // columns under the default not-null strategy.
        ServiceSubtask finished = new ServiceSubtask();
        finished.setId(subtask.getId());
        finished.setSendstate(FINISHED);
        finished.setVisittime(new Date());
        serviceSubtaskMapper.updateById(finished);
        // The draft is dropped only after the rows are written; a runtime exception before this
        // line rolls back the inserts and leaves the draft in place.
        redisCache.deleteObject(cacheKey(ids, channel));
        return rows;
    }

    @Override
    public int saveQuestionCache(ServiceSubTaskCacheReq serviceSubTaskCacheReq, Long channel)
    {
        // Overwrites any earlier draft under the same key, which expires after seven days; the
        // method always reports 1.
        redisCache.setCacheObject(cacheKey(ids(serviceSubTaskCacheReq, channel), channel), serviceSubTaskCacheReq.getServiceSubtaskAnswerList(), 7, TimeUnit.DAYS);
        return 1;
    }

    @Override
    public List<ServiceSubtaskAnswer> getQuestionCache(ServiceSubTaskCacheReq serviceSubTaskCacheReq, Long channel)
    {
        // Null when no draft was saved or it has expired; a draft saved through channel 0 is not
        // found through another channel, as the channel is part of the key.
        return redisCache.getCacheObject(cacheKey(ids(serviceSubTaskCacheReq, channel), channel));
    }

    @Override
    public List<ServiceSubtaskAnswer> selectPatQuestionResult(ServiceSubTaskQueryReq serviceSubTaskQueryReq)
    {
        return list(new QueryWrapper<ServiceSubtaskAnswer>().eq("taskid", serviceSubTaskQueryReq.getTaskid())
                .eq("patid", serviceSubTaskQueryReq.getPatid()).orderByAsc("id"));
    }

    /** The task and patient ids: decrypted with the private key from an outside link (channel 0), plain otherwise. */
    private Long[] ids(ServiceSubTaskCacheReq req, Long channel)
    {
        // A null channel is not channel 0, so its parameters are parsed as plain numbers.
        boolean outsideLink = Long.valueOf(0).equals(channel);
        return new Long[] {
                Long.valueOf(outsideLink ? rsaPublicKeyExample.decryptedData(req.getParam1(), priKey) : req.getParam1()),
                Long.valueOf(outsideLink ? rsaPublicKeyExample.decryptedData(req.getParam2(), priKey) : req.getParam2()) };
    }

    private static String cacheKey(Long[] ids, Long channel)
    {
        // Example: channel 1, task 12 and patient 34 give question_cache:1:12:34.
        return "question_cache:" + channel + ":" + ids[0] + ":" + ids[1];
    }
}
