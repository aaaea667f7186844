/*
 * Service contract for IvrTaskTemplateTargetoption entities keyed by Long id; named list, lookup,
 * insert, update and batch delete join the generic CRUD that MyBatis-Plus IService supplies.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.IvrTaskTemplateTargetoption;
import java.util.List;

/**
 * 随访任务模板指标选项库Service接口
 */
public interface IIvrTaskTemplateTargetoptionService extends IService<IvrTaskTemplateTargetoption>
{
    /**
     * Takes an IvrTaskTemplateTargetoption as its argument and returns a list of the same type.
     */
    List<IvrTaskTemplateTargetoption> selectIvrTaskTemplateTargetoptionList(IvrTaskTemplateTargetoption ivrTaskTemplateTargetoption);

    IvrTaskTemplateTargetoption selectIvrTaskTemplateTargetoptionById(Long id);

    int insertIvrTaskTemplateTargetoption(IvrTaskTemplateTargetoption ivrTaskTemplateTargetoption);

    int updateIvrTaskTemplateTargetoption(IvrTaskTemplateTargetoption ivrTaskTemplateTargetoption);

    int deleteIvrTaskTemplateTargetoptionByIds(Long[] ids);
}
