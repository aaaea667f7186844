/*
 * Runs the whole application on a random port and reaches jobs that MockMvc cannot: a SOAP call
 * over HTTP, an HL7 message over a raw TCP socket on port 8999, a form post, and a chat script
 * over a WebSocket. Every HTTP and WebSocket request carries the same Basic header for admin. Some
 * tests first create data through JSON endpoints, then use the transport and check its answer. The
 * HL7 test then polls a list endpoint until the saved patient shows up.
 */
package com.ruoyi.web;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.web.server.LocalServerPort;
import org.springframework.web.socket.TextMessage;
import org.springframework.web.socket.WebSocketHttpHeaders;
import org.springframework.web.socket.WebSocketSession;
import org.springframework.web.socket.client.standard.StandardWebSocketClient;
import org.springframework.web.socket.handler.TextWebSocketHandler;

/**
 * The jobs that are reached through their own transport on the running server, signed in as admin.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class TransportJobsTest
{
    /**
     * Built once from the admin credentials; Basic auth needs the user:password pair in Base64.
     */
    private static final String BASIC = "Basic " + Base64.getEncoder().encodeToString("admin:admin123".getBytes(StandardCharsets.UTF_8));

    /**
     * Filled by Spring with the random port picked for this run.
     */
    @LocalServerPort
    private int port;

    private final HttpClient http = HttpClient.newHttpClient();

    @Autowired
    private ObjectMapper json;

    /**
     * Posts a raw string body with the given content type, authenticated as admin, and returns the
     * response whatever its status.
     */
    private HttpResponse<String> post(String path, String contentType, String body) throws Exception
    {
        return http.send(HttpRequest.newBuilder(URI.create("http://localhost:" + port + path)).header("Authorization", BASIC)
                .header("Content-Type", contentType).POST(HttpRequest.BodyPublishers.ofString(body)).build(),
                HttpResponse.BodyHandlers.ofString());
    }

    @Test
    void soapRunAnswersItsMessage() throws Exception
    {
        // The Run operation takes a version, a type and a pipe-separated message; the test only
        // checks that the message text comes back in the answer.
        String envelope = "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:w=\"http://webservice.web.ruoyi.com\">"
                + "<soap:Body><w:Run><MessageVersion>1</MessageVersion><MessageType>PAT</MessageType><Message>张三|男|1980</Message></w:Run></soap:Body></soap:Envelope>";
        HttpResponse<String> answer = post("/services/PateintBaseService", "text/xml; charset=UTF-8", envelope);
        assertEquals(200, answer.statusCode());
        assertTrue(answer.body().contains("张三|男|1980"), answer.body());
    }

    @Test
    void hl7MessageIsAcknowledgedAndItsPatientSaved() throws Exception
    {
        String patientNo = "H" + System.nanoTime();
        // HL7 v2 segments end with a carriage return, so MSH and PID are joined by \r. The control
        // id embeds the unique patient number, so the ACK can be matched to this message alone.
        String message = "MSH|^~\\&|HIS|QN|SF|SF|20260101120000||ADT^A04^ADT_A01|CTRL" + patientNo + "|P|2.4\r"
                + "PID|1||" + patientNo + "^^^HIS^PI||张^三||19800101|M|||||13800138000\r";
        String ack;
        try (Socket socket = new Socket("localhost", 8999))
        {
            OutputStream out = socket.getOutputStream();
            out.write(message.getBytes(StandardCharsets.UTF_8));
            // Half-closing the output marks the end of the message; readAllBytes then waits until
            // the server closes its side after sending the ACK.
            socket.shutdownOutput();
            try (InputStream in = socket.getInputStream())
            {
                ack = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        // An AA code in the MSA segment means the message was accepted, and it must echo this
        // control id.
        assertTrue(ack.contains("MSA|AA|CTRL" + patientNo), ack);
        assertTrue(ack.contains("ACK^A04^ACK"), ack);

        String body = "{\"patientno\":\"" + patientNo + "\"}";
        String rows = "";
        // The patient may appear some time after the ACK, so the list is polled up to 50 times at
        // 100 ms, about five seconds, and the loop stops as soon as the name shows up.
        for (int i = 0; i < 50 && !rows.contains("张三"); i++)
        {
            Thread.sleep(100);
            rows = post("/valletro/patarchive/list", "application/json", body).body();
        }
        assertTrue(rows.contains("\"name\":\"张三\"") && rows.contains("13800138000"), rows);
    }

    @Test
    void patientPushIsTaken() throws Exception
    {
        // The patient data goes in the query string as a URL-encoded, pipe-separated value (%7C is
        // the pipe) with an empty form body; only an HTTP 200 is checked.
        assertEquals(200, post("/patient/read/patientInfo?pateintInfo=P1%7C%E5%BC%A0%E4%B8%89%7C%7C", "application/x-www-form-urlencoded", "").statusCode());
    }

    @Test
    void chatRobotAsksTheTemplatesQuestionsToTheEnd() throws Exception
    {
        // Question 1 has two options. An answer matching the first regex moves on to question 2
        // without ending, and an answer matching the second ends the call.
        Map<String, Object> first = Map.of("sort", 1, "scriptContent", "伤口还疼吗", "valueType", 1, "slienceText", "您还在吗",
                "ivrLibaScriptTargetoptionList", List.of(Map.of("targetvalue", "好了", "targetregex", ".*好.*", "nextQuestion", 2, "isEnd", 0),
                        Map.of("targetvalue", "疼", "targetregex", ".*疼.*", "isEnd", 1)));
        // Question 2 has no options and valueType 2; its reply is taken as free text.
        Map<String, Object> second = Map.of("sort", 2, "scriptContent", "还有什么要说的", "valueType", 2, "slienceText", "您还在吗");
        String template = json.writeValueAsString(Map.of("templateName", "术后随访", "firstQuestionNum", 1, "noVoiceNum", 1, "mateNum", 1,
                "revisitBefore", "您好，这里是随访中心", "revisitAfter", "感谢您的配合", "ivrLibaTemplateScriptVOList", List.of(first, second)));
        // The new template's id is read from data.id in the save answer and then sent to start the
        // chat.
        long templateId = json.readTree(post("/valletro/template/saveOrUpdateScript", "application/json", template).body()).at("/data/id").asLong();

        String userId = "u" + System.nanoTime();
        // The handler runs on the WebSocket client's thread, so replies go through a blocking
        // queue, and each poll waits up to 10 seconds for the next one. A timeout returns null,
        // and the next line then fails.
        BlockingQueue<JsonNode> replies = new LinkedBlockingQueue<>();
        WebSocketHttpHeaders headers = new WebSocketHttpHeaders();
        headers.add("Authorization", BASIC);
        WebSocketSession chat = new StandardWebSocketClient().doHandshake(new TextWebSocketHandler()
        {
            @Override
            protected void handleTextMessage(WebSocketSession session, TextMessage message) throws Exception
            {
                replies.add(json.readTree(message.getPayload()));
            }
        }, headers, URI.create("ws://localhost:" + port + "/chat?userId=" + userId)).get(10, TimeUnit.SECONDS);

        chat.sendMessage(new TextMessage(json.writeValueAsString(Map.of("userId", userId, "templateId", templateId))));
        JsonNode reply = replies.poll(10, TimeUnit.SECONDS);
        // The first reply carries the template's opening text under kcb, together with question 1.
        assertEquals("您好，这里是随访中心", reply.get("kcb").asText());
        assertEquals("伤口还疼吗", reply.at("/nowQuestion/scriptContent").asText());

        // Silence is asked again with the silence text; an option's answer moves to its next question;
        // free text is the last answer, and the end text closes the call.
        chat.sendMessage(answer(userId, ""));
        // An empty answer counts as silence. The question comes back with the silence text in
        // front, joined by a comma.
        assertEquals("您还在吗,伤口还疼吗", replies.poll(10, TimeUnit.SECONDS).at("/nowQuestion/scriptContent").asText());
        // This answer contains the character the first option's regex looks for, so the chat moves
        // to question 2 and marks that option with isUserOperation 1.
        chat.sendMessage(answer(userId, "已经好多了"));
        reply = replies.poll(10, TimeUnit.SECONDS);
        assertEquals("还有什么要说的", reply.at("/nowQuestion/scriptContent").asText());
        assertEquals(1, reply.at("/questionList/0/ivrLibaScriptTargetoptionList/0/isUserOperation").asInt());
        chat.sendMessage(answer(userId, "没有了"));
        reply = replies.poll(10, TimeUnit.SECONDS);
        assertEquals("感谢您的配合", reply.get("jsy").asText());
        // The free-text answer is stored as questionResult of question index 1, and the reply
        // carries the closing text under jsy.
        assertEquals("没有了", reply.at("/questionList/1/questionResult").asText());
        chat.close();
    }

    private TextMessage answer(String userId, String content) throws Exception
    {
        // The content field is itself a JSON string of the current question and the answer text,
        // encoded twice: once here and again in the outer message.
        String question = json.writeValueAsString(Map.of("nowQuestion", Map.of(), "content", content));
        return new TextMessage(json.writeValueAsString(Map.of("userId", userId, "content", question)));
    }
}
