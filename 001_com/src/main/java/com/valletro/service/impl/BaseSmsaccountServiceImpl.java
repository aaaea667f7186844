/*
 * Stores SMS account rows through MyBatis-Plus, and sends messages and manages templates through
 * SendService. Every gateway reply passes through accepted, so each gateway method returns null
 * when the reply is empty or its code is not 0. Sending writes one SmsRecords row per phone, and
 * only after the gateway accepts.
 */
package com.valletro.service.impl;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.common.SendService;
import com.valletro.domain.BaseSmsRequest;
import com.valletro.domain.BaseSmsaccount;
import com.valletro.domain.BatchBaseSmsRequest;
import com.valletro.domain.SendMagParam;
import com.valletro.domain.SmsRecords;
import com.valletro.domain.TemplateSmsRequest;
import com.valletro.mapper.BaseSmsaccountMapper;
import com.valletro.service.IBaseSmsaccountService;
import com.valletro.service.ISmsRecordsService;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 短信账号Service业务层处理; messages and templates go to the SMS gateway (setting xhsmsPath)
 */
@Service
public class BaseSmsaccountServiceImpl extends ServiceImpl<BaseSmsaccountMapper, BaseSmsaccount> implements IBaseSmsaccountService
{
    @Autowired
    private SendService sendService;

    @Autowired
    private ISmsRecordsService smsRecordsService;

    @Override
    public List<BaseSmsaccount> selectBaseSmsaccountList(BaseSmsaccount baseSmsaccount)
    {
        // The entity's non-null fields become equality conditions; an entity with none set lists
        // every account.
        return list(new QueryWrapper<>(baseSmsaccount));
    }

    @Override
    public BaseSmsaccount selectBaseSmsaccountBySmsacountid(Long smsacountid)
    {
        return getById(smsacountid);
    }

    @Override
    public int insertBaseSmsaccount(BaseSmsaccount baseSmsaccount)
    {
        return baseMapper.insert(baseSmsaccount);
    }

    @Override
    public int updateBaseSmsaccount(BaseSmsaccount baseSmsaccount)
    {
        return baseMapper.updateById(baseSmsaccount);
    }

    @Override
    public int deleteBaseSmsaccountBySmsacountids(Long[] smsacountids)
    {
        // Deletes by primary key and returns the number of rows deleted.
        return baseMapper.deleteBatchIds(Arrays.asList(smsacountids));
    }

    @Override
    public Boolean sendMsg(BaseSmsRequest baseSmsRequest)
    {
        BatchBaseSmsRequest batch = new BatchBaseSmsRequest();
        batch.setPhones(Collections.singletonList(baseSmsRequest.getPhone()));
        batch.setContent(baseSmsRequest.getContent());
        // A single send is a batch of one phone. True means the gateway accepted the request,
        // since only the reply code is checked.
        return batchSendMsg(batch) != null;
    }

    /**
     * One message to all the phones (comma-separated for the gateway); when it is accepted, a record a phone.
     */
    @Override
    public Integer batchSendMsg(BatchBaseSmsRequest batchBaseSmsRequest)
    {
        SendMagParam param = new SendMagParam();
        // The gateway takes all numbers in one comma-separated string: phones ["a","b"] become
        // "a,b", so one call sends to every phone.
        param.setPhone(String.join(",", batchBaseSmsRequest.getPhones()));
        param.setContent(batchBaseSmsRequest.getContent());
        // A refused send writes no records and returns null, which sendMsg turns into false.
        if (accepted(sendService.sendMsg(param)) == null)
        {
            return null;
        }
        for (String phone : batchBaseSmsRequest.getPhones())
        {
            SmsRecords record = new SmsRecords();
            record.setPhone(phone);
            record.setContent(batchBaseSmsRequest.getContent());
            record.setCreateTime(new Date());
            smsRecordsService.insertSmsRecords(record);
        }
        // Returns the count of phones, duplicates included, and each of them got its own record.
        return batchBaseSmsRequest.getPhones().size();
    }

    @Override
    public TemplateSmsRequest addSmsTemplate(TemplateSmsRequest templateSmsRequest)
    {
        // The action name tells the gateway what to do with the template. Only query passes a page
        // index and size; the other actions pass null.
        JSONObject answer = accepted(sendService.template("add", templateSmsRequest, null, null));
        return answer == null ? null : answer.toJavaObject(TemplateSmsRequest.class);
    }

    @Override
    public TemplateSmsRequest updateSmsTemplate(TemplateSmsRequest templateSmsRequest)
    {
        JSONObject answer = accepted(sendService.template("update", templateSmsRequest, null, null));
        return answer == null ? null : answer.toJavaObject(TemplateSmsRequest.class);
    }

    @Override
    public TemplateSmsRequest delSmsTemplate(String templateCode)
    {
        TemplateSmsRequest templateSmsRequest = new TemplateSmsRequest();
        // Delete sends only the template code.
        templateSmsRequest.setTemplateCode(templateCode);
        JSONObject answer = accepted(sendService.template("del", templateSmsRequest, null, null));
        return answer == null ? null : answer.toJavaObject(TemplateSmsRequest.class);
    }

    @Override
    public List<TemplateSmsRequest> querySmsTemplate(Integer pageIndex, Integer pageSize)
    {
        JSONObject answer = accepted(sendService.template("query", new TemplateSmsRequest(), pageIndex, pageSize));
        // The query answer carries its page of templates in a rows array.
        return answer == null ? null : answer.getJSONArray("rows").toJavaList(TemplateSmsRequest.class);
    }

    @Override
    public Integer querySmsTemplateStatus(String templateCode)
    {
        TemplateSmsRequest templateSmsRequest = new TemplateSmsRequest();
        templateSmsRequest.setTemplateCode(templateCode);
        JSONObject answer = accepted(sendService.template("status", templateSmsRequest, null, null));
        // Returns the gateway's status integer as it stands, or null when the gateway refuses the
        // request.
        return answer == null ? null : answer.getInteger("status");
    }

    /** The gateway's answer when its code is 0, else null. */
    private JSONObject accepted(String reply)
    {
        // parseObject returns null for a null or empty reply, and getInteger returns null for a
        // missing code. Calling equals on a boxed 0 treats both cases as a refusal without a
        // NullPointerException.
        JSONObject answer = JSON.parseObject(reply);
        return answer != null && Integer.valueOf(0).equals(answer.getInteger("code")) ? answer : null;
    }
}
