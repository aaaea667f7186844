/*
 * Tests the follow-up service task routes by saving tasks with their patients' sub-tasks through
 * saveTask, then driving answers, call details, phone callbacks, statistics and the SMS gateway
 * against them. saveTask and patient build the request bodies, and subtask reads a sub-task back
 * to check its sendstate after each step. Department codes, targets, service types and patient ids
 * come from System.nanoTime, so each filter sees only this run's rows. plainTablesAroundTheTasks
 * covers the simpler tables with the shared crud helper.
 */
package com.ruoyi.web;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.fasterxml.jackson.databind.JsonNode;
import com.ruoyi.WebTestBase;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Value;

/**
 * The follow-up service tasks: tasks and their patients' sub-tasks, answers, call details, phone callbacks,
 * statistics, the SMS gateway and the plain tables around them.
 */
class ServiceTaskControllersTest extends WebTestBase
{
    /**
     * The URL that a GET reads to get the text the SMS gateway received, which the tests search
     * for the message they sent.
     */
    @Value("${xhsmsPath}")
    private String xhsmsPath;

    /** Saves a task of the given service type and department with the given patients; answers the task's id and sub-task ids. */
    private JsonNode saveTask(String serviceType, String deptcode, List<Map<String, Object>> patients) throws Exception
    {
        // The body is built in a HashMap and deptcode is put afterwards because Map.of rejects
        // null values, and some tests pass a null department.
        Map<String, Object> task = new HashMap<>(Map.of("taskName", "随访" + serviceType, "serviceType", serviceType, "serviceSubtaskList", patients));
        task.put("deptcode", deptcode);
        JsonNode saved = call(post("/valletro/serviceSubtask/insertOrUpdateTask"), task);
        assertEquals(200, saved.get("code").asInt());
        // data carries the saved task's taskid and a subIds array with one id per patient.
        return saved.get("data");
    }

    private static Map<String, Object> patient(long patid, Object... more)
    {
        // The phone is "139" followed by patid modulo 100000000, so at most eight digits follow
        // the prefix; patid 1 gives "1391".
        Map<String, Object> patient = new HashMap<>(Map.of("patid", patid, "sendname", "患者" + patid, "phone", "139" + patid % 100000000));
        // more is read as key and value pairs that may overwrite the defaults; an odd count fails
        // on more[i + 1], and a non-String key fails the cast.
        for (int i = 0; i < more.length; i += 2)
        {
            patient.put((String) more[i], more[i + 1]);
        }
        return patient;
    }

    @Test
    void taskWithTwoPatientsIsListedWithItsCountsAndRemovedWithThem() throws Exception
    {
        String dept = "D" + System.nanoTime();
        // The first patient has no sendstate and the second has 3, which gives the one-and-one
        // split under yfs and wfs below.
        long taskid = saveTask("2", dept, List.of(patient(1), patient(2, "sendstate", 3))).get("taskid").asLong();

        JsonNode items = call(post("/valletro/serviceSubtask/patItem"), Map.of("taskid", taskid, "pageNum", 1, "pageSize", 10));
        assertEquals(2, items.get("total").asInt());
        // The total counts the two sub-tasks, while the first row carries both of them in its
        // serviceSubtaskList.
        assertEquals(2, items.at("/rows/0/serviceSubtaskList").size());
        assertEquals(1, items.at("/rows/0/yfs").asInt());
        assertEquals(1, items.at("/rows/0/wfs").asInt());

        // The department code is unique per run, so exactly one task matches.
        JsonNode tasks = call(post("/valletro/servicetask/list"), Map.of("deptcode", dept, "pageNum", 1, "pageSize", 10));
        assertEquals(1, tasks.get("total").asInt());
        assertEquals(dept, tasks.at("/rows/0/deptcode").asText());
        assertEquals(1, tasks.at("/rows/0/yfs").asInt());
        assertEquals(1, tasks.at("/rows/0/wfs").asInt());

        assertEquals(200, call(get("/valletro/servicetask/remove/" + taskid), null).get("code").asInt());
        // Removing the task takes its sub-tasks with it, so patItem finds none left for the
        // taskid.
        assertEquals(0, call(post("/valletro/serviceSubtask/patItem"), Map.of("taskid", taskid)).get("total").asInt());
    }

