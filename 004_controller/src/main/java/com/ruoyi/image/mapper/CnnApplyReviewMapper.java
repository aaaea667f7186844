package com.ruoyi.image.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ruoyi.image.domain.CnnApplyReview;

/**
 * 申请审核Mapper接口
 */
public interface CnnApplyReviewMapper extends BaseMapper<CnnApplyReview>
{
}
