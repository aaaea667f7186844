/*
 * Declares the named CRUD operations for SvyLibTemplateTargetoption, keyed by a Long id, on top of
 * the generic methods of MyBatis-Plus IService.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.SvyLibTemplateTargetoption;
import java.util.List;

/**
 * 问卷问题指标选项库Service接口
 */
public interface ISvyLibTemplateTargetoptionService extends IService<SvyLibTemplateTargetoption>
{
    /**
     * The filter argument has the entity's own type, so whichever fields are set act as the
     * criteria for the returned list.
     */
    List<SvyLibTemplateTargetoption> selectSvyLibTemplateTargetoptionList(SvyLibTemplateTargetoption svyLibTemplateTargetoption);

    SvyLibTemplateTargetoption selectSvyLibTemplateTargetoptionById(Long id);

    int insertSvyLibTemplateTargetoption(SvyLibTemplateTargetoption svyLibTemplateTargetoption);

    int updateSvyLibTemplateTargetoption(SvyLibTemplateTargetoption svyLibTemplateTargetoption);

    int deleteSvyLibTemplateTargetoptionByIds(Long[] ids);
}
