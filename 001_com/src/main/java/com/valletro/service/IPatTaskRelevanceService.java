/*
 * Service contract for PatTaskRelevance entities keyed by Long id, with named list, lookup,
 * insert, update and batch delete added to MyBatis-Plus IService.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.PatTaskRelevance;
import java.util.List;

/**
 * 患者与宣教任务关联Service接口
 */
public interface IPatTaskRelevanceService extends IService<PatTaskRelevance>
{
    List<PatTaskRelevance> selectPatTaskRelevanceList(PatTaskRelevance patTaskRelevance);

    PatTaskRelevance selectPatTaskRelevanceById(Long id);

    int insertPatTaskRelevance(PatTaskRelevance patTaskRelevance);

    int updatePatTaskRelevance(PatTaskRelevance patTaskRelevance);

    int deletePatTaskRelevanceByIds(Long[] ids);
}
