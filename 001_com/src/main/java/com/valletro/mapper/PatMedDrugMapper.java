package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.PatMedDrug;

/**
 * 患者用药记录Mapper接口
 */
public interface PatMedDrugMapper extends BaseMapper<PatMedDrug>
{
}
