package com.ruoyi.image.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ruoyi.image.domain.CnnFapiaoList;

/**
 * 发票列表Mapper接口
 */
public interface CnnFapiaoListMapper extends BaseMapper<CnnFapiaoList>
{
}
