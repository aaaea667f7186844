package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.IvrScene;

/**
 * AI外呼场景管理Mapper接口
 */
public interface IvrSceneMapper extends BaseMapper<IvrScene>
{
}
