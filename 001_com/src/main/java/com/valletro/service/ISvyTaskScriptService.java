/*
 * Defines SvyTaskScript persistence through a filtered list, a Long-id lookup, insert, update and
 * multi-id delete, beside the generic IService methods.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.SvyTaskScript;
import java.util.List;

/**
 * 任务问卷题目Service接口
 */
public interface ISvyTaskScriptService extends IService<SvyTaskScript>
{
    List<SvyTaskScript> selectSvyTaskScriptList(SvyTaskScript svyTaskScript);

    SvyTaskScript selectSvyTaskScriptById(Long id);

    int insertSvyTaskScript(SvyTaskScript svyTaskScript);

    int updateSvyTaskScript(SvyTaskScript svyTaskScript);

    int deleteSvyTaskScriptByIds(Long[] ids);
}
