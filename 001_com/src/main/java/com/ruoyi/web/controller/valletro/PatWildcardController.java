/*
 * Serves CRUD and export endpoints for patient-information placeholder entries under
 * /valletro/wildcard, and each delegates to the wildcard service. The list is paged through
 * startPage and getDataTable. The export runs the same query without paging and streams an Excel
 * file. Creation uses POST and update uses PUT on the base path, while GET and DELETE take ids in
 * the path. Export and write calls are recorded by the Log annotation.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.PatWildcard;
import com.valletro.service.IPatWildcardService;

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
 * 患者信息通配符Controller
 */
@RestController
@RequestMapping("/valletro/wildcard")
public class PatWildcardController extends BaseController
{
    @Autowired
    private IPatWildcardService patWildcardService;

    /**
     * 查询患者信息通配符列表
     */
    @GetMapping("/list")
    public TableDataInfo list(PatWildcard patWildcard)
    {
        // This must be the call directly before the select, because the paging applies only to the
        // next query that runs.
        startPage();
        // Non-null fields on the bound PatWildcard narrow the results, so an empty filter returns
        // all entries, one page at a time.
        List<PatWildcard> list = patWildcardService.selectPatWildcardList(patWildcard);
        return getDataTable(list);
    }

    /**
     * 导出患者信息通配符列表
     */
    @Log(title = "患者信息通配符", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, PatWildcard patWildcard)
    {
        // The export is not paged, so it can contain every matching entry.
        List<PatWildcard> list = patWildcardService.selectPatWildcardList(patWildcard);
        ExcelUtil<PatWildcard> util = new ExcelUtil<PatWildcard>(PatWildcard.class);
        // The export is written into the HTTP response under the sheet name given here.
        util.exportExcel(response, list, "患者信息通配符数据");
    }

    /**
     * 获取患者信息通配符详细信息
     */
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id)
    {
        // GET /valletro/wildcard/12 loads entry 12, and the fixed /list path is matched ahead of
        // this pattern.
        return success(patWildcardService.selectPatWildcardById(id));
    }

    /**
     * 新增患者信息通配符
     */
    @Log(title = "患者信息通配符", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody PatWildcard patWildcard)
    {
        // The JSON body is inserted as a new entry, and a positive affected-row count becomes a
        // success response.
        return toAjax(patWildcardService.insertPatWildcard(patWildcard));
    }

    /**
     * 修改患者信息通配符
     */
    @Log(title = "患者信息通配符", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody PatWildcard patWildcard)
    {
        // PUT carries the full entry in the body, so the id used for the update comes from that
        // object.
        return toAjax(patWildcardService.updatePatWildcard(patWildcard));
    }

    /**
     * 删除患者信息通配符
     */
    @Log(title = "患者信息通配符", businessType = BusinessType.DELETE)
    @DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids)
    {
        // Several entries can be removed at once: /valletro/wildcard/2,3 binds {2, 3}.
        return toAjax(patWildcardService.deletePatWildcardByIds(ids));
    }
}
