/*
 * Runs a scripted question-and-answer dialogue over WebSocket connections, one per user id taken
 * from the connection URL's query string. Open sessions are kept in a static map keyed by that id,
 * and each text frame is parsed as a SocketMessage and handled for the session of the user id the
 * message names. A message with a template id starts a dialogue by caching the template, its
 * sorted scripts, an answer list and counters in Redis under keys prefixed with the user id. Later
 * messages are answers, checked against regular expressions to choose the next question or end the
 * dialogue. After each step the pending question and the collected answers are sent back, and once
 * the end flag is set the cached keys are deleted and the session leaves the map.
 */
package com.ruoyi.web.controller.hanler;

import com.alibaba.fastjson2.JSON;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;
import com.ruoyi.common.core.redis.RedisCache;
import com.ruoyi.common.utils.StringUtils;
import com.valletro.domain.IvrLibaExtemplatescript;
import com.valletro.domain.IvrLibaTemplateScriptVO;
import com.valletro.domain.IvrLibaTemplateTargetoption;
import com.valletro.domain.IvrLibaTemplateVO;
import com.valletro.domain.QuestionMessagePhone;
import com.valletro.domain.SocketMessage;
import com.valletro.mapper.IvrLibaExtemplatescriptMapper;
import com.valletro.service.IIvrLibaTemplateService;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.ObjectUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.web.socket.BinaryMessage;
import org.springframework.web.socket.CloseStatus;
import org.springframework.web.socket.TextMessage;
import org.springframework.web.socket.WebSocketSession;
import org.springframework.web.socket.handler.AbstractWebSocketHandler;

/**
 * Spring bean for the dialogue endpoint; its collaborators and the session map are static, and
 * dialogue progress lives in Redis, so every instance of the handler shares the same state.
 */
@Component
public class ChatWebSocketHandler extends AbstractWebSocketHandler {
    private static final Logger log = LoggerFactory.getLogger(ChatWebSocketHandler.class);

    /**
     * Static so the handler methods can reach what Spring passes to the setters below; these stay
     * null until those setters have run.
     */
    private static RedisCache redisCache;
    private static IIvrLibaTemplateService ivrLibaTemplateService;
    private static IvrLibaExtemplatescriptMapper ivrLibaExtemplatescriptMapper;

    /**
     * Concurrent map from user id to session, because connection callbacks can arrive on different
     * threads; a second connection with the same id replaces the earlier entry.
     */
    private static Map<String, WebSocketSession> sessions = new ConcurrentHashMap<>();

    @Autowired
    public void setIEMapper(IvrLibaExtemplatescriptMapper ivrLibaExtemplatescriptMapper) {
        ChatWebSocketHandler.ivrLibaExtemplatescriptMapper = ivrLibaExtemplatescriptMapper;
    }

    @Autowired
    public void setTodayReaderService(IIvrLibaTemplateService ivrLibaTemplateService) {
        ChatWebSocketHandler.ivrLibaTemplateService = ivrLibaTemplateService;
    }


    @Autowired
    public void setRedisCache(RedisCache redisCache) {
        ChatWebSocketHandler.redisCache = redisCache;
    }

    /**
     * Registers the session under the id parsed from its query string; closing or a transport
     * error later removes the entry by that same id.
     */
    @Override
    public void afterConnectionEstablished(WebSocketSession session) throws Exception {
        String userId = extractUserId(session);
        sessions.put(userId, session); // 将用户ID与WebSocketSession建立映射
    }


    @Override
    protected void handleTextMessage(WebSocketSession session, TextMessage message) throws Exception {
        String userId = extractUserId(session);  // 提取发送者的用户ID
        String payload = message.getPayload().toString().toString();
        log.info("-----------------：{}", payload);
        ObjectMapper mapper = new ObjectMapper();
        // Jackson maps the JSON text onto SocketMessage; malformed JSON makes readValue throw, so
        // nothing is sent and the dialogue state stays unchanged.
        SocketMessage parsedMessage = mapper.readValue(payload, SocketMessage.class);
        if (null != parsedMessage) {
            // Delivery goes to the session of the user id inside the payload, which need not be
            // the connection the frame arrived on.
            sendMessageToUser(parsedMessage.getUserId(), parsedMessage);  // 向目标用户发送消息
        }
    }

