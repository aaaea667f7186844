/*
 * Exposes HTTP endpoints under /valletro/patarchive that pass patient archive requests to
 * IPatArchiveService and wrap the results for the client. The three search endpoints that take a
 * PatArchiveReq body start paging from the body's page number and size and turn empty filter lists
 * into null. They then run the service query for one page and run the same query again inside an
 * ISelect callback, so that a separate total can be paired with the rows through getDataTable2.
 * Export endpoints write query results straight to the servlet response as Excel sheets. The
 * import endpoint passes the uploaded file, the tags and the logged-in user to the service.
 */
package com.ruoyi.web.controller.valletro;

import com.github.pagehelper.ISelect;
import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.domain.entity.SysUser;
import com.ruoyi.common.core.domain.model.LoginUser;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.PageUtils;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.PatArchive;
import com.valletro.domain.PatArchiveOthreInfo;
import com.valletro.domain.PatArchiveReq;
import com.valletro.domain.PatArchiveVO;
import com.valletro.domain.PatImportInfoVO;
import com.valletro.domain.PatUpInfoVO;
import com.valletro.service.IPatArchiveService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * 患者档案Controller
 */
@Api(description = "患者档案")
@RestController
@RequestMapping("/valletro/patarchive")
public class PatArchiveController extends BaseController {
    /**
     * Every endpoint here delegates to this one service, and the controller keeps no other state
     * of its own.
     */
    @Autowired
    private IPatArchiveService patArchiveService;

    @ApiOperation(value = "查询患者档案列表")
    @PostMapping("/list")
    public TableDataInfo list(@RequestBody PatArchive patArchive) {
        // startPage takes its paging from the request and applies it to the query that follows, so
        // it has to stay directly before selectPatArchiveList.
        startPage();
        List<PatArchive> list = patArchiveService.selectPatArchiveList(patArchive);
        return getDataTable(list);
    }

    @ApiOperation(value = "获取患者信息")
    @PostMapping("/getPatientInfoQC")
    public TableDataInfo getPatientInfoQC(@RequestBody PatArchiveReq patArchiveReq) {

        // Paging comes from the body's pageNum and pageSize, because on this POST endpoint the
        // JSON body carries them rather than query parameters.
        PageUtils.startPageByPost(patArchiveReq.getPageNum(), patArchiveReq.getPageSize());

        // An empty district list is replaced by null so the service gets no list at all instead of
        // an empty one, and a list that is already null stays null.
        if (CollectionUtils.isEmpty(patArchiveReq.getLeavehospitaldistrictcodes()) || patArchiveReq.getLeavehospitaldistrictcodes().size() == 0) {
            patArchiveReq.setLeavehospitaldistrictcodes(null);
        }
        if (CollectionUtils.isEmpty(patArchiveReq.getLeaveldeptcodes()) || patArchiveReq.getLeaveldeptcodes().size() == 0) {
            patArchiveReq.setLeaveldeptcodes(null);
        }

        // This first call returns only the requested page of rows.
        List<PatArchiveOthreInfo> patientInfo = patArchiveService.getPatientInfoQC(patArchiveReq);

        // The same request runs a second time inside the callback, which gives the total row count
        // across all pages. getDataTable2 then pairs that total with the page of rows fetched
        // above.
        long count = PageUtils.count(new ISelect() {
            @Override
            public void doSelect() {
                patArchiveService.getPatientInfoQC(patArchiveReq);
            }
        });

        return getDataTable2(count, patientInfo);
    }


    @ApiOperation(value = "导出患者档案列表")
    @Log(title = "患者档案", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, PatArchive patArchive) {
        // No paging is started here, so the export covers every archive that matches the filter.
        // The filter is bound from request parameters rather than from a JSON body.
        List<PatArchive> list = patArchiveService.selectPatArchiveList(patArchive);
        ExcelUtil<PatArchive> util = new ExcelUtil<PatArchive>(PatArchive.class);
        util.exportExcel(response, list, "患者档案数据");
    }

    @ApiOperation(value = "获取患者档案详细信息")
    @GetMapping(value = "/getInfo/{patid}")
    @ApiImplicitParam(name = "patid",value = "患者id")
    public AjaxResult getInfo(@PathVariable(name = "patid") Long patid) {
        return success(patArchiveService.selectPatArchiveByPatid(patid));
    }

    @ApiOperation(value = "修改患者档案")
    @Log(title = "患者档案", businessType = BusinessType.UPDATE)
    @PostMapping("/update")
    public AjaxResult update(@RequestBody PatArchive patArchive) {
        // toAjax turns the int the service returns into the success or error response.
        return toAjax(patArchiveService.update(patArchive));
    }

    @ApiOperation(value = "新增或修改患者档信息")
    @Log(title = "患者档案", businessType = BusinessType.UPDATE)
    @PostMapping("/saveOrUpdatePatInfo")
    public AjaxResult saveOrUpdatePatInfo(@RequestBody PatArchiveVO patArchiveVO) {
        return toAjax(patArchiveService.saveOrUpdatePatInfo(patArchiveVO));
    }

    @ApiOperation(value = "删除患者档案")
    @Log(title = "患者档案", businessType = BusinessType.DELETE)
    @GetMapping("/remove/{patids}")
    @ApiImplicitParam(name = "patids",value = "患者id集合",dataType = "long",dataTypeClass = Long.class)
    public AjaxResult remove(@PathVariable Long[] patids) {
        // The path segment is split on commas into the array, so /remove/3,7 passes {3, 7} to the
        // service.
        return toAjax(patArchiveService.deletePatArchiveByPatids(patids));
    }

