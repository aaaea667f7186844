/*
 * Handles borrow requests. The list shows invoice rows from ICnnFapiaoListService, and the apply
 * page carries the selected ids into a form. The form post unpacks ids, type and description from
 * CnnBorrowApply and hands them, with the logged-in user, to ICnnBorrowApplyService.applySave.
 * Export, unlike list, reads CnnBorrowApply records.
 */
package com.ruoyi.web.controller.image;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.framework.util.ShiroUtils;
import com.ruoyi.image.domain.CnnBorrowApply;
import com.ruoyi.image.domain.CnnFapiaoList;
import com.ruoyi.image.service.ICnnBorrowApplyService;
import com.ruoyi.image.service.ICnnFapiaoListService;

import java.util.List;

import org.apache.shiro.authz.annotation.RequiresPermissions;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 借阅申请Controller
 */
@Controller
@RequestMapping("/image/borrowApply")
public class CnnBorrowApplyController extends BaseController {
    /**
     * Template folder for every view name returned here, e.g. "image/borrowApply/apply".
     */
    private String prefix = "image/borrowApply";

    @Autowired
    private ICnnBorrowApplyService cnnBorrowApplyService;
    @Autowired
    private ICnnFapiaoListService cnnFapiaoListService;

    @RequiresPermissions("image:borrowApply:view")
    @GetMapping()
    public String borrowApply() {
        return prefix + "/borrowApply";
    }

    /**
     * 查询借阅申请列表
     */
    @RequiresPermissions("image:borrowApply:list")
    @PostMapping("/list")
    @ResponseBody
    public TableDataInfo list(CnnFapiaoList cnnFapiaoList) {
        // startPage directly before the select so this query alone is paged; the rows here are
        // CnnFapiaoList, not CnnBorrowApply.
        startPage();
        List<CnnFapiaoList> list = cnnFapiaoListService.selectCnnFapiaoListList(cnnFapiaoList);
        return getDataTable(list);
    }

    /**
     * 导出借阅申请列表
     */
    @RequiresPermissions("image:borrowApply:export")
    @Log(title = "借阅申请", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    @ResponseBody
    public AjaxResult export(CnnBorrowApply cnnBorrowApply) {
        // Exports borrow-apply records using the bound filter, a different type and query from
        // what list shows.
        List<CnnBorrowApply> list = cnnBorrowApplyService.selectCnnBorrowApplyList(cnnBorrowApply);
        ExcelUtil<CnnBorrowApply> util = new ExcelUtil<CnnBorrowApply>(CnnBorrowApply.class);
        return util.exportExcel(list, "borrowApply");
    }

    /**
     * (批量)借阅申请
     */
    @GetMapping("/apply/{ids}")
    public String apply(@PathVariable("ids") String ids, ModelMap mmap) {
        // ids is handed to the form as the raw path segment; nothing is parsed here.
        mmap.put("ids", ids);
        return prefix + "/apply";
    }

    /**
     * 借阅申请保存
     */
    @Transactional
    @RequiresPermissions("image:borrowApply:add")
    @Log(title = "借阅申请", businessType = BusinessType.UPDATE)
    @PostMapping("/apply")
    @ResponseBody
    public AjaxResult applySave(CnnBorrowApply cnnBorrowApply) {
        // Only these three fields of the bound object reach the service; any other posted field is
        // not passed on.
        String ids = cnnBorrowApply.getIds();
        String applyType = cnnBorrowApply.getApplyType();
        String applyDesc = cnnBorrowApply.getApplyDesc();
        // The user comes from the Shiro session rather than the form; with @Transactional, a
        // runtime exception from the service rolls back its writes made in this transaction.
        return toAjax(cnnBorrowApplyService.applySave(ShiroUtils.getSysUser(), ids, applyType, applyDesc));
    }
}
