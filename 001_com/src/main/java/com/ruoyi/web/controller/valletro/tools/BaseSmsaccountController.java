/*
 * Manages SMS account records and forwards SMS sending and SMS template maintenance to
 * IBaseSmsaccountService under /valletro/smsaccount. Account CRUD follows the same pattern as the
 * other controllers: a paged list, an unpaged export, and row counts turned into replies by
 * toAjax. The sending and template handlers instead treat a null or false service result as
 * failure and return error, otherwise wrapping the result in a success reply. Single-message
 * sending carries RepeatSubmit, while batch sending does not.
 */
package com.ruoyi.web.controller.valletro.tools;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.annotation.RepeatSubmit;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.BaseSmsRequest;
import com.valletro.domain.BaseSmsaccount;
import com.valletro.domain.BatchBaseSmsRequest;
import com.valletro.domain.TemplateSmsRequest;
import com.valletro.service.IBaseSmsaccountService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 短信账号Controller
 */
@Api(description="短信")
@RestController
@RequestMapping("/valletro/smsaccount")
public class BaseSmsaccountController extends BaseController
{
    @Autowired
    private IBaseSmsaccountService baseSmsaccountService;

    /**
     * 查询短信账号列表
     */
    @PostMapping("/list")
    public TableDataInfo list(@RequestBody BaseSmsaccount baseSmsaccount)
    {
        // startPage must run immediately before the list query so that this query, and not
        // another, receives the request's paging parameters.
        startPage();
        List<BaseSmsaccount> list = baseSmsaccountService.selectBaseSmsaccountList(baseSmsaccount);
        return getDataTable(list);
    }

    /**
     * 导出短信账号列表
     */
    @Log(title = "短信账号", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, BaseSmsaccount baseSmsaccount)
    {
        // The filter is bound from form or query parameters, and without startPage every matching
        // account is exported.
        List<BaseSmsaccount> list = baseSmsaccountService.selectBaseSmsaccountList(baseSmsaccount);
        ExcelUtil<BaseSmsaccount> util = new ExcelUtil<BaseSmsaccount>(BaseSmsaccount.class);
        util.exportExcel(response, list, "短信账号数据");
    }

    /**
     * 获取短信账号详细信息
     */
    @GetMapping(value = "/{smsacountid}")
    public AjaxResult getInfo(@PathVariable("smsacountid") Long smsacountid)
    {
        return success(baseSmsaccountService.selectBaseSmsaccountBySmsacountid(smsacountid));
    }

    /**
     * 新增短信账号
     */
    @Log(title = "短信账号", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody BaseSmsaccount baseSmsaccount)
    {
        // The mapping has no sub-path, so a POST to /valletro/smsaccount itself creates an
        // account.
        return toAjax(baseSmsaccountService.insertBaseSmsaccount(baseSmsaccount));
    }

    /**
     * 修改短信账号
     */
    @Log(title = "短信账号", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody BaseSmsaccount baseSmsaccount)
    {
        return toAjax(baseSmsaccountService.updateBaseSmsaccount(baseSmsaccount));
    }

    /**
     * 删除短信账号
     */
    @Log(title = "短信账号", businessType = BusinessType.DELETE)
	@GetMapping("/remove/{smsacountids}")
    public AjaxResult remove(@PathVariable Long[] smsacountids)
    {
        // Ids arrive as a comma-separated path segment, so /remove/1,2 gives [1, 2].
        return toAjax(baseSmsaccountService.deleteBaseSmsaccountBySmsacountids(smsacountids));
    }

    @ApiOperation("短信发送")
    @PostMapping("/sendMsg")
    @RepeatSubmit
    public AjaxResult sendMsg(@RequestBody BaseSmsRequest baseSmsRequest)
    {
        // send once and reuse the result so the message is not sent twice
        Boolean sendResult = baseSmsaccountService.sendMsg(baseSmsRequest);
        // A false result maps to error(), and true is returned as the data of a success reply.
        if(!sendResult)
        {
            return error();
        }
        return success(sendResult);
    }
    @PostMapping("/batchSendMsg")
    public AjaxResult batchSendMsg(@RequestBody BatchBaseSmsRequest batchBaseSmsRequest)
    {
        // The service signals failure with null. Any other value, including zero, is sent back as
        // the reply data.
        Integer sent = baseSmsaccountService.batchSendMsg(batchBaseSmsRequest);
        if(sent == null)
            return error();
        return success(sent);
    }
    @PostMapping("/addSmsTemplate")
    public AjaxResult addSmsTemplate(@RequestBody TemplateSmsRequest templateSmsRequest)
    {
        // A null template from the service means the add failed. Otherwise the returned template
        // is echoed back to the caller.
        TemplateSmsRequest template = baseSmsaccountService.addSmsTemplate(templateSmsRequest);
        if(template == null)
        {
            return error();
        }
        return success(template);
    }
    @GetMapping("/delSmsTemplate")
    public AjaxResult delSmsTemplate(@ApiParam("templateCode") String templateCode) {
        // templateCode has no binding annotation besides ApiParam, so Spring reads it as an
        // optional query parameter and passes null when it is absent.
        TemplateSmsRequest deleted = baseSmsaccountService.delSmsTemplate(templateCode);
        if(deleted == null)
        {
            return error();
        }
        return success(deleted);
    }
    @PostMapping("/updateSmsTemplate")
    public AjaxResult updateSmsTemplate(@RequestBody TemplateSmsRequest templateSmsRequest)
    {
        TemplateSmsRequest template = baseSmsaccountService.updateSmsTemplate(templateSmsRequest);
        if(template == null)
        {
            return error();
        }
        return success(template);
    }
    @ApiOperation("查询短信模板")
    @GetMapping("/querySmsTemplate")
    public AjaxResult querySmsTemplateList(@ApiParam("pageIndex") Integer pageIndex,@ApiParam("pageSize") Integer pageSize){
        // querySmsTemplate is called twice, once for the null check and again for the reply. The
        // service therefore runs two times per request, and the returned data comes from the
        // second call.
        if(baseSmsaccountService.querySmsTemplate(pageIndex,pageSize) == null)
        {
            return error();
        }
        return success(baseSmsaccountService.querySmsTemplate(pageIndex,pageSize));
    }
    @GetMapping("/querySmsTemplateStatus")
    public AjaxResult querySmsTemplateStatus(@ApiParam("templateCode") String templateCode){
        // This follows the same two-call pattern as the template list: the status checked for null
        // and the status returned come from separate service calls.
        if(baseSmsaccountService.querySmsTemplateStatus(templateCode) == null)
        {
            return error();
        }
        return success(baseSmsaccountService.querySmsTemplateStatus(templateCode));
    }
}
