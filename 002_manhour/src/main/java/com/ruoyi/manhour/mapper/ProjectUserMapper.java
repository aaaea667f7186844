/*
 * MyBatis-Plus mapper for ProjectUser rows, using only the inherited BaseMapper operations.
 */
package com.ruoyi.manhour.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ruoyi.manhour.domain.entity.ProjectUser;

public interface ProjectUserMapper extends BaseMapper<ProjectUser> {
}
