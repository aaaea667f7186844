/*
 * Serves the borrow-detail pages and their data endpoints: GET handlers return view names for the
 * list, add and edit pages, POST handlers return JSON for listing, export, saving and deleting,
 * and one handler streams a stored file. Listing and export both pass the current Shiro user along
 * with the filter to the detail service, so the rows returned depend on who is logged in. The
 * detail handler opens the same borrowDetail page as the plain entry point, after filling it with
 * three fields read from a borrow-main record. Writes go straight to the service, and toAjax turns
 * the affected-row count into the AJAX reply.
 */
package com.ruoyi.web.controller.image;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.framework.util.ShiroUtils;
import com.ruoyi.image.domain.CnnBorrowDetail;
import com.ruoyi.image.domain.CnnBorrowMain;
import com.ruoyi.image.service.ICnnBorrowDetailService;
import com.ruoyi.image.service.ICnnBorrowMainService;
import com.ruoyi.ocr.service.IOcrFilePathService;

import java.io.IOException;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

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
 * 借阅明细Controller
 */
@Controller
@RequestMapping("/image/borrowDetail")
public class CnnBorrowDetailController extends BaseController
{
    /**
     * Every view name below is this prefix plus a page name, e.g. "image/borrowDetail/edit".
     */
    private String prefix = "image/borrowDetail";

    @Autowired
    private ICnnBorrowDetailService cnnBorrowDetailService;
    @Autowired
    private ICnnBorrowMainService cnnBorrowMainService;
    @Autowired
    private IOcrFilePathService ocrFilePathService;

    @RequiresPermissions("image:borrowDetail:view")
    @GetMapping
    public String borrowDetail()
    {
        return prefix + "/borrowDetail";
    }

    /**
     * 查询借阅明细列表
     */
    @PostMapping("/list")
    @ResponseBody
    public TableDataInfo list(CnnBorrowDetail cnnBorrowDetail)
    {
        // Paging is started immediately before the query so that it applies to that query;
        // getDataTable then wraps the resulting page of rows for the table.
        startPage();
        List<CnnBorrowDetail> list = cnnBorrowDetailService.selectCnnBorrowDetailList(ShiroUtils.getSysUser(),cnnBorrowDetail);
        return getDataTable(list);
    }

    /**
     * 导出借阅明细列表
     */
    @RequiresPermissions("image:borrowDetail:export")
    @Log(title = "借阅明细", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    @ResponseBody
    public AjaxResult export(CnnBorrowDetail cnnBorrowDetail)
    {
        // No paging is started here, so the export holds every row that the user-scoped filter
        // matches.
        List<CnnBorrowDetail> list = cnnBorrowDetailService.selectCnnBorrowDetailList(ShiroUtils.getSysUser(),cnnBorrowDetail);
        ExcelUtil<CnnBorrowDetail> util = new ExcelUtil<CnnBorrowDetail>(CnnBorrowDetail.class);
        return util.exportExcel(list, "borrowDetail");
    }

    /**
     * 查看借阅申请的明细
     */
    @GetMapping("/detail/{id}")
    public String detail(@PathVariable("id") Long id, ModelMap mmap)
    {
        // The path id is a borrow-main id, not a detail id; only its apply type, audit type and
        // apply code are copied into the model for the borrowDetail page.
        CnnBorrowMain cnnBorrowMain=cnnBorrowMainService.selectCnnBorrowMainById(id);
        mmap.put("applyType",cnnBorrowMain.getApplyType());
        mmap.put("auditType",cnnBorrowMain.getAuditType());
        mmap.put("applyCode",cnnBorrowMain.getApplyCode());
        return prefix + "/borrowDetail";
    }

    /**
     * 新增借阅明细
     */
    @GetMapping("/add")
    public String add()
    {
        return prefix + "/add";
    }

    /**
     * 新增保存借阅明细
     */
    @RequiresPermissions("image:borrowDetail:add")
    @Log(title = "借阅明细", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    @ResponseBody
    public AjaxResult addSave(CnnBorrowDetail cnnBorrowDetail)
    {
        return toAjax(cnnBorrowDetailService.insertCnnBorrowDetail(cnnBorrowDetail));
    }

    /**
     * 修改借阅明细
     */
    @GetMapping("/edit/{id}")
    public String edit(@PathVariable("id") Long id, ModelMap mmap)
    {
        // Loads the detail by its own id and puts it in the model under cnnBorrowDetail for the
        // edit page.
        CnnBorrowDetail cnnBorrowDetail = cnnBorrowDetailService.selectCnnBorrowDetailById(id);
        mmap.put("cnnBorrowDetail", cnnBorrowDetail);
        return prefix + "/edit";
    }

    /**
     * 修改保存借阅明细
     */
    @RequiresPermissions("image:borrowDetail:edit")
    @Log(title = "借阅明细", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    @ResponseBody
    public AjaxResult editSave(CnnBorrowDetail cnnBorrowDetail)
    {
        return toAjax(cnnBorrowDetailService.updateCnnBorrowDetail(cnnBorrowDetail));
    }

    /**
     * 删除借阅明细
     */
    @RequiresPermissions("image:borrowDetail:remove")
    @Log(title = "借阅明细", businessType = BusinessType.DELETE)
    @PostMapping( "/remove")
    @ResponseBody
    public AjaxResult remove(String ids)
    {
        // The ids string is passed unchanged to the service, which decides how it is parsed.
        return toAjax(cnnBorrowDetailService.deleteCnnBorrowDetailByIds(ids));
    }

    /**
     * Writes the file for the given image id directly into the response, so this handler returns
     * no view.
     */
    @GetMapping("/downloadPicture/{imageid}")
    public void fileDownload(@PathVariable("imageid") String imageid, HttpServletRequest request, HttpServletResponse response) throws IOException {
        try {
            ocrFilePathService.fileDownloadByImageid(imageid, request, response);
        } catch (Exception e) {
        // Any failure is only printed and nothing is rethrown, so the client receives whatever the
        // response held when the download stopped.
        e.printStackTrace();
        }
    }
}
