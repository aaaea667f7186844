package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.IvrSceneRecall;

/**
 * AI外呼重拨配置Mapper接口
 */
public interface IvrSceneRecallMapper extends BaseMapper<IvrSceneRecall>
{
}
