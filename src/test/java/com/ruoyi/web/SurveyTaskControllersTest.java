/*
 * Tests the survey-task endpoints end to end over HTTP. It covers creating a task and attaching
 * patients as sub-tasks, sent and unsent counts, the outside link's questions and answers,
 * template detail, the sender's pause, resend and stop states, workbench counts per user, and
 * plain CRUD of the survey tables. Each test suffixes its names or ids with System.nanoTime(), so
 * filters and "/rows/0" only match rows the test itself made. A task must be created by addTask
 * before savePatients attaches patients, and subtasks or states then read them back.
 */
package com.ruoyi.web;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.security.test.web.servlet.request.SecurityMockMvcRequestPostProcessors.httpBasic;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.fasterxml.jackson.databind.JsonNode;
import com.ruoyi.WebTestBase;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The survey tasks (the older form of the follow-up tasks), their questions and templates, the common task
 * sender and the personal workbench.
 */
class SurveyTaskControllersTest extends WebTestBase
{
    /**
     * Writes rows that no controller under test creates: HIS data, a sign-in user and patient
     * stays.
     */
    @Autowired
    private JdbcTemplate jdbc;

    /** Adds a survey task of that name; answers its id. */
    private long addTask(String name) throws Exception
    {
        // The new id is not in the add response, so it is read back by listing by name; row 0 is
        // this task only because the name is unique.
        assertEquals(200, call(post("/valletro/svytask/add"), Map.of("taskName", name)).get("code").asInt());
        return call(post("/valletro/svytask/list"), Map.of("taskName", name, "pageNum", 1, "pageSize", 10)).at("/rows/0/taskid").asLong();
    }

    /** Saves the patients as the task's sub-tasks through the single-task form. */
    private void savePatients(long taskid, List<Map<String, Object>> patients) throws Exception
    {
        Map<String, Object> task = Map.of("taskid", taskid, "serviceSubtaskList", patients);
        assertEquals(200, call(post("/valletro/svysingle/insertOrUpdateSvyTask"), task).get("code").asInt());
    }

    /**
     * Answers the task's sub-task array; once the task is removed this path is a missing node, not
     * an empty array.
     */
    private JsonNode subtasks(long taskid) throws Exception
    {
        return call(post("/valletro/svysingle/queryTaskByCondition"), Map.of("taskid", taskid)).at("/data/serviceSubtaskList");
    }

    @Test
    void surveyTaskGetsItsPatientsIsCountedAndRemovedWithThem() throws Exception
    {
        String name = "问卷任务" + System.nanoTime();
        long taskid = addTask(name);
        // Of these three patients, the counts below expect one in yfs and one in wfs, so the
        // patient saved with no sendstate falls in neither.
        savePatients(taskid, List.of(Map.of("patid", 1, "sendstate", 3), Map.of("patid", 2), Map.of("patid", 3, "sendstate", 6)));

        JsonNode task = call(post("/valletro/svytask/list"), Map.of("taskName", name, "pageNum", 1, "pageSize", 10)).at("/rows/0");
        assertEquals(1, task.get("yfs").asInt());
        assertEquals(1, task.get("wfs").asInt());
        assertEquals(name, call(get("/valletro/svytask/" + taskid), null).at("/data/taskName").asText());
        // Filtering by patid 2 narrows the sub-task list to that one patient while the task fields
        // still come back.
        JsonNode found = call(post("/valletro/svysingle/queryTaskByCondition"), Map.of("taskid", taskid, "patid", 2)).get("data");
        assertEquals(1, found.get("serviceSubtaskList").size());
        assertEquals(name, found.get("taskName").asText());
        assertEquals(3, subtasks(taskid).size());

        assertEquals(200, call(get("/valletro/svytask/remove/" + taskid), null).get("code").asInt());
        // Removing the task also drops its sub-tasks, which the missing node on the next line
        // shows.
        assertTrue(call(get("/valletro/svytask/" + taskid), null).path("data").isEmpty());
        assertTrue(subtasks(taskid).isMissingNode());
    }

