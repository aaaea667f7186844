/*
 * Service contract for IvrLibaTemplateTag: named list, by-id, insert, update and batch-delete
 * methods sit beside the generic CRUD that MyBatis-Plus IService already supplies for the same
 * entity.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.IvrLibaTemplateTag;
import java.util.List;

/**
 * 模板标签Service接口
 */
public interface IIvrLibaTemplateTagService extends IService<IvrLibaTemplateTag>
{
    List<IvrLibaTemplateTag> selectIvrLibaTemplateTagList(IvrLibaTemplateTag ivrLibaTemplateTag);

    IvrLibaTemplateTag selectIvrLibaTemplateTagById(Long id);

    int insertIvrLibaTemplateTag(IvrLibaTemplateTag ivrLibaTemplateTag);

    int updateIvrLibaTemplateTag(IvrLibaTemplateTag ivrLibaTemplateTag);

    int deleteIvrLibaTemplateTagByIds(Long[] ids);
}
