package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.IvrLibaScript;
import com.valletro.domain.IvrLibaScriptVO;
import java.util.List;

/**
 * 问题话术库Service接口
 */
public interface IIvrLibaScriptService extends IService<IvrLibaScript>
{
    List<IvrLibaScript> selectIvrLibaScriptList(IvrLibaScript ivrLibaScript);

    IvrLibaScript selectIvrLibaScriptByQuestionid(String questionid);

    int insertIvrLibaScript(IvrLibaScript ivrLibaScript);

    int updateIvrLibaScript(IvrLibaScript ivrLibaScript);

    int deleteIvrLibaScriptByQuestionids(String[] questionids);

    /**
     * 查询问题话术详情: the question of the given id with its target options; null when there is none
     */
    IvrLibaScriptVO selectInfoByCondition(IvrLibaScriptVO ivrLibaScriptVO);

    /**
     * 新增或修改问题详情: the question and its target options saved as one
     */
    IvrLibaScriptVO saveOrUpdateScript(IvrLibaScriptVO ivrLibaScriptVO);
}
