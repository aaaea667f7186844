/*
 * Drives the adama JSON interface end to end through MockMvc. One test logs in, submits an invoice
 * picture both as a multipart file and as a base64 data URL, lists and updates the stored row,
 * pushes it to quick expenses and writes a log entry. A second test works the admin pages for the
 * same rows and checks that only the admin may resend them. A third checks the token endpoint.
 * Sent expenses are read back with a plain GET to a local HTTP service on port 18098, so that
 * service must be running and must return the items it received as JSON.
 */
package com.ruoyi.ocr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.security.test.web.servlet.request.SecurityMockMvcRequestPostProcessors.httpBasic;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.fasterxml.jackson.databind.JsonNode;
import com.ruoyi.WebTestBase;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;

/**
 * The adama interface (/adamainterface), its data pages (/adama/cnnAdamaList) with Concur, and /oauth2/token.
 */
class AdamaJobsTest extends WebTestBase
{
    /**
     * Reads rows the endpoints wrote and plants users and file paths directly, without going
     * through the controllers.
     */
    @Autowired
    JdbcTemplate jdbc;

    /**
     * Posts a JSON body as admin and parses the answer text as UTF-8 JSON; the HTTP status is
     * never checked, so a non-JSON answer only shows up as a parse exception.
     */
    JsonNode body(String url, String body) throws Exception
    {
        return json.readTree(mvc.perform(admin(post(url), null).contentType("application/json").content(body)).andReturn().getResponse()
                .getContentAsString(StandardCharsets.UTF_8));
    }

    @Test
    void adamaInterfaceSubmitsListsAndSendsToConcur() throws Exception
    {
        // The right password answers with userid 1, which is the userid the submit calls below
        // pass; a wrong password still answers normally, with result false.
        assertEquals(1, body("/adamainterface/login", "{\"username\":\"admin\",\"password\":\"admin123\"}").get("userid").asInt());
        assertFalse(body("/adamainterface/login", "{\"username\":\"admin\",\"password\":\"wrong\"}").get("result").asBoolean());

        // nanoTime % 90 gives 0 to 89, so the amount runs from 70.25 to 789.25: a remainder of 42
        // gives "742.25". The recognized amount must parse to that same double.
        String amount = "7" + System.nanoTime() % 90 + ".25";
        byte[] png = InvoiceUploadJobsTest.picture("TAXI", "No 55667788", "Amount " + amount);
        // The first entry of the answer's list carries the uuid that every later step of this test
        // uses.
        JsonNode submitted = call(multipart("/adamainterface/submit").file(new MockMultipartFile("file", "t.png", "image/png", png))
                .param("userid", "1").param("type", "2"), null);
        assertTrue(submitted.get("result").asBoolean(), submitted.toString());
        String uuid = submitted.at("/list/0/uuid").asText();
        assertEquals(Double.parseDouble(amount), submitted.at("/list/0/amount").asDouble());
        // The same PNG, sent as a data URL in an ordinary form parameter, must yield the invoice
        // number drawn on it.
        JsonNode base64 = call(post("/adamainterface/submit1").param("file", "data:image/png;base64," + Base64.getEncoder().encodeToString(png))
                .param("userid", "1").param("type", "2"), null);
        assertEquals("55667788", base64.at("/list/0/invoiceNumber").asText());

        assertTrue(body("/adamainterface/list", "{\"userid\":1}").get("list").toString().contains(uuid));
        // The update sets the amount to 12.5, and the quick-expense request that follows must
        // carry 12.5 rather than the recognized amount, with the uuid as its comment.
        assertTrue(body("/adamainterface/update", "{\"uuid\":\"" + uuid + "\",\"amount\":12.5}").get("result").asBoolean());
        assertTrue(body("/adamainterface/concur/quickexpenses", "{\"uuid\":\"" + uuid + "\"}").get("result").asBoolean());
        String expenses = InvoiceUploadJobsTest.stand_in("http://localhost:18098/api/v3.0/expense/quickexpense");
        assertTrue(expenses.contains("\"Comment\":\"" + uuid + "\"") && expenses.contains("\"TransactionAmount\":12.5"), expenses);

        // The log entry's method field holds the uuid so its stored row can be found again; the
        // test expects that row's type column to read "air".
        assertEquals(200, call(post("/adamainterface/log").param("cnnAdamaLogStr", "{\"actiontype\":\"submit\",\"method\":\"" + uuid
                + "\",\"operator\":\"admin\",\"input\":\"in\",\"output\":\"out\"}"), null).get("code").asInt());
        assertEquals("air", jdbc.queryForObject("SELECT type FROM cnn_adama_log WHERE method = ?", String.class, uuid));
    }

