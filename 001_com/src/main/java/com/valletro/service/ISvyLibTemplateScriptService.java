/*
 * Declares list, lookup by topicid, insert, update and multi-key delete for SvyLibTemplateScript,
 * beside the inherited MyBatis-Plus IService methods.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.SvyLibTemplateScript;
import java.util.List;

/**
 * 模板问卷题目Service接口
 */
public interface ISvyLibTemplateScriptService extends IService<SvyLibTemplateScript>
{
    List<SvyLibTemplateScript> selectSvyLibTemplateScriptList(SvyLibTemplateScript svyLibTemplateScript);

    SvyLibTemplateScript selectSvyLibTemplateScriptByTopicid(Long topicid);

    int insertSvyLibTemplateScript(SvyLibTemplateScript svyLibTemplateScript);

    int updateSvyLibTemplateScript(SvyLibTemplateScript svyLibTemplateScript);

    /**
     * Takes the topic keys as one array, so a batch removal is a single call.
     */
    int deleteSvyLibTemplateScriptByTopicids(Long[] topicids);
}
