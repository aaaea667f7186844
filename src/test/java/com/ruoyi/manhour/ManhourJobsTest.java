/*
 * Drives the man-hour features through their HTTP endpoints as admin. These cover projects and
 * members, day reports with project and other hours, spreadsheet import, project-hour and
 * day-report review, dashboards, system info and the index. BASE is chosen once per run, and
 * clearDates wipes admin's reports in its window before each test, so leftovers from earlier runs
 * cannot trigger duplicate or reviewed refusals. Helpers create a project and a day report and
 * read refusals, which the service answers as code 500 with a message. A plain user, created with
 * INSERT IGNORE and then reused, covers membership and missing permissions.
 */
package com.ruoyi.manhour;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.security.test.web.servlet.request.SecurityMockMvcRequestPostProcessors.httpBasic;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;

import com.fasterxml.jackson.databind.JsonNode;
import com.ruoyi.WebTestBase;
import com.ruoyi.common.core.redis.RedisCache;
import java.nio.charset.StandardCharsets;
import java.io.ByteArrayOutputStream;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * The man-hour jobs through their controllers, signed in as admin (user 1). Day reports go on
 * random dates long past, so runs do not meet each other's rows.
 */
class ManhourJobsTest extends WebTestBase
{
    /**
     * BASE is an even number of days, up to 13998, after 1 Jan 1980; a draw of 100 puts it 200
     * days in. The tests use BASE through BASE+6, which lies inside the window clearDates wipes.
     */
    private static final LocalDate BASE = LocalDate.of(1980, 1, 1).plusDays(new Random().nextInt(7000) * 2L);

    @Autowired
    private JdbcTemplate jdbc;

    @Autowired
    private RedisCache redisCache;

    /** Reports left on these dates by an earlier run (reviewed ones cannot be deleted) would refuse ours. */
    @BeforeEach
    void clearDates()
    {
        // Runs before each test, straight in SQL. The window BASE to BASE+7 covers every date
        // these tests fill.
        jdbc.update("DELETE FROM mh_day_hour WHERE user_id = 1 AND fill_date BETWEEN ? AND ?", BASE, BASE.plusDays(7));
    }

    /** A new project of admin's; its id. */
    private long project() throws Exception
    {
        // A random UUID name lets the new project be found among admin's managed projects, since
        // its id is looked up rather than read from the create answer.
        String name = "p-" + UUID.randomUUID();
        assertEquals(200, call(post("/project/create"), Map.of("projectName", name, "remark", "r")).get("code").asInt());
        // Scans admin's managed-project list for that name and ends the test with an
        // AssertionError if it is not found.
        for (JsonNode p : call(get("/project/myManager-list"), null).get("data"))
        {
            if (name.equals(p.get("projectName").asText()))
            {
                return p.get("projectId").asLong();
            }
        }
        throw new AssertionError("created project not listed");
    }

    /** Admin's day report for the date: 3 hours on the project, 1 other; its id. */
    private long dayReport(LocalDate date, long projectId) throws Exception
    {
        // Totals 4 hours: 3 on the project plus 1 other.
        Map<String, Object> body = Map.of("date", date.toString(),
                "projectHours", List.of(Map.of("projectId", projectId, "hour", 3, "daily", "work")),
                "otherHour", Map.of("hour", 1, "daily", "meeting"));
        // The create answer's data is the new report's id.
        return call(post("/mh/hour/day/create"), body).get("data").asLong();
    }

    /** The message of the service's refusal, answered as an error. */
    private String refusal(MockHttpServletRequestBuilder request, Object body) throws Exception
    {
        JsonNode answer = call(request, body);
        // The refusal must carry code 500 in its body, and its msg is returned.
        assertEquals(500, answer.get("code").asInt());
        return answer.get("msg").asText();
    }

    private long plainUser()
    {
        // INSERT IGNORE skips the row when it conflicts with an existing one, so repeated calls
        // reuse mh_plain as long as user_name is unique.
        jdbc.update("INSERT IGNORE INTO sys_user (user_name, nick_name, password) VALUES ('mh_plain', 'plain', ?)",
                new BCryptPasswordEncoder().encode("plain123"));
        // The id is read back by name whether the insert happened or was skipped.
        return jdbc.queryForObject("SELECT user_id FROM sys_user WHERE user_name = 'mh_plain'", Long.class);
    }

