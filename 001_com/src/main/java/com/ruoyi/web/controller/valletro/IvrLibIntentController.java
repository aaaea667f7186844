/*
 * Provides list, export, detail, add, edit and remove endpoints for the AI intent library under
 * /valletro/ivrlibintent, each delegating to IIvrLibIntentService. List reads its filter from a
 * JSON body but leaves paging to the base controller's startPage. Export binds the filter from
 * request parameters and writes an Excel file, and the write operations report success from the
 * affected row count. Export and the three write operations are recorded through @Log, and none of
 * the endpoints carry Swagger annotations.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.IvrLibIntent;
import com.valletro.service.IIvrLibIntentService;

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
 * AI意图库Controller
 */
@RestController
@RequestMapping("/valletro/ivrlibintent")
public class IvrLibIntentController extends BaseController
{
    @Autowired
    private IIvrLibIntentService ivrLibIntentService;

    /**
     * 查询AI意图库列表
     */
    @PostMapping("/list")

    public TableDataInfo list(@RequestBody IvrLibIntent ivrLibIntent)
    {
        // Paging is set up by the base controller rather than from fields of the request body. It
        // sits right before the select so that this query is the one paged.
        startPage();
        List<IvrLibIntent> list = ivrLibIntentService.selectIvrLibIntentList(ivrLibIntent);

        return getDataTable(list);
    }

    /**
     * 导出AI意图库列表
     */
    @Log(title = "AI意图库", businessType = BusinessType.EXPORT)
    @PostMapping("/export")

    public void export(HttpServletResponse response, IvrLibIntent ivrLibIntent)
    {
        // There is no startPage call, so the export holds all matching intents.
        List<IvrLibIntent> list = ivrLibIntentService.selectIvrLibIntentList(ivrLibIntent);
        ExcelUtil<IvrLibIntent> util = new ExcelUtil<IvrLibIntent>(IvrLibIntent.class);
        util.exportExcel(response, list, "AI意图库数据");
    }

    /**
     * 获取AI意图库详细信息
     */
    @GetMapping(value = "/{intentid}")
    public AjaxResult getInfo(@PathVariable("intentid") Long intentid)
    {
        // This detail route has no "getInfo" prefix, unlike the other controllers. Clients must
        // call "/valletro/ivrlibintent/{id}".
        return success(ivrLibIntentService.selectIvrLibIntentByIntentid(intentid));
    }

    /**
     * 新增AI意图库
     */
    @Log(title = "AI意图库", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody IvrLibIntent ivrLibIntent)
    {
        // toAjax maps the inserted row count to a success or error result.
        return toAjax(ivrLibIntentService.insertIvrLibIntent(ivrLibIntent));
    }

    /**
     * 修改AI意图库
     */
    @Log(title = "AI意图库", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody IvrLibIntent ivrLibIntent)
    {
        return toAjax(ivrLibIntentService.updateIvrLibIntent(ivrLibIntent));
    }

    /**
     * 删除AI意图库
     */
    @Log(title = "AI意图库", businessType = BusinessType.DELETE)
	@GetMapping("/remove/{intentids}")
    public AjaxResult remove(@PathVariable Long[] intentids)
    {
        // The ids arrive as one comma-separated path segment; for example, /remove/4,9 gives {4,
        // 9}.
        return toAjax(ivrLibIntentService.deleteIvrLibIntentByIntentids(intentids));
    }
}
