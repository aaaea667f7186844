package com.ruoyi.image.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ruoyi.image.domain.CnnBorrowRelation;

/**
 * 借阅权限Mapper接口
 */
public interface CnnBorrowRelationMapper extends BaseMapper<CnnBorrowRelation>
{
}