    @Test
    void outsideLinkReadsTheTaskQuestionsWithTheOptionsAndThePatientsAnswer() throws Exception
    {
        long taskid = addTask("链接" + System.nanoTime());
        // Derived from taskid so it differs per run; the answer saved for patid + 1 must not show
        // up for this patient.
        long patid = taskid + 7;
        call(post("/valletro/svyTaskScript/add"), Map.of("taskid", taskid, "scriptContent", "是否头痛"));
        call(post("/valletro/svyTaskScript/add"), Map.of("taskid", taskid, "scriptContent", "体温"));
        JsonNode scripts = call(get("/valletro/svyTaskScript/list").param("taskid", String.valueOf(taskid)), null).get("rows");
        // Takes the smaller id as the first question added ("是否头痛"), which the order asserted
        // below relies on.
        long first = Math.min(scripts.at("/0/id").asLong(), scripts.at("/1/id").asLong());
        call(post("/valletro/svyscriptoption"), Map.of("scriptid", first, "optiontext", "是"));
        call(post("/system/answer"), Map.of("taskid", taskid, "patid", patid, "scriptid", first, "answer", "是"));
        call(post("/system/answer"), Map.of("taskid", taskid, "patid", patid + 1, "scriptid", first, "answer", "否"));

        // The link takes the task and patient ids only in encrypted form, as param1 and param2.
        JsonNode rows = call(post("/valletro/svytask/getSvyScriptInfoByCondition"), Map.of("param1", encrypt(taskid), "param2", encrypt(patid))).get("rows");
        assertEquals(2, rows.size());
        assertEquals("是否头痛", rows.at("/0/scriptContent").asText());
        assertEquals("是", rows.at("/0/svyTaskScriptoptionList/0/optiontext").asText());
        assertEquals("是", rows.at("/0/answer").asText());
        // The second question has no answer from this patient, so its answer field is JSON null.
        assertTrue(rows.at("/1/answer").isNull());
        // The follow-up task's link reads the same questions.
        rows = call(post("/valletro/servicetask/getScriptInfoByCondition"), Map.of("param1", encrypt(taskid), "param2", encrypt(patid))).at("/data/scriptList");
        assertEquals("是", rows.at("/0/answer").asText());
    }

    @Test
    void templateDetailHasItsQuestionsAndTheirOptions() throws Exception
    {
        String name = "模板" + System.nanoTime();
        call(post("/valletro/svytemplateTask"), Map.of("svyname", name));
        long svyid = call(get("/valletro/svytemplateTask/list").param("svyname", name), null).at("/rows/0/svyid").asLong();
        call(post("/valletro/svyTaskTempScript"), Map.of("svyid", svyid, "scriptContent", "睡眠"));
        long scriptid = call(get("/valletro/svyTaskTempScript/list").param("svyid", String.valueOf(svyid)), null).at("/rows/0/id").asLong();
        call(post("/valletro/svyTaskTargetOption"), Map.of("scriptid", scriptid, "optiontext", "良好"));

        JsonNode detail = call(post("/valletro/svytemplateTask/selectInfoByCondition"), Map.of("svyname", name)).get("data");
        assertEquals(svyid, detail.get("svyid").asLong());
        assertEquals("良好", detail.at("/svyTaskTemplateScriptList/0/svyTaskTemplateTargetoptionList/0/optiontext").asText());
    }

    /**
     * Places each sub-task's sendstate at index patid - 1. The patids must therefore be exactly
     * 1..n, each once; a larger patid overflows the array and a repeated one overwrites a slot.
     */
    private int[] states(long taskid) throws Exception
    {
        JsonNode subtasks = subtasks(taskid);
        int[] states = new int[subtasks.size()];
        for (int i = 0; i < states.length; i++)
        {
            states[subtasks.get(i).get("patid").asInt() - 1] = subtasks.get(i).get("sendstate").asInt();
        }
        return states;
    }

    @Test
    void taskIsPausedSentAgainAndStoppedAndHisDataIsListed() throws Exception
    {
        long taskid = addTask("发送" + System.nanoTime());
        // Starting states: patient 1 has none, patient 2 has 1 and patient 3 has 6.
        savePatients(taskid, List.of(Map.of("patid", 1), Map.of("patid", 2, "sendstate", 1), Map.of("patid", 3, "sendstate", 6)));
        String send = "/valletro/commonTask/taskSend";

        // sendType 2 pauses. Patient 1 (no state) becomes 4, while 1 and 6 are left unchanged.
        assertEquals(200, call(post(send), Map.of("taskid", taskid, "sendType", 2)).get("code").asInt());
        int[] paused = states(taskid);
        assertEquals(List.of(4, 1, 6), List.of(paused[0], paused[1], paused[2]));
        // Pausing an already paused task is refused with code 500.
        assertEquals(500, call(post(send), Map.of("taskid", taskid, "sendType", 2)).get("code").asInt());
        // sendType 1 sends again, moving patient 1 from 4 to 2.
        call(post(send), Map.of("taskid", taskid, "sendType", 1));
        assertEquals(2, states(taskid)[0]);
        // sendType 3 stops. Patient 1 goes from 2 to 4 and patient 2 from 1 to 4; state 6 is left
        // as it was.
        call(post(send), Map.of("taskid", taskid, "sendType", 3));
        int[] stopped = states(taskid);
        assertEquals(List.of(4, 4, 6), List.of(stopped[0], stopped[1], stopped[2]));

        String content = "HIS" + System.nanoTime();
        // The HIS rows are inserted straight into the table, then found through the list by their
        // unique content.
        jdbc.update("INSERT INTO service_third_data (content, create_time) VALUES (?, NOW())", content);
        JsonNode his = call(post("/valletro/commonTask/list"), Map.of("content", content));
        assertEquals(1, his.get("total").asInt());
        assertEquals(content, his.at("/rows/0/content").asText());
    }

