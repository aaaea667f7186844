/*
 * Service contract for result log rows, adding named CRUD methods to the IService defaults.
 */
package com.ruoyi.ocr.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.ruoyi.ocr.domain.CnnResultLog;
import java.util.List;

/**
 * 结果日志Service接口
 */
public interface ICnnResultLogService extends IService<CnnResultLog>
{
    /**
     * The bean serves as the filter.
     */
    List<CnnResultLog> selectCnnResultLogList(CnnResultLog cnnResultLog);

    CnnResultLog selectCnnResultLogById(Long id);

    /**
     * Returns the affected row count.
     */
    int insertCnnResultLog(CnnResultLog cnnResultLog);

    /**
     * Updates by the bean's id; returns rows changed.
     */
    int updateCnnResultLog(CnnResultLog cnnResultLog);

    /**
     * 批量删除, ids a comma string.
     */
    int deleteCnnResultLogByIds(String ids);
}
