package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.IvrLibaExtemplate;

/**
 * 通用模板Mapper接口
 */
public interface IvrLibaExtemplateMapper extends BaseMapper<IvrLibaExtemplate>
{
}
