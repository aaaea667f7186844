package com.ruoyi.system.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ruoyi.common.core.domain.entity.SysUserDept;

/**
 * 用户科室关联Mapper接口
 */
public interface SysUserDeptMapper extends BaseMapper<SysUserDept>
{
}
