/*
 * Service contract for question-script target options: a list query taking an
 * IvrLibaScriptTargetoption, lookup by targetoptionid, insert, update and batch delete. Both the
 * lookup and the delete take the ids as Strings, and the generic MyBatis-Plus IService CRUD comes
 * with it.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.IvrLibaScriptTargetoption;
import java.util.List;

/**
 * 问题话术指标选项库Service接口
 */
public interface IIvrLibaScriptTargetoptionService extends IService<IvrLibaScriptTargetoption>
{
    List<IvrLibaScriptTargetoption> selectIvrLibaScriptTargetoptionList(IvrLibaScriptTargetoption ivrLibaScriptTargetoption);

    IvrLibaScriptTargetoption selectIvrLibaScriptTargetoptionByTargetoptionid(String targetoptionid);

    int insertIvrLibaScriptTargetoption(IvrLibaScriptTargetoption ivrLibaScriptTargetoption);

    int updateIvrLibaScriptTargetoption(IvrLibaScriptTargetoption ivrLibaScriptTargetoption);

    int deleteIvrLibaScriptTargetoptionByTargetoptionids(String[] targetoptionids);
}
