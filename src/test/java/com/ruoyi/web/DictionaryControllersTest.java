package com.ruoyi.web;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.fasterxml.jackson.databind.JsonNode;
import com.ruoyi.WebTestBase;
import java.io.ByteArrayInputStream;
import java.util.Map;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;

/**
 * The disease dictionary, indicator diseases and user departments through their controllers.
 */
class DictionaryControllersTest extends WebTestBase
{
    /** Lists the test's rows, first page of the given size. */
    interface Lister
    {
        JsonNode list(int pageSize) throws Exception;
    }

    @Test
    void diseaseDictionary() throws Exception
    {
        String code = "D" + System.nanoTime();
        crud("/valletro/icd10", "icdid", "icdcode", code, "icdname",
                size -> call(post("/valletro/icd10/list"), Map.of("icdcode", code, "pageNum", 1, "pageSize", size)));
    }

    @Test
    void indicatorDiseasesArePagedOnlyWhenAsked() throws Exception
    {
        String code = "A" + System.nanoTime();
        // A page of two is asked for without the flag, with a page size of one: all rows come back.
        crud("/valletro/outicd10", "id", "icd10code", code, "icd10name",
                size -> call(post("/valletro/outicd10/list"), Map.of("icd10code", code, "isPage", size == 1, "pageNum", 1, "pageSize", 1)));
    }

    @Test
    void userDepartments() throws Exception
    {
        String code = "U" + System.nanoTime();
        Lister lister = size -> call(get("/valletro/userdept/list").param("deptCode", code)
                .param("pageNum", "1").param("pageSize", String.valueOf(size)), null);
        crud("/valletro/userdept", "id", "deptCode", code, "remark", lister);
        assertEquals(200, call(post("/valletro/userdept/add"), Map.of("userId", 7, "deptCode", code)).get("code").asInt());
        assertEquals(200, call(get("/valletro/userdept/removeByCode/7/" + code), null).get("code").asInt());
        assertEquals(0, lister.list(2).get("total").asInt());
    }

    @Test
    void requestWithoutCredentialsIsRefused() throws Exception
    {
        mvc.perform(post("/valletro/icd10/list").contentType("application/json").content("{}"))
                .andExpect(status().isUnauthorized());
    }

    /**
     * Adds two rows with the filter value, pages them one a page, gets and edits one, exports the
     * filter's rows as .xlsx and removes both.
     */
    private void crud(String base, String key, String filter, String value, String field, Lister lister) throws Exception
    {
        for (String name : new String[] { "one", "two" })
        {
            assertEquals(200, call(post(base + "/add"), Map.of(filter, value, field, name)).get("code").asInt());
        }
        JsonNode page = lister.list(1);
        assertEquals(2, page.get("total").asInt());
        assertEquals(1, page.get("rows").size());
        long id = page.at("/rows/0/" + key).asLong();

        assertEquals(200, call(post(base + "/edit"), Map.of(key, id, field, "edited")).get("code").asInt());
        assertEquals("edited", call(get(base + "/getInfo/" + id), null).at("/data/" + field).asText());

        byte[] xlsx = mvc.perform(admin(post(base + "/export").param(filter, value), null)).andReturn().getResponse().getContentAsByteArray();
        try (XSSFWorkbook workbook = new XSSFWorkbook(new ByteArrayInputStream(xlsx)))
        {
            assertEquals(2, workbook.getSheetAt(0).getLastRowNum());
            assertEquals(key, workbook.getSheetAt(0).getRow(0).getCell(0).getStringCellValue());
        }

        JsonNode rows = lister.list(2).get("rows");
        assertEquals(2, rows.size());
        String ids = rows.get(0).get(key).asText() + "," + rows.get(1).get(key).asText();
        assertEquals(200, call(get(base + "/remove/" + ids), null).get("code").asInt());
        assertEquals(0, lister.list(2).get("total").asInt());
    }
}
