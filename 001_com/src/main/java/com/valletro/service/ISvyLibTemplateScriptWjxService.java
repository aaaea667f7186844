/*
 * Declares query, lookup by Long id, insert, update and batch delete for SvyLibTemplateScriptWjx,
 * extending MyBatis-Plus IService for the generic CRUD methods.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.SvyLibTemplateScriptWjx;
import java.util.List;

/**
 * 模板问卷题目（问卷星）Service接口
 */
public interface ISvyLibTemplateScriptWjxService extends IService<SvyLibTemplateScriptWjx>
{
    List<SvyLibTemplateScriptWjx> selectSvyLibTemplateScriptWjxList(SvyLibTemplateScriptWjx svyLibTemplateScriptWjx);

    SvyLibTemplateScriptWjx selectSvyLibTemplateScriptWjxById(Long id);

    int insertSvyLibTemplateScriptWjx(SvyLibTemplateScriptWjx svyLibTemplateScriptWjx);

    int updateSvyLibTemplateScriptWjx(SvyLibTemplateScriptWjx svyLibTemplateScriptWjx);

    /**
     * Several ids go in one array, so they are removed in a single call.
     */
    int deleteSvyLibTemplateScriptWjxByIds(Long[] ids);
}
