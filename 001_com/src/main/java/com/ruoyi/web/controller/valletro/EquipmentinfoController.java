/*
 * Serves CRUD, paged listing and Excel export for equipment records over /system/equipmentinfo,
 * each delegating to IEquipmentinfoService. It also accepts a special report that must name a
 * handling department, a handling person, or both, before the service processes it. Write
 * operations and the export are recorded through the Log annotation. Add, edit, delete and report
 * results become responses through toAjax.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.StringUtils;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.system.domain.Equipmentinfo;
import com.ruoyi.system.domain.ReportReqVo;
import com.ruoyi.system.service.IEquipmentinfoService;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/system/equipmentinfo")
public class EquipmentinfoController extends BaseController {
    /**
     * Every endpoint below delegates to this one service.
     */
    @Autowired
    private IEquipmentinfoService equipmentinfoService;

    /**
     * 查询设备信息列表
     */
    @PostMapping("/list")
    public TableDataInfo list(@RequestBody Equipmentinfo equipmentinfo) {
        // Paging comes from the request's paging parameters and is started before the query. The
        // JSON body only supplies filter fields.
        startPage();
        List<Equipmentinfo> list = equipmentinfoService.selectEquipmentinfoList(equipmentinfo);
        return getDataTable(list);
    }

    /**
     * 导出设备信息列表
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, Equipmentinfo equipmentinfo) {
        // Filter fields bind from request parameters, not JSON, and no paging is started, so the
        // sheet holds all matches.
        List<Equipmentinfo> list = equipmentinfoService.selectEquipmentinfoList(equipmentinfo);
        ExcelUtil<Equipmentinfo> util = new ExcelUtil<Equipmentinfo>(Equipmentinfo.class);
        util.exportExcel(response, list, "【请填写功能名称】数据");
    }

    /**
     * 获取设备信息详细信息
     */
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id) {
        // GET /system/equipmentinfo/8 loads the record with id 8.
        return success(equipmentinfoService.selectEquipmentinfoById(id));
    }

    /**
     * 新增设备信息
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody Equipmentinfo equipmentinfo) {
        // toAjax maps the insert result to a success or error response.
        return toAjax(equipmentinfoService.insertEquipmentinfo(equipmentinfo));
    }

    /**
     * 修改设备信息
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody Equipmentinfo equipmentinfo) {
        // The record to change is chosen by the id inside the posted object.
        return toAjax(equipmentinfoService.updateEquipmentinfo(equipmentinfo));
    }

    /**
     * 删除设备信息
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.DELETE)
    @GetMapping("/remove/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids) {
        // A comma-separated path segment becomes the array, for example /remove/2,5 gives {2, 5}.
        return toAjax(equipmentinfoService.deleteEquipmentinfoByIds(ids));
    }

    /**
     * 人员设备特殊上报
     */
    @PostMapping("/reportContent")
    public AjaxResult reportContent(@RequestBody ReportReqVo reportReqVo){
        // A report is rejected only when both the department and the person number are empty.
        // Either one alone is enough, so dept "D1" with an empty person passes.
        if(StringUtils.isEmpty(reportReqVo.getDealDept())&&StringUtils.isEmpty(reportReqVo.getDealPersionNO())){
            return error("处理人和处理部门不能同时为空！");
        }
        // The service's Boolean result is passed to toAjax to build a success or error response.
        Boolean aBoolean = equipmentinfoService.reportContent(reportReqVo);
        return toAjax(aBoolean);
    }
}
