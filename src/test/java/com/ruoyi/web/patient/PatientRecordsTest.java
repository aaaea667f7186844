/*
 * Checks patient archives and their related records through the controllers. It covers saving a
 * whole patient with tags and contacts, finding and exporting by department, importing
 * spreadsheets with their error reports, counting and ranking in-patient and out-patient stays,
 * and booking up to a limit. Spreadsheets go in both directions: an export or template response is
 * parsed into a sheet, a template's header is copied into a new workbook filled from maps, and
 * cells are read back by header name. Names, codes and patient ids are built from one nanoTime
 * value, so rows from earlier runs do not change the totals.
 */
package com.ruoyi.web.patient;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.fasterxml.jackson.databind.JsonNode;
import com.ruoyi.WebTestBase;
import com.ruoyi.common.config.RuoYiConfig;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockMultipartFile;

/**
 * Patient archives, their imports, in- and out-patient stays and reservations through their controllers.
 */
class PatientRecordsTest extends WebTestBase
{
    /**
     * Suffix for every name and code the tests create; it is also used directly as a patient id in
     * the stay and booking tests.
     */
    private final long run = System.nanoTime();

    @Test
    void patientSavedWholeIsFoundByDepartmentAndExported() throws Exception
    {
        String name = "P" + run;
        String dept = "D" + run;
        Map<String, Object> patient = Map.of("name", name, "telcode", "13800000000", "tagList", List.of("高血压", "糖尿病"),
                "contactList", List.of(Map.of("contactname", "家属", "contactinfo", "13900000000")));
        // One call saves the patient together with the tag list and contact list; the patient id
        // is then looked up by the unique name.
        assertEquals(200, call(post("/valletro/patarchive/saveOrUpdatePatInfo"), patient).get("code").asInt());
        long patid = call(post("/valletro/patarchive/list"), Map.of("name", name)).at("/rows/0/patid").asLong();
        assertEquals("13900000000", call(post("/archivecontact/selectPatArchivecontactList"), Map.of("patid", patid)).at("/data/0/contactinfo").asText());
        assertEquals(200, call(post("/valletro/patinhosp/add"), Map.of("patid", patid, "leaveldeptcode", dept)).get("code").asInt());

        // The ward list is sent empty but present; together with the department list, the search
        // finds exactly the one patient whose stay was added above.
        Map<String, Object> req = Map.of("leavehospitaldistrictcodes", List.of(), "leaveldeptcodes", List.of(dept), "pageNum", 1, "pageSize", 10);
        JsonNode found = call(post("/valletro/patarchive/getPatientInfo"), req);
        assertEquals(1, found.get("total").asInt());
        assertEquals(name, found.at("/rows/0/name").asText());
        assertEquals(dept, found.at("/rows/0/leaveldeptcode").asText());
        // Without the ward list nobody is found.
        assertEquals(0, call(post("/valletro/patarchive/getPatientInfo"), Map.of("leaveldeptcodes", List.of(dept))).get("total").asInt());

        Sheet sheet = xlsx(mvc.perform(admin(post("/valletro/patarchive/exportPatInfo"), Map.of("leaveldeptcodes", List.of(dept)))).andReturn().getResponse());
        // getLastRowNum 1 means a header and one patient.
        assertEquals(1, sheet.getLastRowNum());
        assertEquals(name, cell(sheet, 1, "name"));
        // The tag cell holds the tag list as text in List.toString form, with square brackets and
        // comma-space separators.
        assertEquals("[高血压, 糖尿病]", cell(sheet, 1, "tag"));
    }

    @Test
    void importFilehandleSavesGoodRowsAndReportsBadOnes() throws Exception
    {
        Sheet template = xlsx(mvc.perform(admin(post("/valletro/patarchive/patImportTemplate"), null)).andReturn().getResponse());
        // Row A has a card number, B has none, and C has no phone. C is the one failure, reported
        // with the message for a missing phone.
        byte[] file = fill(template, List.of(
                Map.of("name", "A" + run, "telcode", "13800000001", "idcardno", "I" + run),
                Map.of("name", "B" + run, "telcode", "13800000002"),
                Map.of("name", "C" + run)));
        String tag = "T" + run;
        JsonNode result = json.readTree(mvc.perform(admin(multipart("/valletro/patarchive/importFilehandle")
                .file(new MockMultipartFile("multipartFile", "p.xlsx", null, file)).param("tags", tag), null))
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8));
        assertEquals(2, result.at("/data/successList").size());
        assertEquals(1, result.at("/data/failList").size());
        assertEquals("手机号不能为空", result.at("/data/failList/0/errmsg").asText());

        JsonNode saved = call(post("/valletro/patarchive/patInfoByContion"), Map.of("name", "A" + run));
        assertEquals(1, saved.get("total").asInt());
        assertEquals(tag, saved.at("/rows/0/tagList/0").asText());
        // The saved patient carries the tag given as a request parameter and the signed-in user as
        // its creator.
        assertEquals("admin", saved.at("/rows/0/createBy").asText());

