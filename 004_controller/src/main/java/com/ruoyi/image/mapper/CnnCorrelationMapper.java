package com.ruoyi.image.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ruoyi.image.domain.CnnCorrelation;

/**
 * 权限关联关系Mapper接口
 */
public interface CnnCorrelationMapper extends BaseMapper<CnnCorrelation>
{
}
