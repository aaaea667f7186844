/*
 * Serves the archive-detail pages and endpoints. HTML views are returned as template names under
 * prefix, while @ResponseBody methods return table data or AjaxResult JSON built from
 * ICnnArchivesDetailService. List and export both use the bound CnnArchivesDetail form object as
 * the query filter for the same select, so one filter gives the same rows, paged in one case and
 * as a spreadsheet in the other. Image display and download are handed whole to
 * IOcrFilePathService, which writes straight to the servlet response.
 */
package com.ruoyi.web.controller.image;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.image.domain.CnnArchivesDetail;
import com.ruoyi.image.service.ICnnArchivesDetailService;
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
 * 档案明细Controller
 */
@Controller
@RequestMapping("/image/archivesDetail")
public class CnnArchivesDetailController extends BaseController {
    /**
     * Template folder shared by every view name this controller returns, e.g.
     * "image/archivesDetail/edit".
     */
    private String prefix = "image/archivesDetail";

    @Autowired
    private ICnnArchivesDetailService cnnArchivesDetailService;
    @Autowired
    private IOcrFilePathService ocrFilePathService;

    @RequiresPermissions("image:archivesDetail:view")
    @GetMapping()
    public String archivesDetail() {
        return prefix + "/archivesDetail";
    }

    /**
     * 查询档案明细列表
     */
    @RequiresPermissions("image:archivesDetail:list")
    @PostMapping("/list")
    @ResponseBody
    public TableDataInfo list(CnnArchivesDetail cnnArchivesDetail) {
        // startPage must come directly before the select so the paging read from the request
        // applies to that query; getDataTable then wraps the page of rows and its total for the
        // table.
        startPage();
        List<CnnArchivesDetail> list = cnnArchivesDetailService.selectCnnArchivesDetailList(cnnArchivesDetail);
        return getDataTable(list);
    }

    /**
     * 导出档案明细列表
     */
    @RequiresPermissions("image:archivesDetail:export")
    @Log(title = "档案明细", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    @ResponseBody
    public AjaxResult export(CnnArchivesDetail cnnArchivesDetail) {
        List<CnnArchivesDetail> list = cnnArchivesDetailService.selectCnnArchivesDetailList(cnnArchivesDetail);
        ExcelUtil<CnnArchivesDetail> util = new ExcelUtil<CnnArchivesDetail>(CnnArchivesDetail.class);
        // Writes the rows to a spreadsheet named from "archivesDetail" and returns the outcome as
        // JSON rather than streaming a file in this response.
        return util.exportExcel(list, "archivesDetail");
    }

    /**
     * 新增档案明细
     */
    @GetMapping("/add")
    public String add() {
        return prefix + "/add";
    }

    /**
     * 新增保存档案明细
     */
    @RequiresPermissions("image:archivesDetail:add")
    @Log(title = "档案明细", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    @ResponseBody
    public AjaxResult addSave(CnnArchivesDetail cnnArchivesDetail) {
        // toAjax turns the service's affected-row count into a success or error result.
        return toAjax(cnnArchivesDetailService.insertCnnArchivesDetail(cnnArchivesDetail));
    }

    /**
     * 修改档案明细
     */
    @GetMapping("/edit/{id}")
    public String edit(@PathVariable("id") Long id, ModelMap mmap) {
        // The record is put into the model as fetched; an unknown id leaves null under
        // "cnnArchivesDetail" for the edit template.
        CnnArchivesDetail cnnArchivesDetail = cnnArchivesDetailService.selectCnnArchivesDetailById(id);
        mmap.put("cnnArchivesDetail", cnnArchivesDetail);
        return prefix + "/edit";
    }

    /**
     * 修改保存档案明细
     */
    @RequiresPermissions("image:archivesDetail:edit")
    @Log(title = "档案明细", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    @ResponseBody
    public AjaxResult editSave(CnnArchivesDetail cnnArchivesDetail) {
        return toAjax(cnnArchivesDetailService.updateCnnArchivesDetail(cnnArchivesDetail));
    }

    /**
     * 删除档案明细
     */
    @RequiresPermissions("image:archivesDetail:remove")
    @Log(title = "档案明细", businessType = BusinessType.DELETE)
    @PostMapping("/remove")
    @ResponseBody
    public AjaxResult remove(String ids) {
        // The ids string goes to the service unparsed, so splitting and checking it is left to the
        // service.
        return toAjax(cnnArchivesDetailService.deleteCnnArchivesDetailByIds(ids));
    }

    /**
     * 档案资料
     */
    @GetMapping("/detail/{fid}")
    public String detail(@PathVariable("fid") String fid, ModelMap mmap) {
        // Reuses the index view instead of a separate page, with fid added to the model for that
        // view to use.
        mmap.put("fid", fid);
        return prefix + "/archivesDetail";
    }

    /**
     * 显示影像发票图片
     */
    @GetMapping("/getPicture/{imageid}")
    public void filePath(@PathVariable("imageid") String imageid, HttpServletRequest request,
                         HttpServletResponse response) throws Exception {
        // Nothing is returned: the service writes the image into the response, and any exception
        // it throws propagates out of this handler.
        ocrFilePathService.getPictureByImageid(imageid, request, response);
    }

    /**
     * 影像图片下载
     */
    @GetMapping("/downloadPicture/{imageid}")
    public void fileDownload(@PathVariable("imageid") String imageid, HttpServletRequest request,
                             HttpServletResponse response) throws IOException {
        try {
            // Unlike filePath, failures here are only printed, so the client receives whatever the
            // service had written before the error.
            ocrFilePathService.fileDownloadByImageid(imageid, request, response);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
