/*
 * Serves CRUD, paged listing and Excel export for employee records over /system/info, each
 * delegating to IBaseUserInfoService. It also has a lookup that returns one person's contact for a
 * given notice way. Writes and export are recorded through the Log annotation. Add, edit and
 * delete pass the service result to toAjax, which gives the success or error response.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.StringUtils;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.system.domain.BaseUserInfo;
import com.ruoyi.system.service.IBaseUserInfoService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 员工信息Controller
 */
@Api(description = "标签分类")
@RestController
@RequestMapping("/system/info")
public class BaseUserInfoController extends BaseController {
    /**
     * The only service here; every endpoint delegates to it.
     */
    @Autowired
    private IBaseUserInfoService baseUserInfoService;

    /**
     * 查询员工信息列表
     */
    @ApiOperation("查询用户列表")
    @PostMapping("/list")
    public TableDataInfo list(@RequestBody BaseUserInfo baseUserInfo) {
        // Paging is started from the request's paging parameters before the list query. The JSON
        // body acts only as a filter.
        startPage();
        List<BaseUserInfo> list = baseUserInfoService.selectBaseUserInfoList(baseUserInfo);
        return getDataTable(list);
    }

    /**
     * 导出员工信息列表
     */
    @ApiOperation("导出用户列表")
    @Log(title = "用户", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, BaseUserInfo baseUserInfo) {
        // The filter binds from request parameters, not JSON, and no paging is started. The sheet
        // therefore holds every matching user.
        List<BaseUserInfo> list = baseUserInfoService.selectBaseUserInfoList(baseUserInfo);
        ExcelUtil<BaseUserInfo> util = new ExcelUtil<BaseUserInfo>(BaseUserInfo.class);
        util.exportExcel(response, list, "用户数据");
    }

    /**
     * 获取员工信息详细信息
     */
    @ApiOperation("获取用户详细信息")
    @GetMapping(value = "/{userid}")
    public AjaxResult getInfo(@PathVariable("userid") Long userid) {
        // The path segment after /system/info is the user id, so GET /system/info/12 loads user
        // 12.
        return success(baseUserInfoService.selectBaseUserInfoByUserid(userid));
    }

    /**
     * 新增员工信息
     */
    @ApiOperation("新增用户")
    @Log(title = "用户", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody BaseUserInfo baseUserInfo) {
        // toAjax converts the service's insert result into the response.
        return toAjax(baseUserInfoService.insertBaseUserInfo(baseUserInfo));
    }

    /**
     * 修改员工信息
     */
    @ApiOperation("修改用户")
    @Log(title = "用户", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody BaseUserInfo baseUserInfo) {
        // The service's update result becomes the response through toAjax.
        return toAjax(baseUserInfoService.updateBaseUserInfo(baseUserInfo));
    }

    /**
     * 删除员工信息
     */
    @ApiOperation("删除用户")
    @Log(title = "用户", businessType = BusinessType.DELETE)
    @GetMapping("/remove/{userids}")
    public AjaxResult remove(@PathVariable Long[] userids) {
        // Ids arrive as one comma-separated path segment, for example /remove/4,9 becomes {4, 9}.
        return toAjax(baseUserInfoService.deleteBaseUserInfoByUserids(userids));
    }

    /**
     * 获取人员的联系方式
     */
    @ApiOperation("获取人员的联系方式")
    @GetMapping("/reportContent")
    public AjaxResult getContact(@RequestParam("personCode") String personCode,
                                 @RequestParam("noticeWay") String noticeWay){
        // Both parameters must be non-empty. If either is null or an empty string, the request
        // returns an error before the service is called.
        if(StringUtils.isEmpty(personCode)||StringUtils.isEmpty(noticeWay)){
            return error("输入有误，请检查");
        }
        // The service picks the contact from the person code and notice way. Whatever string it
        // returns is sent back as the success data, even if it is null.
        String contact = baseUserInfoService.getContact(personCode, noticeWay);
        return success(contact);
    }
}
