/*
 * CRUD endpoints under /valletro/subTaskRecord handle sub-task records, each passing the request
 * to the record service and wrapping the result. list and export run the same filtered query. list
 * pages it by calling startPage just before the query, while export runs it unpaged and writes
 * every match to an Excel response. Write and export endpoints are marked with @Log for operation
 * logging.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.ServiceSubtaskRecord;
import com.valletro.service.IServiceSubtaskRecordService;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 子任务记录Controller
 *
 */
@RestController
@RequestMapping("/valletro/subTaskRecord")
public class ServiceSubtaskRecordController extends BaseController {
    /**
     * This is the only dependency, and the controller holds no state.
     */
    @Autowired
    private IServiceSubtaskRecordService serviceSubtaskRecordService;

    /**
     * 查询子任务记录列表
     */
    @GetMapping("/list")
    public TableDataInfo list(ServiceSubtaskRecord serviceSubtaskRecord) {
        // startPage must come right before the select it should page, so no other query may run
        // between the two calls.
        startPage();
        List<ServiceSubtaskRecord> list = serviceSubtaskRecordService.selectServiceSubtaskRecordList(serviceSubtaskRecord);
        // getDataTable builds the table response from the paged list.
        return getDataTable(list);
    }

    /**
     * 导出子任务记录列表
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, ServiceSubtaskRecord serviceSubtaskRecord) {
        // No startPage is called here, so the export holds all matching rows rather than one page.
        List<ServiceSubtaskRecord> list = serviceSubtaskRecordService.selectServiceSubtaskRecordList(serviceSubtaskRecord);
        // ExcelUtil takes its columns from the ServiceSubtaskRecord class.
        ExcelUtil<ServiceSubtaskRecord> util = new ExcelUtil<ServiceSubtaskRecord>(ServiceSubtaskRecord.class);
        // The workbook is written straight into the servlet response, which is why the method
        // returns nothing.
        util.exportExcel(response, list, "【请填写功能名称】数据");
    }

    /**
     * 获取子任务记录详细信息
     */
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id) {
        return success(serviceSubtaskRecordService.selectServiceSubtaskRecordById(id));
    }

    /**
     * 新增子任务记录
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody ServiceSubtaskRecord serviceSubtaskRecord) {
        return toAjax(serviceSubtaskRecordService.insertServiceSubtaskRecord(serviceSubtaskRecord));
    }

    /**
     * 修改子任务记录
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody ServiceSubtaskRecord serviceSubtaskRecord) {
        return toAjax(serviceSubtaskRecordService.updateServiceSubtaskRecord(serviceSubtaskRecord));
    }

    /**
     * 删除子任务记录
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.DELETE)
    @DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids) {
        // Comma-separated ids in the path become the Long array, and each one must parse as a
        // number.
        return toAjax(serviceSubtaskRecordService.deleteServiceSubtaskRecordByIds(ids));
    }

}
