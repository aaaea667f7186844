/*
 * Sets out SvyLibTemplateTag persistence: a filtered list, a Long-id lookup, insert, update and
 * multi-id delete, in addition to the inherited MyBatis-Plus IService methods.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.SvyLibTemplateTag;
import java.util.List;

/**
 * 模板标签Service接口
 */
public interface ISvyLibTemplateTagService extends IService<SvyLibTemplateTag>
{
    List<SvyLibTemplateTag> selectSvyLibTemplateTagList(SvyLibTemplateTag svyLibTemplateTag);

    SvyLibTemplateTag selectSvyLibTemplateTagById(Long id);

    int insertSvyLibTemplateTag(SvyLibTemplateTag svyLibTemplateTag);

    int updateSvyLibTemplateTag(SvyLibTemplateTag svyLibTemplateTag);

    int deleteSvyLibTemplateTagByIds(Long[] ids);
}