    @Test
    void projects() throws Exception
    {
        long id = project();
        // Both edit and modify are exercised, and the later modify sets the name that get must
        // show.
        assertEquals(200, call(put("/project/edit"), Map.of("projectId", id, "projectName", "edited")).get("code").asInt());
        assertEquals(200, call(put("/project/modify"), Map.of("projectId", id, "projectName", "modified")).get("code").asInt());
        // enable=false goes in the query string of a PUT that has no body.
        assertEquals(200, call(put("/project/enable?projectId=" + id + "&enable=false"), null).get("code").asInt());
        JsonNode p = call(get("/project/" + id), null).get("data");
        assertEquals("modified", p.get("projectName").asText());
        // The manager name is admin's nick name, which the project answer includes.
        assertEquals("管理员", p.get("projectManagerName").asText());
        assertTrue(!p.get("enable").asBoolean());
        // Matching "projectId":id followed by a comma in the JSON text keeps id 12 from matching
        // 123.
        assertTrue(call(get("/project/list?status=0"), null).get("data").toString().contains("\"projectId\":" + id + ","));

        // Admin joins their own project so it appears in the joined lists, and the answer here is
        // not checked.
        call(post("/project/user/join"), Map.of("projectId", id, "users", List.of(1)));
        assertTrue(call(get("/project/myJoin"), null).get("data").toString().contains("\"projectId\":" + id + ","));
        // A 500-row page keeps the new project on page one as long as admin has joined no more
        // than 500 projects.
        assertTrue(call(get("/project/myJoinList?pageNum=1&pageSize=500"), null).get("rows").toString().contains("\"projectId\":" + id + ","));

        assertEquals(200, call(delete("/project/remove?projectId=" + id), null).get("code").asInt());
        assertTrue(!call(get("/project/myManager-list"), null).get("data").toString().contains("\"projectId\":" + id + ","));
    }

    @Test
    void projectMembers() throws Exception
    {
        long id = project();
        long plain = plainUser();
        // The members are admin (1) and mh_plain, so the count is 2.
        assertEquals(200, call(post("/project/user/join"), Map.of("projectId", id, "users", List.of(1, plain))).get("code").asInt());
        assertEquals(2, call(get("/project/user/count?projectId=" + id), null).get("data").asInt());
        // Index 1 is expected to be mh_plain, so the member list must put admin first.
        assertEquals("plain", call(get("/project/user/list?projectId=" + id), null).get("data").get(1).get("nickName").asText());
        // Removal is a PUT with userIds in the query string, and the count then falls to 1.
        assertEquals(200, call(put("/project/user/remove?projectId=" + id + "&userIds=" + plain), null).get("code").asInt());
        assertEquals(1, call(get("/project/user/count?projectId=" + id), null).get("data").asInt());
        // joining again brings the member back
        call(post("/project/user/join"), Map.of("projectId", id, "users", List.of(plain)));
        assertEquals(2, call(get("/project/user/count?projectId=" + id), null).get("data").asInt());
    }

