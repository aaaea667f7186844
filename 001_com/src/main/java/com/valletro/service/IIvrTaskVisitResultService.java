/*
 * Service contract for IvrTaskVisitResult entities keyed by Long id, with named list, lookup,
 * insert, update and batch delete on top of MyBatis-Plus IService.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.IvrTaskVisitResult;
import java.util.List;

/**
 * 任务随访结果Service接口
 */
public interface IIvrTaskVisitResultService extends IService<IvrTaskVisitResult>
{
    List<IvrTaskVisitResult> selectIvrTaskVisitResultList(IvrTaskVisitResult ivrTaskVisitResult);

    IvrTaskVisitResult selectIvrTaskVisitResultById(Long id);

    int insertIvrTaskVisitResult(IvrTaskVisitResult ivrTaskVisitResult);

    int updateIvrTaskVisitResult(IvrTaskVisitResult ivrTaskVisitResult);

    /**
     * Batch delete that takes an array of the same Long ids.
     */
    int deleteIvrTaskVisitResultByIds(Long[] ids);
}
