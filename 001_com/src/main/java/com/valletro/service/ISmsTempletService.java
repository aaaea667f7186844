/*
 * Sets out SmsTemplet persistence keyed by templetid: a filtered list, single lookup, insert,
 * update and multi-key delete, alongside the inherited IService methods.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.SmsTemplet;
import java.util.List;

/**
 * 短信模板Service接口
 */
public interface ISmsTempletService extends IService<SmsTemplet>
{
    List<SmsTemplet> selectSmsTempletList(SmsTemplet smsTemplet);

    SmsTemplet selectSmsTempletByTempletid(Long templetid);

    int insertSmsTemplet(SmsTemplet smsTemplet);

    int updateSmsTemplet(SmsTemplet smsTemplet);

    int deleteSmsTempletByTempletids(Long[] templetids);
}
