package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.Icd10;

/**
 * 疾病字典信息Mapper接口
 */
public interface Icd10Mapper extends BaseMapper<Icd10>
{
}
