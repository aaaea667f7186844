/*
 * Provides the personal workbench's patient statistics for the caller's department and doctor.
 * Both endpoints take department ids and doctor codes. When either value is empty, it is filled in
 * from the logged-in user's department id and user name, supplied by DeptUtils. The resulting pair
 * goes to PersonWorkbenchService.getPatCount, and its DTO list is wrapped as table data.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.utils.StringUtils;
import com.ruoyi.web.component.DeptUtils;
import com.valletro.domain.PerSonWorkbenchDto;
import com.valletro.service.PersonWorkbenchService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 个人工作台
 */
@Api(description = "个人工作台")
@RestController
@RequestMapping("/valletro/workbench")
public class PersonWorkbenchController extends BaseController
{
    @Autowired
    private PersonWorkbenchService personWorkbenchService;

    @ApiOperation("当前登录用户的门诊、在院、出院病人的统计情况")
    @GetMapping("/getPatCount")
    public TableDataInfo getPatCount(@RequestParam("deptIds") String detpIds,@RequestParam("dcCodes")String dcCodes)
    {
        // The map is read before the checks because either default may be needed, under the keys
        // deptId and userName.
        Map<String, String> deptAndDocID = DeptUtils.getDeptAndDocID();
        // Both parameters are required, so they must be present but may be blank; for example,
        // deptIds= arrives as an empty string and is replaced by the user's own department id.
        if(StringUtils.isEmpty(detpIds)){
            detpIds = deptAndDocID.get("deptId");
        }
        // An empty doctor code falls back to the login user name, so without it the statistics are
        // scoped to the current user.
        if(StringUtils.isEmpty(dcCodes)) {
            dcCodes = deptAndDocID.get("userName");
        }

        // No startPage is called, so getDataTable wraps the full result list.
        List<PerSonWorkbenchDto> result = personWorkbenchService.getPatCount(detpIds,dcCodes);
        return getDataTable(result);
    }

    @ApiOperation("当前登录用户的门诊、在院、出院病人的统计情况")
    @GetMapping("/getTaskInfo")
    public TableDataInfo getTaskInfo(@RequestParam("deptIds") String detpIds,@RequestParam("dcCodes")String dcCodes)
    {
        // Same defaulting as getPatCount: blank department ids and doctor codes are replaced by
        // the current user's department id and user name.
        Map<String, String> deptAndDocID = DeptUtils.getDeptAndDocID();
        if(StringUtils.isEmpty(detpIds)){
            detpIds = deptAndDocID.get("deptId");
        }
        if(StringUtils.isEmpty(dcCodes)) {
            dcCodes = deptAndDocID.get("userName");
        }

        List<PerSonWorkbenchDto> result = personWorkbenchService.getPatCount(detpIds,dcCodes);
        return getDataTable(result);
    }
}
