/*
 * Builds the RedisTemplate used for Redis access. Keys are stored as plain strings, and values are
 * stored as JSON that names each object's class, so a read returns the type that was stored.
 */
package com.ruoyi.framework.config;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.data.redis.connection.RedisConnectionFactory;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.data.redis.serializer.GenericJackson2JsonRedisSerializer;
import org.springframework.data.redis.serializer.StringRedisSerializer;

/**
 * redis配置: string keys, JSON values that keep their types.
 */
@Configuration
public class RedisConfig
{
    @Bean
    public RedisTemplate<Object, Object> redisTemplate(RedisConnectionFactory connectionFactory)
    {
        RedisTemplate<Object, Object> template = new RedisTemplate<>();
        template.setConnectionFactory(connectionFactory);
        // Keys must be Strings; StringRedisSerializer fails with a ClassCastException on any other
        // key type.
        template.setKeySerializer(new StringRedisSerializer());
        // No hash serializers are set here, so hash keys and values keep RedisTemplate's default
        // JDK serialization.
        template.setValueSerializer(new GenericJackson2JsonRedisSerializer());
        return template;
    }
}
