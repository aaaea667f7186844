/*
 * Service contract for BaseTag records, adding a list query that takes a BaseTag, lookup by tagid,
 * insert, update and batch delete to the generic CRUD of MyBatis-Plus IService.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.BaseTag;
import java.util.List;

/**
 * 标签Service接口
 */
public interface IBaseTagService extends IService<BaseTag>
{
    List<BaseTag> selectBaseTagList(BaseTag baseTag);

    BaseTag selectBaseTagByTagid(Long tagid);

    int insertBaseTag(BaseTag baseTag);

    int updateBaseTag(BaseTag baseTag);

    int deleteBaseTagByTagids(Long[] tagids);
}
