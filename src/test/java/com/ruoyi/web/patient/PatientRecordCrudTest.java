/*
 * Runs one full life cycle against each plain patient record controller, driven by a CSV table
 * that captures how the routes differ. Each run creates two rows tagged with a unique filter
 * value, lists them with paging, edits and re-reads one row, optionally exports them to a
 * spreadsheet, then deletes both and checks the list is empty. The list helper sends the filter
 * and paging both as query parameters and in the JSON body, so one call works however a controller
 * reads them.
 */
package com.ruoyi.web.patient;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.request;

import com.fasterxml.jackson.databind.JsonNode;
import com.ruoyi.WebTestBase;
import java.io.ByteArrayInputStream;
import java.util.Map;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.springframework.http.HttpMethod;

/**
 * The plain patient record controllers: add, list a page, edit, get, export and remove through each.
 */
class PatientRecordCrudTest extends WebTestBase
{
    /**
     * The rest column switches add, edit and remove from POST /add, POST /edit and GET
     * /remove/{ids} to POST, PUT and DELETE on the base path itself.
     */
    @ParameterizedTest
    @CsvSource({
        // base, key, list (method path), info prefix, add/edit/remove as REST verbs on the base, filter field, has /export
        "/valletro/patarchiveout, patid, POST /list, /getInfo/, false, name, true",
        "/archivetag, id, POST /list, /, false, patid, true",
        "/valletro/growth, id, POST /list, /getInfo/, false, patid, true",
        "/valletro/filterlist, id, GET /list, /getInfo/, false, patid, true",
        "/system/bloodsugar, bloodsugarid, POST /list, /, false, patid, true",
        "/system/drug, id, POST /list, /, false, patid, true",
        "/valletro/hypertension, id, POST /list, /, false, patid, true",
        "/valletro/inspection, id, POST /list, /, false, patid, true",
        "/valletro/operation, id, GET /list, /getInfo/, false, patid, true",
        "/valletro/patphysical, id, POST /selectPatMedPhysicalList, /, false, patid, true",
        "/valletro/registration, registid, GET /list, /getInfo/, false, patid, true",
        "/system/weight, id, POST /list, /, false, patid, true",
        "/valletro/record, id, POST /list, /getInfo/, false, patid, true",
        "/valletro/patSpeciallistCategory, id, GET /list, /getInfo/, false, categoryname, true",
        "/valletro/speciallist, id, GET /list, /getInfo/, false, patid, true",
        "/valletro/patTaskRelevance, id, GET /list, /, true, patid, true",
        "/valletro/wildcard, id, GET /list, /, true, wildcard, true",
        "/medicalhistory, id, POST /selectMedicalHistoryList, /getInfo/, false, patid, true",
        "/valletro/bady, id, POST /list, /getInfo/, false, patid, true",
        "/valletro/import, id, POST /list, /getInfo/, false, name, false",
        "/archivecontact, id, POST /selectPatArchivecontactList, /getInfo/, false, patid, true",
        "/valletro/patinhosp, inhospid, POST /selectPatMedInhospList, /getInfo/, false, patid, true",
        "/valletro/patouthosp, id, POST /selectPatMedOuthospList, /getInfo/, false, patid, true",
    })
    void crud(String base, String key, String list, String info, boolean rest, String filter, boolean export) throws Exception
    {
        String value = String.valueOf(System.nanoTime());
        // Two rows with the same filter value let the first list show that paging limits it to one
        // row, and the later delete removes several ids at once.
        for (int i = 0; i < 2; i++)
        {
            assertEquals(200, call(rest ? post(base) : post(base + "/add"), Map.of(filter, value)).get("code").asInt());
        }
        JsonNode rows = list(base, list, filter, value, 1);
        assertEquals(1, rows.size());
        // The key column names the id field, e.g. patid for patarchiveout or registid for
        // registration.
        long id = rows.get(0).get(key).asLong();

        assertEquals(200, call(rest ? put(base) : post(base + "/edit"), Map.of(key, id, "remark", "edited")).get("code").asInt());
        // The info column is put between base and id, e.g. "/valletro/growth" + "/getInfo/" + id.
        assertEquals("edited", call(get(base + info + id), null).at("/data/remark").asText());

        if (export)
        {
            byte[] xlsx = mvc.perform(admin(post(base + "/export").param(filter, value), null)).andReturn().getResponse().getContentAsByteArray();
            try (XSSFWorkbook workbook = new XSSFWorkbook(new ByteArrayInputStream(xlsx)))
            {
                // getLastRowNum is zero-based, so 2 means one header row and the two rows this run
                // added.
                assertEquals(2, workbook.getSheetAt(0).getLastRowNum());
            }
        }

        rows = list(base, list, filter, value, 2);
        assertEquals(2, rows.size());
        // Both ids are joined with a comma for the remove path, e.g. "/system/drug/remove/7,8".
        String ids = rows.get(0).get(key).asText() + "," + rows.get(1).get(key).asText();
        assertEquals(200, call(rest ? delete(base + "/" + ids) : get(base + "/remove/" + ids), null).get("code").asInt());
        // After the delete, the same filter must return an empty page.
        assertEquals(0, list(base, list, filter, value, 2).size());
    }

    /** The page of the filter's rows, paged by query parameters and by the body alike. */
    private JsonNode list(String base, String list, String filter, String value, int pageSize) throws Exception
    {
        // The list column holds an HTTP method and a path separated by a space, e.g. "GET /list"
        // gives GET on base + "/list".
        String[] route = list.split(" ");
        JsonNode page = call(request(HttpMethod.valueOf(route[0]), base + route[1]).param(filter, value).param("pageNum", "1")
                .param("pageSize", String.valueOf(pageSize)), Map.of(filter, value, "pageNum", 1, "pageSize", pageSize));
        // Paged controllers answer with rows; the others answer with a plain list under data.
        return page.has("rows") ? page.get("rows") : page.get("data");
    }
}
