package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.IvrLibaTemplateAssort;
import com.valletro.domain.IvrLibaTemplateAssortVO;
import java.util.List;

/**
 * 模板分类Service接口
 */
public interface IIvrLibaTemplateAssortService extends IService<IvrLibaTemplateAssort>
{
    /**
     * 查询模板分类(树状): the matching categories, each under its parent
     */
    List<IvrLibaTemplateAssortVO> selectIvrLibaTemplateAssortList(IvrLibaTemplateAssort ivrLibaTemplateAssort);

    IvrLibaTemplateAssort selectIvrLibaTemplateAssortById(Long id);

    int insertIvrLibaTemplateAssort(IvrLibaTemplateAssort ivrLibaTemplateAssort);

    /**
     * 新增模板分类树: the category and all its sub-categories; answers how many were saved
     */
    int insertIvrLibaTemplateAssortTree(IvrLibaTemplateAssortVO ivrLibaTemplateAssortVO);

    int updateIvrLibaTemplateAssort(IvrLibaTemplateAssort ivrLibaTemplateAssort);

    int deleteIvrLibaTemplateAssortByIds(Long[] ids);
}
