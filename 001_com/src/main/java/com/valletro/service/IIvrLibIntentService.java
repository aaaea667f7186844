/*
 * Service contract for the AI intent library: a list query taking an IvrLibIntent, lookup by
 * intentid, insert, update and batch delete by intentids, beside IService's generic CRUD.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.IvrLibIntent;
import java.util.List;

/**
 * AI意图库Service接口
 */
public interface IIvrLibIntentService extends IService<IvrLibIntent>
{
    List<IvrLibIntent> selectIvrLibIntentList(IvrLibIntent ivrLibIntent);

    IvrLibIntent selectIvrLibIntentByIntentid(Long intentid);

    int insertIvrLibIntent(IvrLibIntent ivrLibIntent);

    int updateIvrLibIntent(IvrLibIntent ivrLibIntent);

    int deleteIvrLibIntentByIntentids(Long[] intentids);
}
