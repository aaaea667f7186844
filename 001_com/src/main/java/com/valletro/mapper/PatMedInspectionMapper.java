package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.PatMedInspection;

/**
 * 患者检查检验记录Mapper接口
 */
public interface PatMedInspectionMapper extends BaseMapper<PatMedInspection>
{
}
