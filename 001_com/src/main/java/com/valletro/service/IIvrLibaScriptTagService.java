/*
 * Service contract for question-script tags: a list query taking an IvrLibaScriptTag, lookup by
 * id, insert, update and batch delete by ids, added to MyBatis-Plus IService's generic CRUD.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.IvrLibaScriptTag;
import java.util.List;

/**
 * 问题话术标签库Service接口
 */
public interface IIvrLibaScriptTagService extends IService<IvrLibaScriptTag>
{
    List<IvrLibaScriptTag> selectIvrLibaScriptTagList(IvrLibaScriptTag ivrLibaScriptTag);

    IvrLibaScriptTag selectIvrLibaScriptTagById(Long id);

    int insertIvrLibaScriptTag(IvrLibaScriptTag ivrLibaScriptTag);

    int updateIvrLibaScriptTag(IvrLibaScriptTag ivrLibaScriptTag);

    int deleteIvrLibaScriptTagByIds(Long[] ids);
}