    /** The workbench's counts for the signed-in user (password as admin's). */
    private JsonNode workbench(String user, String deptIds, String dcCodes) throws Exception
    {
        // Built with mvc rather than call so the request can sign in as the given user by HTTP
        // Basic.
        return json.readTree(mvc.perform(get("/valletro/workbench/getPatCount").param("deptIds", deptIds).param("dcCodes", dcCodes)
                .with(httpBasic(user, "admin123"))).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8));
    }

    @Test
    void workbenchCountsTheGivenDepartmentsOrTheSignedInUsers() throws Exception
    {
        // One unique positive number serves as the department id, the user name suffix and the
        // negated patids.
        long dept = System.nanoTime() % 1000000000000L;
        String user = "wb" + dept;
        // Copies user 1's stored password, so the new user signs in with admin's password.
        jdbc.update("INSERT INTO sys_user (dept_id, user_name, nick_name, password) SELECT ?, ?, ?, password FROM sys_user WHERE user_id = 1",
                dept, user, user);
        // patients of their own (patid -dept, -dept-1, ..), so that no other test's patients are touched
        jdbc.update("INSERT INTO pat_med_outhosp (patid, deptcode) VALUES (-?, ?), (-?, ?), (-? - 1, ?)", dept, dept, dept, dept, dept, dept);
        // Three stays. One is current in the department with another doctor, one has ended
        // (endtime set) with no doctor, and one is current in department "X"+dept with the new
        // user as doctor.
        jdbc.update("INSERT INTO pat_med_inhosp (patid, deptcode, drcode, endtime) VALUES (-?, ?, 'other', NULL), (-? - 1, ?, NULL, NOW()),"
                + " (-? - 2, ?, ?, NULL)", dept, dept, dept, dept, dept, "X" + dept, user);

        // empty values: the user's department, and the stays of which the user is the doctor
        JsonNode own = workbench(user, "", "");
        // Two rows are expected. The user's own department shows 2 outpatients, 1 current and 1
        // ended stay, and "X"+dept is included only because the user is the doctor of its stay.
        assertEquals(2, own.get("total").asInt());
        assertEquals(List.of(2, 1, 1), List.of(own.at("/rows/0/outhospCount").asInt(), own.at("/rows/0/inhospCount").asInt(),
                own.at("/rows/0/leavehospCount").asInt()));
        assertEquals("X" + dept, own.at("/rows/1/deptcode").asText());
        assertEquals(1, own.at("/rows/1/inhospCount").asInt());

        // Given values replace the user's own: only "X"+dept is counted, it has no outpatient
        // rows, and the doctor code matches nobody.
        JsonNode other = workbench(user, "X" + dept, "nobody" + dept);
        assertEquals(1, other.get("total").asInt());
        assertEquals(0, other.at("/rows/0/outhospCount").asInt());
    }

    @Test
    void plainSurveyTables() throws Exception
    {
        long n = System.nanoTime();
        // Each call runs one table through the base class's crud check, with its route, key field,
        // route forms for add, get, edit and remove, and a field set to n.
        crud("/system/answer", "id", "POST ", false, "/", "PUT ", "DELETE /", false, "taskid", n, "answer");
        crud("/valletro/svyTaskScript", "id", "POST /add", false, "/", "POST /edit", "GET /remove/", false, "taskid", n, "scriptContent");
        crud("/valletro/svyscriptoption", "id", "POST ", false, "/", "PUT ", "DELETE /", false, "scriptid", n, "optiontext");
        crud("/valletro/svytemplateTask", "svyid", "POST ", false, "/", "POST /edit", "GET /remove/", false, "taskid", n, "svyname");
        crud("/valletro/svyTaskTempScript", "id", "POST ", false, "/", "PUT ", "DELETE /", false, "svyid", n, "scriptContent");
        crud("/valletro/svyTaskTargetOption", "id", "POST ", false, "/", "PUT ", "DELETE /", false, "scriptid", n, "optiontext");
    }
}
