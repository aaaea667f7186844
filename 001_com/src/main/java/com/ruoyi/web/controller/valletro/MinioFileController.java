/*
 * Manages stored file records under /system/file and moves file content in and out through
 * IMinioFileService. The record endpoints follow the usual pattern: paged list, unpaged Excel
 * export, lookup by id, and count-checked add, edit and remove. The remaining endpoints upload one
 * or more multipart files under an optional path, fetch the template list, stream a file by its
 * full path name into the response, and return a link that lapses after the given expiry. Each
 * endpoint makes at most one service call and keeps no state between requests.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.MinioFile;
import com.valletro.service.IMinioFileService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * 文件管理（文档、图片...）Controller
 */
@Api(description = "文件管理（文档、图片...）")
@RestController
@RequestMapping("/system/file")
public class MinioFileController extends BaseController {
    @Autowired
    private IMinioFileService minioFileService;

    /**
     * 查询文件管理（文档、图片...）列表
     */
    @PostMapping("/list")
    public TableDataInfo list(@RequestBody MinioFile minioFile) {
        // Paging is started for the next query only, while the filter itself arrives as a JSON
        // body.
        startPage();
        List<MinioFile> list = minioFileService.selectMinioFileList(minioFile);
        return getDataTable(list);
    }

    /**
     * 导出文件管理（文档、图片...）列表
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, MinioFile minioFile) {
        // This runs the same filter query as list but without startPage, so all matches go to the
        // workbook.
        List<MinioFile> list = minioFileService.selectMinioFileList(minioFile);
        ExcelUtil<MinioFile> util = new ExcelUtil<MinioFile>(MinioFile.class);
        util.exportExcel(response, list, "【请填写功能名称】数据");
    }

    /**
     * 获取文件管理（文档、图片...）详细信息
     */
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id) {
        // This is mapped on the bare id path, so GET /system/file/12 returns record 12 wrapped in
        // success.
        return success(minioFileService.selectMinioFileById(id));
    }

    /**
     * 新增文件管理（文档、图片...）
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody MinioFile minioFile) {
        return toAjax(minioFileService.insertMinioFile(minioFile));
    }

    /**
     * 修改文件管理（文档、图片...）
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody MinioFile minioFile) {
        return toAjax(minioFileService.updateMinioFile(minioFile));
    }

    /**
     * 删除文件管理（文档、图片...）
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.DELETE)
	@GetMapping("/remove/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids) {
        // A path such as /remove/1,2,3 is converted by Spring into a three-element id array.
        return toAjax(minioFileService.deleteMinioFileByIds(ids));
    }

    @PostMapping("/admin/uploadFile")
    @ResponseBody
    @ApiOperation("上传文件到文件管理,支持批量上传")
    @ApiImplicitParam(name = "files", value = "文件对象", dataType = "File")
    public AjaxResult commonUploadFile(@RequestParam(value = "path", required = false) String path, @RequestParam(value = "files", required = false) List<MultipartFile> files) {
        // A missing files part and an empty list both stop here with an error, so the service
        // never receives null or zero files.
        if (CollectionUtils.isEmpty(files)) {
            return error("未选择文件！");
        }
        // path may be null because it is optional, and it is passed on unchanged. Whatever the
        // service returns for the batch becomes the response data.
        return success(minioFileService.commonUploadFile(path, files));
    }

    @ApiOperation("获取（宣教）引用模板")
    @GetMapping("/getEduTemplage")
    public AjaxResult getEduTemplage() {
        // The endpoint takes no input, and the service result is returned as the data.
        return success(minioFileService.getEduTemplage());
    }

    @ApiOperation("下载文件，以输出流的形式返回, 入参的fileName为全路径文件名")
    @GetMapping("/downloadFile")
    public void downloadFile(HttpServletResponse response, @RequestParam("fileName") String fileName) {
        // The service writes the file bytes to the response itself, so this method returns nothing
        // and adds no AjaxResult wrapper.
        minioFileService.downloadFile(response, fileName);
    }

    @ApiOperation("获取图片、音频、视频 的URL, 入参的fileName为全路径文件名,expires为链接过期时间")
    @GetMapping("/getFileUrl")
    public AjaxResult getFileUrl(@RequestParam("fileName") String fileName, @RequestParam("expires") Integer expires) {
        // Both parameters are required, and expires is passed through without range checks, so the
        // service decides how long the returned link stays valid.
        return success(minioFileService.getFileUrl(fileName, expires));
    }
}
