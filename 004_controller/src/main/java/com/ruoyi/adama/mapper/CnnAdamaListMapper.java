package com.ruoyi.adama.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ruoyi.adama.domain.CnnAdamaList;

/**
 * adama数据列表Mapper接口
 */
public interface CnnAdamaListMapper extends BaseMapper<CnnAdamaList>
{
}