    @Test
    void dayReportsAndOtherHours() throws Exception
    {
        long projectId = project();
        LocalDate date = BASE;
        long id = dayReport(date, projectId);
        // A second create on the same date is refused with the duplicate-submission message, even
        // though its hours differ.
        assertTrue(refusal(post("/mh/hour/day/create"), Map.of("date", date.toString(),
                "projectHours", List.of(Map.of("projectId", projectId, "hour", 2)))).contains("重复提交"));

        // The range BASE to BASE+1 answers an entry for each day: status 1 for the day with a
        // report and status 2 for the following day, which has none.
        JsonNode days = call(get("/mh/hour/day/list?startDate=" + date + "&endDate=" + date.plusDays(1)), null).get("data");
        assertEquals(1, days.get(0).get("status").asInt());
        assertEquals(2, days.get(1).get("status").asInt());
        // 3 project hours plus 1 other hour make 4.
        assertEquals(4, call(get("/mh/hour/day/" + id), null).get("data").get("totalHour").asInt());

        // edit: a new project line (no id) is added, the other hour (no id yet here) is rewritten
        long lineId = call(get("/project/hour/detail?hourId=" + id), null).get("data").get(0).get("id").asLong();
        long other = call(get("/mh/hour/other/detail?hourId=" + id), null).get("data").get("id").asLong();
        // The existing line drops to 2 hours, a new line puts 5 hours on a second project, and the
        // other hour becomes 2, for 2 + 5 + 2 = 9.
        Map<String, Object> edit = Map.of("id", id,
                "projectHours", List.of(Map.of("id", lineId, "hourId", id, "projectId", projectId, "hour", 2),
                        Map.of("hourId", id, "projectId", project(), "hour", 5)),
                "otherHour", Map.of("id", other, "hour", 2, "daily", "less"));
        // Edit answers a boolean in data.
        assertTrue(call(put("/mh/hour/day/edit"), edit).get("data").asBoolean());
        // There are now two project lines: the edited one and the added one.
        assertEquals(2, call(get("/project/hour/detail?hourId=" + id), null).get("data").size());
        assertEquals(9, call(get("/mh/hour/day/" + id), null).get("data").get("totalHour").asInt());

        // This query pages with myNum and mySize instead of pageNum and pageSize.
        JsonNode query = call(get("/mh/hour/day/query?userId=1&fillDate=" + date + "&myNum=1&mySize=10"), null).get("data");
        assertEquals(1, query.get("total").asInt());
        assertEquals("admin", query.get("rows").get(0).get("userName").asText());
        JsonNode others = call(get("/mh/hour/other/query?userId=1&fillDate=" + date), null).get("data");
        assertEquals("less", others.get("rows").get(0).get("daily").asText());
        // Only the type of fillStatus is checked, not its value.
        assertTrue(call(get("/mh/hour/day/fillStatus"), null).get("data").isBoolean());

        // Deleting answers the count 1 and removes the report's project lines and its other hour
        // as well.
        assertEquals(1, call(delete("/mh/hour/day/" + id), null).get("data").asInt());
        assertEquals(0, call(get("/project/hour/detail?hourId=" + id), null).get("data").size());
        // Jackson's get answers Java null only for an absent field, so data must be missing from
        // the answer, and an explicit JSON null would fail this check.
        assertTrue(call(get("/mh/hour/other/detail?hourId=" + id), null).get("data") == null);
    }

    @Test
    void refusalsAnswerTheirMessage() throws Exception
    {
        // 20 project hours plus 6 other hours make 26, which is over the 24-hour limit.
        Map<String, Object> body = Map.of("date", BASE.plusDays(6).toString(),
                "projectHours", List.of(Map.of("projectId", project(), "hour", 20, "daily", "x")),
                "otherHour", Map.of("hour", 6, "daily", "y"));
        assertEquals("工时总数不能超过24", refusal(post("/mh/hour/day/create"), body));
        // A list request with no startDate is refused.
        assertEquals("开始日期不能为空", refusal(get("/mh/hour/day/list?endDate=" + BASE), null));
    }

    @Test
    void editAddsTheFirstOtherHourToItsReport() throws Exception
    {
        long projectId = project();
        // The report is created without any other hour.
        Map<String, Object> body = Map.of("date", BASE.plusDays(1).toString(),
                "projectHours", List.of(Map.of("projectId", projectId, "hour", 3)));
        long id = call(post("/mh/hour/day/create"), body).get("data").asLong();
        long lineId = call(get("/project/hour/detail?hourId=" + id), null).get("data").get(0).get("id").asLong();
        // The other hour carries no id, so edit must create it rather than update it.
        call(put("/mh/hour/day/edit"), Map.of("id", id,
                "projectHours", List.of(Map.of("id", lineId, "projectId", projectId, "hour", 3)),
                "otherHour", Map.of("hour", 2, "daily", "new")));
        assertEquals("new", call(get("/mh/hour/other/detail?hourId=" + id), null).get("data").get("daily").asText());
        // Cleans up its own report, and the answer is not checked.
        call(delete("/mh/hour/day/" + id), null);
    }

