package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.SmsTemplet;

/**
 * 短信模板Mapper接口
 */
public interface SmsTempletMapper extends BaseMapper<SmsTemplet>
{
}
