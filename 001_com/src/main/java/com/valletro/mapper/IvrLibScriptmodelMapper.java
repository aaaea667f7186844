package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.IvrLibScriptmodel;

/**
 * AI话术模块Mapper接口
 */
public interface IvrLibScriptmodelMapper extends BaseMapper<IvrLibScriptmodel>
{
}
