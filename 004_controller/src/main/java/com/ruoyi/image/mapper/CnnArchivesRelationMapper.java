package com.ruoyi.image.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ruoyi.image.domain.CnnArchivesRelation;

/**
 * 档案关联关系Mapper接口
 */
public interface CnnArchivesRelationMapper extends BaseMapper<CnnArchivesRelation>
{
}
