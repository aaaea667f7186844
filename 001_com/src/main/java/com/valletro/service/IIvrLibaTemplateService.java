package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.IvrLibaTemplate;
import com.valletro.domain.IvrLibaTemplateVO;
import java.util.List;

/**
 * 随访模板库Service接口
 */
public interface IIvrLibaTemplateService extends IService<IvrLibaTemplate>
{
    List<IvrLibaTemplate> selectIvrLibaTemplateList(IvrLibaTemplate ivrLibaTemplate);

    IvrLibaTemplate selectIvrLibaTemplateByID(Long ID);

    int insertIvrLibaTemplate(IvrLibaTemplate ivrLibaTemplate);

    int updateIvrLibaTemplate(IvrLibaTemplate ivrLibaTemplate);

    int deleteIvrLibaTemplateByIDs(Long[] IDs);

    /**
     * 新增或修改模板详情: the template, its questions and each question's options saved as one
     */
    IvrLibaTemplateVO saveOrUpdateTemplate(IvrLibaTemplateVO ivrLibaTemplateVO);

    /**
     * 查询模板详情: the template of the given id with its questions (by sort) and their options; null when there is none
     */
    IvrLibaTemplateVO selectInfoByCondition(IvrLibaTemplateVO ivrLibaTemplateVO);
}