    @Test
    void importCreate() throws Exception
    {
        long projectId = project();
        LocalDate ok = BASE.plusDays(2);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (XSSFWorkbook workbook = new XSSFWorkbook())
        {
            Sheet sheet = workbook.createSheet();
            // The rows are a header, a 3-hour project line, a 1.5-hour other line with an empty
            // projectId on the same date, and a 30-hour line on the next date that must fail.
            Object[][] rows = {{"date", "projectId", "hour", "daily"}, {ok.toString(), projectId, 3, "a"},
                    {ok.toString(), "", 1.5, "other"}, {ok.plusDays(1).toString(), projectId, 30, "too much"}};
            for (int r = 0; r < rows.length; r++)
            {
                Row row = sheet.createRow(r);
                for (int c = 0; c < 4; c++)
                {
                    // Every cell is written as text, so the import has to parse dates and numbers
                    // from strings.
                    row.createCell(c).setCellValue(rows[r][c].toString());
                }
            }
            workbook.write(out);
        }
        // The multipart part is named file, and its content type is left null.
        JsonNode result = call(multipart("/mh/hour/day/importCreate")
                .file(new MockMultipartFile("file", "hours.xlsx", null, out.toByteArray())), null).get("data");
        // Both rows for the first date make up one report, which counts as one success, while the
        // 30-hour date fails.
        assertEquals(1, result.get("successCount").asInt());
        // The fail message begins with the date that failed.
        assertTrue(result.get("failMessages").get(0).asText().startsWith(ok.plusDays(1).toString()));

        JsonNode row = call(get("/mh/hour/day/query?userId=1&fillDate=" + ok), null).get("data").get("rows").get(0);
        // 3 + 1.5 = 4.5, so fractional hours survive the import.
        assertEquals(4.5, row.get("totalHour").asDouble());
        call(delete("/mh/hour/day/" + row.get("id").asLong()), null);
    }

    @Test
    void projectHoursAndTheirReview() throws Exception
    {
        long projectId = project();
        long id = dayReport(BASE.plusDays(4), projectId);
        // The project's hour list holds the single line from that report, and this line's id
        // differs from the report id.
        JsonNode list = call(get("/project/hour/list?projectId=" + projectId + "&pageNum=1&pageSize=10"), null).get("data");
        assertEquals(1, list.get("total").asInt());
        long lineId = list.get("rows").get(0).get("id").asLong();
        // The count is the 3 hours booked on the project; the other hour is not included.
        assertEquals(3, call(get("/project/hour/count?projectId=" + projectId), null).get("data").asInt());
        // A fresh line has reviewStatus 0, and it moves to 1 after it passes.
        assertEquals(0, call(get("/project/hour/projectHour-detail?hourId=" + lineId), null).get("data").get("reviewStatus").asInt());
        assertEquals(1, call(get("/project/hour/review-list?projectId=" + projectId + "&reviewStatus=0"), null).get("total").asInt());

        // Rejecting without a remark is refused with a message about the rejection opinion, while
        // with remark "no" it is accepted.
        assertTrue(refusal(post("/project/hour/review-reject"), Map.of("id", id)).contains("驳回意见"));
        assertEquals(200, call(post("/project/hour/review-reject"), Map.of("id", id, "remark", "no")).get("code").asInt());
        // Pass is accepted even after a reject, and it is keyed by the report id, not the line id.
        assertEquals(200, call(post("/project/hour/review-pass"), Map.of("id", id)).get("code").asInt());
        assertEquals(1, call(get("/project/hour/projectHour-detail?hourId=" + lineId), null).get("data").get("reviewStatus").asInt());
        // A passed report can no longer be deleted through the API.
        assertTrue(refusal(delete("/mh/hour/day/" + id), null).contains("无法删除"));
    }

