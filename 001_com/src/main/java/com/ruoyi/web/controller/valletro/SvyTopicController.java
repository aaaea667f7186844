/*
 * Exposes CRUD, Excel export, Excel import and a display query for survey topics under
 * /system/topic. Each handler passes its bound input straight to ISvyTopicService and wraps the
 * result in a reply. List, add, edit and showTopic read JSON bodies, export takes its filter from
 * request parameters, and remove takes ids from the path. Write operations carry the Log
 * annotation with a business type, and only list is paged.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.domain.entity.SysUser;
import com.ruoyi.common.core.domain.model.LoginUser;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.SvyLibScriptRes;
import com.valletro.domain.SvyTopic;
import com.valletro.domain.SvyTopicReq;
import com.valletro.service.ISvyTopicService;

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
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * 题目Controller
 */
@Api(description="题目")
@RestController
@RequestMapping("/system/topic")
public class SvyTopicController extends BaseController
{
    @Autowired
    private ISvyTopicService svyTopicService;

    /**
     * 查询题目列表
     */
    @PostMapping("/list")
    public TableDataInfo list(@RequestBody SvyTopic svyTopic)
    {
        // startPage picks up the paging parameters of the current request and applies them to the
        // next query. It must stay directly before selectSvyTopicList, because any query placed
        // between them would be paged instead.
        startPage();
        List<SvyTopic> list = svyTopicService.selectSvyTopicList(svyTopic);
        return getDataTable(list);
    }

    /**
     * 导出题目列表
     */
    @Log(title = "题目", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, SvyTopic svyTopic)
    {
        // Without a RequestBody annotation the filter is bound from form or query parameters. No
        // paging is started here, so every matching topic is written to the sheet.
        List<SvyTopic> list = svyTopicService.selectSvyTopicList(svyTopic);
        ExcelUtil<SvyTopic> util = new ExcelUtil<SvyTopic>(SvyTopic.class);
        util.exportExcel(response, list, "题目数据");
    }

    /**
     * 获取题目详细信息
     */
    @GetMapping(value = "/{topicid}")
    public AjaxResult getInfo(@PathVariable("topicid") Long topicid)
    {
        return success(svyTopicService.selectSvyTopicByTopicid(topicid));
    }

    /**
     * 新增题目
     */
    @Log(title = "题目", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody SvyTopic svyTopic)
    {
        // toAjax turns the affected-row count into a success reply when it is above zero and an
        // error reply otherwise, so an insert that affects no row reports failure.
        return toAjax(svyTopicService.insertSvyTopic(svyTopic));
    }

    /**
     * 修改题目
     */
    @Log(title = "题目", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody SvyTopic svyTopic)
    {
        return toAjax(svyTopicService.updateSvyTopic(svyTopic));
    }

    /**
     * 删除题目
     */
    @Log(title = "题目", businessType = BusinessType.DELETE)
    @GetMapping("/remove/{topicids}")
    public AjaxResult remove(@PathVariable Long[] topicids)
    {
        // The ids come from a comma-separated path segment, so /remove/3,7 binds to [3, 7].
        // Deletion runs through a GET request, and as in add the row count decides success.
        return toAjax(svyTopicService.deleteSvyTopicByTopicids(topicids));
    }

    /*导入题目*/
    @ApiOperation("批量导入题目")
    @PostMapping("/importTopic")
    public AjaxResult importTopic(@RequestPart("file") MultipartFile multipartFile)
    {
        // The logged-in user's SysUser is taken from the login context and passed along with the
        // file, so this endpoint depends on an authenticated request.
        LoginUser loginUser = getLoginUser();
        SysUser currentUser = loginUser.getUser();
        return success(svyTopicService.importLitTopic(currentUser, multipartFile));
    }

    /**
     * 模板下载
     */
    @ApiOperation("导入题目模板")
    @PostMapping("/importTopicTemplate")
    public void importTopicTemplate(HttpServletResponse response)
    {
        // The template's columns come from the Excel annotations on SvyLibScriptRes, and the sheet
        // with those headers is written directly to the response.
        ExcelUtil<SvyLibScriptRes> util = new ExcelUtil<SvyLibScriptRes>(SvyLibScriptRes.class);
        util.importTemplateExcel(response, "导入题目");
    }

    /**
     * 量表题目展示
     * */
    @ApiOperation(value = "获取题目")
    @PostMapping("/showTopic")
    public AjaxResult showTopic(@RequestBody SvyTopicReq svyTopicReq)
    {
        return success(svyTopicService.showTopic(svyTopicReq));
    }
}
