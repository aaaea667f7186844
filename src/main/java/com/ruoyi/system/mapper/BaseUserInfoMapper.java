package com.ruoyi.system.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ruoyi.system.domain.BaseUserInfo;

/**
 * 员工信息Mapper接口
 */
public interface BaseUserInfoMapper extends BaseMapper<BaseUserInfo>
{
}
