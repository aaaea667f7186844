/*
 * Service contract for general template categories: a list query taking an
 * IvrLibaExtemplateCategory, lookup by intertcatid, insert, update and batch delete by
 * intertcatids. The generic MyBatis-Plus IService operations come with it.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.IvrLibaExtemplateCategory;
import java.util.List;

/**
 * 通用模板分类Service接口
 */
public interface IIvrLibaExtemplateCategoryService extends IService<IvrLibaExtemplateCategory>
{
    List<IvrLibaExtemplateCategory> selectIvrLibaExtemplateCategoryList(IvrLibaExtemplateCategory ivrLibaExtemplateCategory);

    IvrLibaExtemplateCategory selectIvrLibaExtemplateCategoryByIntertcatid(Long intertcatid);

    int insertIvrLibaExtemplateCategory(IvrLibaExtemplateCategory ivrLibaExtemplateCategory);

    int updateIvrLibaExtemplateCategory(IvrLibaExtemplateCategory ivrLibaExtemplateCategory);

    /**
     * All ids to delete come in one Long array, and the batch answers a single int.
     */
    int deleteIvrLibaExtemplateCategoryByIntertcatids(Long[] intertcatids);
}
