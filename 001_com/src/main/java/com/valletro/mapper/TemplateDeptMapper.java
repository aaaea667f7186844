package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.TemplateDept;

/**
 * 模板科室关联Mapper接口
 */
public interface TemplateDeptMapper extends BaseMapper<TemplateDept>
{
}
