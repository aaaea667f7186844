package com.ruoyi.system.service;

/**
 * 参数配置 服务层
 */
public interface ISysConfigService
{
    /**
     * Whether new day reports wait for a review (setting ruoyi.hourReview).
     */
    boolean hourReviewEnabled();
}
