package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.PatMedOperation;

/**
 * 患者手术记录Mapper接口
 */
public interface PatMedOperationMapper extends BaseMapper<PatMedOperation>
{
}
