/*
 * Stores IvrLibaTarget rows and the IvrLibaTargetoption rows that hang off them through the
 * targetid column. Writes go through saveOrupdateIvrLibaTarget, which saves the target and then
 * hands its option list to IvrLibaTrees.saveChildren. targetInfo reads targets back with their
 * options attached in targetoptionid order. targetQuesMate matches an answer string against option
 * regexes and uses the target's stored options when the caller sends none.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ruoyi.common.utils.DtoConversionUtils;
import com.valletro.domain.IvrLibaTarget;
import com.valletro.domain.IvrLibaTargetVO;
import com.valletro.domain.IvrLibaTargetoption;
import com.valletro.mapper.IvrLibaTargetMapper;
import com.valletro.service.IIvrLibaTargetService;
import com.valletro.service.IIvrLibaTargetoptionService;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 指标库Service业务层处理
 */
@Service
public class IvrLibaTargetServiceImpl extends ServiceImpl<IvrLibaTargetMapper, IvrLibaTarget> implements IIvrLibaTargetService
{
    /**
     * The option rows of a target are read and written through this service.
     */
    @Autowired
    private IIvrLibaTargetoptionService ivrLibaTargetoptionService;

    @Override
    public List<IvrLibaTarget> selectIvrLibaTargetList(IvrLibaTarget ivrLibaTarget)
    {
        return list(new QueryWrapper<>(ivrLibaTarget));
    }

    @Override
    public IvrLibaTarget selectIvrLibaTargetByTargetID(Long targetid)
    {
        return getById(targetid);
    }

    @Override
    public int insertIvrLibaTarget(IvrLibaTargetVO ivrLibaTargetVO)
    {
        // Insert and update share one path, so an insert request whose targetid already has a row
        // becomes an update.
        return saveOrupdateIvrLibaTarget(ivrLibaTargetVO);
    }

    @Override
    @Transactional
    public int saveOrupdateIvrLibaTarget(IvrLibaTargetVO ivrLibaTargetVO)
    {
        boolean saved = saveOrUpdate(ivrLibaTargetVO);
        // Uses the targetid present on the VO after saveOrUpdate to link each incoming option.
        IvrLibaTrees.saveChildren(ivrLibaTargetoptionService, "targetid", ivrLibaTargetVO.getTargetid(),
                ivrLibaTargetVO.getIvrLibaTargetoptionList(), IvrLibaTargetoption::setTargetid);
        // Gives 1 when saveOrUpdate reported success and 0 otherwise; the option writes do not
        // change this result.
        return saved ? 1 : 0;
    }

    @Override
    public int deleteIvrLibaTargetByTargetIDs(Long[] targetids)
    {
        return baseMapper.deleteBatchIds(Arrays.asList(targetids));
    }

    @Override
    public List<IvrLibaTargetVO> targetInfo(IvrLibaTarget ivrLibaTarget)
    {
        List<IvrLibaTargetVO> targets = DtoConversionUtils.sourceToTarget(selectIvrLibaTargetList(ivrLibaTarget), IvrLibaTargetVO.class);
        // Each target costs one extra option query.
        targets.forEach(target -> target.setIvrLibaTargetoptionList(options(target.getTargetid())));
        return targets;
    }

    @Override
    public List<IvrLibaTargetoption> targetQuesMate(IvrLibaTargetVO ivrLibaTargetVO)
    {
        List<IvrLibaTargetoption> options = ivrLibaTargetVO.getIvrLibaTargetoptionList();
        if (options == null || options.isEmpty())
        {
            // A null or empty option list in the request falls back to the options stored for the
            // target id.
            options = options(ivrLibaTargetVO.getTargetid());
        }
        String answer = ivrLibaTargetVO.getQuestionResult();
        // An option is kept only when the answer is non-null, at least one of its two regexes is
        // non-empty, and every non-empty regex matches the whole answer, because String.matches
        // anchors both ends. With answer "yes", regex "y.*" and an empty second regex, the option
        // is kept; a lone regex "ye" rejects it.
        return options.stream().filter(option -> answer != null && !StringUtils.isAllEmpty(option.getTargetregex(), option.getTargetregex2())
                && (StringUtils.isEmpty(option.getTargetregex()) || answer.matches(option.getTargetregex()))
                && (StringUtils.isEmpty(option.getTargetregex2()) || answer.matches(option.getTargetregex2()))).collect(Collectors.toList());
    }

    private List<IvrLibaTargetoption> options(Long targetid)
    {
        // Options are ordered by targetoptionid, so both targetInfo and the fallback in
        // targetQuesMate see them in the same order.
        return ivrLibaTargetoptionService.list(new QueryWrapper<IvrLibaTargetoption>().eq("targetid", targetid).orderByAsc("targetoptionid"));
    }
}
