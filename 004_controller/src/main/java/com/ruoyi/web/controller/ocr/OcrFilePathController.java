/*
 * Manages file-path records that tie an image id to a file on disk, and streams those files to the
 * browser. The list, export, add, edit and remove handlers delegate to IOcrFilePathService in the
 * same way as the other OCR controllers. Two GET handlers look up a record by image id, take the
 * first match and read the file it points to. getPicture writes the image with the configured
 * watermark text added, and downloadFile sends the PDF path if one is set, otherwise the image
 * path, as an attachment. Both handlers end with an empty response when no record or path is
 * found.
 */
package com.ruoyi.web.controller.ocr;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.file.FileUtils;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.common.utils.waterMark.WaterMarkUtils;
import com.ruoyi.ocr.domain.OcrFilePath;
import com.ruoyi.ocr.service.IOcrFilePathService;

import java.io.File;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.io.FilenameUtils;
import org.apache.shiro.authz.annotation.RequiresPermissions;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 文件路径Controller
 * 
 */
@Controller
@RequestMapping("/ocr/filePath")
public class OcrFilePathController extends BaseController
{
    private String prefix = "ocr/filePath";
    /**
     * Only downloadFile uses this logger; it logs failures here instead of rethrowing them.
     */
    private static final Logger logger = LoggerFactory.getLogger(OcrFilePathController.class);

    @Autowired
    private IOcrFilePathService ocrFilePathService;
    /**
     * Watermark text comes from the ocr.watermark property. No default is given, so Spring cannot
     * create this controller if the property is missing.
     */
    @Value("${ocr.watermark}")
    private String watermark;

    @RequiresPermissions("ocr:filePath:view")
    @GetMapping()
    public String filePath()
    {
        return prefix + "/filePath";
    }

    /**
     * 查询文件路径列表
     */
    @RequiresPermissions("ocr:filePath:list")
    @PostMapping("/list")
    @ResponseBody
    public TableDataInfo list(OcrFilePath ocrFilePath)
    {
        startPage();
        List<OcrFilePath> list = ocrFilePathService.selectOcrFilePathList(ocrFilePath);
        return getDataTable(list);
    }

    /**
     * 输出加水印的图片
     */
    @GetMapping("/getPicture/{imageid}")
    public void filePath(@PathVariable("imageid") String imageid, HttpServletRequest request,HttpServletResponse response) throws Exception {
        // A probe object with only imageid set acts as the filter, which reuses the list query
        // instead of a dedicated lookup.
        OcrFilePath ocrFilePath = new OcrFilePath();
        ocrFilePath.setImageid(imageid);
        List<OcrFilePath> ocrFilePathList = ocrFilePathService.selectOcrFilePathList(ocrFilePath);
        if (ocrFilePathList == null || ocrFilePathList.size() == 0){
            return;
        }
        // If several records share this image id, only the first one returned is used.
        ocrFilePath = ocrFilePathList.get(0);

        if (StringUtils.isEmpty(ocrFilePath.getPath())){
            return;
        }

        // The content type is set before anything is written to the stream. The response is
        // labelled JPEG and "jpg" is passed as the output format whatever type the stored file
        // has. Exceptions from the watermark call propagate out of this handler.
        response.setContentType("image/jpeg");
        File file = new File(ocrFilePath.getPath());
        WaterMarkUtils.addWatermarkStream(file,response.getOutputStream(),watermark, "jpg");
    }

    /**
     * 导出文件路径列表
     */
    @RequiresPermissions("ocr:filePath:export")
    @Log(title = "文件路径", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    @ResponseBody
    public AjaxResult export(OcrFilePath ocrFilePath)
    {
        // This query is not paged, unlike list.
        List<OcrFilePath> list = ocrFilePathService.selectOcrFilePathList(ocrFilePath);
        ExcelUtil<OcrFilePath> util = new ExcelUtil<OcrFilePath>(OcrFilePath.class);
        return util.exportExcel(list, "filePath");
    }

    /**
     * 新增文件路径
     */
    @GetMapping("/add")
    public String add()
    {
        return prefix + "/add";
    }

    /**
     * 新增保存文件路径
     */
    @RequiresPermissions("ocr:filePath:add")
    @Log(title = "文件路径", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    @ResponseBody
    public AjaxResult addSave(OcrFilePath ocrFilePath)
    {
        return toAjax(ocrFilePathService.insertOcrFilePath(ocrFilePath));
    }

    /**
     * 修改文件路径
     */
    @GetMapping("/edit/{id}")
    public String edit(@PathVariable("id") Long id, ModelMap mmap)
    {
        // The model key must match the name the edit template reads.
        OcrFilePath ocrFilePath = ocrFilePathService.selectOcrFilePathById(id);
        mmap.put("ocrFilePath", ocrFilePath);
        return prefix + "/edit";
    }

    /**
     * 修改保存文件路径
     */
    @RequiresPermissions("ocr:filePath:edit")
    @Log(title = "文件路径", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    @ResponseBody
    public AjaxResult editSave(OcrFilePath ocrFilePath)
    {
        return toAjax(ocrFilePathService.updateOcrFilePath(ocrFilePath));
    }

    /**
     * 删除文件路径
     */
    @RequiresPermissions("ocr:filePath:remove")
    @Log(title = "文件路径", businessType = BusinessType.DELETE)
    @PostMapping("/remove")
    @ResponseBody
    public AjaxResult remove(String ids)
    {
        // The ids string goes to the service unchanged.
        return toAjax(ocrFilePathService.deleteOcrFilePathByIds(ids));
    }

    /**
     * 下载文件
     */
    @GetMapping("/downloadFile/{imageid}")
    public void fileDownload(@PathVariable("imageid") String imageid, HttpServletResponse response,HttpServletRequest request){
        try {
            OcrFilePath ocrFilePath = new OcrFilePath();
            ocrFilePath.setImageid(imageid);
            List<OcrFilePath> ocrFilePathList = ocrFilePathService.selectOcrFilePathList(ocrFilePath);
            if (ocrFilePathList == null || ocrFilePathList.size() == 0){
                return;
            }
            ocrFilePath = ocrFilePathList.get(0);

            // This check runs before the PDF path is looked at. A record with a PDF path but an
            // empty image path therefore produces no download.
            if (StringUtils.isEmpty(ocrFilePath.getPath())){
                return;
            }

            //地址
            String filePath = null;

            //是否有pdf地址
            if (!StringUtils.isEmpty(ocrFilePath.getFilePathPdf())) {
                //如果有pdf下载pdf
                filePath = ocrFilePath.getFilePathPdf();
            } else {
                filePath = ocrFilePath.getPath();
            }
            //文件名
            String realFileName = FilenameUtils.getName(filePath);
            // realFileName keeps only the last path segment, so /data/ocr/a.pdf becomes a.pdf, and
            // it is used only in the header. The file itself is opened from the full path.
            File file = new File(filePath);
            // A missing file ends the request with an empty body and no error status.
            if (!file.exists()) {
                return;
            }
            // Encoding and headers are set before writeBytes starts the body. The file name is
            // passed through FileUtils.setFileDownloadHeader, which receives the request as well
            // as the name.
            response.setCharacterEncoding("utf-8");
            response.setContentType("multipart/form-data");
            response.setHeader("Content-Disposition", "attachment;fileName=" +
                    FileUtils.setFileDownloadHeader(request, realFileName));
            FileUtils.writeBytes(filePath, response.getOutputStream());
        } catch (Exception e) {
            // Any failure is logged and swallowed, including one after some bytes were sent, so
            // the client may receive a partial or empty response.
            logger.error("下载文件失败", e);
        }
    }
}
