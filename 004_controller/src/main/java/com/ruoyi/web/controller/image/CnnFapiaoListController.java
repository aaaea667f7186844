/*
 * Serves the invoice list screens: a view page, a paged JSON list, an Excel export, and a two-step
 * apply flow. In that flow, GET /apply/{uuid} loads one record into the apply form, and POST
 * /apply turns that stored record plus the submitted applyType and applyDesc into a new
 * CnnApplyReview row. The list and export handlers run the same service query with the same bound
 * filter object; list pages it and export does not. Both apply steps look the record up by uuid,
 * so the form must post back the uuid it was rendered with.
 */
package com.ruoyi.web.controller.image;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.framework.util.ShiroUtils;
import com.ruoyi.image.domain.CnnApplyReview;
import com.ruoyi.image.domain.CnnFapiaoList;
import com.ruoyi.image.service.ICnnApplyReviewService;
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
 * 借阅申请Controller
 */
@Controller
@RequestMapping("/image/fapiaolist")
public class CnnFapiaoListController extends BaseController
{
    /**
     * Base folder for view names; with the suffixes below it resolves to, for example,
     * image/fapiaolist/fapiaolist or image/fapiaolist/apply.
     */
    private String prefix = "image/fapiaolist";

    @Autowired
    private ICnnFapiaoListService cnnFapiaoListService;
    @Autowired
    private ICnnApplyReviewService cnnApplyReviewService;

    @RequiresPermissions("image:fapiaolist:view")
    @GetMapping()
    public String fapiaolist()
    {
        return prefix + "/fapiaolist";
    }

    /**
     * 查询借阅申请列表
     */
    @RequiresPermissions("image:fapiaolist:list")
    @PostMapping("/list")
    @ResponseBody
    public TableDataInfo list(CnnFapiaoList cnnFapiaoList)
    {
        // Paging is set up directly before the select so that it applies to that query;
        // getDataTable then wraps the resulting page for the table.
        startPage();
        List<CnnFapiaoList> list = cnnFapiaoListService.selectCnnFapiaoListList(cnnFapiaoList);
        return getDataTable(list);
    }

    /**
     * 导出借阅申请列表
     */
    @RequiresPermissions("image:fapiaolist:export")
    @Log(title = "借阅申请", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    @ResponseBody
    public AjaxResult export(CnnFapiaoList cnnFapiaoList)
    {
        // No startPage call here, so the full filtered result goes into the workbook rather than
        // one page; fapiaolist is the name passed to exportExcel.
        List<CnnFapiaoList> list = cnnFapiaoListService.selectCnnFapiaoListList(cnnFapiaoList);
        ExcelUtil<CnnFapiaoList> util = new ExcelUtil<CnnFapiaoList>(CnnFapiaoList.class);
        return util.exportExcel(list, "fapiaolist");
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
     * 借阅申请页面
     */
    @GetMapping("/apply/{uuid}")
    public String apply(@PathVariable("uuid") String uuid, ModelMap mmap)
    {
        // This GET route carries no @RequiresPermissions check; the looked-up record reaches the
        // template under the key cnnFapiaoList.
        CnnFapiaoList cnnFapiaoList = cnnFapiaoListService.selectCnnFapiaoListByUuid(uuid);
        mmap.put("cnnFapiaoList", cnnFapiaoList);
        return prefix + "/apply";
    }

    /**
     * 保存借阅管理
     */
    @RequiresPermissions("image:fapiaolist:add")
    @Log(title = "借阅管理", businessType = BusinessType.UPDATE)
    @PostMapping("/apply")
    @ResponseBody
    public AjaxResult applySave(CnnFapiaoList cnnFapiaoList)
    {
        // Only uuid, applyType and applyDesc are read from the submitted form; every other review
        // field is copied from the stored record fetched below, so changes to other form fields
        // have no effect.
        String uuid = cnnFapiaoList.getUuid();
        String applyType = cnnFapiaoList.getApplyType();
        String applyDesc = cnnFapiaoList.getApplyDesc();
        // The record is used without a null check, so a matching row must exist for this uuid.
        CnnFapiaoList cnnFapiaoList_param = cnnFapiaoListService.selectCnnFapiaoListByUuid(uuid);
        CnnApplyReview cnnApplyReview = new CnnApplyReview();
        cnnApplyReview.setRequestid(cnnFapiaoList_param.getRequestid());
        // fpid and amount must be non-null, because longValue() and toString() are called on them;
        // the record's fpurl is stored in temp1.
        cnnApplyReview.setFpid(cnnFapiaoList_param.getFpid().longValue());
        cnnApplyReview.setTemp1(cnnFapiaoList_param.getFpurl());
        cnnApplyReview.setFid(cnnFapiaoList_param.getId());
        cnnApplyReview.setFpname(cnnFapiaoList_param.getFpname());
        cnnApplyReview.setNumber(cnnFapiaoList_param.getNumber());
        cnnApplyReview.setCode(cnnFapiaoList_param.getCode());
        cnnApplyReview.setAmount(cnnFapiaoList_param.getAmount().toString());
        cnnApplyReview.setRemark(cnnFapiaoList_param.getRemark());
        cnnApplyReview.setApplyDesc(applyDesc);
        cnnApplyReview.setApplyType(applyType);
        // The applicant is the current Shiro login name, while createBy below stores the numeric
        // user id turned into a string.
        cnnApplyReview.setApplyName(ShiroUtils.getLoginName());
        cnnApplyReview.setApplyTime(DateUtils.getNowDate());
        // Each review created here starts with auditType "1".
        cnnApplyReview.setAuditType("1");
        cnnApplyReview.setImageid(cnnFapiaoList_param.getImageid());
        cnnApplyReview.setUuid(cnnFapiaoList_param.getUuid());
        cnnApplyReview.setCreateBy(ShiroUtils.getUserId()+"");
        cnnApplyReview.setCreateTime(DateUtils.getNowDate());
        // The insert's return value is ignored, and toAjax(true) reports success whenever no
        // exception has been thrown.
        cnnApplyReviewService.insertCnnApplyReview(cnnApplyReview);
        return toAjax(true);
    }

}