    @ApiOperation(value = "导入患者文件处理")
    @PostMapping("/importFilehandle")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "tags", value = "标签"),
            @ApiImplicitParam(name = "multipartFile", value = "上传文件")
    })
    public AjaxResult importFilehandle(@RequestParam(value = "tags") String tags, @RequestParam(value = "multipartFile") MultipartFile multipartFile) {
        //创建线程池 3个线程
        Executors.newFixedThreadPool(3);
        // The current login's user is passed to the service together with the tags and the file,
        // and the PatUpInfoVO it returns is sent back as the result.
        LoginUser loginUser = getLoginUser();
        SysUser user = loginUser.getUser();
        PatUpInfoVO patUpInfoVO = patArchiveService.importFilehandle(user, tags, multipartFile);
        return success(patUpInfoVO);
    }

    @ApiOperation(value = "患者信息导入模板")
    @PostMapping("/patImportTemplate")
    public void patImportTemplate(HttpServletResponse response) {
        // Writes an empty workbook whose columns are built from the PatArchive class, for clients
        // to fill in before importing.
        ExcelUtil<PatArchive> util = new ExcelUtil<PatArchive>(PatArchive.class);
        util.importTemplateExcel(response, "患者信息导入");
    }

    @ApiOperation(value = "导出患者错误信息")
    @PostMapping("/exportErrPatInfo")
    public void exportErrPatInfo(HttpServletResponse response, @RequestBody List<PatImportInfoVO> patArchiveList) {
        // The rows to export arrive in the JSON body, so the sheet holds exactly what the client
        // sends.
        ExcelUtil<PatImportInfoVO> util = new ExcelUtil<PatImportInfoVO>(PatImportInfoVO.class);
        util.exportExcel(response, patArchiveList, "导出患者错误信息");
    }

    @ApiOperation(value = "查询患者列表")
    @PostMapping("/patInfoByContion")
    public TableDataInfo patInfoByCondition(@RequestBody PatArchiveReq patArchive) {
        // This uses the same paging and the same empty-list-to-null handling as getPatientInfoQC,
        // applied to the plain archive search.
        PageUtils.startPageByPost(patArchive.getPageNum(), patArchive.getPageSize());
        if (CollectionUtils.isEmpty(patArchive.getLeavehospitaldistrictcodes()) || patArchive.getLeavehospitaldistrictcodes().size() == 0) {
            patArchive.setLeavehospitaldistrictcodes(null);
        }
        if (CollectionUtils.isEmpty(patArchive.getLeaveldeptcodes()) || patArchive.getLeaveldeptcodes().size() == 0) {
            patArchive.setLeaveldeptcodes(null);
        }

        List<PatArchive> patArchives = patArchiveService.patInfoByContion(patArchive);

        // The query runs again here only so the total across all pages can be counted.
        long count = PageUtils.count(new ISelect() {
            @Override
            public void doSelect() {
                patArchiveService.patInfoByContion(patArchive);
            }
        });
        return getDataTable2(count, patArchives);
    }

    @ApiOperation(value = "导出患者列表根据条件")
    @PostMapping("/exportPatInfo")
    public void exportPpatInfo(HttpServletResponse response, @RequestBody PatArchiveReq patArchive) {
        // startPage applies paging taken from the request to the query below, so the export is
        // limited by whatever page settings that request carries.
        startPage();
        List<PatArchive> patArchives = patArchiveService.patInfoByContion(patArchive);
        // Each row's tag list is flattened into the tag field through its toString, so two tags a
        // and b become the single cell [a, b].
        if (!CollectionUtils.isEmpty(patArchives)) {
            for (int i = 0; i < patArchives.size(); i++) {
                patArchives.get(i).setTag(patArchives.get(i).getTagList().toString());
            }
        }
        ExcelUtil<PatArchive> util = new ExcelUtil<PatArchive>(PatArchive.class);
        util.exportExcel(response, patArchives, "患者档案数据");
    }

    @ApiOperation(value = "获取患者信息")
    @PostMapping("/getPatientInfo")
    public TableDataInfo getPatientInfo(@RequestBody PatArchiveReq patArchiveReq) {

        List<PatArchiveOthreInfo> patientInfo = new ArrayList<>();

        // When the district list or the department list is missing altogether, an empty table
        // comes back at once. A list that is present but empty only drops that filter later, so
        // leaveldeptcodes = [] still runs the query while leaveldeptcodes = null does not.
        if (patArchiveReq.getLeavehospitaldistrictcodes() == null) {
            return getDataTable(null);
        }
        if (patArchiveReq.getLeaveldeptcodes() == null) {
            return getDataTable(null);
        }
        // Paging starts only after both null checks have passed, so the early returns above start
        // no paging.
        PageUtils.startPageByPost(patArchiveReq.getPageNum(), patArchiveReq.getPageSize());
        if (patArchiveReq.getLeavehospitaldistrictcodes().size() == 0) {
            patArchiveReq.setLeavehospitaldistrictcodes(null);
        }
        if (patArchiveReq.getLeaveldeptcodes().size() == 0) {
            patArchiveReq.setLeaveldeptcodes(null);
        }
        patientInfo = patArchiveService.getPatientInfo(patArchiveReq);

        // The second run, used only for counting, gives the total across pages that getDataTable2
        // pairs with the page fetched above.
        long count = PageUtils.count(new ISelect() {
            @Override
            public void doSelect() {
                patArchiveService.getPatientInfo(patArchiveReq);
            }
        });

        return getDataTable2(count, patientInfo);
    }

}
