package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.Icd10Association;

/**
 * 指标疾病Mapper接口
 */
public interface Icd10AssociationMapper extends BaseMapper<Icd10Association>
{
}
