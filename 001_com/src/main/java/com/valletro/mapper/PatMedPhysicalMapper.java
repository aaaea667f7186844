package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.PatMedPhysical;

/**
 * 患者体检记录Mapper接口
 */
public interface PatMedPhysicalMapper extends BaseMapper<PatMedPhysical>
{
}
