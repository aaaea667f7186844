package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.SvyTaskAnswer;

/**
 * 任务问卷问题选项Mapper接口
 */
public interface SvyTaskAnswerMapper extends BaseMapper<SvyTaskAnswer>
{
}
