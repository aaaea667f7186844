/*
 * Service contract for question-script targets: a list query taking an IvrLibaScriptTarget, lookup
 * by questiontargetid, insert, update and batch delete. It also carries the generic CRUD inherited
 * from MyBatis-Plus IService.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.IvrLibaScriptTarget;
import java.util.List;

/**
 * 问题话术指标库Service接口
 */
public interface IIvrLibaScriptTargetService extends IService<IvrLibaScriptTarget>
{
    List<IvrLibaScriptTarget> selectIvrLibaScriptTargetList(IvrLibaScriptTarget ivrLibaScriptTarget);

    IvrLibaScriptTarget selectIvrLibaScriptTargetByQuestionTargetID(String questiontargetid);

    int insertIvrLibaScriptTarget(IvrLibaScriptTarget ivrLibaScriptTarget);

    int updateIvrLibaScriptTarget(IvrLibaScriptTarget ivrLibaScriptTarget);

    /**
     * The batch delete takes its ids as an Integer array.
     */
    int deleteIvrLibaScriptTargetByQuestionTargetIDs(Integer[] questiontargetids);
}
