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
import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.web.server.LocalServerPort;

/**
 * The jobs that are reached through their own transport on the running server, signed in as admin.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class TransportJobsTest
{
    private static final String BASIC = "Basic " + Base64.getEncoder().encodeToString("admin:admin123".getBytes(StandardCharsets.UTF_8));

    @LocalServerPort
    private int port;

    private final HttpClient http = HttpClient.newHttpClient();

    private HttpResponse<String> post(String path, String contentType, String body) throws Exception
    {
        return http.send(HttpRequest.newBuilder(URI.create("http://localhost:" + port + path)).header("Authorization", BASIC)
                .header("Content-Type", contentType).POST(HttpRequest.BodyPublishers.ofString(body)).build(),
                HttpResponse.BodyHandlers.ofString());
    }

    @Test
    void soapRunAnswersItsMessage() throws Exception
    {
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
        String message = "MSH|^~\\&|HIS|QN|SF|SF|20260101120000||ADT^A04^ADT_A01|CTRL" + patientNo + "|P|2.4\r"
                + "PID|1||" + patientNo + "^^^HIS^PI||张^三||19800101|M|||||13800138000\r";
        String ack;
        try (Socket socket = new Socket("localhost", 8999))
        {
            OutputStream out = socket.getOutputStream();
            out.write(message.getBytes(StandardCharsets.UTF_8));
            socket.shutdownOutput();
            try (InputStream in = socket.getInputStream())
            {
                ack = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        assertTrue(ack.contains("MSA|AA|CTRL" + patientNo), ack);
        assertTrue(ack.contains("ACK^A04^ACK"), ack);

        String body = "{\"patientno\":\"" + patientNo + "\"}";
        String rows = "";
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
        assertEquals(200, post("/patient/read/patientInfo?pateintInfo=P1%7C%E5%BC%A0%E4%B8%89%7C%7C", "application/x-www-form-urlencoded", "").statusCode());
    }
}
