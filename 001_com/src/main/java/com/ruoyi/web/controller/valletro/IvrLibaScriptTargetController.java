/*
 * Provides list, export, detail, add, edit and remove endpoints under /valletro/scripttarget for
 * question script target records, and passes each request straight to the injected target service.
 * Records are read by a String questionTargetID but deleted by Integer keys, so the two endpoints
 * take the key in different types. The list uses base-class paging, the export is unpaged, and the
 * write endpoints report through toAjax and carry Log annotations for the operation log.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.IvrLibaScriptTarget;
import com.valletro.service.IIvrLibaScriptTargetService;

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
 * 问题话术指标库Controller
 */
@RestController
@RequestMapping("/valletro/scripttarget")
public class IvrLibaScriptTargetController extends BaseController {
    /**
     * Injected by Spring and shared by all endpoints; the controller keeps no other state.
     */
    @Autowired
    private IIvrLibaScriptTargetService ivrLibaScriptTargetService;

    /**
     * 查询问题话术指标库列表
     */
    @PostMapping("/list")
    public TableDataInfo list(@RequestBody IvrLibaScriptTarget ivrLibaScriptTarget) {
        // Must come directly before the select, since PageHelper applies its paging only to the
        // next query on this thread.
        startPage();
        List<IvrLibaScriptTarget> list = ivrLibaScriptTargetService.selectIvrLibaScriptTargetList(ivrLibaScriptTarget);
        return getDataTable(list);
    }

    /**
     * 导出问题话术指标库列表
     */
    @Log(title = "问题话术指标库", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, IvrLibaScriptTarget ivrLibaScriptTarget) {
        // Without a paging call, every target matching the form-bound filter goes into the sheet.
        List<IvrLibaScriptTarget> list = ivrLibaScriptTargetService.selectIvrLibaScriptTargetList(ivrLibaScriptTarget);
        ExcelUtil<IvrLibaScriptTarget> util = new ExcelUtil<IvrLibaScriptTarget>(IvrLibaScriptTarget.class);
        util.exportExcel(response, list, "问题话术指标库数据");
    }

    /**
     * 获取问题话术指标库详细信息
     */
    @GetMapping(value = "/getInfo/{questionTargetID}")
    public AjaxResult getInfo(@PathVariable("questionTargetID") String questionTargetID) {
        // The path variable is taken as a String and handed to the service unchanged.
        return success(ivrLibaScriptTargetService.selectIvrLibaScriptTargetByQuestionTargetID(questionTargetID));
    }

    /**
     * 新增问题话术指标库
     */
    @Log(title = "问题话术指标库", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody IvrLibaScriptTarget ivrLibaScriptTarget) {
        return toAjax(ivrLibaScriptTargetService.insertIvrLibaScriptTarget(ivrLibaScriptTarget));
    }

    /**
     * 修改问题话术指标库
     */
    @Log(title = "问题话术指标库", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody IvrLibaScriptTarget ivrLibaScriptTarget) {
        // The update's row count decides the reply: 0 rows give error, 1 or more give success.
        return toAjax(ivrLibaScriptTargetService.updateIvrLibaScriptTarget(ivrLibaScriptTarget));
    }

    /**
     * 删除问题话术指标库
     */
    @Log(title = "问题话术指标库", businessType = BusinessType.DELETE)
    @GetMapping("/remove/{questionTargetIDs}")
    public AjaxResult remove(@PathVariable("questionTargetIDs") Integer[] ids) {
        // The path segment named questionTargetIDs binds to ids through the explicit name, and
        // Spring splits it into Integers, e.g. /remove/4,9 becomes [4, 9].
        return toAjax(ivrLibaScriptTargetService.deleteIvrLibaScriptTargetByQuestionTargetIDs(ids));
    }
}
