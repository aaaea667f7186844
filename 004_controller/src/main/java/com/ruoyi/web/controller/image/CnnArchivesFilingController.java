/*
 * Drives the filing (组卷) screens. The list pages invoice rows through ICnnFapiaoListService's
 * filing query, and the apply page carries the chosen ids into a form. The form post then hands
 * the bound CnnArchivesManagement, together with the logged-in user, to
 * ICnnArchivesFilingService.applySave.
 */
package com.ruoyi.web.controller.image;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.framework.util.ShiroUtils;
import com.ruoyi.image.domain.CnnArchivesManagement;
import com.ruoyi.image.domain.CnnFapiaoList;
import com.ruoyi.image.service.ICnnArchivesFilingService;
import com.ruoyi.image.service.ICnnFapiaoListService;

import java.util.List;

import org.apache.shiro.authz.annotation.RequiresPermissions;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 档案立卷Controller
 */
@Controller
@RequestMapping("/image/archivesFiling")
public class CnnArchivesFilingController extends BaseController {
    /**
     * Template folder for every view name returned here, e.g. "image/archivesFiling/apply".
     */
    private String prefix = "image/archivesFiling";

    @Autowired
    private ICnnArchivesFilingService cnnArchivesFilingService;
    @Autowired
    private ICnnFapiaoListService cnnFapiaoListService;

    @RequiresPermissions("image:archivesFiling:view")
    @GetMapping()
    public String archivesFiling() {
        return prefix + "/archivesFiling";
    }

    /**
     * 查询档案立卷列表
     */
    @RequiresPermissions("image:archivesFiling:list")
    @PostMapping("/list")
    @ResponseBody
    public TableDataInfo list(CnnFapiaoList cnnFapiaoList) {
        // startPage directly before the select so that query alone is paged from request
        // parameters; getDataTable wraps the rows and total.
        startPage();
        List<CnnFapiaoList> list = cnnFapiaoListService.selectCnnFapiaoListList_filing(cnnFapiaoList);
        return getDataTable(list);
    }

    /**
     * 导出档案立卷列表
     */
    @RequiresPermissions("image:fapiaolist:export")
    @Log(title = "档案立卷", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    @ResponseBody
    public AjaxResult export(CnnFapiaoList cnnFapiaoList) {
        // Export queries selectCnnFapiaoListList rather than the _filing query used by list, and
        // is guarded by the image:fapiaolist:export permission rather than an archivesFiling one.
        List<CnnFapiaoList> list = cnnFapiaoListService.selectCnnFapiaoListList(cnnFapiaoList);
        ExcelUtil<CnnFapiaoList> util = new ExcelUtil<CnnFapiaoList>(CnnFapiaoList.class);
        return util.exportExcel(list, "archivesFiling");
    }

    /**
     * (批量)组卷
     */
    @GetMapping("/apply/{ids}")
    public String apply(@PathVariable("ids") String ids, ModelMap mmap) {
        // ids is passed through as the raw path segment for the apply form to send back; nothing
        // is parsed or checked here.
        mmap.put("ids", ids);
        return prefix + "/apply";
    }

    /**
     * 组卷保存
     */
    @RequiresPermissions("image:archivesFiling:add")
    @Log(title = "组卷", businessType = BusinessType.UPDATE)
    @PostMapping("/apply")
    @ResponseBody
    public AjaxResult applySave(CnnArchivesManagement cnnArchivesManagement) {
        // The current user is taken from the Shiro session rather than the form and passed first
        // to the service; toAjax turns the affected-row count into a success or error result.
        return toAjax(cnnArchivesFilingService.applySave(ShiroUtils.getSysUser(), cnnArchivesManagement));
    }


}
