package com.ruoyi.image.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ruoyi.image.domain.CnnBorrowDetail;

/**
 * 借阅明细Mapper接口
 */
public interface CnnBorrowDetailMapper extends BaseMapper<CnnBorrowDetail>
{
}
