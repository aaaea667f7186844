package com.ruoyi.manhour.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ruoyi.manhour.domain.entity.MhDayHourReview;

/**
 * <p>
 * 用户日工时审核信息表 Mapper 接口
 * </p>
 *
 */
public interface MhDayHourReviewMapper extends BaseMapper<MhDayHourReview> {

}
