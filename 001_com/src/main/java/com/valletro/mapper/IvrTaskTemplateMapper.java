package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.IvrTaskTemplate;

/**
 * 语音任务模板库Mapper接口
 */
public interface IvrTaskTemplateMapper extends BaseMapper<IvrTaskTemplate>
{
}
