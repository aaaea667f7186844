/*
 * Review-application service on the generic MyBatis-Plus service, adding one insert that returns
 * the affected row count.
 */
package com.ruoyi.image.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.ruoyi.image.domain.CnnApplyReview;

/**
 * 申请审核Service接口
 */
public interface ICnnApplyReviewService extends IService<CnnApplyReview>
{
    int insertCnnApplyReview(CnnApplyReview cnnApplyReview);
}
