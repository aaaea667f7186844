/*
 * Service contract for target tags: a list query taking an IvrLibaTargetTag, lookup by id, insert,
 * update and batch delete by ids, beside the generic CRUD inherited from MyBatis-Plus IService.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.IvrLibaTargetTag;
import java.util.List;

/**
 * 指标标签Service接口
 */
public interface IIvrLibaTargetTagService extends IService<IvrLibaTargetTag>
{
    List<IvrLibaTargetTag> selectIvrLibaTargetTagList(IvrLibaTargetTag ivrLibaTargetTag);

    IvrLibaTargetTag selectIvrLibaTargetTagById(Long id);

    int insertIvrLibaTargetTag(IvrLibaTargetTag ivrLibaTargetTag);

    int updateIvrLibaTargetTag(IvrLibaTargetTag ivrLibaTargetTag);

    int deleteIvrLibaTargetTagByIds(Long[] ids);
}
