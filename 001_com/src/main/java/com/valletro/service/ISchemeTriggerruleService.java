/*
 * Sets out SchemeTriggerrule persistence through a filtered list, a Long-id lookup, insert, update
 * and batch delete, in addition to the inherited MyBatis-Plus IService methods.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.SchemeTriggerrule;
import java.util.List;

/**
 * 方案触发条件规则Service接口
 */
public interface ISchemeTriggerruleService extends IService<SchemeTriggerrule>
{
    List<SchemeTriggerrule> selectSchemeTriggerruleList(SchemeTriggerrule schemeTriggerrule);

    SchemeTriggerrule selectSchemeTriggerruleById(Long id);

    int insertSchemeTriggerrule(SchemeTriggerrule schemeTriggerrule);

    int updateSchemeTriggerrule(SchemeTriggerrule schemeTriggerrule);

    int deleteSchemeTriggerruleByIds(Long[] ids);
}
