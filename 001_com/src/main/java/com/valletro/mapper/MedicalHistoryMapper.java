package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.MedicalHistory;

/**
 * 病史Mapper接口
 */
public interface MedicalHistoryMapper extends BaseMapper<MedicalHistory>
{
}
