/*
 * Declares the named CRUD operations for SvyTaskScriptoption, keyed by a Long id; the list query
 * takes the entity itself as its filter, and the MyBatis-Plus IService methods are inherited too.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.SvyTaskScriptoption;
import java.util.List;

/**
 * 任务问卷问题选项Service接口
 */
public interface ISvyTaskScriptoptionService extends IService<SvyTaskScriptoption>
{
    List<SvyTaskScriptoption> selectSvyTaskScriptoptionList(SvyTaskScriptoption svyTaskScriptoption);

    SvyTaskScriptoption selectSvyTaskScriptoptionById(Long id);

    int insertSvyTaskScriptoption(SvyTaskScriptoption svyTaskScriptoption);

    int updateSvyTaskScriptoption(SvyTaskScriptoption svyTaskScriptoption);

    int deleteSvyTaskScriptoptionByIds(Long[] ids);
}
