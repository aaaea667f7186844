package com.ruoyi.image.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ruoyi.image.domain.CnnBorrowApply;

/**
 * 借阅申请Mapper接口
 */
public interface CnnBorrowApplyMapper extends BaseMapper<CnnBorrowApply>
{
}
