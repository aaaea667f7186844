package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.PatArchiveOut;

/**
 * 外部患者档案Mapper接口
 */
public interface PatArchiveOutMapper extends BaseMapper<PatArchiveOut>
{
}
