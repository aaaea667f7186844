/*
 * Serves the system information row through a Redis cache. getFromCache reads Redis first and
 * fills it from the database on a miss. update writes the row and then drops the cache entry, so
 * the next read reloads fresh data.
 */
package com.ruoyi.manhour.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ruoyi.common.core.redis.RedisCache;
import com.ruoyi.manhour.domain.entity.AppInfo;
import com.ruoyi.manhour.mapper.AppInfoMapper;

import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 系统信息: one row, kept in Redis after the first read.
 */
@Service
public class AppInfoServiceImpl extends ServiceImpl<AppInfoMapper, AppInfo> {

    /**
     * The single Redis key shared by the read and update paths.
     */
    private static final String CACHE_KEY = "app_info";

    @Resource
    private RedisCache redisCache;

    public AppInfo getFromCache() {
        AppInfo appInfo = redisCache.getCacheObject(CACHE_KEY);
        // A miss here also covers an expired entry.
        if (appInfo == null) {
            // Loads the row with the lowest id. If the table is empty, nothing is cached and each
            // call queries the database again.
            appInfo = baseMapper.selectOne(new LambdaQueryWrapper<AppInfo>().orderByAsc(AppInfo::getId).last("limit 1"));
            if (appInfo != null) {
                // The entry lives one day unless update removes it sooner.
                redisCache.setCacheObject(CACHE_KEY, appInfo, 1, TimeUnit.DAYS);
            }
        }
        return appInfo;
    }

    public int update(AppInfo appInfo) {
        int rows = baseMapper.updateById(appInfo);
        // The key is dropped whether or not any row changed, and only after the write, so a later
        // read cannot cache the old row again.
        redisCache.deleteObject(CACHE_KEY);
        return rows;
    }
}
