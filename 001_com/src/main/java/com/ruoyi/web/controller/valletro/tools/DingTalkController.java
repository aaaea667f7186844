/*
 * Exposes one POST endpoint that passes a DingTalk notification request to DingTalkService. The
 * service's Boolean result is returned directly as the response body rather than wrapped in
 * AjaxResult. The app id and secret properties are injected at startup, and the handler does not
 * read either of them.
 */
package com.ruoyi.web.controller.valletro.tools;

import com.ruoyi.common.core.controller.BaseController;
import com.valletro.domain.DingTalkReqVo;
import com.valletro.service.DingTalkService;
import com.taobao.api.ApiException;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 *  钉钉消息接口
 * </p>
 */
@Api(description="钉钉接口")
@RestController
@RequestMapping("/valletro/dingtalk")
public class DingTalkController extends BaseController {

    /**
     * Neither property has a default, so the application context fails to start if dingAppid or
     * dingAppSecret is missing from configuration.
     */
    @Value("${dingAppid}")
    private String dingAppid;

    @Value("${dingAppSecret}")
    private String dingAppSecret;

    @Autowired
    private DingTalkService dingTalkService;

    @ApiOperation("发送钉钉消息")
    @PostMapping("/sendNotification")
    public Boolean sendNotification(
            @RequestBody DingTalkReqVo dingTalkReqVo
    ) throws ApiException {

        // An ApiException from the service is not caught here and propagates to Spring's exception
        // handling.
        Boolean result = dingTalkService.sendNotification(dingTalkReqVo);
        return result;
    }

}
