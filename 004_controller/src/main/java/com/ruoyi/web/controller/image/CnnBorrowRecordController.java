/*
 * Lists borrow applications as view records, scoped by user. An admin sees every row that matches
 * the filter. For any other user, the filter's recordViewUser is set to that user's login name
 * before the query. Export runs the same service query on the submitted filter, with neither that
 * scoping nor paging.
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
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 查看借阅Controller
 */
@Controller
@RequestMapping("/image/borrowRecord")
public class CnnBorrowRecordController extends BaseController
{
    private String prefix = "image/borrowRecord";

    @Autowired
    private ICnnBorrowMainService cnnBorrowMainService;

    @RequiresPermissions("image:borrowRecord:view")
    @GetMapping
    public String borrowRecord()
    {
        return prefix + "/borrowRecord";
    }

    /**
     * 查询查看借阅列表
     */
    @RequiresPermissions("image:borrowRecord:list")
    @PostMapping("/list")
    @ResponseBody
    public TableDataInfo list(CnnBorrowMain cnnBorrowMain)
    {
        startPage();
        // Admins skip this block, so their filter reaches the service unchanged.
        if (!ShiroUtils.getSysUser().isAdmin()){
            if (cnnBorrowMain==null){
            	cnnBorrowMain = new CnnBorrowMain();
            }
            // Replaces any recordViewUser sent by the client, so a non-admin cannot request
            // another user's rows through this field.
            cnnBorrowMain.setRecordViewUser(ShiroUtils.getLoginName());
        }

        List<CnnBorrowMain> list = cnnBorrowMainService.selectCnnBorrowMainList(cnnBorrowMain);
        return getDataTable(list);
    }
    /**
     * 导出查看借阅列表
     */
    @Log(title = "借阅记录", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    @ResponseBody
    public AjaxResult export(CnnBorrowMain cnnBorrowMain)
    {
        // Only the submitted filter applies here; the login-name scoping used by list is not
        // added.
        List<CnnBorrowMain> list = cnnBorrowMainService.selectCnnBorrowMainList(cnnBorrowMain);
        ExcelUtil<CnnBorrowMain> util = new ExcelUtil<CnnBorrowMain>(CnnBorrowMain.class);
        return util.exportExcel(list, "borrowRecord");
    }
}
