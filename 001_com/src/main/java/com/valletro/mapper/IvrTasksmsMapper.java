package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.IvrTasksms;

/**
 * 语音任务短信Mapper接口
 */
public interface IvrTasksmsMapper extends BaseMapper<IvrTasksms>
{
}
