/*
 * Service contract for AI script categories: a list query taking an IvrLibScriptcategory, lookup
 * by categoryid, insert, update and batch delete by categoryids. It also inherits the generic
 * save, remove, get and page operations of MyBatis-Plus IService.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.IvrLibScriptcategory;
import java.util.List;

/**
 * AI话术库分类Service接口
 */
public interface IIvrLibScriptcategoryService extends IService<IvrLibScriptcategory>
{
    List<IvrLibScriptcategory> selectIvrLibScriptcategoryList(IvrLibScriptcategory ivrLibScriptcategory);

    IvrLibScriptcategory selectIvrLibScriptcategoryByCategoryid(Long categoryid);

    int insertIvrLibScriptcategory(IvrLibScriptcategory ivrLibScriptcategory);

    int updateIvrLibScriptcategory(IvrLibScriptcategory ivrLibScriptcategory);

    int deleteIvrLibScriptcategoryByCategoryids(Long[] categoryids);
}