        // The same card number again is refused; the failures go back out as a sheet.
        JsonNode again = json.readTree(mvc.perform(admin(multipart("/valletro/patarchive/importFilehandle")
                .file(new MockMultipartFile("multipartFile", "p.xlsx", null, file)).param("tags", ""), null))
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8));
        assertEquals("患者已存在", again.at("/data/failList/0/errmsg").asText());
        // The fail list from the answer is posted back as the body. The sheet has a header and two
        // failed rows, the duplicate first.
        Sheet failed = xlsx(mvc.perform(admin(post("/valletro/patarchive/exportErrPatInfo"), again.at("/data/failList"))).andReturn().getResponse());
        assertEquals(2, failed.getLastRowNum());
        assertEquals("患者已存在", cell(failed, 1, "errmsg"));
    }

    @Test
    void importListAndDownload() throws Exception
    {
        Sheet template = xlsx(mvc.perform(admin(post("/valletro/import/getImportPatTemplate"), null)).andReturn().getResponse());
        byte[] file = fill(template, List.of(Map.of("name", "E" + run, "telcode", "1"), Map.of("name", "E" + run, "telcode", "2")));
        JsonNode imported = json.readTree(mvc.perform(admin(multipart("/valletro/import/importPatInfo")
                .file(new MockMultipartFile("file", "p.xlsx", null, file)), null)).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8));
        assertEquals(2, imported.get("rows").size());
        // Both imported rows share one name, so a page size of 1 still reports a total of 2 while
        // returning one row.
        JsonNode page = call(post("/valletro/import/list"), Map.of("name", "E" + run, "pageNum", 1, "pageSize", 1));
        assertEquals(2, page.get("total").asInt());
        assertEquals(1, page.get("rows").size());

        Path download = Path.of(RuoYiConfig.getProfile(), "import", "患者信息.xlsx");
        // The download endpoint serves a file stored under the profile folder, so the test writes
        // its own workbook there first and expects the same bytes back as an attachment.
        Files.createDirectories(download.getParent());
        Files.write(download, file);
        MockHttpServletResponse response = mvc.perform(admin(get("/valletro/import/download"), null)).andReturn().getResponse();
        assertArrayEquals(file, response.getContentAsByteArray());
        assertTrue(response.getHeader("Content-disposition").startsWith("attachment"));
    }

    @Test
    void staysListedByConditionCountedAndRanked() throws Exception
    {
        String dept = "K" + run;
        String other = "L" + run;
        String ward = "W" + run;
        // Three stays: two for patient run in department dept (the first in ward ward, the second
        // with no end), one for patient run+1 in department other. All three have deptcode "I" +
        // run.
        stay(run, dept, ward, "2026-03-01 08:00:00", "2026-03-05 08:00:00");
        stay(run, dept, null, "2026-04-01 08:00:00", null);
        stay(run + 1, other, null, "2026-03-02 08:00:00", "2026-03-03 08:00:00");

        String byCondition = "/valletro/patinhosp/selectPatMedInhospListByCondition";
        assertEquals(2, call(post(byCondition), Map.of("leaveldeptcodes", List.of(dept), "pageNum", 1, "pageSize", 10)).get("total").asInt());
        // The ward list plus both departments together match all three stays; the ward alone
        // matches only the first.
        assertEquals(3, call(post(byCondition), Map.of("leavehospitaldistrictcodes", List.of(ward), "leaveldeptcodes", List.of(dept, other))).get("total").asInt());
        assertEquals(1, call(post(byCondition), Map.of("leavehospitaldistrictcodes", List.of(ward))).get("total").asInt());
        // A patient id with no department or ward lists matches none.
        assertEquals(0, call(post(byCondition), Map.of("patid", run)).get("total").asInt());

        JsonNode count = call(post("/valletro/patinhosp/selectPatMedInhospListCount").param("deptcodes", dept, other)
                .param("starttime", "2026-03-01").param("endtime", "2026-03-31"), null);
        // Inside the window the first and third stays fall; the second starts later. That gives 2
        // stays (rc) of 2 different patients (rs).
        assertEquals(2, count.at("/data/rc").asInt());
        assertEquals(2, count.at("/data/rs").asInt());
        JsonNode ranking = call(post("/valletro/patinhosp/getDeptRanking"), Map.of("deptcodes", List.of(dept, other)));
        // Ranking has no time window: dept comes first with 2 stays (rc) of one patient (rs), then
        // other.
        assertEquals(dept, ranking.at("/rows/0/deptcode").asText());
        assertEquals(2, ranking.at("/rows/0/rc").asInt());
        assertEquals(1, ranking.at("/rows/0/rs").asInt());
        assertEquals(other, ranking.at("/rows/1/deptcode").asText());

        // Both stays of patient run share deptcode "I" + run and leaving department dept, so the
        // answer lists those two codes in that order.
        assertEquals(List.of("I" + run, dept), List.of(json.treeToValue(call(post("/valletro/patinhosp/getDeptCodeByPatId"), Map.of("patid", run)).get("data"), String[].class)));
        JsonNode doctors = call(post("/valletro/patinhosp/getDocAndPat"), Map.of("leaveldeptcode", dept));
        assertEquals(1, doctors.get("rows").size());
        // Doctor DR + run has one row, with one patient behind its two stays in dept.
        assertEquals(1, doctors.at("/rows/0/patnum").asInt());

        // Three out-patient visits of one patient: two in one department, one in another.
        for (String deptcode : new String[] { "O" + run, "O" + run, "Q" + run })
        {
            assertEquals(200, call(post("/valletro/patouthosp/add"), Map.of("patid", run, "deptcode", deptcode, "admitdate", "2026-05-01 09:00:00")).get("code").asInt());
        }
        JsonNode outCount = call(post("/valletro/patouthosp/selectPatMedOuthospCount"), Map.of("deptcodes", List.of("O" + run), "starttime", "2026-05-01", "endtime", "2026-05-01"));
        // The two visits to department O on the same day count as 2 stays (rc) of 1 patient (rs).
        assertEquals(2, outCount.at("/data/rc").asInt());
        assertEquals(1, outCount.at("/data/rs").asInt());
        // The three visits span two departments, so two codes come back.
        assertEquals(2, call(post("/valletro/patouthosp/getDeptCodeByPatId"), Map.of("patid", run)).get("data").size());
    }

    @Test
    void contactsWithoutPatientAreRefused() throws Exception
    {
        JsonNode answer = call(post("/archivecontact/selectPatArchivecontactList"), Map.of("pageNum", 1, "pageSize", 10));
        // Listing contacts without a patient id is refused with code 500 and an error message.
        assertEquals(500, answer.get("code").asInt());
        assertEquals("患者ID不能为空", answer.get("msg").asText());
    }

    @Test
    void reservationIsFullAtItsNumber() throws Exception
    {
        Map<String, Object> record = Map.of("jmid", run, "num", 2);
        // With the limit at 2, it is not reached after no bookings or one booking; only the second
        // booking makes it true.
        assertFalse(existsEqualNum());
        call(post("/valletro/record/add"), record);
        assertFalse(existsEqualNum());
        call(post("/valletro/record/add"), record);
        assertTrue(existsEqualNum());
    }

    private boolean existsEqualNum() throws Exception
    {
        // The endpoint's whole answer is a JSON boolean, read with asBoolean.
        return call(post("/valletro/record/existsEqualNum"), Map.of("jmid", run)).asBoolean();
    }

    private void stay(long patid, String dept, String ward, String start, String end) throws Exception
    {
        // Map.of rejects null values, so the fixed fields are copied into a HashMap and the ward
        // and end time, which may be null, are added with put.
        Map<String, Object> stay = new HashMap<>(Map.of("patid", patid, "deptcode", "I" + run, "leaveldeptcode", dept, "drcode", "DR" + run, "starttime", start));
        stay.put("leavehospitaldistrictcode", ward);
        stay.put("endtime", end);
        assertEquals(200, call(post("/valletro/patinhosp/add"), stay).get("code").asInt());
    }

    private static Sheet xlsx(MockHttpServletResponse response) throws Exception
    {
        // Reads the first sheet of an xlsx response body.
        try (XSSFWorkbook workbook = new XSSFWorkbook(new ByteArrayInputStream(response.getContentAsByteArray())))
        {
            return workbook.getSheetAt(0);
        }
    }

    private static String cell(Sheet sheet, int row, String field)
    {
        // Finds the column by its header text in row 0, then reads that column in the given row; a
        // missing header fails the test with the field name.
        for (Cell name : sheet.getRow(0))
        {
            if (name.getStringCellValue().equals(field))
            {
                return sheet.getRow(row).getCell(name.getColumnIndex()).getStringCellValue();
            }
        }
        throw new AssertionError("no column " + field);
    }

    /** The template's header with a row a map, each value under its field's column. */
    private static byte[] fill(Sheet template, List<Map<String, String>> rows) throws Exception
    {
        // Only the header row is copied from the template, keeping each name at its original
        // column index, so the import sees the layout it expects.
        try (XSSFWorkbook workbook = new XSSFWorkbook())
        {
            Sheet sheet = workbook.createSheet();
            Row header = sheet.createRow(0);
            template.getRow(0).forEach(name -> header.createCell(name.getColumnIndex()).setCellValue(name.getStringCellValue()));
            for (int r = 0; r < rows.size(); r++)
            {
                Row row = sheet.createRow(r + 1);
                for (Cell name : header)
                {
                    String value = rows.get(r).get(name.getStringCellValue());
                    // A key missing from a row's map leaves that cell absent, e.g. row C's phone,
                    // so the import reads it as empty.
                    if (value != null)
                    {
                        row.createCell(name.getColumnIndex()).setCellValue(value);
                    }
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            workbook.write(out);
            return out.toByteArray();
        }
    }
}
