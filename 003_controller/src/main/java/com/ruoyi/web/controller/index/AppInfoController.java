/*
 * Reads and updates the application information record under /system/info through
 * AppInfoServiceImpl. Reads go through the service's getFromCache, while edits need the
 * system:app:config:edit permission and a login name.
 */
package com.ruoyi.web.controller.index;

import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.manhour.domain.entity.AppInfo;
import com.ruoyi.manhour.service.impl.AppInfoServiceImpl;

import javax.annotation.Resource;

import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 系统信息管理
 */
@RestController
@RequestMapping("/system/info")
public class AppInfoController extends BaseController {

    @Resource
    private AppInfoServiceImpl infoService;

    @GetMapping("/get")
    public AjaxResult query() {
        AppInfo appInfo = infoService.getFromCache();
        return AjaxResult.success(appInfo);
    }

    @PutMapping("/edit")
    @PreAuthorize("@ss.hasPermi('system:app:config:edit')")
    public AjaxResult update(@RequestBody AppInfo appInfo) {
        // A null login name is rejected here before the service is called, but an empty string
        // still passes this check.
        if (appInfo.getLoginName() == null) {
            return error("登录名不能为空");
        }
        // toAjax converts the return value of the update into the response.
        return toAjax(infoService.update(appInfo));
    }

}
