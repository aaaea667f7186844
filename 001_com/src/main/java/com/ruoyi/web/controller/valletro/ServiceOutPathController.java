/*
 * Provides paged listing, lookup by radix or id, Excel export and create, update and delete for
 * ServiceOutPath records under /valletro/outPath, backed by IServiceOutPathService. Each handler
 * binds request data, makes one service call and wraps the result with BaseController helpers. The
 * getInfoByParam handler reuses the list query as a search by radix and returns only the first
 * hit, with its id and radix cleared before sending. Unlike the scheme controllers, list here
 * binds its filter from query parameters.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.ServiceOutPath;
import com.valletro.service.IServiceOutPathService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.ibatis.annotations.Param;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 主键Controller
 * 
 */
@Api("主键")
@RestController
@RequestMapping("/valletro/outPath")
public class ServiceOutPathController extends BaseController
{
    /**
     * Spring-injected service, the only shared member across handlers.
     */
    @Autowired
    private IServiceOutPathService serviceOutPathService;

    /**
     * 查询主键列表
     */
    @ApiOperation("查询主键列表")
    @GetMapping("/list")
    public TableDataInfo list(ServiceOutPath serviceOutPath)
    {
        // Paging is set immediately before the select so it governs that list query.
        startPage();
        List<ServiceOutPath> list = serviceOutPathService.selectServiceOutPathList(serviceOutPath);
        return getDataTable(list);
    }

    /**
     * 按radix查询，返回第一条记录（不含id和radix）
     */
    @PostMapping("/getInfoByParam")
    public AjaxResult param(@Param("param") String param){
        // A fresh entity is built so that radix is the only filter field set from the request.
        ServiceOutPath serviceOutPath = new ServiceOutPath();
        serviceOutPath.setRadix(param);
        List<ServiceOutPath> list = serviceOutPathService.selectServiceOutPathList(serviceOutPath);
        // On a match only the first row is used, even when several share the radix; with no match
        // the reply is success carrying null data rather than an error.
        if (CollectionUtils.isNotEmpty(list)) {
            ServiceOutPath serviceOutPath1 = list.get(0);
            // The id and radix are nulled on the returned row so the client receives the remaining
            // fields only, for example just the path values for a given radix.
            serviceOutPath1.setId(null);
            serviceOutPath1.setRadix(null);
            return success(serviceOutPath1);
        } else {
            return success(null);
        }
    }

    /**
     * 导出主键列表
     */
    @ApiOperation("导出主键列表")
    @Log(title = "主键", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, ServiceOutPath serviceOutPath)
    {
        // Exports all rows the filter matches, since no paging is started here.
        List<ServiceOutPath> list = serviceOutPathService.selectServiceOutPathList(serviceOutPath);
        ExcelUtil<ServiceOutPath> util = new ExcelUtil<ServiceOutPath>(ServiceOutPath.class);
        util.exportExcel(response, list, "主键数据");
    }

    /**
     * 获取主键详细信息
     */
    @ApiOperation("获取主键详细信息")
    @GetMapping(value = "/getInfo/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id)
    {
        // Looks up by the id taken from /getInfo/{id} and wraps the result as success.
        return success(serviceOutPathService.selectServiceOutPathById(id));
    }

    /**
     * 新增主键
     */
    @ApiOperation("新增主键")
    @Log(title = "主键", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody ServiceOutPath serviceOutPath)
    {
        // Inserts the JSON body; toAjax maps the affected-row count to the reply status.
        return toAjax(serviceOutPathService.insertServiceOutPath(serviceOutPath));
    }

    /**
     * 修改主键
     */
    @ApiOperation("修改主键")
    @Log(title = "主键", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody ServiceOutPath serviceOutPath)
    {
        // Updates from the full JSON body; omitted fields reach the service as null.
        return toAjax(serviceOutPathService.updateServiceOutPath(serviceOutPath));
    }

    /**
     * 删除主键
     */
    @ApiOperation("删除主键")
    @Log(title = "主键", businessType = BusinessType.DELETE)
	@GetMapping("/remove/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids)
    {
        // Comma-separated ids in the path, e.g. /remove/1,3, become the array {1, 3} deleted in
        // one service call.
        return toAjax(serviceOutPathService.deleteServiceOutPathByIds(ids));
    }
}
