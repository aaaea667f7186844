package com.ruoyi.adama.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ruoyi.adama.domain.CnnAdamaLog;

/**
 * adama接口日志Mapper接口
 */
public interface CnnAdamaLogMapper extends BaseMapper<CnnAdamaLog>
{
}
