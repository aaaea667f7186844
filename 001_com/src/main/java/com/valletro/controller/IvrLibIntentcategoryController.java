/*
 * Serves REST endpoints under /valletro/ivrlibintentcategory that manage IvrLibaExtemplateCategory
 * records. Every handler delegates to IIvrLibaExtemplateCategoryService and shapes the reply with
 * BaseController helpers. List and export both run the same service select: list pages it and
 * reads a JSON filter, while export reads form parameters and streams the whole result as Excel.
 * Add, edit and delete report success from the row count that the service returns. The injected
 * service is the only state.
 */
package com.valletro.controller;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.IvrLibaExtemplateCategory;
import com.valletro.service.IIvrLibaExtemplateCategoryService;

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
 * AI意图库分类Controller
 */
@RestController
@RequestMapping("/valletro/ivrlibintentcategory")
public class IvrLibIntentcategoryController extends BaseController {
    /**
     * The field name differs from its type, but Spring injects by type, so the name only matters
     * inside this class.
     */
    @Autowired
    private IIvrLibaExtemplateCategoryService ivrLibIntentcategoryService;

    /**
     * 查询AI意图库分类列表
     */
    @PostMapping("/list")
    public TableDataInfo list(@RequestBody IvrLibaExtemplateCategory ivrLibIntentcategory) {
        // startPage must come right before the select, because the paging it sets up is meant for
        // that next query.
        startPage();
        List<IvrLibaExtemplateCategory> list = ivrLibIntentcategoryService.selectIvrLibaExtemplateCategoryList(ivrLibIntentcategory);
        // The page of categories is wrapped by getDataTable into the table reply.
        return getDataTable(list);
    }

    /**
     * 导出AI意图库分类列表
     */
    @Log(title = "AI意图库分类", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, IvrLibaExtemplateCategory ivrLibIntentcategory) {
        // No startPage call here, so the export holds all categories that match the filter. The
        // filter object is bound from request parameters rather than the body.
        List<IvrLibaExtemplateCategory> list = ivrLibIntentcategoryService.selectIvrLibaExtemplateCategoryList(ivrLibIntentcategory);
        ExcelUtil<IvrLibaExtemplateCategory> util = new ExcelUtil<IvrLibaExtemplateCategory>(IvrLibaExtemplateCategory.class);
        util.exportExcel(response, list, "AI意图库分类数据");
    }

    /**
     * 获取AI意图库分类详细信息
     */
    @GetMapping(value = "/{intertcatid}")
    public AjaxResult getInfo(@PathVariable("intertcatid") Long intertcatid) {
        // The path variable intertcatid is read by name and passed to the service lookup, and
        // success wraps the result.
        return success(ivrLibIntentcategoryService.selectIvrLibaExtemplateCategoryByIntertcatid(intertcatid));
    }

    /**
     * 新增AI意图库分类
     */
    @Log(title = "AI意图库分类", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody IvrLibaExtemplateCategory ivrLibIntentcategory) {
        // The JSON body is passed whole to the insert, and toAjax maps the affected-row count to
        // success or error.
        return toAjax(ivrLibIntentcategoryService.insertIvrLibaExtemplateCategory(ivrLibIntentcategory));
    }

    /**
     * 修改AI意图库分类
     */
    @Log(title = "AI意图库分类", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody IvrLibaExtemplateCategory ivrLibIntentcategory) {
        // Update also takes the whole JSON body, so the record key must be inside it.
        return toAjax(ivrLibIntentcategoryService.updateIvrLibaExtemplateCategory(ivrLibIntentcategory));
    }

    /**
     * 删除AI意图库分类
     */
    @Log(title = "AI意图库分类", businessType = BusinessType.DELETE)
    @GetMapping("/remove/{intertcatids}")
    public AjaxResult remove(@PathVariable Long[] intertcatids) {
        // A comma list in the path, such as /remove/4,9, binds to [4, 9], and all of those ids go
        // to one delete call.
        return toAjax(ivrLibIntentcategoryService.deleteIvrLibaExtemplateCategoryByIntertcatids(intertcatids));
    }
}
