package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.IvrSceneFlow;

/**
 * AI外呼流程Mapper接口
 */
public interface IvrSceneFlowMapper extends BaseMapper<IvrSceneFlow>
{
}