    @Override
    protected void handleBinaryMessage(WebSocketSession session, BinaryMessage message) throws Exception {
        // Binary frames are only logged; they get no reply and change no state.
        log.info("发送二进制");
    }

    @Override
    public void afterConnectionClosed(WebSocketSession session, CloseStatus status) throws Exception {
        String userId = extractUserId(session);  // 提取用户ID
        // Removing by id means that if a newer connection replaced this one in the map, that newer
        // entry is what gets dropped.
        sessions.remove(userId);  // 移除用户的会话
    }

    @Override
    public void handleTransportError(WebSocketSession session, Throwable exception) throws Exception {
        String userId = extractUserId(session);  // 提取用户ID
        sessions.remove(userId);  // 移除用户的会话
    }

    @Override
    public boolean supportsPartialMessages() {
        // With partial messages off, Spring hands handleTextMessage the complete JSON text at
        // once.
        return false;  // 不支持消息分片
    }

    private String extractUserId(WebSocketSession session) {
        // 从连接地址的查询参数中取出用户ID
        String userId = session.getUri().getQuery().split("=")[1];
        return userId;
    }

    /**
     * Advances the dialogue of userId by one step and replies on that user's session, doing
     * nothing when the user has no open session. Between calls the state exists only in Redis,
     * under keys made of the user id plus a fixed suffix, e.g. user 42 gets "42noVoice", each
     * written with a 120-minute expiry.
     */
    private void sendMessageToUser(String userId, SocketMessage socketMessage) throws IOException {
        WebSocketSession session = sessions.get(userId);
        if (session != null && session.isOpen()) {
            // A template id marks the start of a dialogue: the template is loaded from the service
            // and cached before anything is read from it.
            if (null != socketMessage.getTemplateId()) {
                IvrLibaTemplateVO ivrLibaTemplateVO = new IvrLibaTemplateVO();
                ivrLibaTemplateVO.setId(socketMessage.getTemplateId());
                IvrLibaTemplateVO ivrLibaTemplateVO1 = ivrLibaTemplateService.selectInfoByCondition(ivrLibaTemplateVO);
                redisCache.setCacheObject(userId + "ivrLibaTemplateVO1", ivrLibaTemplateVO1, 120L, TimeUnit.MINUTES);
                List<IvrLibaTemplateScriptVO> ivrLibaTemplateScriptVOList = ivrLibaTemplateVO1.getIvrLibaTemplateScriptVOList();
                // Sorts the script list in place by ascending sort value before it is cached, so
                // the cached copy is already ordered.
                Collections.sort(ivrLibaTemplateScriptVOList, Comparator.comparing(IvrLibaTemplateScriptVO::getSort));
                redisCache.setCacheObject(userId + "ivrLibaTemplateScriptVOList", ivrLibaTemplateScriptVOList, 120L, TimeUnit.MINUTES);
                // Starts the answer list empty and resets the silence counter, the no-match
                // counter and the end flag to 0 for the new dialogue.
                redisCache.setCacheObject(userId + "backQuset", new ArrayList<IvrLibaTemplateScriptVO>(), 120L, TimeUnit.MINUTES);
                redisCache.setCacheObject(userId + "noVoice", 0, 120L, TimeUnit.MINUTES);
                redisCache.setCacheObject(userId + "mateNum", 0, 120L, TimeUnit.MINUTES);
                redisCache.setCacheObject(userId + "isOver", 0, 120L, TimeUnit.MINUTES);
                QuestionMessagePhone returnQues = new QuestionMessagePhone();
                // The first question is the script whose sort equals the template's
                // firstQuestionNum; with no match nowQuestion stays unset, and when several share
                // that sort the last one in the list wins.
                for (IvrLibaTemplateScriptVO ivrLibaTemplateScriptVO1 : ivrLibaTemplateScriptVOList) {
                    if (ivrLibaTemplateScriptVO1.getSort() == ivrLibaTemplateVO1.getFirstQuestionNum().intValue()) {
                        returnQues.setNowQuestion(ivrLibaTemplateScriptVO1);
                    }
                }
                // The start reply also carries the template's revisitBefore value.
                returnQues.setKcb(ivrLibaTemplateVO1.getRevisitBefore());
                redisCache.setCacheObject(userId + "returnQues", returnQues, 120L, TimeUnit.MINUTES);
            } else {
                Gson gson = new Gson();
                // Without a template id the message is an answer; non-empty content is parsed with
                // Gson and replaces any questionMessage already in the payload.
                if (!StringUtils.isEmpty(socketMessage.getContent())) {
                    socketMessage.setQuestionMessage(gson.fromJson(socketMessage.getContent(), QuestionMessagePhone.class));
                }
                QuestionMessagePhone questionMessage = socketMessage.getQuestionMessage();
                List<IvrLibaTemplateScriptVO> ivrLibaTemplateScriptVOList = (List<IvrLibaTemplateScriptVO>) redisCache.getCacheObject(userId + "ivrLibaTemplateScriptVOList");
                IvrLibaTemplateScriptVO ivrLibaTemplateScriptVO = questionMessage.getNowQuestion();
                // When the client sends back a question without an id, the question last stored in
                // returnQues is used instead.
                if (ivrLibaTemplateScriptVO.getId() == null) {
                    QuestionMessagePhone returnQues = (QuestionMessagePhone) redisCache.getCacheObject(userId + "returnQues");
                    ivrLibaTemplateScriptVO = returnQues.getNowQuestion();
                }
                // Every read in this branch depends on a start message having been handled for
                // this user within the last 120 minutes.
                IvrLibaTemplateVO ivrLibaTemplateVO1 = (IvrLibaTemplateVO) redisCache.getCacheObject(userId + "ivrLibaTemplateVO1");
                // Empty answer content counts as silence.
                if (StringUtils.isEmpty(questionMessage.getContent())) {
                    Integer noVoice = (Integer) redisCache.getCacheObject(userId + "noVoice");
                    // The dialogue ends once the silence counter has reached noVoiceNum; e.g. with
                    // noVoiceNum 2, the first two silences raise the counter to 1 and then 2, and
                    // the third silence sees 2 == 2 and ends it.
                    if (noVoice == ivrLibaTemplateVO1.getNoVoiceNum().intValue()) {
                        List<IvrLibaTemplateScriptVO> backQuset = new ArrayList<>();
                        // On a silence ending the answer list is replaced by a list that holds
                        // only the current question.
                        backQuset.add(ivrLibaTemplateScriptVO);
                        redisCache.setCacheObject(userId + "backQuset", backQuset, 120L, TimeUnit.MINUTES);

                        QuestionMessagePhone returnQues = new QuestionMessagePhone();
                        List<IvrLibaTemplateScriptVO> backQusetRedis = (List<IvrLibaTemplateScriptVO>) redisCache.getCacheObject(userId + "backQuset");
                        returnQues.setContent(JSON.toJSONString(backQusetRedis));
                        returnQues.setJsy(ivrLibaTemplateVO1.getRevisitAfter());
                        redisCache.setCacheObject(userId + "returnQues", returnQues, 120L, TimeUnit.MINUTES);

                        // Setting isOver to 1 makes the common tail below delete the cached state
                        // once the reply has been sent.
                        redisCache.setCacheObject(userId + "isOver", 1, 120L, TimeUnit.MINUTES);
                    } else {
                        noVoice = (Integer) redisCache.getCacheObject(userId + "noVoice");
                        noVoice = noVoice + 1;
                        QuestionMessagePhone returnQues = (QuestionMessagePhone) redisCache.getCacheObject(userId + "returnQues");
                        IvrLibaTemplateScriptVO nowQuestion = returnQues.getNowQuestion();
                        // The silence prompt is prepended only when the script text does not
                        // already contain it, so repeated silences add it once, e.g. "Hello?" and
                        // "Question" give "Hello?,Question".
                        boolean contains = nowQuestion.getScriptContent().contains(nowQuestion.getSlienceText());
                        if (!contains) {
                            String scriptContent = nowQuestion.getSlienceText() + "," + nowQuestion.getScriptContent();
                            nowQuestion.setScriptContent(scriptContent);
                        }
                        returnQues.setNowQuestion(nowQuestion);
                        redisCache.setCacheObject(userId + "returnQues", returnQues, 120L, TimeUnit.MINUTES);
                        redisCache.setCacheObject(userId + "noVoice", noVoice, 120L, TimeUnit.MINUTES);
                    }
                } else {
    //                1.先从模板详情得到子模板的ID列表
                    String extemplateID = ivrLibaTemplateVO1.getSubmoduleID();
                    if (org.apache.commons.lang3.StringUtils.isNotEmpty(extemplateID)) {
                        // Splits the comma-separated ids, e.g. "3,7" becomes [3, 7]; an entry that
                        // is blank or not numeric, such as in "3,,7" or "3, 7", makes Long.valueOf
                        // throw NumberFormatException.
                        String[] split = extemplateID.split(",");
                        List<String> list = Arrays.asList(split);
                        List<Long> list1 = new ArrayList<>();
                        for (String str : list) {
                            list1.add(Long.valueOf(str));
                        }
    //                2.再一起查子模板内容，如果有一个匹配就跳出，终止流程
                        List<IvrLibaExtemplatescript> ivrLibaExtemplatescripts = ivrLibaExtemplatescriptMapper.queryIvrLibaExtemplatescriptList(list1);
                        IvrLibaExtemplatescript les = null;
                        // A sub-template matches when every non-empty pattern among its two
                        // matches the whole answer, because matches() is used rather than find();
                        // one with both patterns empty never matches. Each isNotEmpty check comes
                        // before its matches() call, so a matcher is only used after it has been
                        // created. The first match in the mapper's order wins, and its switchText
                        // is stored as the question's commonValue.
                        for (IvrLibaExtemplatescript ivrLibaExtemplatescript : ivrLibaExtemplatescripts) {
                            Matcher matcher = null;
                            if (org.apache.commons.lang3.StringUtils.isNotEmpty(ivrLibaExtemplatescript.getSelfRegex())) {
                                Pattern pattern = Pattern.compile(ivrLibaExtemplatescript.getSelfRegex());
                                matcher = pattern.matcher(questionMessage.getContent());
                            }
                            Matcher matcher2 = null;
                            if (org.apache.commons.lang3.StringUtils.isNotEmpty(ivrLibaExtemplatescript.getSelfRegex2())) {
                                Pattern pattern2 = Pattern.compile(ivrLibaExtemplatescript.getSelfRegex2());
                                matcher2 = pattern2.matcher(questionMessage.getContent());
                            }
                            if ((
                                org.apache.commons.lang3.StringUtils.isNotEmpty(ivrLibaExtemplatescript.getSelfRegex())
                                && matcher.matches()
                                && org.apache.commons.lang3.StringUtils.isNotEmpty(ivrLibaExtemplatescript.getSelfRegex2())
                                && matcher2.matches())
                                ||
                                (org.apache.commons.lang3.StringUtils.isEmpty(ivrLibaExtemplatescript.getSelfRegex())
                                && org.apache.commons.lang3.StringUtils.isNotEmpty(ivrLibaExtemplatescript.getSelfRegex2())
                                && matcher2.matches())
                                ||
                                (org.apache.commons.lang3.StringUtils.isEmpty(ivrLibaExtemplatescript.getSelfRegex2())
                                && org.apache.commons.lang3.StringUtils.isNotEmpty(ivrLibaExtemplatescript.getSelfRegex())
                                && matcher.matches())) {
                                ivrLibaTemplateScriptVO.setCommonValue(ivrLibaExtemplatescript.getSwitchText());
                                les =  ivrLibaExtemplatescript;
                                break;
                            }
                        }
                        // A matching sub-template with isEnd 1 ends the dialogue at once: the
                        // cached dialogue keys are deleted and a reply whose only question is the
                        // switchText is sent, and the return skips the common reply and the
                        // session removal below.
                        if (ObjectUtils.isNotEmpty(les) && les.getIsEnd() != null && les.getIsEnd() == 1) {
                            redisCache.deleteObject(userId + "ivrLibaTemplateScriptVOList");
                            redisCache.deleteObject(userId + "backQuset");
                            redisCache.deleteObject(userId + "noVoice");
                            redisCache.deleteObject(userId + "returnQues");
                            redisCache.deleteObject(userId + "isOver");
                            redisCache.deleteObject(userId + "ivrLibaTemplateVO1");
                            QuestionMessagePhone returnQues = new QuestionMessagePhone();
                            List<IvrLibaTemplateScriptVO> backQuset = new ArrayList<>();
                            IvrLibaTemplateScriptVO ls = new IvrLibaTemplateScriptVO();
                            ls.setScriptContent(les.getSwitchText());
                            backQuset.add(ls);
                            returnQues.setQuestionList(backQuset);
                            returnQues.setNowQuestion(ls);
                            session.sendMessage(new TextMessage(JSON.toJSONString(returnQues).getBytes(StandardCharsets.UTF_8)));
                            return;
                        }
                    }
                    // Value types 2 and 3 take any answer: the text becomes questionResult, the
                    // question is appended to the answer list, the silence counter resets, and the
                    // script with the next sort value follows.
                    if (ivrLibaTemplateScriptVO.getValueType() == 2 || ivrLibaTemplateScriptVO.getValueType() == 3) {
                        ivrLibaTemplateScriptVO.setQuestionResult(questionMessage.getContent());
                        List<IvrLibaTemplateScriptVO> backQusetList = (List<IvrLibaTemplateScriptVO>) redisCache.getCacheObject(userId + "backQuset");
                        backQusetList.add(ivrLibaTemplateScriptVO);
                        redisCache.setCacheObject(userId + "backQuset", backQusetList, 120L, TimeUnit.MINUTES);
                        redisCache.setCacheObject(userId + "noVoice", 0, 120L, TimeUnit.MINUTES);
                        Long nextQuestion = Long.valueOf(ivrLibaTemplateScriptVO.getSort() + 1);
                        // The script count is treated as the highest sort, e.g. answering sort 4
                        // of 5 scripts moves on to sort 5, and answering sort 5 gives 6 > 5, which
                        // ends the dialogue.
                        if (nextQuestion > ivrLibaTemplateScriptVOList.size()) {
                            QuestionMessagePhone returnQues = new QuestionMessagePhone();
                            List<IvrLibaTemplateScriptVO> backQusetRedis = (List<IvrLibaTemplateScriptVO>) redisCache.getCacheObject(userId + "backQuset");
                            returnQues.setContent(JSON.toJSONString(backQusetRedis));
                            returnQues.setJsy(ivrLibaTemplateVO1.getRevisitAfter());
                            redisCache.setCacheObject(userId + "returnQues", returnQues, 120L, TimeUnit.MINUTES);
                            redisCache.setCacheObject(userId + "isOver", 1, 120L, TimeUnit.MINUTES);
                        } else {
                            // Makes the script with the next sort value the pending question; if
                            // no script has it, returnQues keeps the previously stored question.
                            for (IvrLibaTemplateScriptVO script : ivrLibaTemplateScriptVOList) {
                                if (Long.valueOf(script.getSort()) == nextQuestion) {
                                    QuestionMessagePhone returnQues = new QuestionMessagePhone();
                                    returnQues.setNowQuestion(script);
                                    redisCache.setCacheObject(userId + "returnQues", returnQues, 120L, TimeUnit.MINUTES);
                                }
                            }

                        }

                    } else if (ivrLibaTemplateScriptVO.getValueType() == 1) {
                        // Value type 1 tries each target option in order. An option matches when
                        // both targetregex2 and targetregex match the whole answer, or when
                        // targetregex2 is empty and targetregex matches; an option with only
                        // targetregex2 set never matches.
                        for (int j = 0; j < ivrLibaTemplateScriptVO.getIvrLibaScriptTargetoptionList().size(); j++) {
    //                      取出来那些正则表达式进行判断是否匹配
                            Matcher matcher = null;
                            if (StringUtils.isNotEmpty(ivrLibaTemplateScriptVO.getIvrLibaScriptTargetoptionList().get(j).getTargetregex())) {
                                Pattern pattern = Pattern.compile(ivrLibaTemplateScriptVO.getIvrLibaScriptTargetoptionList().get(j).getTargetregex());
                                matcher = pattern.matcher(questionMessage.getContent());
                            }
                            Matcher matcher2 = null;
                            if (StringUtils.isNotEmpty(ivrLibaTemplateScriptVO.getIvrLibaScriptTargetoptionList().get(j).getTargetregex2())) {
                                Pattern pattern2 = Pattern.compile(ivrLibaTemplateScriptVO.getIvrLibaScriptTargetoptionList().get(j).getTargetregex2());
                                matcher2 = pattern2.matcher(questionMessage.getContent());
                            }
                            log.info("==============================Targetregex的值为：{},   Targetregex2的值为：{}",
                                    ivrLibaTemplateScriptVO.getIvrLibaScriptTargetoptionList().get(j).getTargetregex(), ivrLibaTemplateScriptVO.getIvrLibaScriptTargetoptionList().get(j).getTargetregex2());
                            if ((StringUtils.isNotEmpty(ivrLibaTemplateScriptVO.getIvrLibaScriptTargetoptionList().get(j).getTargetregex2()) && matcher2.matches()) && (StringUtils.isNotEmpty(ivrLibaTemplateScriptVO.getIvrLibaScriptTargetoptionList().get(j).getTargetregex()) && matcher.matches())
                                    ||
                                    (StringUtils.isEmpty(ivrLibaTemplateScriptVO.getIvrLibaScriptTargetoptionList().get(j).getTargetregex2()) && StringUtils.isNotEmpty(ivrLibaTemplateScriptVO.getIvrLibaScriptTargetoptionList().get(j).getTargetregex()) && matcher.matches())
                            ) {
                                log.error("匹配正确了");
                                // The chosen option is marked with isUserOperation 1 before the
                                // question is appended and written to Redis, so the stored answer
                                // records which option was picked.
                                ivrLibaTemplateScriptVO.getIvrLibaScriptTargetoptionList().get(j).setIsUserOperation(1);
                                List<IvrLibaTemplateScriptVO> backQuset = (List<IvrLibaTemplateScriptVO>) redisCache.getCacheObject(userId + "backQuset");
                                backQuset.add(ivrLibaTemplateScriptVO);
                                redisCache.setCacheObject(userId + "backQuset", backQuset, 120L, TimeUnit.MINUTES);
                                redisCache.setCacheObject(userId + "noVoice", 0, 120L, TimeUnit.MINUTES);
                                // An option with isEnd 1 ends the dialogue with the collected
                                // answers as JSON content and the template's revisitAfter value.
                                if (ivrLibaTemplateScriptVO.getIvrLibaScriptTargetoptionList().get(j).getIsEnd().intValue() == 1) {
                                    QuestionMessagePhone returnQues = new QuestionMessagePhone();
                                    List<IvrLibaTemplateScriptVO> backQusetRedis = (List<IvrLibaTemplateScriptVO>) redisCache.getCacheObject(userId + "backQuset");
                                    returnQues.setContent(JSON.toJSONString(backQusetRedis));
                                    returnQues.setJsy(ivrLibaTemplateVO1.getRevisitAfter());
                                    redisCache.setCacheObject(userId + "returnQues", returnQues, 120L, TimeUnit.MINUTES);
                                    redisCache.setCacheObject(userId + "isOver", 1, 120L, TimeUnit.MINUTES);
                                } else {
                                    Integer nextQuestion = ivrLibaTemplateScriptVO.getIvrLibaScriptTargetoptionList().get(j).getNextQuestion();
                                    // The option's nextQuestion names the sort of the script that
                                    // follows; a value above the script count ends the dialogue,
                                    // e.g. nextQuestion 6 with 5 scripts.
                                    if (nextQuestion > ivrLibaTemplateScriptVOList.size()) {
                                        QuestionMessagePhone returnQues = new QuestionMessagePhone();
                                        List<IvrLibaTemplateScriptVO> backQusetRedis = (List<IvrLibaTemplateScriptVO>) redisCache.getCacheObject(userId + "backQuset");
                                        returnQues.setContent(JSON.toJSONString(backQusetRedis));
                                        returnQues.setJsy(ivrLibaTemplateVO1.getRevisitAfter());
                                        redisCache.setCacheObject(userId + "returnQues", returnQues, 120L, TimeUnit.MINUTES);
                                        redisCache.setCacheObject(userId + "isOver", 1, 120L, TimeUnit.MINUTES);
                                        break;
                                    }
                                    // Makes the script whose sort equals nextQuestion the pending
                                    // question; with no such script the previously stored question
                                    // stays.
                                    for (IvrLibaTemplateScriptVO script : ivrLibaTemplateScriptVOList) {
                                        if (script.getSort() == nextQuestion) {
                                            QuestionMessagePhone returnQues = new QuestionMessagePhone();
                                            returnQues.setNowQuestion(script);
                                            redisCache.setCacheObject(userId + "returnQues", returnQues, 120L, TimeUnit.MINUTES);
                                            break;
                                        }
                                    }
                                    break;
                                }

                            } else {
                                log.error("无匹配");
                                Integer mateNum = (Integer) redisCache.getCacheObject(userId + "mateNum");
                                // A miss is counted only when the last option also fails (j is
                                // size - 1), so one reply raises mateNum by at most one. E.g. with
                                // the template's mateNum at 1, the first miss raises the counter
                                // from 0 to 1 and repeats the question, and the second miss finds
                                // 1 == 1 and gives up on the question.
                                if (mateNum == ivrLibaTemplateVO1.getMateNum().intValue() && j == ivrLibaTemplateScriptVO.getIvrLibaScriptTargetoptionList().size() - 1) {
                                    List<IvrLibaTemplateScriptVO> backQuset = (List<IvrLibaTemplateScriptVO>) redisCache.getCacheObject(userId + "backQuset");
                                    backQuset.add(ivrLibaTemplateScriptVO);
                                    redisCache.setCacheObject(userId + "backQuset", backQuset, 120L, TimeUnit.MINUTES);

                                    // On giving up, a question with sort 0 moves on to the script
                                    // with sort 1 and resets the miss counter; any other sort ends
                                    // the dialogue with the collected list.
                                    if (ivrLibaTemplateScriptVO.getSort().intValue() == 0) {
                                        QuestionMessagePhone returnQues = getNextQuestion(ivrLibaTemplateScriptVOList, ivrLibaTemplateScriptVO);
                                        redisCache.setCacheObject(userId + "returnQues", returnQues, 120L, TimeUnit.MINUTES);
                                        redisCache.setCacheObject(userId + "mateNum", 0, 120L, TimeUnit.MINUTES);
                                        break;
                                    } else {
                                        QuestionMessagePhone returnQues = new QuestionMessagePhone();
                                        List<IvrLibaTemplateScriptVO> backQusetRedis = (List<IvrLibaTemplateScriptVO>) redisCache.getCacheObject(userId + "backQuset");
                                        returnQues.setQuestionList(backQusetRedis);
                                        returnQues.setJsy(ivrLibaTemplateVO1.getRevisitAfter());
                                        redisCache.setCacheObject(userId + "returnQues", returnQues, 120L, TimeUnit.MINUTES);
                                        redisCache.setCacheObject(userId + "isOver", 1, 120L, TimeUnit.MINUTES);
                                        break;
                                    }
                                } else if (mateNum < ivrLibaTemplateVO1.getMateNum().intValue() && j == ivrLibaTemplateScriptVO.getIvrLibaScriptTargetoptionList().size() - 1) {
                                    mateNum = mateNum + 1;
                                    redisCache.setCacheObject(userId + "mateNum", mateNum, 120L, TimeUnit.MINUTES);
                                    QuestionMessagePhone returnQues = (QuestionMessagePhone) redisCache.getCacheObject(userId + "returnQues");
                                    IvrLibaTemplateScriptVO nowQuestion = returnQues.getNowQuestion();
                                    boolean contains = false;
                                    // The no-match prompt is prepended only when the script text
                                    // does not already contain it, so repeated misses add it once.
                                    if (StringUtils.isNotEmpty(nowQuestion.getNoMatchText())) {
                                        contains = nowQuestion.getScriptContent().contains(nowQuestion.getNoMatchText());
                                    }
                                    if (!contains) {
                                        String scriptContent = nowQuestion.getNoMatchText() + "," + nowQuestion.getScriptContent();
                                        nowQuestion.setScriptContent(scriptContent);
                                    }
                                    returnQues.setNowQuestion(nowQuestion);
                                    redisCache.setCacheObject(userId + "returnQues", returnQues, 120L, TimeUnit.MINUTES);
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            // Every path that did not return sends this reply: the stored returnQues with the
            // current answer list as questionList, encoded as UTF-8 JSON.
            QuestionMessagePhone returnQues = (QuestionMessagePhone) redisCache.getCacheObject(userId + "returnQues");
            List<IvrLibaTemplateScriptVO> backQusetRedis = (List<IvrLibaTemplateScriptVO>) redisCache.getCacheObject(userId + "backQuset");
            returnQues.setQuestionList(backQusetRedis);
            session.sendMessage(new TextMessage(JSON.toJSONString(returnQues).getBytes(StandardCharsets.UTF_8)));
            Integer isOver = (Integer) redisCache.getCacheObject(userId + "isOver");
            // After the end flag has been sent, the cached dialogue keys are deleted and
            // afterConnectionClosed removes the session from the map by its query id. That call
            // does not use its status argument, and the WebSocket connection itself is not closed.
            if (isOver == 1) {
                redisCache.deleteObject(userId + "ivrLibaTemplateScriptVOList");
                redisCache.deleteObject(userId + "backQuset");
                redisCache.deleteObject(userId + "noVoice");
                redisCache.deleteObject(userId + "returnQues");
                redisCache.deleteObject(userId + "isOver");
                redisCache.deleteObject(userId + "ivrLibaTemplateVO1");
                try {
                    this.afterConnectionClosed(session, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns a message whose nowQuestion is the script with a sort one higher than the given
     * script; with no such script nowQuestion stays unset, and when several share that sort the
     * last one in list order wins.
     */
    private QuestionMessagePhone getNextQuestion(List<IvrLibaTemplateScriptVO> ivrLibaTemplateScriptVOList, IvrLibaTemplateScriptVO ivrLibaTemplateScriptVO) {
        QuestionMessagePhone returnQues = new QuestionMessagePhone();
        for (int j = 0; j < ivrLibaTemplateScriptVOList.size(); j++) {
            if (ivrLibaTemplateScriptVOList.get(j).getSort().intValue() == ivrLibaTemplateScriptVO.getSort().intValue() + 1) {
                returnQues.setNowQuestion(ivrLibaTemplateScriptVOList.get(j));
            }
        }
        return returnQues;
    }
}
