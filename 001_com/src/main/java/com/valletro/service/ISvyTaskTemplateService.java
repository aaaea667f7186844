package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.SvyTaskTemplate;
import com.valletro.domain.SvyTaskTemplateVO;
import java.util.List;

/**
 * 任务问卷模板Service接口
 */
public interface ISvyTaskTemplateService extends IService<SvyTaskTemplate>
{
    List<SvyTaskTemplate> selectSvyTaskTemplateList(SvyTaskTemplate svyTaskTemplate);

    SvyTaskTemplate selectSvyTaskTemplateBySvyid(Long svyid);

    int insertSvyTaskTemplate(SvyTaskTemplate svyTaskTemplate);

    int updateSvyTaskTemplate(SvyTaskTemplate svyTaskTemplate);

    int deleteSvyTaskTemplateBySvyids(Long[] svyids);

    /** 查询模板详情根据条件: the first template of the condition with its questions and their options, or null */
    SvyTaskTemplateVO selectInfoByCondition(SvyTaskTemplateVO svyTaskTemplateVO);
}
