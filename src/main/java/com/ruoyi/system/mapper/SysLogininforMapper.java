package com.ruoyi.system.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ruoyi.system.domain.SysLogininfor;

/**
 * 系统访问日志 数据层
 */
public interface SysLogininforMapper extends BaseMapper<SysLogininfor>
{
}
