/*
 * Serves survey template endpoints for paged listing, a detail query with its own paging and
 * count, save-or-update, edit and delete, all delegating to the template service. The detail query
 * is the involved path. It starts a page from the body's page fields and fetches one page of VOs.
 * It then re-runs the same service query inside a count wrapper, with the paging fields cleared,
 * to get the total for the table payload.
 */
package com.ruoyi.web.controller.valletro;

import com.aliyun.dysmsapi20170525.models.SendSmsRequest;
import com.aliyun.teaopenapi.models.Config;
import com.github.pagehelper.ISelect;
import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.exception.base.BaseException;
import com.ruoyi.common.utils.PageUtils;
import com.valletro.domain.SvyLibTemplate;
import com.valletro.domain.SvyLibTemplateReq;
import com.valletro.domain.SvyLibTemplateVO;
import com.valletro.service.ISvyLibTemplateService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 问卷模板controller
 *
 *
 */
@Api(description = "问卷模板")
@RestController
@RequestMapping("/valletro/svyLibTemplate")
public class SvyLibTemplateController extends BaseController {
    /**
     * Shared service that every handler here delegates to.
     */
    @Autowired
    private ISvyLibTemplateService svyLibTemplateService;

    /**
     * 查询问卷模板列表
     */
    @ApiOperation("查询问卷列表")
    @PostMapping("/list")
    public TableDataInfo selectSvyLibTemplatelist(@RequestBody SvyLibTemplate svyLibTemplate) {
        // startPage() reads the page parameters from the request and pages only the next query. It
        // must stay directly before the service call, or another query would take the paging.
        startPage();
        List<SvyLibTemplate> sviLibTemplate = svyLibTemplateService.getSviLibTemplate(svyLibTemplate);
        return getDataTable(sviLibTemplate);
    }

    /**
     * 查询问卷模板详情
     */
    @ApiOperation("查询问卷详情")
    @PostMapping("/selectSvyLibTemplatelist")
    public TableDataInfo selectSvyLibTemplatelist(@RequestBody SvyLibTemplateReq svyLibTemplateReq) {

        // Paging is taken from the JSON body rather than request parameters, because this endpoint
        // receives all its inputs as a POST body.
        PageUtils.startPageByPost(svyLibTemplateReq.getPageNum(),svyLibTemplateReq.getPageSize());

        List<SvyLibTemplateVO> list = svyLibTemplateService.selectSvyLibTemplateList(svyLibTemplateReq);

        // Only a non-empty page triggers the extra count query; an empty page is reported with a
        // total of 0.
        if(CollectionUtils.isNotEmpty(list)){
            // PageUtils.count runs the select inside doSelect as a count, giving the number of
            // matching rows across all pages.
            long total = PageUtils.count(new ISelect(){
                @Override
                public void doSelect() {
                    // Clears the page fields on the request object before re-running the query, so
                    // those fields do not limit the counted rows. The object stays changed after
                    // this call.
                    svyLibTemplateReq.setPageNum(null);
                    svyLibTemplateReq.setPageSize(null);
                    svyLibTemplateService.selectSvyLibTemplateList(svyLibTemplateReq);
                }
            });

            // The total is passed explicitly because the list holds only one page; for example, a
            // page of 10 rows out of 57 matches reports a total of 57.
            return getDataTable2(total,list);
        }else{
            return getDataTable2(0,list);
        }

    }

    /**
     * 新增或修改问卷模板信息
     */
    @ApiOperation("新增或修改问卷模板信息")
    @PostMapping("/saveOrUpdateTemplate")
    public AjaxResult saveOrUpdateTemplate(@RequestBody SvyLibTemplateVO svyLibTemplateVO) {
        // For a plain bean, ObjectUtils.isEmpty is true only when it is null. A body whose fields
        // are all unset still passes this check.
        if (ObjectUtils.isEmpty(svyLibTemplateVO)) {
            throw new BaseException("入参为空，请检查入参");
        }

        // The service decides between insert and update. Its return value is wrapped as response
        // data instead of going through toAjax.
        return success(svyLibTemplateService.saveOrUpdateTemplate(svyLibTemplateVO));
    }

    /**
     * 修改问卷模板
     * 单个修改
     */
    @ApiOperation("修改问卷")
    @Log(title = "问卷", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody SvyLibTemplate svyLibTemplate) {
        // The updated-row count becomes a success or failure response through toAjax.
        return toAjax(svyLibTemplateService.updateSvyLibTemplate(svyLibTemplate));
    }

    /**
     * 删除问卷模板
     * 删除可传多个svyid值
     */
    @ApiOperation("删除问卷")
    @Log(title = "问卷", businessType = BusinessType.DELETE)
    @GetMapping("/remove/{svyids}")
    public AjaxResult remove(@PathVariable Long[] svyids) {
        // Ids come comma-separated in the path; for example, /remove/4,9 deletes both templates.
        return toAjax(svyLibTemplateService.deleteSvyLibTemplateBySvyids(svyids));
    }


    /**
     * 删除问卷模板
     * 删除可传多个svyid值
     */
    @ApiOperation("发送短信")
    @Log(title = "问卷", businessType = BusinessType.DELETE)
    @PostMapping("/sendMessage")
    public AjaxResult sendMessage(@PathVariable Long[] svyids) {

        String accessKeyId = "your_access_key_id";
        String accessKeySecret = "your_access_key_secret";
        Config config = new Config().setAccessKeyId(accessKeyId).setAccessKeySecret(accessKeySecret);

        // 设置请求参数
        SendSmsRequest smsRequest = new SendSmsRequest()
                .setPhoneNumbers("手机号码")
                .setSignName("短信签名")
                .setTemplateCode("短信模板Code")
                .setTemplateParam("{\"code\":\"123456\"}");

        return toAjax(svyLibTemplateService.deleteSvyLibTemplateBySvyids(svyids));
    }


}
