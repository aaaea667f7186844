/*
 * Handles the adama invoice endpoints: listing a user's rows, optionally filtered by interface
 * type, changing an amount by uuid, deleting by uuid, and streaming an invoice image. Each JSON
 * endpoint answers with a result flag, and listing also returns the rows.
 */
package com.ruoyi.adama.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.ruoyi.adama.domain.CnnAdamaList;
import com.ruoyi.adama.service.ICnnAdamaListService;
import com.ruoyi.adama.service.IRuleService;
import com.ruoyi.adama.vo.InvoiceCode;
import com.ruoyi.ocr.service.IOcrFilePathService;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * adama数据规则Service业务层处理
 */
@Service
public class RuleServiceImpl implements IRuleService
{
    @Autowired
    private ICnnAdamaListService cnnAdamaListService;

    @Autowired
    private IOcrFilePathService ocrFilePathService;

    @Override
    public String list(String json)
    {
        // A null type adds no type condition, so all of the user's rows are returned.
        return list(json, null);
    }

    @Override
    public String hotelinvoice(String json)
    {
        // Only rows whose interfaceType equals the hotel invoice code.
        return list(json, InvoiceCode.HOTELINVOICE.getCode());
    }

    @Override
    public String hotelreceipt(String json)
    {
        // Only rows whose interfaceType equals the hotel receipt code.
        return list(json, InvoiceCode.HOTELRECEIPT.getCode());
    }

    private String list(String json, Integer interfaceType)
    {
        CnnAdamaList param = new CnnAdamaList();
        param.setInterfaceType(interfaceType);
        JSONObject result = new JSONObject();
        result.put("result", true);
        // userid is read from the request body and placed on the example before the query.
        result.put("list", cnnAdamaListService.selectCnnAdamaListListByUser_ID(param, JSONObject.parseObject(json).getLong("userid")));
        return result.toJSONString();
    }

    @Override
    public String update(String json)
    {
        // The whole body is bound to a row, but updateAmount uses only its uuid and amount.
        CnnAdamaList row = JSONObject.parseObject(json, CnnAdamaList.class);
        // Clearing the id forces updateAmount to select rows by uuid, so an id in the body has no
        // effect.
        row.setId(null);
        // A missing uuid answers false without touching the database; otherwise the answer is true
        // when at least one row changed.
        return answer(row.getUuid() != null && cnnAdamaListService.updateAmount(row) > 0);
    }

    @Override
    public String delete(String json)
    {
        String uuid = JSONObject.parseObject(json).getString("uuid");
        // Deletes every row with the uuid and answers true if any was removed; a missing uuid
        // answers false without a query.
        return answer(uuid != null && cnnAdamaListService.remove(new QueryWrapper<CnnAdamaList>().eq("uuid", uuid)));
    }

    private String answer(boolean done)
    {
        // Wraps the flag as {"result": flag}.
        JSONObject result = new JSONObject();
        result.put("result", done);
        return result.toJSONString();
    }

    @Override
    public void image(String imageid, HttpServletRequest request, HttpServletResponse response)
    {
        try
        {
            // The service writes the picture straight to the response.
            ocrFilePathService.getPictureByImageid(imageid, request, response);
        }
        catch (Exception e)
        {
            // Any failure is rethrown unchecked, with the image id added to the message and the
            // cause kept.
            throw new IllegalStateException("图片读取失败: " + imageid, e);
        }
    }
}
