/*
 * Checks SMS sending, SMS templates and accounts, the HIS sync and the robot callbacks. SMS routes
 * are checked on both sides: the answer codes and smsrecords rows in the application, and the text
 * that gateway reads back from the configured SMS URL. The robot test inserts its sub-task through
 * the service bean instead of a route and reads the stored state back through the same services
 * after each callback. Message texts and ids come from System.nanoTime, so repeated runs don't
 * share matches.
 */
package com.ruoyi.web;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.fasterxml.jackson.databind.JsonNode;
import com.ruoyi.WebTestBase;
import com.ruoyi.system.service.ISysUserService;
import com.valletro.domain.ServiceSubtask;
import com.valletro.domain.ServiceSubtaskDetail;
import com.valletro.service.IServiceSubtaskDetailService;
import com.valletro.service.IServiceSubtaskService;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

/**
 * SMS sending and templates through the gateway stand-in, the HIS sync from the HIS stand-in, and the AIRobot callbacks.
 */
class SmsHisRobotJobsTest extends WebTestBase
{
    @Value("${xhsmsPath}")
    private String xhsmsPath;

    /**
     * The service beans let the robot test insert a bare sub-task and read its stored fields
     * without going through any route.
     */
    @Autowired
    private IServiceSubtaskService serviceSubtaskService;

    @Autowired
    private IServiceSubtaskDetailService serviceSubtaskDetailService;

    @Autowired
    private ISysUserService sysUserService;

