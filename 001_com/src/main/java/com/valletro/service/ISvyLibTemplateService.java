package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.SvyLibTemplate;
import com.valletro.domain.SvyLibTemplateReq;
import com.valletro.domain.SvyLibTemplateVO;
import java.util.List;

/**
 * 问卷模板Service接口
 */
public interface ISvyLibTemplateService extends IService<SvyLibTemplate>
{
    /**
     * 查询问卷模板列表
     */
    List<SvyLibTemplate> getSviLibTemplate(SvyLibTemplate svyLibTemplate);

    /**
     * 查询问卷模板详情: the templates the request selects, each with its questions and their options.
     */
    List<SvyLibTemplateVO> selectSvyLibTemplateList(SvyLibTemplateReq svyLibTemplateReq);

    /**
     * 新增或修改问卷模板: the template with its questions and their options, saved as one; answers it with its keys.
     */
    SvyLibTemplateVO saveOrUpdateTemplate(SvyLibTemplateVO svyLibTemplateVO);

    int updateSvyLibTemplate(SvyLibTemplate svyLibTemplate);

    int deleteSvyLibTemplateBySvyids(Long[] svyids);
}
