/*
 * Configures Spring Security so that every request must carry HTTP Basic credentials and no
 * session is kept between requests. It also turns on @PreAuthorize checks and provides the BCrypt
 * encoder used to check passwords.
 */
package com.ruoyi.framework.config;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.security.config.annotation.method.configuration.EnableGlobalMethodSecurity;
import org.springframework.security.config.annotation.web.builders.HttpSecurity;
import org.springframework.security.config.http.SessionCreationPolicy;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;
import org.springframework.security.web.SecurityFilterChain;

/**
 * Sign-in stand-in: HTTP Basic over sys_user for every route.
 */
@Configuration
@EnableGlobalMethodSecurity(prePostEnabled = true)
public class SecurityConfig
{
    @Bean
    public SecurityFilterChain filterChain(HttpSecurity http) throws Exception
    {
        // STATELESS means no HttpSession holds the sign-in, so each request authenticates again
        // from its Authorization header. A request without valid credentials gets 401.
        return http.csrf().disable()
                .sessionManagement().sessionCreationPolicy(SessionCreationPolicy.STATELESS).and()
                .authorizeRequests().anyRequest().authenticated().and()
                .httpBasic().and()
                .build();
    }

    @Bean
    public BCryptPasswordEncoder bCryptPasswordEncoder()
    {
        // UserRealm checks Shiro sign-ins with this same encoder, so stored passwords must be
        // BCrypt hashes.
        return new BCryptPasswordEncoder();
    }
}
