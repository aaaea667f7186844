/*
 * Service contract for education-library tags, adding a list query taking a HeLibraryTag, lookup
 * by id, insert, update and batch delete to MyBatis-Plus IService's generic operations.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.HeLibraryTag;
import java.util.List;

/**
 * 宣教标签Service接口
 */
public interface IHeLibraryTagService extends IService<HeLibraryTag>
{
    List<HeLibraryTag> selectHeLibraryTagList(HeLibraryTag heLibraryTag);

    HeLibraryTag selectHeLibraryTagById(Long id);

    int insertHeLibraryTag(HeLibraryTag heLibraryTag);

    int updateHeLibraryTag(HeLibraryTag heLibraryTag);

    int deleteHeLibraryTagByIds(Long[] ids);
}
