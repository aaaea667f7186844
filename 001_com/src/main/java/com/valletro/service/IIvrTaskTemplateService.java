package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.IvrTaskTemplate;
import com.valletro.domain.IvrTaskTemplateVO;
import java.util.List;

/**
 * 语音任务模板库Service接口
 */
public interface IIvrTaskTemplateService extends IService<IvrTaskTemplate>
{
    List<IvrTaskTemplate> selectIvrTaskTemplateList(IvrTaskTemplate ivrTaskTemplate);

    IvrTaskTemplate selectIvrTaskTemplateByID(Long ID);

    int insertIvrTaskTemplate(IvrTaskTemplate ivrTaskTemplate);

    int updateIvrTaskTemplate(IvrTaskTemplate ivrTaskTemplate);

    int deleteIvrTaskTemplateByIDs(Long[] IDs);

    /**
     * 获取语音任务模板详情: the task template with its questions (by sort); null when there is none
     */
    IvrTaskTemplateVO selectIvrTaskTemplateInfoByID(Long ID);

    /**
     * 新增或修改语音任务模板: the task template and its questions saved as one
     */
    IvrTaskTemplateVO saveOrUpdateTempScript(IvrTaskTemplateVO ivrTaskTemplateVO);
}
