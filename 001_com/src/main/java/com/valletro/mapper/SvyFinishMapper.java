package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.SvyFinish;

/**
 * 问卷最终结果Mapper接口
 */
public interface SvyFinishMapper extends BaseMapper<SvyFinish>
{
}
