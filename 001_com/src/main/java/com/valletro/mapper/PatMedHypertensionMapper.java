package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.PatMedHypertension;

/**
 * 患者高血压记录Mapper接口
 */
public interface PatMedHypertensionMapper extends BaseMapper<PatMedHypertension>
{
}