    @Test
    void adamaListPagesAndSendingByAdminOnly() throws Exception
    {
        // A nanoTime-based uuid keeps the row unique, so listing by it must give a total of
        // exactly 1.
        String uuid = "u" + System.nanoTime();
        assertEquals(200, call(post("/adama/cnnAdamaList/add").param("uuid", uuid).param("userId", "1").param("amount", "3.5")
                .param("invoiceNumber", "N" + uuid), null).get("code").asInt());
        Map<String, Object> row = jdbc.queryForMap("SELECT id FROM cnn_adama_list WHERE uuid = ?", uuid);
        assertEquals(1, call(post("/adama/cnnAdamaList/list").param("uuid", uuid), null).get("total").asInt());
        assertEquals("adama/cnnAdamaList/cnnAdamaList", mvc.perform(admin(get("/adama/cnnAdamaList"), null)).andReturn().getModelAndView().getViewName());
        assertEquals(uuid, ((com.ruoyi.adama.domain.CnnAdamaList) mvc.perform(admin(get("/adama/cnnAdamaList/edit/" + row.get("id")), null))
                .andReturn().getModelAndView().getModel().get("cnnAdamaList")).getUuid());
        // The amount edited here to 4.5 is the amount the later send must carry.
        call(post("/adama/cnnAdamaList/edit").param("id", row.get("id").toString()).param("amount", "4.5"), null);

        // INSERT IGNORE leaves an existing adama_plain user in place, so repeated runs don't fail
        // on the duplicate name. This user is refused with the message that a non-administrator
        // cannot resubmit to Concur.
        jdbc.update("INSERT IGNORE INTO sys_user (user_name, nick_name, password) VALUES ('adama_plain', 'plain', ?)",
                new BCryptPasswordEncoder().encode("plain123"));
        JsonNode refused = json.readTree(mvc.perform(post("/adama/cnnAdamaList/send").param("ids", uuid).with(httpBasic("adama_plain", "plain123")))
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8));
        assertEquals("非系統管理员无法重复提交到concur!", refused.get("msg").asText());

        // another invoice's picture on file: a row without imageid sends none
        jdbc.update("INSERT INTO ocr_file_path (imageid, path) VALUES ('other', 'pom.xml')");
        // The admin send succeeds although an ocr_file_path row exists; that row belongs to
        // another imageid and this list row has none.
        assertEquals(200, call(post("/adama/cnnAdamaList/send").param("ids", uuid), null).get("code").asInt());
        String expenses = InvoiceUploadJobsTest.stand_in("http://localhost:18098/api/v3.0/expense/quickexpense");
        assertTrue(expenses.contains("\"Comment\":\"" + uuid + "\"") && expenses.contains("\"TransactionAmount\":4.5"), expenses);
        // The service returns every item it has received, possibly from earlier runs, so only the
        // item commented with this uuid is checked; its ImageSize must be 0 because no picture was
        // attached.
        for (JsonNode item : json.readTree(expenses).get("Items"))
        {
            if (uuid.equals(item.at("/Expense/Comment").asText()))
            {
                assertEquals(0, item.get("ImageSize").asInt());
            }
        }
        // Removing by id cleans up the row this test added.
        assertEquals(200, call(post("/adama/cnnAdamaList/remove").param("ids", row.get("id").toString()), null).get("code").asInt());
    }

    @Test
    void oauth2TokenForTheRightSecretOnly() throws Exception
    {
        // With the right secret, the token's second dot-separated segment is decoded as base64url
        // into its JSON payload. The payload must name adama as sub and must not contain the
        // secret, and expDate must be 7200.
        JsonNode ok = call(post("/oauth2/token").param("clientid", "adama").param("secret", "adama-client-secret"), null);
        assertTrue(ok.get("success").asBoolean());
        String payload = new String(Base64.getUrlDecoder().decode(ok.at("/data/token").asText().split("\\.")[1]), StandardCharsets.UTF_8);
        assertTrue(payload.contains("\"sub\":\"adama\"") && !payload.contains("adama-client-secret"), payload);
        assertEquals(7200, ok.at("/data/expDate").asInt());
        // A wrong secret answers normally with success false rather than with an HTTP error.
        assertFalse(call(post("/oauth2/token").param("clientid", "adama").param("secret", "wrong"), null).get("success").asBoolean());
    }
}
