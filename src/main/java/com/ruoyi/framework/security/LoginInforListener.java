/*
 * Writes a sys_logininfor row with the user name and the current time each time Spring Security
 * publishes an authentication success event.
 */
package com.ruoyi.framework.security;

import com.ruoyi.system.domain.SysLogininfor;
import com.ruoyi.system.service.ISysLogininforService;
import java.util.Date;
import javax.annotation.Resource;
import org.springframework.context.event.EventListener;
import org.springframework.security.authentication.event.AuthenticationSuccessEvent;
import org.springframework.stereotype.Component;

/**
 * Sign-in stand-in: records each successful sign-in in sys_logininfor.
 */
@Component
public class LoginInforListener
{
    @Resource
    private ISysLogininforService logininforService;

    @EventListener
    public void onSuccess(AuthenticationSuccessEvent event)
    {
        // The security chain keeps no session, so every request that passes HTTP Basic publishes
        // this event. Rows therefore build up per authenticated request, not per session.
        logininforService.save(new SysLogininfor().setUserName(event.getAuthentication().getName()).setLoginTime(new Date()));
    }
}
