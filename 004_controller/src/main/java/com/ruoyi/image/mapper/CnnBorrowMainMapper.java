package com.ruoyi.image.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ruoyi.image.domain.CnnBorrowMain;

/**
 * 借阅管理Mapper接口
 */
public interface CnnBorrowMainMapper extends BaseMapper<CnnBorrowMain>
{
}
