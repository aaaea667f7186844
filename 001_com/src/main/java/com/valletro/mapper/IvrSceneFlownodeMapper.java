package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.IvrSceneFlownode;

/**
 * AI外呼流程节点Mapper接口
 */
public interface IvrSceneFlownodeMapper extends BaseMapper<IvrSceneFlownode>
{
}
