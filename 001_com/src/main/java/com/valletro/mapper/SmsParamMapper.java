package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.SmsParam;

/**
 * 短信参数Mapper接口
 */
public interface SmsParamMapper extends BaseMapper<SmsParam>
{
}