    /** The messages the gateway stand-in accepted. */
    private String gateway() throws Exception
    {
        // The gateway keeps what it has accepted, so its body may hold messages from other tests
        // and is only searched for text unique to each test.
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(xhsmsPath)).GET().build(),
                HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8)).body();
    }

    private JsonNode records(String content) throws Exception
    {
        return call(post("/valletro/smsrecords/list"), Map.of("content", content));
    }

    @Test
    void smsIsSentOnceAndRecorded() throws Exception
    {
        String text = "复诊提醒" + System.nanoTime();
        assertEquals(200, call(post("/valletro/smsaccount/sendMsg"), Map.of("phone", "13900000011", "content", text)).get("code").asInt());
        // split with limit -1 keeps trailing empty pieces, so the piece count minus one is the
        // number of times text occurs; text has no regex metacharacters, so the split treats it
        // literally.
        assertEquals(1, gateway().split(text, -1).length - 1);
        JsonNode page = records(text);
        assertEquals(1, page.get("total").asInt());
        assertEquals("13900000011", page.at("/rows/0/phone").asText());

        String bad = "坏号码" + System.nanoTime();
        // A malformed phone answers code 500 and leaves no smsrecords row for its text.
        assertEquals(500, call(post("/valletro/smsaccount/sendMsg"), Map.of("phone", "12345", "content", bad)).get("code").asInt());
        assertEquals(0, records(bad).get("total").asInt());
    }

    @Test
    void batchSendGoesOutOnceWithARecordAPhone() throws Exception
    {
        String text = "群发" + System.nanoTime();
        JsonNode answer = call(post("/valletro/smsaccount/batchSendMsg"), Map.of("phones", List.of("13900000021", "13900000022"), "content", text));
        // data is the number of phones, 2, yet the gateway shows the text once and smsrecords
        // holds one row for each phone.
        assertEquals(2, answer.get("data").asInt());
        assertEquals(1, gateway().split(text, -1).length - 1);
        assertEquals(2, records(text).get("total").asInt());
    }

    @Test
    void templateIsAddedQueriedAndDeleted() throws Exception
    {
        // The content is unique per run, so exactly one listed template can match it.
        String content = "您好，请于${date}复诊" + System.nanoTime();
        String code = call(post("/valletro/smsaccount/addSmsTemplate"), Map.of("templateName", "复诊", "templateContent", content)).at("/data/templateCode").asText();
        // A new template reads with status 1 and an updated one with 2; once deleted, the status
        // query answers code 500.
        assertEquals(1, call(get("/valletro/smsaccount/querySmsTemplateStatus").param("templateCode", code), null).get("data").asInt());
        // The very large page size is meant to bring every template into one page, so the count
        // below sees all matches.
        JsonNode rows = call(get("/valletro/smsaccount/querySmsTemplate").param("pageIndex", "1").param("pageSize", "100000"), null).get("data");
        assertEquals(1, rows.findValuesAsText("templateContent").stream().filter(content::equals).count());

        // The update answers the same templateCode, so the code stays the template's handle
        // through update and delete.
        assertEquals(code, call(post("/valletro/smsaccount/updateSmsTemplate"), Map.of("templateCode", code, "templateContent", "改")).at("/data/templateCode").asText());
        assertEquals(2, call(get("/valletro/smsaccount/querySmsTemplateStatus").param("templateCode", code), null).get("data").asInt());
        assertEquals(code, call(get("/valletro/smsaccount/delSmsTemplate").param("templateCode", code), null).at("/data/templateCode").asText());
        assertEquals(500, call(get("/valletro/smsaccount/querySmsTemplateStatus").param("templateCode", code), null).get("code").asInt());
    }

    @Test
    void smsAccountsAreKept() throws Exception
    {
        String account = "acc" + System.nanoTime();
        assertEquals(200, call(post("/valletro/smsaccount"), Map.of("account", account)).get("code").asInt());
        // The id comes from smsacountid, spelled as the answer spells it, and is used for both the
        // get and the remove.
        String id = call(post("/valletro/smsaccount/list"), Map.of("account", account)).at("/rows/0/smsacountid").asText();
        assertEquals(account, call(get("/valletro/smsaccount/" + id), null).at("/data/account").asText());
        assertEquals(200, call(get("/valletro/smsaccount/remove/" + id), null).get("code").asInt());
        assertEquals(0, call(post("/valletro/smsaccount/list"), Map.of("account", account)).get("total").asInt());
    }

    @Test
    void testSmsReachesTheGateway() throws Exception
    {
        // The answer is read through mvc and parsed with json because this route reports success
        // as code 0, not 200.
        String reply = mvc.perform(admin(post("/valletro/external/getSrs"), null)).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        assertEquals(0, json.readTree(reply).get("code").asInt());
        assertTrue(gateway().contains("中国移动短信测试"));
    }

    @Test
    void hisPatientsStaysAndUsersAreSynced() throws Exception
    {
        // The in-hospital sync runs twice; a total of 1 below shows that the second run adds no
        // duplicate patient.
        for (int i = 0; i < 2; i++)
        {
            assertEquals("true", mvc.perform(admin(post("/valletro/external/getExternalInHospPatientInfo"), null)).andReturn().getResponse().getContentAsString());
        }
        JsonNode patient = call(post("/valletro/patarchive/list"), Map.of("patientno", "900001"));
        assertEquals(1, patient.get("total").asInt());
        assertEquals("张三", patient.at("/rows/0/name").asText());
        // With brid given, the route answers the patient object at the top level, which is why
        // name is read without data.
        assertEquals("李四", call(post("/valletro/external/list").param("brid", "900002"), null).get("name").asText());
        // without brid nothing is asked or saved
        assertEquals("", mvc.perform(admin(post("/valletro/external/list"), null)).andReturn().getResponse().getContentAsString());
        JsonNode stays = call(post("/valletro/patinhosp/selectPatMedInhospList"), Map.of("patid", patient.at("/rows/0/patid").asLong()));
        assertEquals(1, stays.get("total").asInt());
        assertEquals("D01", stays.at("/rows/0/deptcode").asText());
        // a patient number that is not the hospital system's (an HL7 one) is passed over
        call(post("/valletro/patarchive/saveOrUpdatePatInfo"), Map.of("name", "HL7", "patientno", "HL" + System.nanoTime()));
        // list2 runs with a patient whose number is not the HIS system's present and still answers
        // status 200.
        assertEquals(200, mvc.perform(admin(post("/valletro/external/list2"), null)).andReturn().getResponse().getStatus());

        assertEquals("true", mvc.perform(admin(post("/valletro/external/getExternalLeaveHospPatientInfo30Day"), null)).andReturn().getResponse().getContentAsString());
        assertEquals("true", mvc.perform(admin(post("/valletro/external/getExternalUserAndDeptInfo"), null)).andReturn().getResponse().getContentAsString());
        Long userId = sysUserService.selectUserByUserName("his_u002").getUserId();
        // After the user and department sync, the user his_u002 is tied to two departments.
        assertEquals(2, call(get("/valletro/userdept/list").param("userId", String.valueOf(userId)), null).get("total").asInt());
    }

    @Test
    void robotCallbacksAreStoredOnTheSubtask() throws Exception
    {
        ServiceSubtask subtask = new ServiceSubtask();
        // A nanoTime taskid keeps this sub-task apart from any other, and insertServiceSubtask
        // leaves the new id on the object, which the callbacks then use.
        subtask.setTaskid(System.nanoTime());
        subtask.setSendstate(1L);
        serviceSubtaskService.insertServiceSubtask(subtask);
        String uuid = "call" + System.nanoTime();

        call(post("/valletro/robot/callstatus"), Map.of("subId", subtask.getId(), "uuid", uuid, "status", "接通"));
        ServiceSubtask stored = serviceSubtaskService.getById(subtask.getId());
        // The connected status moves the sub-task from 1 to 3 and stores the status text as
        // result.
        assertEquals(3L, stored.getSendstate());
        assertEquals("接通", stored.getResult());

        call(post("/valletro/robot/aidialog"), Map.of("subId", subtask.getId(), "uuid", uuid, "question", "您最近血压如何？", "answer", "挺好的"));
        // one() is used because this sub-task has exactly one dialog row; a second row for the
        // sub_id would make the lookup fail.
        ServiceSubtaskDetail detail = serviceSubtaskDetailService.query().eq("sub_id", subtask.getId()).one();
        assertEquals("您最近血压如何？", detail.getQuestiontext());
        assertEquals("挺好的", detail.getAsrtext());

        call(post("/valletro/robot/cdrinfo"), Map.of("subId", subtask.getId(), "uuid", uuid, "duration", 42, "recordpath", "/rec/" + uuid + ".wav"));
        stored = serviceSubtaskService.getById(subtask.getId());
        // The call record moves the sub-task to 6 and stores the call's duration.
        assertEquals(6L, stored.getSendstate());
        assertEquals(42L, stored.getDuration());
    }
}