    @Test
    void answersOfAnOutsideLinkAreCachedThenSavedAndReadBack() throws Exception
    {
        // The value is kept below 1000000000, so the id stays small while still differing between
        // runs.
        long patid = System.nanoTime() % 1000000000L;
        long taskid = saveTask("2", null, List.of(patient(patid))).get("taskid").asLong();
        // The outside link carries taskid and patid passed through encrypt, and the answer routes
        // take them in that form.
        Map<String, Object> link = Map.of("param1", encrypt(taskid), "param2", encrypt(patid));
        // The link map is copied before answers are added, so link itself stays a bare lookup body
        // for the cache reads.
        Map<String, Object> unfinished = new HashMap<>(link);
        unfinished.put("serviceSubtaskAnswerList", List.of(Map.of("scriptid", 1, "answer", "好")));
        Map<String, Object> finished = new HashMap<>(link);
        finished.put("serviceSubtaskAnswerList", List.of(Map.of("scriptid", 1, "answer", "好"), Map.of("scriptid", 2, "answer", "无")));

        assertEquals(200, call(post("/valletro/subtaskAnswer/saveQuestionCache"), unfinished).get("code").asInt());
        assertEquals("好", call(post("/valletro/subtaskAnswer/getQuestionCache"), link).at("/data/0/answer").asText());
        // The mini-program's cache is apart from the outside link's.
        assertTrue(call(post("/valletro/subtaskAnswer/getQuestionCacheXCH"), Map.of("param1", taskid, "param2", patid)).path("data").isEmpty());

        // Saving the full answers clears the outside link's cache and stores both answers, so the
        // result lookup finds 2.
        assertEquals(200, call(post("/valletro/subtaskAnswer/saveQuestionAnswer"), finished).get("code").asInt());
        assertTrue(call(post("/valletro/subtaskAnswer/getQuestionCache"), link).path("data").isEmpty());
        assertEquals(2, call(post("/valletro/subtaskAnswer/selectPatQuestionResult"), Map.of("taskid", taskid, "patid", patid)).get("data").size());

        JsonNode script = call(post("/valletro/servicetask/getScriptInfoByCondition"), link).get("data");
        assertEquals(taskid, script.at("/serviceTask/taskid").asLong());
        // After the answers are saved, the sub-task reads back with sendstate 6 and the answers
        // come in the order they were sent.
        assertEquals(6, script.at("/serviceSubtask/sendstate").asInt());
        assertEquals("无", script.at("/answers/1/answer").asText());
    }

    @Test
    void callDetailsAreBatchAddedAndCountedByTarget() throws Exception
    {
        // The target id is unique per run, so the counts cover only these four details.
        long target = System.nanoTime();
        // Three rows carry one value for patients 1, 2 and 2, and one row carries the other value
        // for patient 3; the count of 2 shows that patient 2's duplicate row is counted once.
        List<Map<String, Object>> details = List.of(Map.of("patid", 1, "targetid", target, "targetvalue", "是"),
                Map.of("patid", 2, "targetid", target, "targetvalue", "是"), Map.of("patid", 2, "targetid", target, "targetvalue", "是"),
                Map.of("patid", 3, "targetid", target, "targetvalue", "否"));
        assertEquals(200, call(post("/valletro/serviceSubtaskDetail/batchAdd"), details).get("code").asInt());
        JsonNode counts = call(get("/valletro/serviceSubtaskDetail/countPatByTarget/" + target), null).get("data");
        // The counts come back with the single-patient value first.
        assertEquals("否", counts.at("/0/targetvalue").asText());
        assertEquals(1, counts.at("/0/count").asInt());
        assertEquals(2, counts.at("/1/count").asInt());
        // An empty batch answers code 500 instead of adding nothing.
        assertEquals(500, call(post("/valletro/serviceSubtaskDetail/batchAdd"), List.of()).get("code").asInt());
    }

    private JsonNode subtask(long id) throws Exception
    {
        return call(get("/valletro/serviceSubtask/getInfo/" + id), null).get("data");
    }

    @Test
    void phoneRobotPullsCallsBackAndChangesTheSubtaskState() throws Exception
    {
        // The task has one patient, so the first of subIds is its only sub-task.
        long subId = saveTask("2", null, List.of(patient(System.nanoTime() % 1000000000L))).get("subIds").get(0).asLong();
        // taskPull takes no body and answers an array that may hold other runs' sub-tasks too, so
        // the test checks that its own id is among them.
        JsonNode pulled = call(post("/valletro/serviceSubtask/taskPull"), null);
        List<Long> pulledIds = new ArrayList<>();
        pulled.forEach(task -> pulledIds.add(task.get("subId").asLong()));
        assertTrue(pulledIds.contains(subId));
        assertEquals(1, subtask(subId).get("sendstate").asInt());

        JsonNode reply = call(post("/valletro/serviceSubtask/phoneCallBackYQ"), Map.of("subId", subId, "uuid", "call-" + subId, "asrtext", "好的"));
        // A callback carrying recognized speech does not hang up, and it moves the sub-task from 1
        // to 3.
        assertFalse(reply.get("hangup").asBoolean());
        assertEquals(3, subtask(subId).get("sendstate").asInt());
        call(post("/valletro/serviceSubtask/recordAccept"), Map.of("subId", subId, "uuid", "call-" + subId, "recordpath", "/r.wav", "duration", 30));
        assertEquals(6, subtask(subId).get("sendstate").asInt());
        assertEquals("好的", call(post("/valletro/serviceSubtaskDetail/getPersonVoice"), Map.of("subId", subId)).at("/data/0/asrtext").asText());
        // A callback on the same sub-task under another uuid, after the recording has been
        // accepted, answers hangup true.
        assertTrue(call(post("/valletro/serviceSubtask/phoneCallBackYQ"), Map.of("subId", subId, "uuid", "again")).get("hangup").asBoolean());

        // phoneCallBack sets sendstate directly from the body, and its result text is stored as
        // the content of the sub-task's first record.
        call(post("/valletro/serviceSubtask/phoneCallBack"), Map.of("subId", subId, "sendstate", 5, "result", "未接通"));
        assertEquals(5, subtask(subId).get("sendstate").asInt());
        assertEquals("未接通", call(post("/valletro/serviceSubtask/patItem"), Map.of("id", subId)).at("/rows/0/serviceSubtaskList/0/serviceSubtaskRecordList/0/content").asText());
    }

