/*
 * Offers two POST endpoints that delegate to different services. One lists third-party data
 * records through IServiceThirdDataService, and the other passes a send-task request to
 * CommonTaskService. Both read their input from a JSON body.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.valletro.domain.SendTaskVO;
import com.valletro.domain.ServiceThirdData;
import com.valletro.service.CommonTaskService;
import com.valletro.service.IServiceThirdDataService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 通用任务Controller
 */
@Api(description = "通用任务Controller")
@RestController
@RequestMapping("/valletro/commonTask")
public class CommonTaskController extends BaseController {


    /**
     * Serves only the list endpoint.
     */
    @Autowired
    private IServiceThirdDataService iServiceThirdDataService;

    /**
     * Serves only the taskSend endpoint.
     */
    @Autowired
    private CommonTaskService commonTaskService;

    @ApiOperation(" 查询题目列表（义乌的his数据获取情况）")
    @PostMapping("/list")
    public TableDataInfo list(@RequestBody ServiceThirdData serviceThirdData) {
        // No paging is started before this query, so every matching record is wrapped into the
        // table response.
        List<ServiceThirdData> list = iServiceThirdDataService.queryList(serviceThirdData);
        return getDataTable(list);
    }


    @ApiOperation("任务的发送执行、暂停、终止")
    @PostMapping("/taskSend")
    public AjaxResult taskSend(@RequestBody  SendTaskVO sendTaskVO) {

        // A single endpoint handles send, pause and stop alike, so which action runs depends on
        // the contents of sendTaskVO. The service's result is turned into the response by toAjax.
        return toAjax(commonTaskService.taskSend(sendTaskVO));
    }


}
