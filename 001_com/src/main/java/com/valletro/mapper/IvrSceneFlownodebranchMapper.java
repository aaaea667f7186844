package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.IvrSceneFlownodebranch;

/**
 * AI外呼流程节点分支Mapper接口
 */
public interface IvrSceneFlownodebranchMapper extends BaseMapper<IvrSceneFlownodebranch>
{
}