    @Test
    void statisticsNeedAServiceTypeAndCountByStateAndMonth() throws Exception
    {
        // Without serviceType the statistics answer code 500.
        assertEquals(500, call(post("/valletro/serviceSubtask/getSfStatistics"), Map.of()).get("code").asInt());
        // A service type unique to the run confines the statistics to the two patients saved here.
        String type = "S" + System.nanoTime();
        saveTask(type, null, List.of(patient(1, "visittime", "2024-03-05 10:00:00", "sendstate", 6), patient(2, "visittime", "2024-03-20 10:00:00")));
        JsonNode stats = call(post("/valletro/serviceSubtask/getSfStatistics"), Map.of("serviceType", List.of(type))).get("data");
        assertEquals(2, stats.get("total").asInt());
        assertEquals(1, stats.get("ywc").asInt());
        // Of the two sub-tasks, only the one saved with sendstate 6 counts under ywc, so the rate
        // is 1 of 2 as a percentage, 50.0.
        assertEquals(50.0, stats.get("rate").asDouble());
        JsonNode months = call(post("/valletro/serviceSubtask/getSfFzInfoEveryMonth"), Map.of("serviceType", List.of(type))).get("rows");
        // Both visit times fall in one month, so the first row holds that month with a count of 2.
        assertEquals("2024-03", months.at("/0/month").asText());
        assertEquals(2, months.at("/0/count").asInt());
    }

    @Test
    void testMessageReachesTheSmsGateway() throws Exception
    {
        String text = "随访提醒" + System.nanoTime();
        // The answer of this call is not checked; the only check is that the gateway received the
        // text.
        mvc.perform(admin(post("/valletro/servicetask/test"), Map.of("phone", "13900000000", "content", text)));
        String sent = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(xhsmsPath)).GET().build(),
                HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8)).body();
        assertTrue(sent.contains(text));
    }

    @Test
    void plainTablesAroundTheTasks() throws Exception
    {
        // Values built from n keep each table's filter values distinct from earlier runs.
        long n = System.nanoTime();
        crud("/valletro/subTaskRecord", "id", "POST ", false, "/", "PUT ", "DELETE /", false, "subtaskId", n, "content");
        crud("/valletro/outPath", "id", "POST /add", false, "/getInfo/", "POST /edit", "GET /remove/", false, "radix", "R" + n, "url");
        crud("/valletro/tempxch", "id", "POST /add", false, "/getInfo/", "POST /edit", "GET /remove/", false, "templateid", n, "remark");
        crud("/valletro/td", "id", "POST /add", true, "/getInfo/", "POST /edit", "GET /remove/", true, "deptcode", "T" + n, "deptname");

        call(post("/valletro/outPath/add"), Map.of("radix", "P" + n, "url", "http://localhost/q"));
        JsonNode link = call(post("/valletro/outPath/getInfoByParam").param("param", "P" + n), null).get("data");
        assertEquals("http://localhost/q", link.get("url").asText());
        // getInfoByParam finds the link by its radix and answers the url with id left null.
        assertTrue(link.get("id").isNull());

        String dept = "K" + n;
        // deptcode holds two codes joined by a comma, and filtering taskdept by the first code
        // finds exactly one row.
        call(post("/valletro/servicetask/add"), Map.of("taskName", "科室任务", "deptcode", dept + ",other" + n));
        JsonNode depts = call(post("/valletro/taskdept/list"), Map.of("deptcode", dept));
        assertEquals(1, depts.get("total").asInt());
        assertEquals(200, call(get("/valletro/taskdept/remove/" + depts.at("/rows/0/id").asLong()), null).get("code").asInt());
        assertEquals(0, call(post("/valletro/taskdept/list"), Map.of("deptcode", dept)).get("total").asInt());
    }
}
