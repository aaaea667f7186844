/*
 * Sends a DingTalk work notice in two requests: it first asks the gettoken endpoint for an access
 * token with the configured app key and secret, then posts a text message to the given users
 * through asyncsend_v2 with that token. All four settings come from configuration, and both
 * endpoint paths are appended to the same base address. A new token is fetched on every call,
 * since none is kept between calls.
 */
package com.valletro.service;

import com.dingtalk.api.DefaultDingTalkClient;
import com.dingtalk.api.request.OapiGettokenRequest;
import com.dingtalk.api.request.OapiMessageCorpconversationAsyncsendV2Request;
import com.dingtalk.api.response.OapiGettokenResponse;
import com.taobao.api.ApiException;
import com.valletro.domain.DingTalkReqVo;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 钉钉消息Service：取应用的access_token，再发工作通知
 */
@Service
public class DingTalkService
{
    private static final Logger log = LoggerFactory.getLogger(DingTalkService.class);

    /**
     * Base address of the DingTalk API; both endpoints are built as this value plus their path.
     */
    @Value("${dingServerUrl}")
    private String dingServerUrl;

    @Value("${dingAppid}")
    private String dingAppid;

    @Value("${dingAppSecret}")
    private String dingAppSecret;

    /**
     * Agent id of the app the notice is sent as, set on every send request.
     */
    @Value("${dingAgentId}")
    private Long dingAgentId;

    /**
     * 发送钉钉工作通知（文本消息）
     */
    public Boolean sendNotification(DingTalkReqVo dingTalkReqVo) throws ApiException
    {
        OapiGettokenRequest tokenRequest = new OapiGettokenRequest();
        tokenRequest.setAppkey(dingAppid);
        tokenRequest.setAppsecret(dingAppSecret);
        tokenRequest.setHttpMethod("GET");
        OapiGettokenResponse token = new DefaultDingTalkClient(dingServerUrl + "/gettoken").execute(tokenRequest);
        // If the token request fails, the method logs the error and answers false without sending.
        // An ApiException from either execute call is not caught and reaches the caller.
        if (!token.isSuccess())
        {
            log.error("钉钉获取access_token失败：{}", token.getErrmsg());
            return false;
        }
        OapiMessageCorpconversationAsyncsendV2Request request = new OapiMessageCorpconversationAsyncsendV2Request();
        request.setAgentId(dingAgentId);
        request.setUseridList(dingTalkReqVo.getUserIds());
        OapiMessageCorpconversationAsyncsendV2Request.Msg msg = new OapiMessageCorpconversationAsyncsendV2Request.Msg();
        msg.setMsgtype("text");
        msg.setText(new OapiMessageCorpconversationAsyncsendV2Request.Text());
        msg.getText().setContent(dingTalkReqVo.getContent());
        request.setMsg(msg);
        // True only means the send request was accepted; the notice itself is queued, so delivery
        // to each user is not confirmed here.
        boolean sent = new DefaultDingTalkClient(dingServerUrl + "/topapi/message/corpconversation/asyncsend_v2")
                .execute(request, token.getAccessToken()).isSuccess();
        log.info("钉钉工作通知发送{}：{}", sent ? "成功" : "失败", dingTalkReqVo.getUserIds());
        return sent;
    }
}
