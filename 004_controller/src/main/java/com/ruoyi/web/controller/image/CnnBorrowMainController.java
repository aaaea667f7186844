/*
 * Takes borrow applications through listing, export, add, edit, delete and an audit step, all
 * through the borrow-main service. The list endpoint overwrites the filter's audit type with "1"
 * before it queries, so no other audit type can be listed, whatever the client sends. Export does
 * not set the audit type and follows only the submitted filter. Auditing takes two requests: a GET
 * loads the application into the audit page, then a POST hands the submitted record, together with
 * the current Shiro user, to the service's auditSave.
 */
package com.ruoyi.web.controller.image;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.framework.util.ShiroUtils;
import com.ruoyi.image.domain.CnnBorrowMain;
import com.ruoyi.image.service.ICnnBorrowMainService;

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
 * 借阅管理Controller
 */
@Controller
@RequestMapping("/image/borrowMain")
public class CnnBorrowMainController extends BaseController
{
    private String prefix = "image/borrowMain";

    @Autowired
    private ICnnBorrowMainService cnnBorrowMainService;

    @RequiresPermissions("image:borrowMain:view")
    @GetMapping
    public String borrowMain()
    {
        return prefix + "/borrowMain";
    }
    /**
     * 查询借阅申请列表
     */
    @RequiresPermissions("image:borrowMain:list")
    @PostMapping("/list")
    @ResponseBody
    public TableDataInfo list(CnnBorrowMain cnnBorrowMain)
    {
        // Paging is started before the filter is adjusted and the query is run, so it applies to
        // the query below.
        startPage();
        // Guarding against null means the audit type can always be set on the filter.
        if (cnnBorrowMain==null){
        	cnnBorrowMain = new CnnBorrowMain();
        }
        // This runs after binding, so a client-supplied auditType is replaced; a request with
        // auditType=2 still queries with "1".
        cnnBorrowMain.setAuditType("1");
        List<CnnBorrowMain> list = cnnBorrowMainService.selectCnnBorrowMainList(cnnBorrowMain);
        return getDataTable(list);
    }

    /**
     * 导出借阅申请列表
     */
    @RequiresPermissions("image:borrowMain:export")
    @Log(title = "借阅审核", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    @ResponseBody
    public AjaxResult export(CnnBorrowMain cnnBorrowMain)
    {
        // There is neither paging nor a forced audit type here, so every row that matches the
        // submitted filter is exported.
        List<CnnBorrowMain> list = cnnBorrowMainService.selectCnnBorrowMainList(cnnBorrowMain);
        ExcelUtil<CnnBorrowMain> util = new ExcelUtil<CnnBorrowMain>(CnnBorrowMain.class);
        return util.exportExcel(list, "borrowMain");
    }

    /**
     * 新增借阅申请
     */
    @GetMapping("/add")
    public String add()
    {
        return prefix + "/add";
    }

    /**
     * 新增保存借阅申请
     */
    @RequiresPermissions("image:borrowMain:add")
    @Log(title = "借阅审核", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    @ResponseBody
    public AjaxResult addSave(CnnBorrowMain cnnBorrowMain)
    {
        return toAjax(cnnBorrowMainService.insertCnnBorrowMain(cnnBorrowMain));
    }

    /**
     * 修改借阅申请
     */
    @GetMapping("/edit/{id}")
    public String edit(@PathVariable("id") Long id, ModelMap mmap)
    {
        CnnBorrowMain cnnBorrowMain = cnnBorrowMainService.selectCnnBorrowMainById(id);
        mmap.put("cnnBorrowMain", cnnBorrowMain);
        return prefix + "/edit";
    }

    /**
     * 修改保存借阅申请
     */
    @RequiresPermissions("image:borrowMain:edit")
    @Log(title = "借阅审核", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    @ResponseBody
    public AjaxResult editSave(CnnBorrowMain cnnBorrowMain)
    {
        return toAjax(cnnBorrowMainService.updateCnnBorrowMain(cnnBorrowMain));
    }

    /**
     * 删除借阅申请
     */
    @RequiresPermissions("image:borrowMain:remove")
    @Log(title = "借阅审核", businessType = BusinessType.DELETE)
    @PostMapping( "/remove")
    @ResponseBody
    public AjaxResult remove(String ids)
    {
        return toAjax(cnnBorrowMainService.deleteCnnBorrowMainByIds(ids));
    }

    /**
     * 借阅审核
     */
    @GetMapping("/audit/{id}")
    public String audit(@PathVariable("id") Long id, ModelMap mmap)
    {
        // Performs the same lookup as edit, but sends the record to the audit page instead of the
        // edit form.
        CnnBorrowMain cnnBorrowMain = cnnBorrowMainService.selectCnnBorrowMainById(id);
        mmap.put("cnnBorrowMain", cnnBorrowMain);
        return prefix + "/audit";
    }
    /**
     * 审核保存借阅申请
     */
    @RequiresPermissions("image:borrowMain:add")
    @Log(title = "借阅管理", businessType = BusinessType.UPDATE)
    @PostMapping("/audit")
    @ResponseBody
    public AjaxResult auditSave(CnnBorrowMain cnnBorrowMain)
    {
        // Guarded by the add permission, not an edit or audit one, and passes the logged-in user
        // to the service together with the submitted record.
        return toAjax(cnnBorrowMainService.auditSave(ShiroUtils.getSysUser(),cnnBorrowMain));
    }
}
