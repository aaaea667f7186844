/*
 * Declares query, single lookup by Long id, insert, update and multi-id delete for
 * SchemeTriggerscene; the generic CRUD methods of MyBatis-Plus IService are inherited as well.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.SchemeTriggerscene;
import java.util.List;

/**
 * 方案触发场景Service接口
 */
public interface ISchemeTriggersceneService extends IService<SchemeTriggerscene>
{
    List<SchemeTriggerscene> selectSchemeTriggersceneList(SchemeTriggerscene schemeTriggerscene);

    SchemeTriggerscene selectSchemeTriggersceneById(Long id);

    int insertSchemeTriggerscene(SchemeTriggerscene schemeTriggerscene);

    int updateSchemeTriggerscene(SchemeTriggerscene schemeTriggerscene);

    int deleteSchemeTriggersceneByIds(Long[] ids);
}
