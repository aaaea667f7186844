/*
 * REST endpoints under /valletro/userdept that pass SysUserDept requests straight to
 * ISysUserDeptService: paged listing, Excel export, lookup by id, insert, update, delete by ids,
 * and delete by user and department code. Each write endpoint carries @Log with its business type.
 * toAjax turns the service's affected-row count into a success or error result.
 */
package com.ruoyi.web.controller.system;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.domain.entity.SysUserDept;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.system.service.ISysUserDeptService;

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
import org.springframework.web.bind.annotation.RestController;

/**
 * 【请填写功能名称】Controller
 *
 */
@Api(value = "【请填写功能名称】")
@RestController
@RequestMapping("/valletro/userdept")
public class SysUserDeptController extends BaseController
{
    @Autowired
    private ISysUserDeptService sysUserDeptService;

    /**
     * 查询【请填写功能名称】列表
     */
    @ApiOperation("查询【请填写功能名称】列表")
    @GetMapping("/list")
    public TableDataInfo list(SysUserDept sysUserDept)
    {
        // Paging from the request parameters applies to the next query, so the select must stay
        // directly after this call.
        startPage();
        List<SysUserDept> list = sysUserDeptService.selectSysUserDeptList(sysUserDept);
        return getDataTable(list);
    }

    /**
     * 导出【请填写功能名称】列表
     */
    @ApiOperation("导出【请填写功能名称】列表")
    @Log(title = "【请填写功能名称】", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, SysUserDept sysUserDept)
    {
        // Unlike list, this path has no startPage, so every row matching the filter is written
        // into the Excel response.
        List<SysUserDept> list = sysUserDeptService.selectSysUserDeptList(sysUserDept);
        ExcelUtil<SysUserDept> util = new ExcelUtil<SysUserDept>(SysUserDept.class);
        util.exportExcel(response, list, "【请填写功能名称】数据");
    }

    /**
     * 获取【请填写功能名称】详细信息
     */
    @ApiOperation("获取【请填写功能名称】详细信息")
    @GetMapping(value = "/getInfo/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id)
    {
        // The service result is wrapped as-is; no existence check is made here.
        return success(sysUserDeptService.selectSysUserDeptById(id));
    }

    /**
     * 新增【请填写功能名称】
     */
    @ApiOperation("导出【请填写功能名称】列表")
    @Log(title = "【请填写功能名称】", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody SysUserDept sysUserDept)
    {
        return toAjax(sysUserDeptService.insertSysUserDept(sysUserDept));
    }

    /**
     * 修改【请填写功能名称】
     */
    @ApiOperation("修改【请填写功能名称】")
    @Log(title = "【请填写功能名称】", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody SysUserDept sysUserDept)
    {
        return toAjax(sysUserDeptService.updateSysUserDept(sysUserDept));
    }

    /**
     * 删除【请填写功能名称】
     */
    @ApiOperation("删除【请填写功能名称】")
    @Log(title = "【请填写功能名称】", businessType = BusinessType.DELETE)
	@GetMapping("/remove/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids)
    {
        // ids arrives as a comma-separated path segment such as "3,5,8", which Spring converts
        // into a Long array.
        return toAjax(sysUserDeptService.deleteSysUserDeptByIds(ids));
    }

    @ApiOperation("删除根据条件")
    @GetMapping("/removeByCode/{userId}/{deptCode}")
    public AjaxResult deleteSysUserDeptByCode(@PathVariable("userId") Long userId,
                                              @PathVariable("deptCode") String deptCode) {
        // Builds a filter object with only the two path values set, and passes it to the service
        // for deletion.
        SysUserDept sysUserDept = new SysUserDept();
        sysUserDept.setUserId(userId);
        sysUserDept.setDeptCode(deptCode);
        return toAjax(sysUserDeptService.deleteSysUserDeptByCode(sysUserDept));
    }
}
