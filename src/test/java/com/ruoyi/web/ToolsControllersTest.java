/*
 * Checks four server-side jobs end to end through MockMvc: sending a notification, storing and
 * serving a file, turning text into a WAV file, and making a QR code, plus rendering a question
 * page. The notification and presigned-URL checks also reach local HTTP servers on ports 18094 and
 * 18095 directly through a shared HttpClient. One test swaps a secret inside the injected
 * notification service by reflection and puts it back afterwards.
 */
package com.ruoyi.web;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.fasterxml.jackson.databind.JsonNode;
import com.ruoyi.WebTestBase;
import com.valletro.service.DingTalkService;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.client.j2se.BufferedImageLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Random;
import javax.imageio.ImageIO;
import javax.sound.sampled.AudioSystem;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.util.ReflectionTestUtils;

/**
 * The DingTalk notice, file storage, voice and QR-code jobs, against their stand-ins (bin/services.sh).
 */
class ToolsControllersTest extends WebTestBase
{
    /**
     * One client serves every request that leaves MockMvc: reading the log of received notices and
     * downloading a file through its presigned URL.
     */
    private static final HttpClient HTTP = HttpClient.newHttpClient();

    /**
     * Injected only so the notice test can read, overwrite and restore its private secret field.
     */
    @Autowired
    private DingTalkService dingTalkService;

    @Test
    void dingTalkNoticeReachesTheStandInAndAWrongSecretIsRefused() throws Exception
    {
        // A nanoTime suffix gives each run its own user id, so the contains checks below cannot
        // match a notice left in the received log by an earlier run.
        String user = "u" + System.nanoTime();
        Map<String, String> notice = Map.of("userIds", user, "content", "随访提醒 " + user);
        assertEquals("true", send(notice));
        String received = fetch("http://localhost:18094/received");
        // The receiving server logs the JSON it was sent, so the user id must appear in it as the
        // userid_list field, exactly as given.
        assertTrue(received.contains("\"userid_list\":\"" + user + "\""), received);
        assertTrue(received.contains("随访提醒 " + user), received);

        // The real secret is saved first so the finally block can restore it; without the restore,
        // later tests sharing this Spring context would send with the wrong secret.
        Object secret = ReflectionTestUtils.getField(dingTalkService, "dingAppSecret");
        ReflectionTestUtils.setField(dingTalkService, "dingAppSecret", "wrong");
        try
        {
            assertEquals("false", send(Map.of("userIds", user + "x", "content", "refused")));
        }
        finally
        {
            ReflectionTestUtils.setField(dingTalkService, "dingAppSecret", secret);
        }
        // The refused notice carries the user id plus "x", so that string must never have reached
        // the log.
        assertFalse(fetch("http://localhost:18094/received").contains(user + "x"));
    }

    @Test
    void fileUploadedDownloadedAndGivenAUrl() throws Exception
    {
        byte[] content = new byte[5000];
        new Random().nextBytes(content);
        // The path is sent with a leading and a trailing slash, but the returned filePath has
        // neither; for example "/edu/template/t42/" and the file name give "edu/template/t42/宣教
        // 1.bin".
        String path = "edu/template/t" + System.nanoTime();
        JsonNode uploaded = json.readTree(mvc.perform(admin(multipart("/system/file/admin/uploadFile")
                .file(new MockMultipartFile("files", "宣教 1.bin", "application/octet-stream", content)).param("path", "/" + path + "/"), null))
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8));
        String fileName = uploaded.at("/data/0/filePath").asText();
        assertEquals(path + "/宣教 1.bin", fileName);
        // Listing by the exact stored path must find exactly this one file; the unique path rules
        // out older uploads.
        assertEquals(1, call(post("/system/file/list"), Map.of("filePath", fileName)).get("total").asInt());
        assertTrue(call(get("/system/file/getEduTemplage"), null).get("data").toString().contains(fileName));

        byte[] downloaded = mvc.perform(admin(get("/system/file/downloadFile").param("fileName", fileName), null))
                .andReturn().getResponse().getContentAsByteArray();
        assertArrayEquals(content, downloaded);

        // The msg field holds a presigned URL valid for 60 seconds; it is fetched with the plain
        // HTTP client because it points at the storage server, not at this application.
        String url = call(get("/system/file/getFileUrl").param("fileName", fileName).param("expires", "60"), null).get("msg").asText();
        assertTrue(url.startsWith("http://localhost:18095/"), url);
        assertArrayEquals(content, HTTP.send(HttpRequest.newBuilder(URI.create(url)).build(), HttpResponse.BodyHandlers.ofByteArray()).body());

        // With no "files" part in the request, the upload answers with its error message instead
        // of storing anything.
        assertEquals("未选择文件！", call(multipart("/system/file/admin/uploadFile").param("path", path), null).get("msg").asText());
    }

    @Test
    void textToSpeechMakesAWav() throws Exception
    {
        // Each run writes into its own new subfolder of the temp directory, so the service must
        // create the parent folder itself.
        File wav = new File(System.getProperty("java.io.tmpdir"), "voice" + System.nanoTime() + "/speech.wav");
        JsonNode answer = call(get("/valletro/voice/texttospeech").param("textspeech", "您好，请按时复诊").param("filePath", wav.getPath()), null);
        assertEquals(wav.getPath(), answer.get("msg").asText());
        // More than 1000 frames shows real audio was written, not just a WAV header.
        assertTrue(AudioSystem.getAudioInputStream(wav).getFrameLength() > 1000);
        wav.delete();
        // The folder is deleted after the file, because File.delete removes only an empty
        // directory.
        wav.getParentFile().delete();
    }

    @Test
    void qrCodeMadeAndServedUnderProfile() throws Exception
    {
        String url = "http://localhost/question/" + System.nanoTime();
        String png = call(post("/qrcode/getQRcode").param("url", url), null).get("msg").asText();
        // The answer is an absolute URL under /profile/qrpath/ on localhost.
        assertTrue(png.startsWith("http://localhost/profile/qrpath/"), png);
        byte[] image = mvc.perform(admin(get(png.substring("http://localhost".length())), null)).andReturn().getResponse().getContentAsByteArray();
        // ZXing reads the served PNG back, so the test checks the encoded content, not just that
        // an image exists.
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new BufferedImageLuminanceSource(ImageIO.read(new ByteArrayInputStream(image)))));
        assertEquals(url, new QRCodeReader().decode(bitmap).getText());
    }

    @Test
    void staticQuestionPageRenders() throws Exception
    {
        // Nothing is inserted here, so the ids 1 and 2 in the path must already exist with a
        // single-choice, a checkbox and a free-text question.
        String html = mvc.perform(admin(get("/qrcode/generateStaticHtml/1/2"), null)).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        assertTrue(html.contains("单选题111") && html.contains("type=\"checkbox\" name=\"q2\" value=\"Option A\"") && html.contains("<textarea name=\"q3\">"), html);
    }

    /**
     * Returns the raw body, which the endpoint answers as the text "true" or "false".
     */
    private String send(Map<String, String> notice) throws Exception
    {
        return mvc.perform(admin(post("/valletro/dingtalk/sendNotification"), notice)).andReturn().getResponse().getContentAsString();
    }

    /**
     * Reads a URL outside MockMvc as a string.
     */
    private static String fetch(String url) throws Exception
    {
        return HTTP.send(HttpRequest.newBuilder(URI.create(url)).build(), HttpResponse.BodyHandlers.ofString()).body();
    }
}