    @Test
    void dayReportReview() throws Exception
    {
        long projectId = project();
        LocalDate date = BASE.plusDays(6);
        long id = dayReport(date, projectId);
        // Looks up admin's reports on that date that are waiting for review (status 0).
        JsonNode list = call(get("/mh/review/list?userName=admin&reviewStatus=0&fillDate=" + date + "&pageNum=1&pageSize=10"), null);
        assertEquals(1, list.get("total").asInt());
        assertEquals("管理员", list.get("rows").get(0).get("nickName").asText());

        // resultId 1 passes the report, and passing it a second time is refused.
        assertEquals(200, call(post("/mh/review/audit"), Map.of("id", id, "resultId", 1)).get("code").asInt());
        assertTrue(refusal(post("/mh/review/audit"), Map.of("id", id, "resultId", 1)).contains("无需再次通过"));
        // One review record exists, created under admin's nick name.
        JsonNode records = call(get("/mh/review/detail?hourId=" + id), null).get("data");
        assertEquals(1, records.size());
        assertEquals("管理员", records.get(0).get("createName").asText());
        // The report's project list shows its single project.
        assertEquals(projectId, call(get("/mh/review/project/list?hourId=" + id), null).get("data").get(0).get("projectId").asLong());
        // Once audited, the report cannot be edited, even with an empty project list.
        assertTrue(refusal(put("/mh/hour/day/edit"), Map.of("id", id, "projectHours", List.of(),
                "otherHour", Map.of("hour", 1))).contains("已经被审核"));
    }

    @Test
    void dataOverview() throws Exception
    {
        // Other data in the database feeds these totals, so only their shape and a lower bound are
        // checked.
        JsonNode over = call(get("/data/over"), null).get("data");
        assertTrue(over.get("people").asLong() >= 1);
        assertTrue(over.get("totalHour").isNumber());
        JsonNode hours = call(get("/data/hour"), null).get("data");
        // Seven daily entries, with the last at index 6 being today.
        assertEquals(7, hours.size());
        assertEquals(LocalDate.now().toString(), hours.get(6).get("fillDate").asText());
        assertTrue(call(get("/data/project"), null).get("data").isArray());
        assertTrue(call(get("/data/people"), null).get("data").isArray());
    }

    @Test
    void systemInfo() throws Exception
    {
        // Reads the current info so it can be restored at the end.
        JsonNode info = call(get("/system/info/get"), null).get("data");
        // An edit carrying only the id is refused with 500.
        assertEquals(500, call(put("/system/info/edit"), Map.of("id", info.get("id").asLong())).get("code").asInt());
        Map<String, Object> edited = Map.of("id", info.get("id").asLong(), "loginName", "edited-login");
        assertEquals(200, call(put("/system/info/edit"), edited).get("code").asInt());
        assertEquals("edited-login", call(get("/system/info/get"), null).get("data").get("loginName").asText());
        // Puts back the original info converted to a map, and the answer is not checked.
        call(put("/system/info/edit"), json.convertValue(info, Map.class));
    }

    @Test
    void index() throws Exception
    {
        // The welcome page must show the running version string.
        String welcome = mvc.perform(admin(get("/"), null)).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        assertTrue(welcome.contains("v1.0.0"));
        // the latest version comes from the version server (bin/services.sh starts the stand-in) and is kept in Redis
        redisCache.deleteObject("version");
        // With the cache key cleared, /update must fetch the version afresh and answer it as plain
        // text.
        assertEquals("1.1.0", mvc.perform(admin(get("/update"), null)).andReturn().getResponse().getContentAsString());
        // The fetched version is then cached under "version".
        assertEquals("1.1.0", redisCache.getCacheObject("version"));
        JsonNode logins = call(get("/login/user"), null);
        assertTrue(logins.get("total").asInt() >= 1);
        // The first login-list row must be admin's.
        assertEquals("管理员", logins.get("rows").get(0).get("nickName").asText());
    }

    @Test
    void refusedWithoutPermission() throws Exception
    {
        // Ensures mh_plain exists; no permissions are granted to it here.
        plainUser();
        // The raw HTTP status is read here, not the JSON code. /data/over answers 200 to mh_plain,
        // but /data/hour answers 403.
        assertEquals(200, mvc.perform(get("/data/over").with(httpBasic("mh_plain", "plain123"))).andReturn().getResponse().getStatus());
        assertEquals(403, mvc.perform(get("/data/hour").with(httpBasic("mh_plain", "plain123"))).andReturn().getResponse().getStatus());
    }
}
