package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.IvrScenecategory;

/**
 * 场景分类Mapper接口
 */
public interface IvrScenecategoryMapper extends BaseMapper<IvrScenecategory>
{
}
