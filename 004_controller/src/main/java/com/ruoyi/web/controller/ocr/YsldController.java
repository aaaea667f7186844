/*
 * Takes an uploaded image with an interface type code and stores the file under the profile's ysld
 * folder, recording it through IOcrFilePathService. It then reads the stored file back as bytes
 * and sends them to one of two IImageOcrService recognisers, picked by the code. When the
 * recogniser's JSON reply has result set to true, its successmsg is saved as an OcrAliMixed row
 * keyed by the file record's image id. The reply string is parsed again and returned as the
 * response's data; an empty or null reply yields an error response instead.
 */
package com.ruoyi.web.controller.ocr;

import com.alibaba.fastjson.JSONObject;
import com.ruoyi.common.config.Global;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.utils.SerialNumber;
import com.ruoyi.common.utils.file.FileUploadUtils;
import com.ruoyi.ocr.domain.InterfaceTypeEnum;
import com.ruoyi.ocr.domain.OcrAliMixed;
import com.ruoyi.ocr.domain.OcrFilePath;
import com.ruoyi.ocr.service.IImageOcrService;
import com.ruoyi.ocr.service.IOcrAliMixedService;
import com.ruoyi.ocr.service.IOcrFilePathService;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * ysld 图片上传识别
 */
@RestController
@RequestMapping("/ysld")
public class YsldController {
    private static final Logger log = LoggerFactory.getLogger(YsldController.class);

    @Autowired
    private IImageOcrService imageOcrService;
    @Autowired
    private IOcrFilePathService ocrFilePathService;
    @Autowired
    private IOcrAliMixedService ocrAliMixedService;

    @RequestMapping(value = "/imageUpload", method = RequestMethod.POST)
    public AjaxResult imageUpload(@RequestParam(value = "interfaceType") String interfaceType, @RequestParam("file") MultipartFile file) throws Exception {
        log.debug("====================imageUpload start==================");
        log.debug("====================interfaceType==================" + interfaceType);
        log.debug("====================file==================" + file);
        String dataStr = null;
        AjaxResult ajax = AjaxResult.success();
        // The file is stored and recorded before recognition runs, so a record exists even when
        // recognition fails.
        dataStr = this.getData(file, interfaceType);
        log.debug("====================imageUpload end==================" + dataStr);
        // A code matching neither known interface leaves the reply null, which lands in this error
        // branch.
        if (dataStr != null && !dataStr.equals("")) {
            ajax.put("data", JSONObject.parseObject(dataStr));
        } else {
            ajax = AjaxResult.error();
            ajax.put("data", "请填写接口类型");
        }

        return ajax;
    }

    public String getData(MultipartFile file, String interfaceType) throws Exception {

        String resultStr = null;

        OcrFilePath ofp = this.insertOcrFilePath(file);
        byte[] fileContent = getContent(ofp.getPath());
        // Only the two listed codes trigger recognition; both pass "ysld" as the last argument.
        if (InterfaceTypeEnum.ALI_MIXEDMULTIINVOICE_INTERFACE.getCode().equals(interfaceType)) {
            resultStr = imageOcrService.aliInterface(fileContent, null, "ysld");
        } else if (InterfaceTypeEnum.ALI_OCR_SDT_INTERFACE.getCode().equals(interfaceType)) {
            resultStr = imageOcrService.aliCustomModel(fileContent, null, null, "ysld");
        }
        JSONObject json = JSONObject.parseObject(resultStr);
        // The cast assumes "result" holds a boolean; the mixed record is written only for a
        // successful reply.
        if (json != null && (boolean) json.get("result")) {
            // The interface type stored is fixed at 5 whichever recogniser ran, and the template
            // id is an empty string.
            this.insertOcrAliMixed(json.getString("successmsg"), 5, ofp.getImageid(), ofp.getRequestid(), "");
        }
        return resultStr;
    }

    /**
     * Exceptions are logged and swallowed, so a failed insert never changes the reply sent to the
     * client.
     */
    private void insertOcrAliMixed(String msg, Integer interfaceType, String imageId, String requestid, String templateId) {
        try {
            OcrAliMixed ocrAliMixed = new OcrAliMixed();
            ocrAliMixed.setRequestid(requestid);
            ocrAliMixed.setImageId(imageId);
            ocrAliMixed.setIsAnalysis(0);
            ocrAliMixed.setMsg(msg);
            ocrAliMixed.setInterfaceType(interfaceType);
            ocrAliMixed.setTemplateId(templateId);
            ocrAliMixed.setCreateTime(new Date());
            ocrAliMixedService.insertOcrAliMixed(ocrAliMixed);
        } catch (Exception e) {
            log.error("t_ocr_ali_mixed保存失败");
            e.printStackTrace();
        }
    }

    private OcrFilePath insertOcrFilePath(MultipartFile file) throws IOException {
        String filePath = Global.getProfile() + "/ysld";
        String fileName = FileUploadUtils.upload(filePath, file);
        // Turns the returned web-style name into a disk path. For example, with profile D:/data
        // the folder is D:/data/ysld, its last segment is ysld, so a returned name
        // /profile/ysld/x/a.jpg becomes D:/data/ysld/x/a.jpg.
        filePath = fileName.replace("/profile/" + filePath.substring(filePath.lastIndexOf("/") + 1), filePath);
        OcrFilePath fp = new OcrFilePath();
        fp.setCreateTime(new Date());
        fp.setPath(filePath);
        // The stored file name is the text after the last slash, a.jpg in that example.
        fp.setFileName(fileName.substring(fileName.lastIndexOf("/") + 1));
        // A fresh UUID becomes the image id that later links the recognition result to this file
        // record.
        fp.setImageid(SerialNumber.getUUID());
        fp.setFileSource(0);
        fp.setFileStatus(0);
        ocrFilePathService.insertOcrFilePath(fp);
        return fp;
    }

    public byte[] getContent(String filePath) throws IOException {
        File file = new File(filePath);
        long fileSize = file.length();
        // A byte array is indexed by int, so a file longer than Integer.MAX_VALUE bytes cannot
        // fit; null is returned for it instead.
        if (fileSize > Integer.MAX_VALUE) {
            log.info("file too big...");
            return null;
        }
        FileInputStream fi = new FileInputStream(file);
        byte[] buffer = new byte[(int) fileSize];
        int offset = 0;
        int numRead = 0;
        // read may return fewer bytes than asked, so the loop advances offset until the buffer is
        // full or read returns -1 at end of stream.
        while (offset < buffer.length && (numRead = fi.read(buffer, offset, buffer.length - offset)) >= 0) {
            offset += numRead;
        }
        // 确保所有数据均被读取
        if (offset != buffer.length) {
            throw new IOException("Could not completely read file " + file.getName());
        }
        fi.close();
        return buffer;

    }
}
