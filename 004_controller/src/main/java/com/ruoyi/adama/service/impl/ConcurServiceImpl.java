/*
 * Sends adama data rows to Concur as quick expenses. All three public calls share send, and differ
 * only in whether the invoice image is uploaded and whether rows that already have a Concur id are
 * skipped. For each uuid in the comma list, send posts an expense, optionally posts the image, and
 * then stores the returned Concur id on the row. The first failure ends the batch with result
 * false; rows finished before it keep their id and still appear in ids.
 */
package com.ruoyi.adama.service.impl;

import cn.hutool.http.HttpRequest;
import cn.hutool.http.HttpResponse;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ruoyi.adama.domain.CnnAdamaList;
import com.ruoyi.adama.service.ICnnAdamaListService;
import com.ruoyi.adama.service.IConcurService;
import com.ruoyi.common.core.text.Convert;
import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.ocr.domain.OcrFilePath;
import com.ruoyi.ocr.service.IOcrFilePathService;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Concur报销Service业务层处理: Concur's quick expense API at concur.url
 */
@Service
public class ConcurServiceImpl implements IConcurService
{
    /**
     * Base URL; post appends the API path to it.
     */
    @Value("${concur.url}")
    private String concurUrl;

    @Autowired
    private ICnnAdamaListService cnnAdamaListService;

    @Autowired
    private IOcrFilePathService ocrFilePathService;

    @Override
    public String quickexpenses(String json)
    {
        return send(json, false, false);
    }

    @Override
    public String quickexpensesImage(String json)
    {
        // Resends rows that already have a Concur id, creating a new expense for each.
        return send(json, true, false);
    }

    @Override
    public String sendtoConcur_NewMethod(String json)
    {
        return send(json, true, true);
    }

    /**
     * withImage adds the image upload, and onlyUnsent skips rows that already have a concurId.
     */
    private String send(String json, boolean withImage, boolean onlyUnsent)
    {
        JSONObject result = new JSONObject();
        JSONArray ids = new JSONArray();
        try
        {
            // The uuids are handled in order, so "a,b" makes two rounds, a before b.
            for (String uuid : Convert.toStrArray(JSONObject.parseObject(json).getString("uuid")))
            {
                CnnAdamaList param = new CnnAdamaList();
                param.setUuid(uuid);
                List<CnnAdamaList> rows = cnnAdamaListService.selectCnnAdamaListList(param);
                if (rows.isEmpty())
                {
                    // An unknown uuid aborts the batch; the catch below turns this into result
                    // false with this message.
                    throw new IllegalArgumentException("数据不存在: " + uuid);
                }
                // If several rows share the uuid, only the first is sent and updated.
                CnnAdamaList row = rows.get(0);
                if (onlyUnsent && row.getConcurId() != null)
                {
                    // Skipped rows add nothing to ids.
                    continue;
                }
                JSONObject expense = new JSONObject();
                expense.put("CurrencyCode", "CNY");
                expense.put("TransactionAmount", row.getAmount());
                // The transaction date is today's date from DateUtils, not a date taken from the
                // invoice.
                expense.put("TransactionDate", DateUtils.getDate());
                expense.put("VendorDescription", row.getInvoiceNumber());
                // The row's uuid goes into the expense comment, so the expense can be traced back
                // to the row.
                expense.put("Comment", row.getUuid());
                // The ID of the created expense. If the reply lacks it, null flows into the image
                // path and onto the row.
                String concurId = JSONObject.parseObject(post("/api/v3.0/expense/quickexpense", expense.toJSONString().getBytes())).getString("ID");
                // A row with no image id, or no stored file path, is sent without an image and
                // without an error.
                if (withImage && row.getImageid() != null)
                {
                    OcrFilePath file = new OcrFilePath();
                    file.setImageid(row.getImageid());
                    List<OcrFilePath> files = ocrFilePathService.selectOcrFilePathList(file);
                    if (!files.isEmpty())
                    {
                        // Reads the whole file into memory and posts it through post, so it also
                        // goes with an application/json content type.
                        post("/api/image/v1.0/quickexpense/" + concurId, Files.readAllBytes(new File(files.get(0).getPath()).toPath()));
                    }
                }
                // The id is stored only after both calls succeed. If the image upload fails, the
                // expense already exists in Concur but the row gets no id, and
                // sendtoConcur_NewMethod would send it again.
                row.setConcurId(concurId);
                cnnAdamaListService.updateById(row);
                ids.add(concurId);
            }
            result.put("result", true);
        }
        catch (Exception e)
        {
            // Covers failures from HTTP errors, unreadable files and parsing alike; msg carries
            // the exception message.
            result.put("result", false);
            result.put("msg", e.getMessage());
        }
        // ids is added on both paths, listing the Concur ids created before any failure.
        result.put("ids", ids);
        return result.toJSONString();
    }

    private String post(String path, byte[] body)
    {
        // try-with-resources closes the response after the body has been read.
        try (HttpResponse response = HttpRequest.post(concurUrl + path).body(body).contentType("application/json").execute())
        {
            // isOk accepts 2xx statuses; any other status throws with both the status and the
            // body, which ends the batch in send.
            if (!response.isOk())
            {
                throw new IllegalStateException("concur " + response.getStatus() + ": " + response.body());
            }
            return response.body();
        }
    }
}
