package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.IvrTaskVisitResult;

/**
 * 任务随访结果Mapper接口
 */
public interface IvrTaskVisitResultMapper extends BaseMapper<IvrTaskVisitResult>
{
}
