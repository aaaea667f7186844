/*
 * Provides CRUD and Excel export for AI service scene categories under /valletro/ivrscenecategory,
 * keyed by scenecatid, and hands each operation to the injected category service. The
 * single-record lookup sits directly on the base path as /{scenecatid} rather than under a getInfo
 * segment. List and export share one filtered query that is paged only for the list, and writes
 * report success by affected-row count.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.IvrScenecategory;
import com.valletro.service.IIvrScenecategoryService;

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
@RequestMapping("/valletro/ivrscenecategory")
public class IvrScenecategoryController extends BaseController {
	
    /**
     * Every handler routes through this injected service, and the controller keeps no other state.
     */
    @Autowired
    private IIvrScenecategoryService ivrScenecategoryService;

    /**
     * 查询AI服务场景管理分类列表
     */
    @PostMapping("/list")
    public TableDataInfo list(@RequestBody IvrScenecategory ivrScenecategory) {
        // Paging applies only to the first query after this call, so it has to stay immediately
        // before the select.
        startPage();
        List<IvrScenecategory> list = ivrScenecategoryService.selectIvrScenecategoryList(ivrScenecategory);
        return getDataTable(list);
    }

    /**
     * 导出AI服务场景管理分类列表
     */
    @Log(title = "AI服务场景管理分类", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, IvrScenecategory ivrScenecategory) {
        // The filter arrives as form or query parameters and the query is not paged, so the whole
        // matching set goes to the spreadsheet.
        List<IvrScenecategory> list = ivrScenecategoryService.selectIvrScenecategoryList(ivrScenecategory);
        ExcelUtil<IvrScenecategory> util = new ExcelUtil<IvrScenecategory>(IvrScenecategory.class);
        util.exportExcel(response, list, "AI服务场景管理分类数据");
    }

    /**
     * 获取AI服务场景管理分类详细信息
     */
    @GetMapping(value = "/{scenecatid}")
    public AjaxResult getInfo(@PathVariable("scenecatid") Long scenecatid) {
        // A path value that cannot be converted to a Long is rejected by Spring before the service
        // is called.
        return success(ivrScenecategoryService.selectIvrScenecategoryByScenecatid(scenecatid));
    }

    /**
     * 新增AI服务场景管理分类
     */
    @Log(title = "AI服务场景管理分类", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody IvrScenecategory ivrScenecategory) {
        return toAjax(ivrScenecategoryService.insertIvrScenecategory(ivrScenecategory));
    }

    /**
     * 修改AI服务场景管理分类
     */
    @Log(title = "AI服务场景管理分类", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody IvrScenecategory ivrScenecategory) {
        // The service decides which fields change, and the reply only tells whether any row was
        // affected.
        return toAjax(ivrScenecategoryService.updateIvrScenecategory(ivrScenecategory));
    }

    /**
     * 删除AI服务场景管理分类
     */
    @Log(title = "AI服务场景管理分类", businessType = BusinessType.DELETE)
	@GetMapping("/remove/{scenecatids}")
    public AjaxResult remove(@PathVariable Long[] scenecatids) {
        // A path such as /remove/12,14 becomes the array {12, 14}, and both are deleted through
        // one service call.
        return toAjax(ivrScenecategoryService.deleteIvrScenecategoryByScenecatids(scenecatids));
    }
    
}
