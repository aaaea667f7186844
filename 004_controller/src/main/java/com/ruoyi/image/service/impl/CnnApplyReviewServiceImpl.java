/*
 * Implements the review-application service on the MyBatis-Plus base service; its one own method
 * passes the entity straight to the mapper.
 */
package com.ruoyi.image.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ruoyi.image.domain.CnnApplyReview;
import com.ruoyi.image.mapper.CnnApplyReviewMapper;
import com.ruoyi.image.service.ICnnApplyReviewService;
import org.springframework.stereotype.Service;

/**
 * 申请审核Service业务层处理
 */
@Service
public class CnnApplyReviewServiceImpl extends ServiceImpl<CnnApplyReviewMapper, CnnApplyReview> implements ICnnApplyReviewService
{
    @Override
    public int insertCnnApplyReview(CnnApplyReview cnnApplyReview)
    {
        // Returns the affected row count; with the auto id, MyBatis-Plus writes the generated id
        // back into the entity.
        return baseMapper.insert(cnnApplyReview);
    }
}
