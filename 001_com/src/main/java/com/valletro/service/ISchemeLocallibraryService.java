/*
 * Defines the service contract for SchemeLocallibrary entities: five named operations that sit
 * next to the inherited IService methods, so callers can use either set against the same entity
 * type.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.SchemeLocallibrary;
import java.util.List;

/**
 * 服务方案库Service接口
 */
public interface ISchemeLocallibraryService extends IService<SchemeLocallibrary>
{
    /**
     * The filter argument is itself a SchemeLocallibrary, so the criteria travel in the entity's
     * own fields.
     */
    List<SchemeLocallibrary> selectSchemeLocallibraryList(SchemeLocallibrary schemeLocallibrary);

    SchemeLocallibrary selectSchemeLocallibraryById(Long id);

    int insertSchemeLocallibrary(SchemeLocallibrary schemeLocallibrary);

    int updateSchemeLocallibrary(SchemeLocallibrary schemeLocallibrary);

    int deleteSchemeLocallibraryByIds(Long[] ids);
}
