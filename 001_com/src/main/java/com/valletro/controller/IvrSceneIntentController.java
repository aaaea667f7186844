/*
 * Publishes IvrSceneIntent records over REST, with each endpoint a thin pass-through to the intent
 * service. A JSON filter drives the paged list, request parameters drive the unpaged spreadsheet
 * export, and a path id selects one record. Writes return the framework's success or error reply
 * according to the affected-row count. Every endpoint except list and getInfo is audited through
 * @Log.
 */
package com.valletro.controller;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.IvrSceneIntent;
import com.valletro.service.IIvrSceneIntentService;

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
 * AI外呼意图Controller
 */
@RestController
@RequestMapping("/valletro/ivrintent")
public class IvrSceneIntentController extends BaseController
{
    @Autowired
    private IIvrSceneIntentService ivrSceneIntentService;

    /**
     * 查询AI外呼意图列表
     */
    @PostMapping("/list")
    public TableDataInfo list(@RequestBody IvrSceneIntent ivrSceneIntent)
    {
        // Starts paging from the request's page parameters; it binds to the very next query, so
        // keep the select directly after it.
        startPage();
        List<IvrSceneIntent> list = ivrSceneIntentService.selectIvrSceneIntentList(ivrSceneIntent);
        return getDataTable(list);
    }

    /**
     * 导出AI外呼意图列表
     */
    @Log(title = "AI外呼意图", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, IvrSceneIntent ivrSceneIntent)
    {
        // Loads all matching intents in one list, because export does not call startPage.
        List<IvrSceneIntent> list = ivrSceneIntentService.selectIvrSceneIntentList(ivrSceneIntent);
        ExcelUtil<IvrSceneIntent> util = new ExcelUtil<IvrSceneIntent>(IvrSceneIntent.class);
        util.exportExcel(response, list, "AI外呼意图数据");
    }

    /**
     * 获取AI外呼意图详细信息
     */
    @GetMapping(value = "/{sceneintentid}")
    public AjaxResult getInfo(@PathVariable("sceneintentid") Long sceneintentid)
    {
        return success(ivrSceneIntentService.selectIvrSceneIntentBySceneintentid(sceneintentid));
    }

    /**
     * 新增AI外呼意图
     */
    @Log(title = "AI外呼意图", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody IvrSceneIntent ivrSceneIntent)
    {
        // The JSON body is passed to the service as is; an error reply means the insert count was
        // 0.
        return toAjax(ivrSceneIntentService.insertIvrSceneIntent(ivrSceneIntent));
    }

    /**
     * 修改AI外呼意图
     */
    @Log(title = "AI外呼意图", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody IvrSceneIntent ivrSceneIntent)
    {
        return toAjax(ivrSceneIntentService.updateIvrSceneIntent(ivrSceneIntent));
    }

    /**
     * 删除AI外呼意图
     */
    @Log(title = "AI外呼意图", businessType = BusinessType.DELETE)
	@GetMapping("/remove/{sceneintentids}")
    public AjaxResult remove(@PathVariable Long[] sceneintentids)
    {
        // A path like /remove/8,9,10 becomes an array of three ids handed to the service in one
        // call.
        return toAjax(ivrSceneIntentService.deleteIvrSceneIntentBySceneintentids(sceneintentids));
    }
}
