/*
 * Manages archive volumes: list, export and CRUD pass through ICnnArchivesManagementService, while
 * delete also clears relation and detail rows keyed by the volume's filing number. The face-sheet
 * print fills a PDF form template with the filing number, the current date and the creator's user
 * name. It then flattens the form and streams the template's first page to the response as
 * application/pdf. The template name is fixed and the font comes from server.font.path, so both
 * must be readable at runtime.
 */
package com.ruoyi.web.controller.image;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.pdf.AcroFields;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfCopy;
import com.lowagie.text.pdf.PdfImportedPage;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;
import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.image.domain.CnnArchivesManagement;
import com.ruoyi.image.service.ICnnArchivesDetailService;
import com.ruoyi.image.service.ICnnArchivesManagementService;
import com.ruoyi.image.service.ICnnArchivesRelationService;
import com.ruoyi.common.core.domain.entity.SysUser;
import com.ruoyi.system.service.ISysUserService;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletResponse;

import org.apache.shiro.authz.annotation.RequiresPermissions;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Controller;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 档案管理Controller
 */
@Controller
@RequestMapping("/image/archivesManagement")
public class CnnArchivesManagementController extends BaseController {
    /**
     * Template folder for every view name returned here.
     */
    private String prefix = "image/archivesManagement";

    @Autowired
    private ICnnArchivesManagementService cnnArchivesManagementService;
    @Autowired
    private ICnnArchivesDetailService cnnArchivesDetailService;
    @Autowired
    private ICnnArchivesRelationService cnnArchivesRelationService;
    @Autowired
    private ISysUserService userService;

    /**
     * Font file handed to BaseFont.createFont when the face sheet is printed.
     */
    @Value("${server.font.path}")
    private String fontsPath; // 字体路径

    @RequiresPermissions("image:archivesManagement:view")
    @GetMapping()
    public String archivesManagement() {
        return prefix + "/archivesManagement";
    }

    /**
     * 查询档案管理列表
     */
    @RequiresPermissions("image:archivesManagement:list")
    @PostMapping("/list")
    @ResponseBody
    public TableDataInfo list(CnnArchivesManagement cnnArchivesManagement) {
        // startPage directly before the select so only that query is paged from request
        // parameters; getDataTable wraps the rows and total.
        startPage();
        List<CnnArchivesManagement> list = cnnArchivesManagementService.selectCnnArchivesManagementList(cnnArchivesManagement);
        return getDataTable(list);
    }

