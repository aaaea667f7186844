/*
 * Builds a fresh map from the logged-in user in the security context, holding the department id as
 * a string under deptId and the login name under userName.
 */
package com.ruoyi.web.component;

import com.ruoyi.common.core.domain.entity.SysUser;
import com.ruoyi.common.core.domain.model.LoginUser;
import com.ruoyi.common.utils.SecurityUtils;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class DeptUtils {

    public static  Map<String,String> getDeptAndDocID(){
        Map<String, String> map = new HashMap<>();
        LoginUser loginUser = SecurityUtils.getLoginUser();
        SysUser user = loginUser.getUser();
        // The user must have a department id here, because toString is called on it directly with
        // no null check.
        String deptId = user.getDeptId().toString();
        String userName = user.getUserName();
        map.put("deptId",deptId);
        map.put("userName",userName);
        return map;
    }


}
