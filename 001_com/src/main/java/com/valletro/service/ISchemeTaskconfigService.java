/*
 * Declares the named query, lookup, insert, update and delete operations for SchemeTaskconfig on
 * top of the generic methods of MyBatis-Plus IService.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.SchemeTaskconfig;
import java.util.List;

/**
 * 方案任务配置Service接口
 */
public interface ISchemeTaskconfigService extends IService<SchemeTaskconfig>
{
    List<SchemeTaskconfig> selectSchemeTaskconfigList(SchemeTaskconfig schemeTaskconfig);

    SchemeTaskconfig selectSchemeTaskconfigById(Long id);

    int insertSchemeTaskconfig(SchemeTaskconfig schemeTaskconfig);

    int updateSchemeTaskconfig(SchemeTaskconfig schemeTaskconfig);

    /**
     * The keys arrive as one array, so several configurations are removed in a single call.
     */
    int deleteSchemeTaskconfigByIds(Long[] ids);
}
