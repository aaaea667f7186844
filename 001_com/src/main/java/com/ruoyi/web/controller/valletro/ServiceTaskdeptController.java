/*
 * Two endpoints under /valletro/taskdept expose the links between templates and departments: a
 * paged, filtered list and a delete by id. Both hand the request to the taskdept service and wrap
 * its result with the BaseController helpers, and the delete is recorded through @Log.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.valletro.domain.ServiceTaskdept;
import com.valletro.service.IServiceTaskdeptService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 模板科室关联控制器
 *
 */
@Api("模板科室关联")
@RestController
@RequestMapping("/valletro/taskdept")
public class ServiceTaskdeptController extends BaseController
{
    /**
     * This is the only collaborator, and the controller keeps no state between requests.
     */
    @Autowired
    private IServiceTaskdeptService serviceTaskdeptService;

    /**
     * 查询模板科室关联列表
     */
    @ApiOperation(value = "查询模板科室关联列表")
    @PostMapping("/list")
    public TableDataInfo list(@RequestBody ServiceTaskdept serviceTaskdept)
    {
        // startPage is called right before the select so that only this query is paged; nothing
        // else may run between the two calls.
        startPage();
        List<ServiceTaskdept> list = serviceTaskdeptService.selectServiceTaskdeptList(serviceTaskdept);
        return getDataTable(list);
    }

    /**
     * 删除模板科室关联
     */
    @ApiOperation(value = "删除模板科室关联")
    @Log(title = "模板科室关联", businessType = BusinessType.DELETE)
	@GetMapping("/remove/{id}")
    public AjaxResult remove(@PathVariable Long id)
    {
        // The id is taken as a Long from the path, and the affected-row count the service returns
        // decides between a success and an error reply.
        return toAjax(serviceTaskdeptService.deleteServiceTaskdeptById(id));
    }
}
