package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.SvyTopic;

/**
 * 题目Mapper接口
 */
public interface SvyTopicMapper extends BaseMapper<SvyTopic>
{
}
