/*
 * Declares list, lookup, insert, update and batch delete for SchemePlan, and extends MyBatis-Plus
 * IService so its generic save, get and remove methods are available too.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.SchemePlan;
import java.util.List;

/**
 * 管理计划Service接口
 */
public interface ISchemePlanService extends IService<SchemePlan>
{
    List<SchemePlan> selectSchemePlanList(SchemePlan schemePlan);

    SchemePlan selectSchemePlanById(Long id);

    int insertSchemePlan(SchemePlan schemePlan);

    int updateSchemePlan(SchemePlan schemePlan);

    int deleteSchemePlanByIds(Long[] ids);
}
