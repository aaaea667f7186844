/*
 * Exposes one POST endpoint that takes a single pipe-delimited string of patient details, logs it,
 * splits it into fields and prints them. Nothing is stored or returned yet.
 */
package com.ruoyi.web.controller.read;

import com.ruoyi.common.core.controller.BaseController;
import com.valletro.service.IBaseTagService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 接收推送的患者信息
 */
@Api(description = "患者信息导入（接收联众消息推送）")
@RestController
@RequestMapping("/patient/read")
public class PatientInfoImportController extends BaseController {

    /**
     * Used to log each incoming patient string before it is split.
     */
    private static final Logger log = LoggerFactory.getLogger(PatientInfoImportController.class) ;

    @Autowired
    private IBaseTagService baseTagService;



    @ApiOperation("患者基本信息")
    @PostMapping("/patientInfo")
    public void patientBaseInfo(@RequestParam String pateintInfo) {

        log.info("患者基本信息 : {}", pateintInfo);
        // The pipe is escaped because split takes a regex, and a bare pipe would split between
        // every character. For example, "a|b||c" gives [a, b, "", c], and trailing empty fields
        // are dropped.
        String[] split = pateintInfo.split("\\|");
        List<String> stringList = Arrays.asList(split);
        System.out.println(stringList);
    }

}
