package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.PatArchivetag;

/**
 * 患者档案标签Mapper接口
 */
public interface PatArchivetagMapper extends BaseMapper<PatArchivetag>
{
}
