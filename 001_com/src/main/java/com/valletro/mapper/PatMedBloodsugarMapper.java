package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.PatMedBloodsugar;

/**
 * 患者血糖记录Mapper接口
 */
public interface PatMedBloodsugarMapper extends BaseMapper<PatMedBloodsugar>
{
}
