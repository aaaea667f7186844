/*
 * REST endpoints under /valletro/serviceSubtaskDetail read, add, change, count and delete
 * call-result detail rows. Each endpoint hands its request straight to the injected detail service
 * and wraps the answer: reads go through success(...) and writes through toAjax(...), both
 * inherited from BaseController. getPersonVoice instead returns the service's own map, and the two
 * batch endpoints refuse an empty or null list before the service is called. Insert and update
 * endpoints carry @Log so the framework records them as logged operations of that business type.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.enums.BusinessType;
import com.valletro.domain.ServiceSubtaskDetail;
import com.valletro.service.IServiceSubtaskDetailService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(description = "语音任务结果明细")
@RestController
@RequestMapping("/valletro/serviceSubtaskDetail")
public class ServiceSubtaskDetailController extends BaseController {
    /**
     * This is the only collaborator; every endpoint delegates to it and the controller keeps no
     * state of its own.
     */
    @Autowired
    private IServiceSubtaskDetailService ServiceSubtaskDetailService;

    /**
     * 查询单个人的语音信息通过子任务ID
     */
    @ApiOperation(value = "查询单个人的语音信息通过子任务ID")
    @PostMapping("/getPersonVoice")
    public Map<String, Object> getPersonVoice(@RequestBody ServiceSubtaskDetail serviceSubtaskDetail) {
        // The map built here is returned only when subId is missing; otherwise it is replaced
        // wholesale by the map the service returns.
        Map<String, Object> map = new HashMap<>();
        // subId is the one required field: without it the reply is code 500 with a message, and
        // the service is never queried.
        if (serviceSubtaskDetail.getSubId() == null) {
            map.put("code", 500);
            map.put("msg", "查询失败,请查检入参");
        } else {
            map = ServiceSubtaskDetailService.selectServiceSubtaskDetailList(serviceSubtaskDetail);
        }
        return map;
    }

    /**
     * 获取任务结果明细详细信息
     */
    @ApiOperation(value = "获取任务结果明细详细信息")
    @GetMapping(value = "/getInfo/{calldetailid}")
    public AjaxResult getInfo(@PathVariable("calldetailid") String calldetailid) {
        // calldetailid stays a String path value, and whatever the service returns for it is
        // wrapped by success.
        return success(ServiceSubtaskDetailService.selectServiceSubtaskDetailByCalldetailid(calldetailid));
    }

    /**
     * 新增任务结果明细
     */
    @ApiOperation(value = "新增任务结果明细")
    @Log(title = "语音任务呼叫明细", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody ServiceSubtaskDetail serviceSubtaskDetail) {
        // toAjax turns the service's affected-row count into a success or an error reply.
        return toAjax(ServiceSubtaskDetailService.insertServiceSubtaskDetail(serviceSubtaskDetail));
    }

    /**
     * 指标统计
     */
    @ApiOperation(value = "指标统计")
    @GetMapping(value = "/countPatByTarget/{targetid}")
    public AjaxResult countPatByTarget(@PathVariable("targetid") Long targetid) {
        return success(ServiceSubtaskDetailService.countPatByTarget(targetid));
    }

    /**
     * 批量新增任务结果明细
     */
    @ApiOperation(value = "批量新增任务结果明细")
    @Log(title = "语音任务呼叫明细", businessType = BusinessType.INSERT)
    @PostMapping("/batchAdd")
    public AjaxResult batchAdd(@RequestBody List<ServiceSubtaskDetail> serviceSubtaskDetails) {
        // CollectionUtils.isEmpty treats a null body and an empty list alike, so either is
        // answered with an error message and nothing is inserted.
        if (CollectionUtils.isEmpty(serviceSubtaskDetails)) {
            return error("需要新增语音详情为空");
        }
        return toAjax(ServiceSubtaskDetailService.batchInsertServiceSubtaskDetail(serviceSubtaskDetails));
    }

    /**
     * 修改任务结果明细
     */
    @Log(title = "语音任务呼叫明细", businessType = BusinessType.UPDATE)
    @ApiOperation(value = "修改任务结果明细")
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody ServiceSubtaskDetail serviceSubtaskDetail) {
        return toAjax(ServiceSubtaskDetailService.updateServiceSubtaskDetail(serviceSubtaskDetail));
    }

    /**
     * 修改任务结果明细
     */
    @Log(title = "语音任务呼叫明细", businessType = BusinessType.UPDATE)
    @ApiOperation(value = "修改任务结果明细")
    @PostMapping("/batchEdit")
    public AjaxResult batchEdit(@RequestBody List<ServiceSubtaskDetail> serviceSubtaskDetails) {
        // The same empty-or-null check as batchAdd guards the loop below.
        if (CollectionUtils.isEmpty(serviceSubtaskDetails)) {
            return error("需要修改语音详情为空");
        }
        // Rows go one at a time, in list order, through the same single-row update that edit uses.
        for (ServiceSubtaskDetail serviceSubtaskDetail : serviceSubtaskDetails) {
            ServiceSubtaskDetailService.updateServiceSubtaskDetail(serviceSubtaskDetail);

        }
        return toAjax(1);
    }

    /**
     * 修改任务结果明细通过条件
     */
    @ApiOperation(value = "修改任务结果明细通过条件")
    @PostMapping("/editByCondition")
    public AjaxResult updateSSDByCondition(@RequestBody ServiceSubtaskDetail serviceSubtaskDetail) {
        // The body object carries both the matching conditions and the new values; how the service
        // tells them apart is decided there.
        return toAjax(ServiceSubtaskDetailService.updateSSDByCondition(serviceSubtaskDetail));
    }

    /**
     * 删除任务结果明细
     */
    @Log(title = "语音任务呼叫明细", businessType = BusinessType.DELETE)
    @GetMapping("/remove/{calldetailids}")
    public AjaxResult remove(@PathVariable String[] calldetailids) {
        // Spring splits a comma-separated path segment into the array, so /remove/a,b passes two
        // ids to the service.
        return toAjax(ServiceSubtaskDetailService.deleteServiceSubtaskDetailByCalldetailids(calldetailids));
    }
}
