/*
 * Stores IvrLibaScript rows keyed by a String questionid, together with IvrLibaScriptTargetoption
 * rows linked through their questionid column. The plain CRUD calls go to the inherited mapper.
 * selectInfoByCondition reads one script with its options, and saveOrUpdateScript writes a script
 * and hands its option list to IvrLibaTrees.saveChildren under one transaction, so the pair gives
 * a read and a write path for the same script-plus-options shape.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ruoyi.common.exception.base.BaseException;
import com.ruoyi.common.utils.DtoConversionUtils;
import com.valletro.domain.IvrLibaScript;
import com.valletro.domain.IvrLibaScriptTargetoption;
import com.valletro.domain.IvrLibaScriptVO;
import com.valletro.mapper.IvrLibaScriptMapper;
import com.valletro.service.IIvrLibaScriptService;
import com.valletro.service.IIvrLibaScriptTargetoptionService;
import java.util.Arrays;
import java.util.List;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 问题话术库Service业务层处理
 */
@Service
public class IvrLibaScriptServiceImpl extends ServiceImpl<IvrLibaScriptMapper, IvrLibaScript> implements IIvrLibaScriptService
{
    /**
     * The option rows for a script are read and written through this service.
     */
    @Autowired
    private IIvrLibaScriptTargetoptionService ivrLibaScriptTargetoptionService;

    @Override
    public List<IvrLibaScript> selectIvrLibaScriptList(IvrLibaScript ivrLibaScript)
    {
        return list(new QueryWrapper<>(ivrLibaScript));
    }

    @Override
    public IvrLibaScript selectIvrLibaScriptByQuestionid(String questionid)
    {
        return getById(questionid);
    }

    @Override
    public int insertIvrLibaScript(IvrLibaScript ivrLibaScript)
    {
        return baseMapper.insert(ivrLibaScript);
    }

    @Override
    public int updateIvrLibaScript(IvrLibaScript ivrLibaScript)
    {
        return baseMapper.updateById(ivrLibaScript);
    }

    @Override
    public int deleteIvrLibaScriptByQuestionids(String[] questionids)
    {
        return baseMapper.deleteBatchIds(Arrays.asList(questionids));
    }

    @Override
    public IvrLibaScriptVO selectInfoByCondition(IvrLibaScriptVO ivrLibaScriptVO)
    {
        if (ivrLibaScriptVO.getQuestionid() == null)
        {
            // A missing questionid is rejected up front, so getById is never called with a null
            // key.
            throw new BaseException("入参为空，请检查入参");
        }
        IvrLibaScriptVO script = DtoConversionUtils.sourceToTarget(getById(ivrLibaScriptVO.getQuestionid()), IvrLibaScriptVO.class);
        // Options are attached only when a script object comes back; otherwise the method returns
        // null.
        if (script != null)
        {
            // The options come back sorted by targetoptionid, so a caller sees them in a stable
            // order.
            script.setIvrLibaScriptTargetoptionList(ivrLibaScriptTargetoptionService.list(
                    new QueryWrapper<IvrLibaScriptTargetoption>().eq("questionid", script.getQuestionid()).orderByAsc("targetoptionid")));
        }
        return script;
    }

    @Override
    @Transactional
    public IvrLibaScriptVO saveOrUpdateScript(IvrLibaScriptVO ivrLibaScriptVO)
    {
        // saveOrUpdate inserts when questionid is null or has no row and updates otherwise. The
        // questionid read right after it must be present for the child rows to be linked.
        saveOrUpdate(ivrLibaScriptVO);
        // The option service, the link column name, the script's questionid, the incoming list and
        // the questionid setter are passed to saveChildren. Running under the same transaction as
        // the save, its writes roll back together with the script on a runtime failure.
        IvrLibaTrees.saveChildren(ivrLibaScriptTargetoptionService, "questionid", ivrLibaScriptVO.getQuestionid(),
                ivrLibaScriptVO.getIvrLibaScriptTargetoptionList(), IvrLibaScriptTargetoption::setQuestionid);
        // Returns the caller's own VO object, not a fresh read from the database.
        return ivrLibaScriptVO;
    }
}
