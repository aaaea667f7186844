/*
 * Offers CRUD and export endpoints linking patients to education tasks under
 * /valletro/patTaskRelevance, each delegating to the relevance service. This controller follows
 * HTTP verbs on the base path: GET reads, POST creates, PUT updates and DELETE removes. The list
 * is paged and the export is not, and both use the same service query. The export, create, update
 * and delete endpoints are audited through the Log annotation.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.PatTaskRelevance;
import com.valletro.service.IPatTaskRelevanceService;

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
 * 患者与宣教任务关联Controller
 */
@RestController
@RequestMapping("/valletro/patTaskRelevance")
public class PatTaskRelevanceController extends BaseController
{
    @Autowired
    private IPatTaskRelevanceService patTaskRelevanceService;

    /**
     * 查询患者与宣教任务关联列表
     */
    @GetMapping("/list")
    public TableDataInfo list(PatTaskRelevance patTaskRelevance)
    {
        // Paging set here binds to the next select, which is the list query on the following line.
        startPage();
        // The bound PatTaskRelevance carries the search criteria from the query string, for
        // example a patient or task identifier set as a parameter.
        List<PatTaskRelevance> list = patTaskRelevanceService.selectPatTaskRelevanceList(patTaskRelevance);
        return getDataTable(list);
    }

    /**
     * 导出患者与宣教任务关联列表
     */
    @Log(title = "患者与宣教任务关联", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, PatTaskRelevance patTaskRelevance)
    {
        // The export reuses the list query without startPage, so it returns every matching link
        // rather than one page.
        List<PatTaskRelevance> list = patTaskRelevanceService.selectPatTaskRelevanceList(patTaskRelevance);
        ExcelUtil<PatTaskRelevance> util = new ExcelUtil<PatTaskRelevance>(PatTaskRelevance.class);
        // The Excel workbook is streamed into the response with the given sheet name, so nothing
        // is returned from the method.
        util.exportExcel(response, list, "患者与宣教任务关联数据");
    }

    /**
     * 获取患者与宣教任务关联详细信息
     */
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id)
    {
        // The id maps to the bare path, so GET /valletro/patTaskRelevance/7 reads record 7, and the
        // fixed /list path is matched ahead of this pattern.
        return success(patTaskRelevanceService.selectPatTaskRelevanceById(id));
    }

    /**
     * 新增患者与宣教任务关联
     */
    @Log(title = "患者与宣教任务关联", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody PatTaskRelevance patTaskRelevance)
    {
        // A POST to the bare base path creates a link from the JSON body, and toAjax converts the
        // inserted-row count into the response status.
        return toAjax(patTaskRelevanceService.insertPatTaskRelevance(patTaskRelevance));
    }

    /**
     * 修改患者与宣教任务关联
     */
    @Log(title = "患者与宣教任务关联", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody PatTaskRelevance patTaskRelevance)
    {
        // PUT on the base path updates the record identified inside the JSON body, since the path
        // itself carries no id.
        return toAjax(patTaskRelevanceService.updatePatTaskRelevance(patTaskRelevance));
    }

    /**
     * 删除患者与宣教任务关联
     */
    @Log(title = "患者与宣教任务关联", businessType = BusinessType.DELETE)
    @DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids)
    {
        // DELETE /valletro/patTaskRelevance/4,9 binds ids {4, 9}, and both links are removed in
        // one service call.
        return toAjax(patTaskRelevanceService.deletePatTaskRelevanceByIds(ids));
    }
}
