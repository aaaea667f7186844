package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.BaseSmsaccount;

/**
 * 短信账号Mapper接口
 */
public interface BaseSmsaccountMapper extends BaseMapper<BaseSmsaccount>
{
}
