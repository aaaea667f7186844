/*
 * Receives three kinds of callback POSTs under /valletro/robot: call status once a call reaches
 * the line, AI dialog data, and hang-up billing records. Each handler binds the JSON body to its
 * own type, logs it, passes it to the shared AIRobotPhoneCallBackService and replies with success.
 * The handlers keep no state of their own and need no call order among themselves.
 */
package com.ruoyi.web.controller.valletro.AIRobot;

import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.valletro.domain.robot.back.RobotAIDialogBack;
import com.valletro.domain.robot.back.RobotCallBack;
import com.valletro.domain.robot.back.RobotcdrInfoBack;
import com.valletro.service.AIRobotPhoneCallBackService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(description = "AIRobot回调")
@RestController
@RequestMapping("/valletro/robot")
public class AIRobotPhoneCallBackController extends BaseController {

    private static final Logger log = LoggerFactory.getLogger(AIRobotPhoneCallBackController.class);

    @Autowired
    private AIRobotPhoneCallBackService aiRobotPhoneCallBackService;

    //AIRobot
    @ApiOperation("AIRobot呼叫到达线路后的状态返回接口")
    @PostMapping("/callstatus")
    public AjaxResult callstatus(@RequestBody RobotCallBack robotCallBack) {
        // The whole payload is written at error level, so callback traffic shows up in error logs,
        // and the object's toString decides what appears there.
        log.error("AIRobot呼叫到达线路后的状态返回接口---------{}", robotCallBack);
        aiRobotPhoneCallBackService.callstatus(robotCallBack);
        // Success is returned whenever the service call returns normally, and the reply carries
        // nothing from the service. Only an exception thrown by the service changes the response.
        return success();
    }

    //aidialog
    @ApiOperation("AIRobot用户 AI 交互数据返回接口(包括 n 种节点的返回数据包)")
    @PostMapping("/aidialog")
    public AjaxResult aidialog(@RequestBody RobotAIDialogBack robotAIDialogBack) {
        log.error("用户 AI 交互数据返回接口(包括 n 种节点的返回数据包)-----------{}", robotAIDialogBack);
        aiRobotPhoneCallBackService.aidialog(robotAIDialogBack);
        return success();
    }

    //cdrinfo
    @ApiOperation("挂机计费信息返回数据接口")
    @PostMapping("/cdrinfo")
    public AjaxResult cdrinfo(@RequestBody RobotcdrInfoBack robotAIDialogBack) {
        log.error("挂机计费信息返回数据接口-----------{}", robotAIDialogBack);
        aiRobotPhoneCallBackService.cdrinfo(robotAIDialogBack);
        return success();
    }

}
