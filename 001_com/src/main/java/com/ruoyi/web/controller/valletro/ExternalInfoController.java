/*
 * Exposes POST endpoints that start data syncs from an outside hospital system, plus one that
 * sends a test text message. Each sync endpoint hands its work to ExternalInfoService and returns
 * that service's result unchanged. list2 instead reads local archives through IPatArchiveService
 * and feeds each numeric patient number back into ExternalInfoService. getSrs builds a signed form
 * body by hand and posts it to the URL held in xhsmsPath. No endpoint keeps state between calls;
 * the two injected services and the configured URL are all they share.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.utils.HttpUtil;
import com.ruoyi.common.utils.StringUtils;
import com.ruoyi.common.utils.sign.Md5Utils;
import com.valletro.domain.PatArchive;
import com.valletro.service.ExternalInfoService;
import com.valletro.service.IPatArchiveService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 数据同步接口
 */
@Api(description = "第三方数据")
@RestController
@RequestMapping("/valletro/external")
public class ExternalInfoController extends BaseController {

    @Autowired
    private ExternalInfoService externalInfoService;

    @Autowired
    private IPatArchiveService patArchiveService;

    /**
     * Resolved from the xhsmsPath property when the bean is created; getSrs posts its form body to
     * this address.
     */
    @Value("${xhsmsPath}")
    private String xhsmsPath;

    /**
     * 查询第三方患者档案
     */
    @ApiOperation("查询患者档案列表")
    @PostMapping("/list")
    public PatArchive list(Long brid) {
        // Spring binds brid from the request parameter of that name, so a request without it
        // reaches the service with null.
        PatArchive patArchive = externalInfoService.getExternalPatientInfo(brid);
        return patArchive;
    }

    /**
     * 按患者编号逐个处理患者档案
     */
    @ApiOperation("查询患者档案列表")
    @PostMapping("/list2")
    public PatArchive list2() {
        // Passes null rather than an example archive as the filter; the loop then makes one
        // dealPatArchive call per numeric patient number, so the cost grows with the archive
        // count.
        List<PatArchive> patArchives = patArchiveService.selectPatArchiveList(null);
        for (PatArchive patArchive : patArchives) {
            // only the hospital system's numeric patient numbers; the others are passed over
            if (StringUtils.isNumeric(patArchive.getPatientno())){
                externalInfoService.dealPatArchive(Long.valueOf(patArchive.getPatientno()));
            }

        }
        // The endpoint always answers with an empty body; its effect lies only in the
        // dealPatArchive calls above.
        return null;
    }

    /**
     * 同步第三方在院患者信息
     */
    @ApiOperation("查询患者档案列表")
    @PostMapping("/getExternalInHospPatientInfo")
    public Boolean getExternalInHospPatientInfo() {
        Boolean externalInHospPatientInfo = externalInfoService.getExternalInHospPatientInfo();
        return externalInHospPatientInfo;
    }


    /**
     * 重新同步在院信息及近30天出院信息
     */
    @ApiOperation("获取出数院信息从2025-03-25开始(主要用与数据传的不对，进行修改)")
    @PostMapping("/getExternalLeaveHospPatientInfo30Day")
    public Boolean getExternalLeaveHospPatientInfo30Day() {
        // Runs the in-hospital resync first and discards its result, so only the discharge sync on
        // the next line decides the returned value.
        externalInfoService.getExternalInHospPatientInfoBY250325();
        Boolean externalInHospPatientInfo = externalInfoService.getExternalLeaveHospPatientInfo30Day();
        return externalInHospPatientInfo;
    }


    /**
     * 同步第三方出院患者信息
     */
    @ApiOperation("第三方出院患者信息")
    @PostMapping("/getExternalLeaveHospPatientInfo")
    public Boolean getExternalLeaveHospPatientInfo() {
        Boolean externalInHospPatientInfo = externalInfoService.getExternalLeaveHospPatientInfo();
        return externalInHospPatientInfo;
    }


    /**
     * 同步第三方门急诊患者信息
     */
    @ApiOperation("查询门急诊患者信息")
    @PostMapping("/getExternalOutHospInfo")
    public Boolean getExternalOutHospInfo() {
        Boolean externalInHospPatientInfo = externalInfoService.getExternalOutHospInfo();
        return externalInHospPatientInfo;
    }

    /**
     * 同步第三方用户及科室信息
     */
    @ApiOperation("查询门急诊患者信息")
    @PostMapping("/getExternalUserAndDeptInfo")
    public Boolean getExternalUserAndDeptInfo() {
        Boolean externalUserAndDeptInfo = externalInfoService.getExternalUserAndDeptInfo();
        return externalUserAndDeptInfo;
    }




    /**
     * 发送测试短信
     */
    @ApiOperation("查询门急诊患者信息")
    @PostMapping("/getSrs")
    public String getSrs() {
        //将参数生成数字签名，md5加密的算法是 "外部用户名称" + "手机号码" + "短信内容" + "网络请求密钥"
        String mac = "smsuser" + "13900000000" + "中国移动短信测试" + "SMS_SECRET_PLACEHOLDER";
        StringBuilder strb = new StringBuilder();
        strb.append("send_source=smsuser&send_to_mobiles=13900000000");
        strb.append("&send_text=中国移动短信测试");
        // send_mac is the MD5 of the same source, number and text used in this body, followed by
        // the key, so any change to one of those fields must be made in mac too or the signature
        // stops matching.
        strb.append("&send_mac=" + Md5Utils.hash(mac));
        // HH is the 24-hour clock; zzz appends the zone name.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmsszzz");
        // Formats the current moment from the server's clock and default zone with the pattern
        // above.
        strb.append("&send_time=" + dateFormat.format(new Date()));
        System.out.println("-----------------------getSrs的入参值为：" + strb.toString());
        // Posts the body as a form to xhsmsPath and hands the raw response text straight back to
        // the caller, after echoing it to standard output below.
        String isSuccess = HttpUtil.postFormRequest(xhsmsPath, strb.toString());

        System.out.println("-----------------------getSrs的返回值为：" + isSuccess);
        return isSuccess;
    }

}
