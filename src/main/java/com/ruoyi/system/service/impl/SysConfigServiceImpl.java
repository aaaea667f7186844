/*
 * Exposes the ruoyi.hourReview setting as a service flag. When the property is absent it defaults
 * to true.
 */
package com.ruoyi.system.service.impl;

import com.ruoyi.system.service.ISysConfigService;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 参数配置 服务层实现, from application.yml
 */
@Service
public class SysConfigServiceImpl implements ISysConfigService
{
    @Value("${ruoyi.hourReview:true}")
    private boolean hourReview;

    @Override
    public boolean hourReviewEnabled()
    {
        return hourReview;
    }
}
