package com.ruoyi.image.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ruoyi.image.domain.CnnArchivesManagement;

/**
 * 档案管理Mapper接口
 */
public interface CnnArchivesManagementMapper extends BaseMapper<CnnArchivesManagement>
{
}
