/*
 * Declares the named CRUD operations for SvyLibScriptTag, keyed by a Long id, alongside the
 * generic methods inherited from MyBatis-Plus IService.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.SvyLibScriptTag;
import java.util.List;

/**
 * 问题话术标签库Service接口
 */
public interface ISvyLibScriptTagService extends IService<SvyLibScriptTag>
{
    List<SvyLibScriptTag> selectSvyLibScriptTagList(SvyLibScriptTag svyLibScriptTag);

    SvyLibScriptTag selectSvyLibScriptTagById(Long id);

    int insertSvyLibScriptTag(SvyLibScriptTag svyLibScriptTag);

    int updateSvyLibScriptTag(SvyLibScriptTag svyLibScriptTag);

    int deleteSvyLibScriptTagByIds(Long[] ids);
}
