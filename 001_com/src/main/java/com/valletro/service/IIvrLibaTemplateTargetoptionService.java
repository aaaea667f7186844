/*
 * Service contract for IvrLibaTemplateTargetoption entities, extending MyBatis-Plus IService so
 * generic save, get and remove calls exist alongside the five named methods.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.IvrLibaTemplateTargetoption;
import java.util.List;

/**
 * 模板指标选项库Service接口
 */
public interface IIvrLibaTemplateTargetoptionService extends IService<IvrLibaTemplateTargetoption>
{
    List<IvrLibaTemplateTargetoption> selectIvrLibaTemplateTargetoptionList(IvrLibaTemplateTargetoption ivrLibaTemplateTargetoption);

    IvrLibaTemplateTargetoption selectIvrLibaTemplateTargetoptionById(Long id);

    int insertIvrLibaTemplateTargetoption(IvrLibaTemplateTargetoption ivrLibaTemplateTargetoption);

    int updateIvrLibaTemplateTargetoption(IvrLibaTemplateTargetoption ivrLibaTemplateTargetoption);

    /**
     * Batch delete keyed by the same Long id that selectIvrLibaTemplateTargetoptionById reads one
     * at a time.
     */
    int deleteIvrLibaTemplateTargetoptionByIds(Long[] ids);
}
