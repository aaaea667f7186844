/*
 * Serves create, read, update, delete, paged list and Excel export for SchemeTaskrepeatconfig
 * records under /valletro/schemetaskrepeatconfig, delegating every operation to
 * ISchemeTaskrepeatconfigService. Handlers hold no state of their own. Each one forwards the bound
 * request data to a single service call and converts the result with BaseController's success,
 * toAjax or getDataTable helpers. List takes its filter as a JSON body while export takes it as
 * form or query parameters. Every write and the export are tagged with @Log.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.SchemeTaskrepeatconfig;
import com.valletro.service.ISchemeTaskrepeatconfigService;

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
 * 方案任务重发配置Controller
 * 
 */
@RestController
@RequestMapping("/valletro/schemetaskrepeatconfig")
public class SchemeTaskrepeatconfigController extends BaseController
{
    /**
     * Service injected by Spring; it is the single collaborator for all handlers below.
     */
    @Autowired
    private ISchemeTaskrepeatconfigService schemeTaskrepeatconfigService;

    /**
     * 查询方案任务重发配置列表
     */
    @PostMapping("/list")
    public TableDataInfo list(@RequestBody SchemeTaskrepeatconfig schemeTaskrepeatconfig)
    {
        // Must stay directly before the select so the paging set for this request applies to the
        // list query and not to some other query.
        startPage();
        List<SchemeTaskrepeatconfig> list = schemeTaskrepeatconfigService.selectSchemeTaskrepeatconfigList(schemeTaskrepeatconfig);
        // Converts the already paged rows into the table response used by list views.
        return getDataTable(list);
    }

    /**
     * 导出方案任务重发配置列表
     */
    @Log(title = "方案任务重发配置", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, SchemeTaskrepeatconfig schemeTaskrepeatconfig)
    {
        // Export skips paging and writes all matching configurations; a broad or empty filter
        // exports the whole table.
        List<SchemeTaskrepeatconfig> list = schemeTaskrepeatconfigService.selectSchemeTaskrepeatconfigList(schemeTaskrepeatconfig);
        ExcelUtil<SchemeTaskrepeatconfig> util = new ExcelUtil<SchemeTaskrepeatconfig>(SchemeTaskrepeatconfig.class);
        util.exportExcel(response, list, "方案任务重发配置数据");
    }

    /**
     * 获取方案任务重发配置详细信息
     */
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id)
    {
        // The id comes from the path; the service result is returned as data inside a success
        // reply.
        return success(schemeTaskrepeatconfigService.selectSchemeTaskrepeatconfigById(id));
    }

    /**
     * 新增方案任务重发配置
     */
    @Log(title = "方案任务重发配置", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody SchemeTaskrepeatconfig schemeTaskrepeatconfig)
    {
        // The JSON body is bound to the entity and inserted as is; the reply reflects only the
        // affected-row count.
        return toAjax(schemeTaskrepeatconfigService.insertSchemeTaskrepeatconfig(schemeTaskrepeatconfig));
    }

    /**
     * 修改方案任务重发配置
     */
    @Log(title = "方案任务重发配置", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody SchemeTaskrepeatconfig schemeTaskrepeatconfig)
    {
        // Update uses the whole body, so fields the client omits arrive as null on the entity
        // passed to the service.
        return toAjax(schemeTaskrepeatconfigService.updateSchemeTaskrepeatconfig(schemeTaskrepeatconfig));
    }

    /**
     * 删除方案任务重发配置
     */
    @Log(title = "方案任务重发配置", businessType = BusinessType.DELETE)
    @GetMapping("/remove/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids)
    {
        // A path such as /remove/2,5,8 converts to ids {2, 5, 8}; all are handed to the service in
        // one batch.
        return toAjax(schemeTaskrepeatconfigService.deleteSchemeTaskrepeatconfigByIds(ids));
    }
}
