package com.ruoyi.ocr.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ruoyi.ocr.domain.CnnResultLog;

/**
 * 结果日志Mapper接口
 */
public interface CnnResultLogMapper extends BaseMapper<CnnResultLog>
{
}
