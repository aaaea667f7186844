package com.ruoyi.smartor.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ruoyi.smartor.domain.SchemeAutofinshrule;

/**
 * 方案自动结案规则Mapper接口
 */
public interface SchemeAutofinshruleMapper extends BaseMapper<SchemeAutofinshrule>
{
}
