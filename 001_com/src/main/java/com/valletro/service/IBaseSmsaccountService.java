package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.BaseSmsRequest;
import com.valletro.domain.BaseSmsaccount;
import com.valletro.domain.BatchBaseSmsRequest;
import com.valletro.domain.TemplateSmsRequest;
import java.util.List;

/**
 * 短信账号Service接口; sends through the SMS gateway and keeps each message it accepted in sms_records
 */
public interface IBaseSmsaccountService extends IService<BaseSmsaccount>
{
    List<BaseSmsaccount> selectBaseSmsaccountList(BaseSmsaccount baseSmsaccount);

    BaseSmsaccount selectBaseSmsaccountBySmsacountid(Long smsacountid);

    int insertBaseSmsaccount(BaseSmsaccount baseSmsaccount);

    int updateBaseSmsaccount(BaseSmsaccount baseSmsaccount);

    int deleteBaseSmsaccountBySmsacountids(Long[] smsacountids);

    /** 短信发送: whether the gateway accepted the message */
    Boolean sendMsg(BaseSmsRequest baseSmsRequest);

    /** 短信批量发送: the number of messages sent, null when the gateway refused them */
    Integer batchSendMsg(BatchBaseSmsRequest batchBaseSmsRequest);

    /** 新增短信模板: the template with its code, null when the gateway refused it */
    TemplateSmsRequest addSmsTemplate(TemplateSmsRequest templateSmsRequest);

    /** 修改短信模板: the template (its code), null when the gateway refused it */
    TemplateSmsRequest updateSmsTemplate(TemplateSmsRequest templateSmsRequest);

    /** 删除短信模板: the template (its code), null when the gateway has no such template */
    TemplateSmsRequest delSmsTemplate(String templateCode);

    /** 查询短信模板, a page of the gateway's templates (pageIndex from 1) */
    List<TemplateSmsRequest> querySmsTemplate(Integer pageIndex, Integer pageSize);

    /** 查询短信模板审核状态, null when the gateway has no such template */
    Integer querySmsTemplateStatus(String templateCode);
}
