/*
 * Serves the follow-up template library under /valletro/template, forwarding CRUD, export and
 * detail requests to IIvrLibaTemplateService and text-to-speech requests to PhoneUtils. Paging for
 * the list comes from the JSON body rather than the query string. Two handlers guard their input
 * before calling the service: one throws on empty input, and the other answers with an empty
 * success when no id is given.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.exception.base.BaseException;
import com.ruoyi.common.utils.PageUtils;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.config.PhoneUtils;
import com.valletro.domain.IvrLibaTemplate;
import com.valletro.domain.IvrLibaTemplateVO;
import com.valletro.service.IIvrLibaTemplateService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.ObjectUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 随访模板库Controller
 *
 */
@Api(description = "随访模板库")
@RestController
@RequestMapping("/valletro/template")
public class IvrLibaTemplateController extends BaseController {
    private static final Logger log = LoggerFactory.getLogger(IvrLibaTemplateController.class);

    @Autowired
    private IIvrLibaTemplateService ivrLibaTemplateService;
    @Autowired
    private PhoneUtils phoneUtils;

    /**
     * 查询随访模板库列表
     */
    @ApiOperation("查询随访模板库列表")
    @PostMapping("/list")
    public TableDataInfo list(@RequestBody IvrLibaTemplate ivrLibaTemplate) {
        // The filter arrives as a JSON body, so its pageNum and pageSize are passed in explicitly;
        // this call must run immediately before the query so the paging applies to it.
        PageUtils.startPageByPost(ivrLibaTemplate.getPageNum(), ivrLibaTemplate.getPageSize());
        List<IvrLibaTemplate> list = ivrLibaTemplateService.selectIvrLibaTemplateList(ivrLibaTemplate);
        return getDataTable(list);
    }

    /**
     * 导出随访模板库列表
     */
    @ApiOperation("导出随访模板库列表")
    @Log(title = "模板库", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, IvrLibaTemplate ivrLibaTemplate) {
        // Export skips paging and sends every row matching the filter, which Spring binds from
        // request parameters because there is no @RequestBody.
        List<IvrLibaTemplate> list = ivrLibaTemplateService.selectIvrLibaTemplateList(ivrLibaTemplate);
        ExcelUtil<IvrLibaTemplate> util = new ExcelUtil<IvrLibaTemplate>(IvrLibaTemplate.class);
        util.exportExcel(response, list, "模板库数据");
    }

    /**
     * 获取随访模板库详细信息
     */
    @ApiOperation("获取随访模板库详细信息")
    @GetMapping(value = "/{ID}")
    public AjaxResult getInfo(@PathVariable("ID") Long ID) {
        // Mapped directly at /{ID} rather than under a /getInfo/ prefix as in the sibling
        // controllers.
        return success(ivrLibaTemplateService.selectIvrLibaTemplateByID(ID));
    }

    /**
     * 新增随访模板库
     */
    @ApiOperation("新增随访模板库")
    @Log(title = "模板库", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody IvrLibaTemplate ivrLibaTemplate) {
        return toAjax(ivrLibaTemplateService.insertIvrLibaTemplate(ivrLibaTemplate));
    }

    /**
     * 修改随访模板库
     */
    @ApiOperation("修改随访模板库")
    @Log(title = "模板库", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody IvrLibaTemplate ivrLibaTemplate) {
        return toAjax(ivrLibaTemplateService.updateIvrLibaTemplate(ivrLibaTemplate));
    }

    /**
     * 删除随访模板库
     */
    @ApiOperation("删除随访模板库")
    @Log(title = "模板库", businessType = BusinessType.DELETE)
    @GetMapping(value = "/remove/{IDs}")
    public AjaxResult remove(@PathVariable Long[] IDs) {
        // A path such as /remove/4,9 binds to the array {4, 9} for a batch delete.
        return toAjax(ivrLibaTemplateService.deleteIvrLibaTemplateByIDs(IDs));
    }

    /**
     * 新增或修改随访模板库详情
     */
    @ApiOperation("新增或修改随访模板库详情")
    @PostMapping("/saveOrUpdateScript")
    public AjaxResult saveOrUpdateScript(@RequestBody IvrLibaTemplateVO ivrLibaTemplateVO) {
        // Rejects a null body with a BaseException before the service is reached; the service's
        // return value is sent back as the response data rather than through toAjax.
        if (ObjectUtils.isEmpty(ivrLibaTemplateVO)) {
            throw new BaseException("入参为空，请检查入参");
        }
        return success(ivrLibaTemplateService.saveOrUpdateTemplate(ivrLibaTemplateVO));
    }

    /**
     * 查询模板详情根据条件
     */
    @ApiOperation("查询模板详情根据条件")
    @PostMapping("/selectInfoByCondition")
    public AjaxResult selectInfoByCondition(@RequestBody IvrLibaTemplateVO ivrLibaTemplateVO) {
        // Without an id there is nothing to look up, so the handler returns an empty success and
        // never calls the service.
        if (ivrLibaTemplateVO.getId() == null) {
            return success();
        }
        return success(ivrLibaTemplateService.selectInfoByCondition(ivrLibaTemplateVO));
    }


    @GetMapping(value = "/tts")
    public AjaxResult tts(@RequestParam("fileText") String fileText,
                          @RequestParam("uuid") String uuid) {
        // 调用tts接口生成录音
        PhoneUtils phoneUtils = new PhoneUtils();
        // Uses a locally created PhoneUtils with the given text and uuid; no recording data is
        // returned, only a plain success.
        phoneUtils.ttsPlayback(fileText, uuid);
        return success();
    }
}
