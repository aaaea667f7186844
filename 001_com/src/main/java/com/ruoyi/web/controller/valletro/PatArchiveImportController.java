/*
 * Serves list, detail, add, edit, delete, template, download and import endpoints under
 * /valletro/import for patient archive rows loaded from Excel, and delegates each of them to
 * IPatArchiveImportService. The list endpoint pages from the body's page fields and fetches one
 * page. It then reruns the query in an ISelect callback to get a total for getDataTable2. The
 * download and the template are written straight to the servlet response. The import endpoint
 * passes the uploaded file and the logged-in user to the service and returns what the service
 * gives back as a table.
 */
package com.ruoyi.web.controller.valletro;

import com.github.pagehelper.ISelect;
import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.config.RuoYiConfig;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.domain.entity.SysUser;
import com.ruoyi.common.core.domain.model.LoginUser;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.PageUtils;
import com.ruoyi.common.utils.file.FileUtils;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.PatArchiveImport;
import com.valletro.service.IPatArchiveImportService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * Excel导入患者档案Controller
 */
@Api(value = "Excel导入患者档案")
@RestController
@RequestMapping("/valletro/import")
public class PatArchiveImportController extends BaseController {
    @Autowired
    private IPatArchiveImportService patArchiveImportService;


    @ApiOperation(value = "查询Excel导入患者档案列表")
    @PostMapping("/list")
    public TableDataInfo list(@RequestBody PatArchiveImport patArchiveImport) {
        // Paging comes from the page fields in the JSON body and applies to the list query that
        // follows.
        PageUtils.startPageByPost(patArchiveImport.getPageNum(), patArchiveImport.getPageSize());
        List<PatArchiveImport> list = patArchiveImportService.selectPatArchiveImportList(patArchiveImport);

        long total = PageUtils.count(new ISelect() {
            @Override
            public void doSelect() {
                // The page fields are cleared only inside the callback, after the page of rows has
                // been fetched, so the first query still sees them. The request object stays
                // cleared after count returns.
                patArchiveImport.setPageNum(null);
                patArchiveImport.setPageSize(null);
                patArchiveImportService.selectPatArchiveImportList(patArchiveImport);
            }
        });

        return getDataTable2(total, list);
    }

    @ApiOperation(value = "获取Excel导入患者档案详细信息")
    @GetMapping(value = "/getInfo/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id) {
        return success(patArchiveImportService.selectPatArchiveImportById(id));
    }

    @Log(title = "Excel导入患者档案", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody PatArchiveImport patArchiveImport) {
        return toAjax(patArchiveImportService.insertPatArchiveImport(patArchiveImport));
    }

    @ApiOperation(value = "修改Excel导入患者档案")
    @Log(title = "Excel导入患者档案", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody PatArchiveImport patArchiveImport) {
        return toAjax(patArchiveImportService.updatePatArchiveImport(patArchiveImport));
    }

    @ApiOperation(value = "删除Excel导入患者档案")
    @Log(title = "Excel导入患者档案", businessType = BusinessType.DELETE)
    @GetMapping("/remove/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids) {
        return toAjax(patArchiveImportService.deletePatArchiveImportByIds(ids));
    }

    @ApiOperation(value = "获取导入患者模板")
    @PostMapping("/getImportPatTemplate")
    public void getImportPatTemplate(HttpServletResponse response) {
        // The template's columns are built from the PatArchiveImport class.
        ExcelUtil<PatArchiveImport> util = new ExcelUtil<>(PatArchiveImport.class);
        util.importTemplateExcel(response, "导入患者");

    }

    @GetMapping("/download")
    public void fileDownload(HttpServletResponse response) {
        // Streams a fixed workbook kept in the import folder under the configured profile
        // directory. With a profile of /data, for example, the path read is
        // /data/import/患者信息.xlsx.
        try {
            // 1.获取地址
            String filePath = RuoYiConfig.getProfile() + "/import/患者信息.xlsx";
            // 3.设置contentType（流）
            response.setContentType("application/octet-stream");
            // 4.指定文件名称  指定到浏览器下载
            FileUtils.setAttachmentResponseHeader(response, "患者信息.xlsx");
            // 5.读取字节  下载输出到浏览器
            FileUtils.writeBytes(filePath, response.getOutputStream());
        } catch (Exception e) {
            // Any failure, such as a missing file, is only printed. The method still returns
            // normally, and the client gets whatever was written before the error.
            e.printStackTrace();
        }

    }

    @ApiOperation(value = "导入Excel患者信息")
    @PostMapping("/importPatInfo")
    public TableDataInfo importPatInfo(MultipartFile file) {
        // The file is bound from a multipart part named file, because no @RequestParam name is
        // given. The login user is passed to the service along with it.
        LoginUser loginUser = getLoginUser();
        SysUser user = loginUser.getUser();
        // The service's result is wrapped as table data, and no separate total is computed here.
        return getDataTable(patArchiveImportService.importPatInfo(file, user));
    }
}
