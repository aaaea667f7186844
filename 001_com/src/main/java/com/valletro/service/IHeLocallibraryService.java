/*
 * Service contract for HeLocallibrary records: a list query taking a HeLocallibrary, lookup by id,
 * insert, update and batch delete by an id array, beside IService's generic CRUD.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.HeLocallibrary;
import java.util.List;

/**
 * 宣教库Service接口
 */
public interface IHeLocallibraryService extends IService<HeLocallibrary>
{
    List<HeLocallibrary> selectHeLocallibraryList(HeLocallibrary heLocallibrary);

    HeLocallibrary selectHeLocallibraryById(Long id);

    int insertHeLocallibrary(HeLocallibrary heLocallibrary);

    int updateHeLocallibrary(HeLocallibrary heLocallibrary);

    int deleteHeLocallibraryByIds(Long[] ids);
}
