/*
 * Backs the full-text search message screens with list, export, add, edit and delete endpoints on
 * ICnnYsldMessageService. Page routes return template names under the prefix, and the POST routes
 * return JSON for the table and forms. Unlike the other controllers here, a record is addressed by
 * a String key1 path segment rather than a numeric id. The list and export handlers share one
 * query; only list is paged.
 */
package com.ruoyi.web.controller.ocr;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.ocr.domain.CnnYsldMessage;
import com.ruoyi.ocr.service.ICnnYsldMessageService;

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
 * 全文检索Controller
 */
@Controller
@RequestMapping("/ocr/message")
public class CnnYsldMessageController extends BaseController
{
    /**
     * Combined with the suffixes below, this gives views such as ocr/message/message and
     * ocr/message/edit.
     */
    private String prefix = "ocr/message";

    @Autowired
    private ICnnYsldMessageService cnnYsldMessageService;

    @RequiresPermissions("ocr:message:view")
    @GetMapping()
    public String message()
    {
        return prefix + "/message";
    }

    /**
     * 查询全文检索列表
     */
    @RequiresPermissions("ocr:message:list")
    @PostMapping("/list")
    @ResponseBody
    public TableDataInfo list(CnnYsldMessage cnnYsldMessage)
    {
        // Paging is prepared right before the select so that it applies to it; getDataTable wraps
        // the page and its total.
        startPage();
        List<CnnYsldMessage> list = cnnYsldMessageService.selectCnnYsldMessageList(cnnYsldMessage);
        return getDataTable(list);
    }

    /**
     * 导出全文检索列表
     */
    @RequiresPermissions("ocr:message:export")
    @Log(title = "全文检索", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    @ResponseBody
    public AjaxResult export(CnnYsldMessage cnnYsldMessage)
    {
        // This query runs without startPage, so the export holds the full filtered result, in a
        // workbook named message.
        List<CnnYsldMessage> list = cnnYsldMessageService.selectCnnYsldMessageList(cnnYsldMessage);
        ExcelUtil<CnnYsldMessage> util = new ExcelUtil<CnnYsldMessage>(CnnYsldMessage.class);
        return util.exportExcel(list, "message");
    }

    /**
     * 新增全文检索
     */
    @GetMapping("/add")
    public String add()
    {
        return prefix + "/add";
    }

    /**
     * 新增保存全文检索
     */
    @RequiresPermissions("ocr:message:add")
    @Log(title = "全文检索", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    @ResponseBody
    public AjaxResult addSave(CnnYsldMessage cnnYsldMessage)
    {
        // The bound object goes to the service unchanged, and toAjax converts the service's result
        // into the JSON reply.
        return toAjax(cnnYsldMessageService.insertCnnYsldMessage(cnnYsldMessage));
    }

    /**
     * 修改全文检索
     */
    @GetMapping("/edit/{key1}")
    public String edit(@PathVariable("key1") String key1, ModelMap mmap)
    {
        // key1 is passed as a String straight to the lookup, and the result reaches the template
        // as cnnYsldMessage; this GET route has no permission check.
        CnnYsldMessage cnnYsldMessage = cnnYsldMessageService.selectCnnYsldMessageById(key1);
        mmap.put("cnnYsldMessage", cnnYsldMessage);
        return prefix + "/edit";
    }

    /**
     * 修改保存全文检索
     */
    @RequiresPermissions("ocr:message:edit")
    @Log(title = "全文检索", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    @ResponseBody
    public AjaxResult editSave(CnnYsldMessage cnnYsldMessage)
    {
        // Only this POST step checks ocr:message:edit; the object is rebuilt from the posted form
        // fields.
        return toAjax(cnnYsldMessageService.updateCnnYsldMessage(cnnYsldMessage));
    }

    /**
     * 删除全文检索
     */
    @RequiresPermissions("ocr:message:remove")
    @Log(title = "全文检索", businessType = BusinessType.DELETE)
    @PostMapping("/remove")
    @ResponseBody
    public AjaxResult remove(String ids)
    {
        // The ids string is forwarded as received; the service decides how it is split into keys.
        return toAjax(cnnYsldMessageService.deleteCnnYsldMessageByIds(ids));
    }
}
