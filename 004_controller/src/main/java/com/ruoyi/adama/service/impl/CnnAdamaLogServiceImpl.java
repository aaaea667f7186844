/*
 * Accesses the adama interface log through MyBatis-Plus. Besides CRUD by example and by id, addLog
 * builds and saves one entry from separate arguments.
 */
package com.ruoyi.adama.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ruoyi.common.core.text.Convert;
import com.ruoyi.adama.domain.CnnAdamaLog;
import com.ruoyi.adama.mapper.CnnAdamaLogMapper;
import com.ruoyi.adama.service.ICnnAdamaLogService;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * adama接口日志Service业务层处理
 */
@Service
public class CnnAdamaLogServiceImpl extends ServiceImpl<CnnAdamaLogMapper, CnnAdamaLog> implements ICnnAdamaLogService
{
    @Override
    public List<CnnAdamaLog> selectCnnAdamaLogList(CnnAdamaLog cnnAdamaLog)
    {
        // Each non-null field of the example becomes an equality condition; an empty example
        // returns all rows.
        return list(new QueryWrapper<>(cnnAdamaLog));
    }

    @Override
    public CnnAdamaLog selectCnnAdamaLogById(Long id)
    {
        return getById(id);
    }

    @Override
    public int insertCnnAdamaLog(CnnAdamaLog cnnAdamaLog)
    {
        return baseMapper.insert(cnnAdamaLog);
    }

    @Override
    public int updateCnnAdamaLog(CnnAdamaLog cnnAdamaLog)
    {
        // Null fields are left unchanged, following MyBatis-Plus's default update strategy.
        return baseMapper.updateById(cnnAdamaLog);
    }

    @Override
    public int deleteCnnAdamaLogByIds(String ids)
    {
        // Splits "4,9" into ids 4 and 9; the result is the number of deleted rows.
        return baseMapper.deleteBatchIds(Arrays.asList(Convert.toStrArray(ids)));
    }

    @Override
    public boolean addLog(String type, String actiontype, String method, String operator, String ip, Date createTime, String input, String output)
    {
        CnnAdamaLog log = new CnnAdamaLog();
        log.setType(type);
        log.setActiontype(actiontype);
        log.setMethod(method);
        log.setOperator(operator);
        log.setIp(ip);
        // The time comes from the caller, not from the clock at save time.
        log.setCreateTime(createTime);
        log.setInput(input);
        log.setOutput(output);
        // Returns save's success flag rather than a row count.
        return save(log);
    }
}
