/*
 * Declares list, lookup by Long id, insert, update and batch delete for
 * SvyLibTemplateTargetoptionWjx, beside the generic CRUD methods inherited from MyBatis-Plus
 * IService.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.SvyLibTemplateTargetoptionWjx;
import java.util.List;

/**
 * 问卷问题指标选项库（问卷星）Service接口
 */
public interface ISvyLibTemplateTargetoptionWjxService extends IService<SvyLibTemplateTargetoptionWjx>
{
    /**
     * Takes a SvyLibTemplateTargetoptionWjx as its filter, so the criteria are carried in that
     * entity's own fields rather than in separate parameters.
     */
    List<SvyLibTemplateTargetoptionWjx> selectSvyLibTemplateTargetoptionWjxList(SvyLibTemplateTargetoptionWjx svyLibTemplateTargetoptionWjx);

    SvyLibTemplateTargetoptionWjx selectSvyLibTemplateTargetoptionWjxById(Long id);

    int insertSvyLibTemplateTargetoptionWjx(SvyLibTemplateTargetoptionWjx svyLibTemplateTargetoptionWjx);

    int updateSvyLibTemplateTargetoptionWjx(SvyLibTemplateTargetoptionWjx svyLibTemplateTargetoptionWjx);

    int deleteSvyLibTemplateTargetoptionWjxByIds(Long[] ids);
}
