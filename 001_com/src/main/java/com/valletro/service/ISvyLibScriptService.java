package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.SvyLibScript;
import java.util.List;

/**
 * 问卷题目Service接口
 */
public interface ISvyLibScriptService extends IService<SvyLibScript>
{
    List<SvyLibScript> selectSvyLibScriptList(SvyLibScript svyLibScript);

    int insertSvyLibScript(SvyLibScript svyLibScript);

    /**
     * 新增或修改问卷题目: the question with its options, saved as one; answers it with its key.
     */
    SvyLibScript saveOrUpdateScript(SvyLibScript svyLibScript);

    int updateSvyLibScript(SvyLibScript svyLibScript);

    int deleteSvyLibScriptByScriptids(Long[] scriptids);
}
