/*
 * MyBatis-Plus service for the indicator options of survey task templates. It adds a list filtered
 * by a probe entity, a lookup by id, an insert, an update and a delete of several ids at once, and
 * the writes return an int.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.SvyTaskTemplateTargetoption;
import java.util.List;

/**
 * 问卷任务模板指标选项库Service接口
 */
public interface ISvyTaskTemplateTargetoptionService extends IService<SvyTaskTemplateTargetoption>
{
    List<SvyTaskTemplateTargetoption> selectSvyTaskTemplateTargetoptionList(SvyTaskTemplateTargetoption svyTaskTemplateTargetoption);

    SvyTaskTemplateTargetoption selectSvyTaskTemplateTargetoptionById(Long id);

    int insertSvyTaskTemplateTargetoption(SvyTaskTemplateTargetoption svyTaskTemplateTargetoption);

    int updateSvyTaskTemplateTargetoption(SvyTaskTemplateTargetoption svyTaskTemplateTargetoption);

    int deleteSvyTaskTemplateTargetoptionByIds(Long[] ids);
}
