package com.ruoyi.manhour.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ruoyi.manhour.domain.entity.AppInfo;

/**
 * 系统信息 Mapper 接口
 */
public interface AppInfoMapper extends BaseMapper<AppInfo> {
}
