/*
 * Offers REST endpoints under /valletro/ivrscene to list, export, read, add, edit and delete
 * IvrScene records via IIvrSceneService. Lists are paged from a JSON filter, and exports write the
 * unpaged filtered list to an Excel response. Single-record reads return the entity in a success
 * reply. Add, edit and delete translate the service's affected-row count into success or error
 * with toAjax.
 */
package com.valletro.controller;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.IvrScene;
import com.valletro.service.IIvrSceneService;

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
 * AI外呼场景管理Controller
 */
@RestController
@RequestMapping("/valletro/ivrscene")
public class IvrSceneController extends BaseController {

    /**
     * Spring injects the scene service that every handler calls.
     */
    @Autowired
    private IIvrSceneService ivrSceneService;

    /**
     * 查询AI外呼场景管理列表
     */
    @PostMapping("/list")
    public TableDataInfo list(@RequestBody IvrScene ivrScene) {
        // Paging applies to the query that follows, so the select must come right after this call.
        startPage();
        List<IvrScene> list = ivrSceneService.selectIvrSceneList(ivrScene);
        // The page of scenes is wrapped by getDataTable for the table reply.
        return getDataTable(list);
    }

    /**
     * 导出AI外呼场景管理列表
     */
    @Log(title = "AI外呼场景管理", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, IvrScene ivrScene) {
        // The filter is bound from request parameters, and paging is not started, so all matching
        // scenes go into the sheet.
        List<IvrScene> list = ivrSceneService.selectIvrSceneList(ivrScene);
        ExcelUtil<IvrScene> util = new ExcelUtil<IvrScene>(IvrScene.class);
        util.exportExcel(response, list, "AI外呼场景管理数据");
    }

    /**
     * 获取AI外呼场景管理详细信息
     */
    @GetMapping(value = "/{sceneid}")
    public AjaxResult getInfo(@PathVariable("sceneid") Long sceneid) {
        // sceneid is read from the path, and success wraps the scene that the service returns.
        return success(ivrSceneService.selectIvrSceneBySceneid(sceneid));
    }

    /**
     * 新增AI外呼场景管理
     */
    @Log(title = "AI外呼场景管理", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody IvrScene ivrScene) {
        // toAjax turns the insert's row count into a success or error reply.
        return toAjax(ivrSceneService.insertIvrScene(ivrScene));
    }

    /**
     * 修改AI外呼场景管理
     */
    @Log(title = "AI外呼场景管理", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody IvrScene ivrScene) {
        // The JSON body must include the scene key, since the update is driven by it.
        return toAjax(ivrSceneService.updateIvrScene(ivrScene));
    }

    /**
     * 删除AI外呼场景管理
     */
    @Log(title = "AI外呼场景管理", businessType = BusinessType.DELETE)
    @GetMapping("/remove/{sceneids}")
    public AjaxResult remove(@PathVariable Long[] sceneids) {
        // /remove/3,10 binds to [3, 10], and both scenes are deleted in a single call.
        return toAjax(ivrSceneService.deleteIvrSceneBySceneids(sceneids));
    }
}
