/*
 * Declares list, lookup by paramid, insert, update and multi-key delete for SmsParam, beside the
 * inherited MyBatis-Plus IService methods.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.SmsParam;
import java.util.List;

/**
 * 短信参数Service接口
 */
public interface ISmsParamService extends IService<SmsParam>
{
    List<SmsParam> selectSmsParamList(SmsParam smsParam);

    SmsParam selectSmsParamByParamid(Long paramid);

    int insertSmsParam(SmsParam smsParam);

    int updateSmsParam(SmsParam smsParam);

    int deleteSmsParamByParamids(Long[] paramids);
}
