package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.SvyFinishoption;

/**
 * 问卷最终结果选项详情Mapper接口
 */
public interface SvyFinishoptionMapper extends BaseMapper<SvyFinishoption>
{
}
