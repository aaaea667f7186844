/*
 * Serves the back-end index endpoints: a welcome text, the latest version string and a short list
 * of recent logins. The version lookup keeps its answer in Redis under the key version, and it
 * fetches from the remote URL when that entry is missing. The login list combines login records
 * from ISysLogininforService with nicknames looked up through ISysUserService.
 */
package com.ruoyi.web.controller.index;

import cn.hutool.http.HttpRequest;
import cn.hutool.http.HttpResponse;

import com.alibaba.fastjson2.JSONObject;
import com.ruoyi.common.config.RuoYiConfig;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.entity.SysUser;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.core.redis.RedisCache;
import com.ruoyi.common.utils.StringUtils;
import com.ruoyi.system.domain.SysLogininfor;
import com.ruoyi.system.domain.vo.SysLoginVO;
import com.ruoyi.system.service.ISysLogininforService;
import com.ruoyi.system.service.ISysUserService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 首页
 *
 */
@RestController
public class SysIndexController extends BaseController {

    /**
     * 系统基础配置
     */
    @Autowired
    private RuoYiConfig ruoyiConfig;

    @Autowired
    private RedisCache redisCache;

    @Autowired
    private ISysLogininforService loginInfoService;

    @Autowired
    private ISysUserService userService;

    /**
     * 访问首页，提示语
     */
    @RequestMapping("/")
    public String index() {
        // Fills the two placeholders with the system name and the locally configured version.
        return StringUtils.format("欢迎使用{}后台管理框架，当前版本：v{}，请通过前端地址访问。", "星云项目工时系统", RuoYiConfig.getVersion());
    }

    @GetMapping("/update")
    public String getUpdate() {
        Object version = redisCache.getCacheObject("version");
        if (version != null && version != "") {
            // A cached value is returned as it is, without contacting the version URL.
            return version.toString();
        } else {
            // Starts from the local version so that every failure path below still has a value to
            // cache and return.
            String newVersion = RuoYiConfig.getVersion();
            // A successful fetch is cached for 1440 minutes, and each failure branch lowers this
            // to 5 so the remote check is retried soon.
            int cacheMinutes = 24 * 60; // 默认缓存24小时

            try {
                HttpResponse res = HttpRequest.get(RuoYiConfig.getVersionUrl())
                        .timeout(5000)
                        .execute();

                if (res.isOk()) {
                    String body = res.body();
                    if (!StringUtils.isEmpty(body)) {
                        JSONObject jsonObject = JSONObject.parseObject(body);
                        if (jsonObject != null && jsonObject.containsKey("mulin")) {
                            // Only this branch replaces the local version, and only when the JSON
                            // object has a mulin key.
                            newVersion = jsonObject.getString("mulin");
                        } else {
                            // 请求成功但版本信息不存在，设置短期缓存
                            cacheMinutes = 5;
                        }
                    } else {
                        // 空响应体，设置短期缓存
                        cacheMinutes = 5;
                    }
                } else {
                    // 请求失败，设置短期缓存以便快速重试
                    cacheMinutes = 5;
                    // Throwing here sends a non-OK status through the same catch as network and
                    // parse errors.
                    throw new IOException("HTTP response status: " + res.getStatus());
                }
            } catch (Exception e) {
                // 发生异常，设置短期缓存以便快速重试
                cacheMinutes = 5;
            }

            // Whatever was decided gets cached. For example, if the request times out after 5000
            // ms, the local version is stored for 5 minutes and returned.
            redisCache.setCacheObject("version", newVersion, cacheMinutes, TimeUnit.MINUTES);
            return newVersion;
        }
    }

    /**
     * 查询登陆前8条
     */
    @GetMapping("/login/user")
    public TableDataInfo loginInfoList() {
        startPage();
        List<SysLogininfor> resList = loginInfoService.selectLogininforList(new SysLogininfor());
        // Keeps at most the first 8 records, and Math.min stops subList from failing when fewer
        // exist; for example, 3 records give a list of 3.
        List<SysLogininfor> list = resList.subList(0, Math.min(8, resList.size()));
        TableDataInfo dataTable = new TableDataInfo();
        if (CollectionUtils.isEmpty(list) || list.size() == 0) {
            return dataTable;
        } else {
            // The table is built from the login records, and then its rows are replaced with the
            // view objects built below.
            dataTable = getDataTable(list);
            List<SysLoginVO> resultList = new ArrayList<>(list.size());
            for (SysLogininfor sysLogininfor : list) {
                SysLoginVO info = new SysLoginVO();
                SysUser sysUser = userService.selectUserByUserName(sysLogininfor.getUserName());
                if (sysUser == null) {
                    // Records whose user name matches no user are skipped, so the rows can be
                    // fewer than the records kept above.
                    continue;
                }
                info.setNickName(sysUser.getNickName()).setLoginDate(sysLogininfor.getLoginTime());
                resultList.add(info);
            }
            dataTable.setRows(resultList);
            return dataTable;
        }
    }


}
