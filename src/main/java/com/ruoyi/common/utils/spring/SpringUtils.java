/*
 * Gives code outside Spring's control a way to fetch Spring beans: Spring calls
 * setApplicationContext once when it creates this component, and the static getBean then reads the
 * context kept from that call.
 */
package com.ruoyi.common.utils.spring;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

/**
 * spring工具类 方便在非spring管理环境中获取bean
 */
@Component
public final class SpringUtils implements ApplicationContextAware
{
    private static ApplicationContext applicationContext;

    @Override
    public void setApplicationContext(ApplicationContext context) throws BeansException
    {
        SpringUtils.applicationContext = context;
    }

    /**
     * 获取类型为requiredType的对象
     */
    public static <T> T getBean(Class<T> clz) throws BeansException
    {
        // Throws NullPointerException if called before Spring has created this component; Spring
        // throws if no bean, or more than one bean, has the type.
        return applicationContext.getBean(clz);
    }
}
