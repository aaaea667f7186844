package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.MedicalHistoryBady;

/**
 * 新生儿病史Mapper接口
 */
public interface MedicalHistoryBadyMapper extends BaseMapper<MedicalHistoryBady>
{
}
