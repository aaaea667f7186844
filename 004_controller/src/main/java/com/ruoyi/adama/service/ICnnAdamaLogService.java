/*
 * Service for the adama interface log. It adds to the generic IService operations an example
 * query, lookup by id, insert, update, delete by a comma string of ids, and addLog, which records
 * one call in a single step.
 */
package com.ruoyi.adama.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.ruoyi.adama.domain.CnnAdamaLog;
import java.util.Date;
import java.util.List;

/**
 * adama接口日志Service接口
 */
public interface ICnnAdamaLogService extends IService<CnnAdamaLog>
{
    /**
     * Rows that match the example's fields.
     */
    List<CnnAdamaLog> selectCnnAdamaLogList(CnnAdamaLog cnnAdamaLog);

    CnnAdamaLog selectCnnAdamaLogById(Long id);

    /**
     * Returns the number of inserted rows.
     */
    int insertCnnAdamaLog(CnnAdamaLog cnnAdamaLog);

    /**
     * Updates by id and returns the number of changed rows.
     */
    int updateCnnAdamaLog(CnnAdamaLog cnnAdamaLog);

    /**
     * 批量删除, ids a comma string.
     */
    int deleteCnnAdamaLogByIds(String ids);

    /**
     * 记录adama接口日志
     */
    boolean addLog(String type, String actiontype, String method, String operator, String ip, Date createTime, String input, String output);
}
