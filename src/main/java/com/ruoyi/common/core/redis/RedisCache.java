/*
 * Thin wrapper over the injected RedisTemplate for storing, reading and deleting single values by
 * string key.
 */
package com.ruoyi.common.core.redis;

import java.util.concurrent.TimeUnit;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Component;

/**
 * spring redis 工具类
 */
@Component
public class RedisCache
{
    @Autowired
    public RedisTemplate<Object, Object> redisTemplate;

    /**
     * 缓存基本的对象 for the given time.
     */
    public <T> void setCacheObject(final String key, final T value, final long timeout, final TimeUnit timeUnit)
    {
        // The entry expires after timeout in timeUnit, e.g. 30 with MINUTES.
        redisTemplate.opsForValue().set(key, value, timeout, timeUnit);
    }

    /**
     * 获得缓存的基本对象。
     */
    @SuppressWarnings("unchecked")
    public <T> T getCacheObject(final String key)
    {
        // The cast is unchecked: a wrong T only fails where the caller uses the value; a missing
        // key gives null.
        return (T) redisTemplate.opsForValue().get(key);
    }

    /**
     * 删除单个对象
     */
    public boolean deleteObject(final String key)
    {
        return Boolean.TRUE.equals(redisTemplate.delete(key));
    }
}
