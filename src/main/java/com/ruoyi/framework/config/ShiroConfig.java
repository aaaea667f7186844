package com.ruoyi.framework.config;

import com.ruoyi.framework.shiro.UserRealm;
import java.util.LinkedHashMap;
import java.util.Map;
import org.apache.shiro.mgt.DefaultSessionStorageEvaluator;
import org.apache.shiro.mgt.DefaultSubjectDAO;
import org.apache.shiro.spring.security.interceptor.AuthorizationAttributeSourceAdvisor;
import org.apache.shiro.spring.web.ShiroFilterFactoryBean;
import org.apache.shiro.web.mgt.DefaultWebSecurityManager;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Role;

/**
 * 权限配置加载 (Shiro, for 004): HTTP Basic over the same users as the Spring Security stand-in,
 * and @RequiresPermissions enforced on the controllers.
 */
@Configuration
public class ShiroConfig
{
    @Bean
    public DefaultWebSecurityManager shiroSecurityManager(UserRealm userRealm)
    {
        DefaultWebSecurityManager securityManager = new DefaultWebSecurityManager(userRealm);
        // Every request signs in again, as the Spring Security side does.
        DefaultSessionStorageEvaluator evaluator = new DefaultSessionStorageEvaluator();
        evaluator.setSessionStorageEnabled(false);
        ((DefaultSubjectDAO) securityManager.getSubjectDAO()).setSessionStorageEvaluator(evaluator);
        return securityManager;
    }

    /**
     * Shiro过滤器配置: authcBasic on 004's routes.
     */
    @Bean
    public ShiroFilterFactoryBean shiroFilterFactoryBean(DefaultWebSecurityManager shiroSecurityManager)
    {
        ShiroFilterFactoryBean shiroFilterFactoryBean = new ShiroFilterFactoryBean();
        shiroFilterFactoryBean.setSecurityManager(shiroSecurityManager);
        Map<String, String> chain = new LinkedHashMap<>();
        for (String route : new String[] { "/ocr/**", "/image/**", "/adama/**", "/adamainterface/**", "/cnn/**", "/ysld/**" })
        {
            chain.put(route, "authcBasic");
        }
        shiroFilterFactoryBean.setFilterChainDefinitionMap(chain);
        return shiroFilterFactoryBean;
    }

    /**
     * 开启Shiro注解通知器, picked up by the infrastructure auto-proxy creator that method security registers.
     */
    @Bean
    @Role(BeanDefinition.ROLE_INFRASTRUCTURE)
    public static AuthorizationAttributeSourceAdvisor authorizationAttributeSourceAdvisor()
    {
        return new AuthorizationAttributeSourceAdvisor();
    }
}