    /**
     * 导出档案管理列表
     */
    @RequiresPermissions("image:archivesManagement:export")
    @Log(title = "档案管理", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    @ResponseBody
    public AjaxResult export(CnnArchivesManagement cnnArchivesManagement) {
        List<CnnArchivesManagement> list = cnnArchivesManagementService.selectCnnArchivesManagementList(cnnArchivesManagement);
        ExcelUtil<CnnArchivesManagement> util = new ExcelUtil<CnnArchivesManagement>(CnnArchivesManagement.class);
        return util.exportExcel(list, "archivesManagement");
    }

    /**
     * 新增档案管理
     */
    @GetMapping("/add")
    public String add() {
        return prefix + "/add";
    }

    /**
     * 新增保存档案管理
     */
    @RequiresPermissions("image:archivesManagement:add")
    @Log(title = "档案管理", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    @ResponseBody
    public AjaxResult addSave(CnnArchivesManagement cnnArchivesManagement) {
        // toAjax turns the affected-row count into a success or error result.
        return toAjax(cnnArchivesManagementService.insertCnnArchivesManagement(cnnArchivesManagement));
    }

    /**
     * 修改档案管理
     */
    @GetMapping("/edit/{id}")
    public String edit(@PathVariable("id") Long id, ModelMap mmap) {
        // An unknown id leaves null in the model for the edit template.
        CnnArchivesManagement cnnArchivesManagement = cnnArchivesManagementService.selectCnnArchivesManagementById(id);
        mmap.put("cnnArchivesManagement", cnnArchivesManagement);
        return prefix + "/edit";
    }

    /**
     * 修改保存档案管理
     */
    @RequiresPermissions("image:archivesManagement:edit")
    @Log(title = "档案管理", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    @ResponseBody
    public AjaxResult editSave(CnnArchivesManagement cnnArchivesManagement) {
        return toAjax(cnnArchivesManagementService.updateCnnArchivesManagement(cnnArchivesManagement));
    }

    /**
     * 删除档案管理
     */
    @Transactional
    @RequiresPermissions("image:archivesManagement:remove")
    @Log(title = "档案管理", businessType = BusinessType.DELETE)
    @PostMapping("/remove")
    @ResponseBody
    public AjaxResult remove(String ids) {
        // ids must be a single numeric id, since it is parsed with Long.parseLong: a comma list
        // throws NumberFormatException, and an unknown id gives null, which fails on the next
        // line.
        CnnArchivesManagement cnnArchivesManagement = cnnArchivesManagementService.selectCnnArchivesManagementById(Long.parseLong(ids));
        // Dependent relation and detail rows are deleted first, keyed by the filing number read
        // from the loaded record; @Transactional groups these deletes and the final one in one
        // transaction, so a runtime exception rolls them all back.
        cnnArchivesRelationService.deleteCnnArchivesRelationByFilingId(cnnArchivesManagement.getFilingNumber());
        cnnArchivesDetailService.deleteCnnArchivesDetailByFid(cnnArchivesManagement.getFilingNumber());
        // The original ids string is reused here, so the record removed has the same id as the one
        // loaded above.
        return toAjax(cnnArchivesManagementService.deleteCnnArchivesManagementByIds(ids));
    }

    /**
     * 档案面签打印
     */
    @RequestMapping("/pdfView/{id}")
    @ResponseBody
    public void createPDF(HttpServletResponse response, @PathVariable("id") Long id) throws DocumentException {
        // An unknown id gives null here, and the next lines throw when reading its fields.
        CnnArchivesManagement cnnArchivesManagement = cnnArchivesManagementService.selectCnnArchivesManagementById(id);
        // Bare file name with no directory; PdfReader must be able to open it by this name at
        // runtime.
        String templatePath = "docFacePrint.pdf";
        // Keys must match the AcroForm field names in the template, since each key is written to
        // the field of that name.
        Map<String, Object> datas = new HashMap<>();
        datas.put("docCode", cnnArchivesManagement.getFilingNumber());
        datas.put("printDate", DateUtils.getDate());
        // createBy must hold a numeric user id, because parseLong throws on anything else; an
        // unknown user gives null and fails on getUserName.
        SysUser su = userService.selectUserById(Long.parseLong(cnnArchivesManagement.getCreateBy()));
        datas.put("printUser", su.getUserName());

        OutputStream os = null;
        PdfReader reader = null;
        ByteArrayOutputStream baos = null;
        PdfStamper stamper = null;

        try {
            response.setContentType("application/pdf");
            os = response.getOutputStream();
            reader = new PdfReader(templatePath);// 读取pdf模板
            baos = new ByteArrayOutputStream();
            // The stamper writes the filled template into baos in memory rather than into the
            // response, so the form can be flattened first and then copied.
            stamper = new PdfStamper(reader, baos);

            AcroFields formTexts = stamper.getAcroFields();
            // 模板中文乱码处理,字体路径
            BaseFont bf = BaseFont.createFont(fontsPath, BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            // Used for any field text that the template's own fonts cannot draw.
            formTexts.addSubstitutionFont(bf);
            Set<String> keySet = datas.keySet();
            for (String key : keySet) {
                formTexts.setField(key, datas.get(key).toString());
            }
            // Flattening turns the fields into plain page content, so the output is no longer an
            // editable form.
            stamper.setFormFlattening(true);
            // Must close before baos is read below, because the stamper writes the finished PDF
            // only when it is closed.
            stamper.close();
            Document document = new Document();// 要输出的pdf文档对象
            // PdfCopy writes straight into the servlet output stream, so the response body starts
            // once document.open runs.
            PdfCopy copy = new PdfCopy(document, os);

            document.open();

            PdfReader reader2 = new PdfReader(baos.toByteArray());
            // Only page 1 of the filled template is copied; any further pages are dropped.
            PdfImportedPage importedPage = copy.getImportedPage(reader2, 1);// 导出第一页
            copy.addPage(importedPage);

            // Closing the document completes the PDF in the response stream.
            document.close();
        } catch (IOException e) {
            // Only IOException is caught and printed; a DocumentException leaves the method
            // through its throws clause.
            e.printStackTrace();
        } finally {
            try {
                // Both streams are closed here whether or not filling succeeded; errors while
                // closing are only printed.
                baos.close();
                os.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
