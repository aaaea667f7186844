package com.ruoyi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.security.test.web.servlet.request.SecurityMockMvcRequestPostProcessors.httpBasic;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * Runs the whole program against the real MariaDB and Redis, signed in as the seed admin.
 */
@SpringBootTest
@AutoConfigureMockMvc
public abstract class WebTestBase
{
    @Autowired
    protected MockMvc mvc;

    @Autowired
    protected ObjectMapper json;

    /** The request signed in as admin, with a JSON body where one is given. */
    protected MockHttpServletRequestBuilder admin(MockHttpServletRequestBuilder request, Object body) throws Exception
    {
        request.with(httpBasic("admin", "admin123"));
        if (body != null)
        {
            request.contentType(MediaType.APPLICATION_JSON).content(json.writeValueAsString(body));
        }
        return request;
    }

    /** Performs the request as admin and reads the JSON answer. */
    protected JsonNode call(MockHttpServletRequestBuilder request, Object body) throws Exception
    {
        return json.readTree(mvc.perform(admin(request, body)).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8));
    }

    /** Lists the test's rows, first page of the given size. */
    protected interface Lister
    {
        JsonNode list(int pageSize) throws Exception;
    }

    /**
     * Adds two rows with the filter value, pages them one a page, gets (at base + info + key) and edits one, exports the
     * filter's rows as .xlsx and removes both.
     */
    protected void crud(String base, String info, String key, String filter, String value, String field, Lister lister) throws Exception
    {
        for (String name : new String[] { "one", "two" })
        {
            assertEquals(200, call(post(base + "/add"), Map.of(filter, value, field, name)).get("code").asInt());
        }
        JsonNode page = lister.list(1);
        assertEquals(2, page.get("total").asInt());
        assertEquals(1, page.get("rows").size());
        String id = page.at("/rows/0/" + key).asText();

        assertEquals(200, call(post(base + "/edit"), Map.of(key, id, field, "edited")).get("code").asInt());
        assertEquals("edited", call(get(base + info + id), null).at("/data/" + field).asText());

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
