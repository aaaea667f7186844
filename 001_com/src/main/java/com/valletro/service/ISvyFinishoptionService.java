/*
 * Declares the named CRUD operations for SvyFinishoption, keyed by a Long id, next to the
 * inherited IService methods; the list query takes the entity itself as its criteria.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.SvyFinishoption;
import java.util.List;

/**
 * 问卷最终结果选项详情Service接口
 */
public interface ISvyFinishoptionService extends IService<SvyFinishoption>
{
    List<SvyFinishoption> selectSvyFinishoptionList(SvyFinishoption svyFinishoption);

    SvyFinishoption selectSvyFinishoptionById(Long id);

    int insertSvyFinishoption(SvyFinishoption svyFinishoption);

    int updateSvyFinishoption(SvyFinishoption svyFinishoption);

    int deleteSvyFinishoptionByIds(Long[] ids);
}
