/*
 * Two POST endpoints accept survey-task view objects, copy them into the service-layer types
 * ServiceTaskVO and ServiceSubtask, and hand them to the single-task service. Saving stamps the
 * current user's nickname as creator before the conversion runs. The query endpoint returns the
 * ServiceTaskVO that the service builds.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.domain.entity.SysUser;
import com.ruoyi.common.core.domain.model.LoginUser;
import com.ruoyi.common.utils.DtoConversionUtils;
import com.valletro.domain.ServiceSubtask;
import com.valletro.domain.ServiceTaskVO;
import com.valletro.domain.SvyTaskSingleVO;
import com.valletro.domain.SvyTaskVO;
import com.valletro.service.ISvyTaskSingleService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(description = "单一任务（问卷）(已经换成service_subtask)")
@RestController
@RequestMapping ("/valletro/svysingle")
public class SvyTaskSingleController extends BaseController {
    // This is the only collaborator, and both endpoints delegate to it.
    @Autowired
    private ISvyTaskSingleService svyTaskSingleService;

    @ApiOperation("新增或修改删除问卷任务")
    @PostMapping("/insertOrUpdateSvyTask")
    public AjaxResult insertOrUpdateSvyTask(@RequestBody SvyTaskVO svyTaskVO) {
        // The creator comes from the logged-in account, so any createBy value the client sends in
        // the body is overwritten.
        LoginUser loginUser = getLoginUser();
        SysUser user = loginUser.getUser();
        // This is set before sourceToTarget runs, so the value is already on the source when its
        // properties are copied.
        svyTaskVO.setCreateBy(user.getNickName());
        // 属性转换
        ServiceTaskVO serviceTaskVO = DtoConversionUtils.sourceToTarget(svyTaskVO, ServiceTaskVO.class);
        // toAjax maps the returned count to success when it is positive and to error otherwise.
        return toAjax(svyTaskSingleService.insertOrUpdateSvyTask(serviceTaskVO));
    }


    @ApiOperation("根据条件查询任务信息")
    @PostMapping("/queryTaskByCondition")
    public AjaxResult queryTaskByCondition(@RequestBody SvyTaskSingleVO svyTaskSingleVO) {
        // 属性转换
        ServiceSubtask serviceSubtask = DtoConversionUtils.sourceToTarget(svyTaskSingleVO, ServiceSubtask.class);
        // The converted subtask fields serve as the lookup condition for the service.
        ServiceTaskVO svyTaskVO = svyTaskSingleService.queryTaskByCondition(serviceSubtask);
        // The result is wrapped as returned, with no further shaping in this controller.
        return success(svyTaskVO);
    }
}
