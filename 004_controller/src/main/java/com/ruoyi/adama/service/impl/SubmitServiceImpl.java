/*
 * Takes one uploaded invoice image through storage, OCR and per-invoice records, and answers with
 * a JSON string. submit saves the file under the profile's adama folder and records it as an
 * OcrFilePath row. It then sends the file's bytes to the Tencent OCR call and stores the raw reply
 * as an OcrAliMixed row that shares the file row's image id and request id. Each accepted item of
 * the reply's MixedInvoiceItems becomes a CnnAdamaList row for the user. Any exception ends in a
 * reply with result false and the exception's message.
 */
package com.ruoyi.adama.service.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ruoyi.adama.domain.CnnAdamaList;
import com.ruoyi.adama.service.ICnnAdamaListService;
import com.ruoyi.adama.service.ISubmitService;
import com.ruoyi.adama.vo.InvoiceCode;
import com.ruoyi.common.config.Global;
import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.common.utils.SerialNumber;
import com.ruoyi.common.utils.file.FileUploadUtils;
import com.ruoyi.ocr.domain.OcrAliInvoice;
import com.ruoyi.ocr.domain.OcrAliMixed;
import com.ruoyi.ocr.domain.OcrFilePath;
import com.ruoyi.ocr.service.IImageOcrService;
import com.ruoyi.ocr.service.IOcrAliMixedService;
import com.ruoyi.ocr.service.IOcrFilePathService;
import java.io.File;
import java.nio.file.Files;
import java.util.Date;
import java.util.Map;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

/**
 * adama发票提交Service业务层处理
 */
@Service
public class SubmitServiceImpl implements ISubmitService
{
    @Autowired
    private IImageOcrService imageOcrService;

    @Autowired
    private IOcrFilePathService ocrFilePathService;

    @Autowired
    private IOcrAliMixedService ocrAliMixedService;

    @Autowired
    private ICnnAdamaListService cnnAdamaListService;

    @Override
    public String submit(MultipartFile file, String userid, String type)
    {
        JSONObject result = new JSONObject();
        try
        {
            // type must be a decimal integer, or parseInt throws before anything is stored and the
            // reply carries result false.
            int interfaceType = Integer.parseInt(type);
            String fileName = FileUploadUtils.upload(Global.getProfile() + "/adama", file);
            OcrFilePath ofp = new OcrFilePath();
            ofp.setImageid(SerialNumber.getUUID());
            ofp.setRequestid(SerialNumber.Getnum());
            ofp.setFileName(fileName.substring(fileName.lastIndexOf("/") + 1));
            // The name returned by the upload carries the /profile/adama prefix, and replacing it
            // with the profile directory gives the path on disk that the OCR step reads back.
            ofp.setPath(fileName.replace("/profile/adama", Global.getProfile() + "/adama"));
            ofp.setType(type);
            ofp.setFileSource(0);
            ofp.setFileStatus(1);
            ofp.setRecordDate(DateUtils.getDate());
            ofp.setLineId(userid);
            ofp.setCreateTime(new Date());
            ocrFilePathService.insertOcrFilePath(ofp);

            // The whole file is read into memory and sent in one call; its reply string is kept as
            // is in the mixed row before any parsing.
            String msg = imageOcrService.tencentInterface(Files.readAllBytes(new File(ofp.getPath()).toPath()));
            OcrAliMixed mixed = new OcrAliMixed();
            mixed.setImageId(ofp.getImageid());
            mixed.setRequestid(ofp.getRequestid());
            mixed.setMsg(msg);
            mixed.setInterfaceType(interfaceType);
            mixed.setIsAnalysis(1);
            mixed.setCreateTime(new Date());
            ocrAliMixedService.insertOcrAliMixed(mixed);

            JSONArray list = new JSONArray();
            JSONArray items = JSONObject.parseObject(msg).getJSONArray("MixedInvoiceItems");
            // A reply without MixedInvoiceItems skips the loop and ends with result false and
            // 未识别出发票.
            for (int i = 0; items != null && i < items.size(); i++)
            {
                JSONObject item = items.getJSONObject(i);
                int invoiceType = item.getIntValue("Type");
                boolean vat = invoiceType == InvoiceCode.tencent_invoice_type_vat.getCode() || invoiceType == InvoiceCode.tencent_invoice_type_vatjuan.getCode();
                // Items whose Code is not OK are dropped. Under the hotel-invoice interface type
                // (code 3), only VAT types 3 and 11 are kept: a Type 2 item is skipped under type
                // 3 but kept under type 4.
                if (!"OK".equals(item.getString("Code")) || (interfaceType == InvoiceCode.HOTELINVOICE.getCode() && !vat))
                {
                    continue;
                }
                Map<String, String> infos = OcrAliInvoice.tencentInfos(item.getJSONArray("SingleInvoiceInfos").toJSONString());
                CnnAdamaList row = new CnnAdamaList();
                row.setUuid(SerialNumber.getUUID());
                // userid must parse as a long; a non-numeric id throws here, after the file and
                // OCR rows are already written.
                row.setUserId(Long.valueOf(userid));
                row.setImageid(ofp.getImageid());
                row.setInterfaceType(interfaceType);
                row.setInvoiceType(invoiceType);
                row.setInvoiceNumber(infos.get("发票号码"));
                // A missing amount stays null; a non-numeric one throws and ends the whole call
                // with result false.
                row.setAmount(infos.get("金额") == null ? null : Double.valueOf(infos.get("金额")));
                row.setCreateTime(new Date());
                cnnAdamaListService.insertCnnAdamaList(row);
                list.add(row);
            }
            // result is true only when at least one invoice row was saved.
            result.put("result", !list.isEmpty());
            result.put("imageid", ofp.getImageid());
            result.put("list", list);
            if (list.isEmpty())
            {
                result.put("msg", "未识别出发票");
            }
        }
        catch (Exception e)
        {
            result.put("result", false);
            result.put("msg", e.getMessage());
        }
        return result.toJSONString();
    }
}
