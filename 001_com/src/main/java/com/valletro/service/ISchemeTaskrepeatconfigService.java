/*
 * Declares list, lookup, insert, update and multi-id delete for SchemeTaskrepeatconfig, alongside
 * the generic methods that MyBatis-Plus IService provides for the same entity.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.SchemeTaskrepeatconfig;
import java.util.List;

/**
 * 方案任务重发配置Service接口
 */
public interface ISchemeTaskrepeatconfigService extends IService<SchemeTaskrepeatconfig>
{
    List<SchemeTaskrepeatconfig> selectSchemeTaskrepeatconfigList(SchemeTaskrepeatconfig schemeTaskrepeatconfig);

    SchemeTaskrepeatconfig selectSchemeTaskrepeatconfigById(Long id);

    int insertSchemeTaskrepeatconfig(SchemeTaskrepeatconfig schemeTaskrepeatconfig);

    int updateSchemeTaskrepeatconfig(SchemeTaskrepeatconfig schemeTaskrepeatconfig);

    /**
     * The ids come as an array, so one call can remove several repeat configurations.
     */
    int deleteSchemeTaskrepeatconfigByIds(Long[] ids);
}
