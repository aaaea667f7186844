/*
 * Tests the survey library routes: plain tables, category trees, questions with options, whole
 * templates and topics imported from a spreadsheet. Values are built from System.nanoTime, so each
 * filter reaches only its own rows. Export checks go through exportedRows, which counts data rows
 * in the returned workbook, and option counts go through options, which lists svytargetoption rows
 * by their owning question. Each test ends by removing what it made and checking that the filter
 * finds nothing, so children such as options and template questions are shown to go with their
 * parents.
 */
package com.ruoyi.web;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;

import com.fasterxml.jackson.databind.JsonNode;
import com.ruoyi.WebTestBase;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * The survey library: categories, questions, templates and topics through their controllers.
 */
class SurveyLibraryTest extends WebTestBase
{
    /** The same six routes (GET /list, POST and PUT on the base, GET and DELETE /{id}, export) on each prefix. */
    @Test
    void plainLibraries() throws Exception
    {
        // Each entry gives a route prefix, the key column of its rows and a field used both to tag
        // the rows and to filter them.
        String[][] routes = { { "/valletro/svyLibScriptTag", "id", "tagname" }, { "/valletro/svyLibTemplateTag", "id", "tagname" },
                { "/valletro/svytemplatescript", "topicid", "scriptContent" }, { "/valletro/srcriptwjx", "id", "scriptContent" },
                { "/valletro/svytargetoption", "id", "optioncontent" }, { "/valletro/optionwjx", "id", "optioncontent" },
                { "/valletro/templatewjx", "svyid", "svyname" } };
        for (String[] route : routes)
        {
            // The value is taken fresh for each route, so no route's filter sees another route's
            // rows.
            String base = route[0], key = route[1], filter = route[2], value = "V" + System.nanoTime();
            for (int i = 0; i < 2; i++)
            {
                // The base is passed as the assertion message, so a failure names the route that
                // broke.
                assertEquals(200, call(post(base), Map.of(filter, value)).get("code").asInt(), base);
            }
            // A page size of 1 with a total of 2 shows that paging limits the rows and not the
            // total.
            JsonNode page = call(get(base + "/list").param(filter, value).param("pageNum", "1").param("pageSize", "1"), null);
            assertEquals(2, page.get("total").asInt(), base);
            assertEquals(1, page.get("rows").size(), base);
            String id = page.at("/rows/0/" + key).asText();
            // The PUT carries only the key and remark, so the remark read back shows that the edit
            // reached that row.
            assertEquals(200, call(put(base), Map.of(key, id, "remark", "edited")).get("code").asInt(), base);
            assertEquals("edited", call(get(base + "/" + id), null).at("/data/remark").asText(), base);
            assertEquals(2, exportedRows(post(base + "/export").param(filter, value)), base);
            JsonNode rows = call(get(base + "/list").param(filter, value), null).get("rows");
            // The DELETE path takes both ids joined by a comma.
            assertEquals(200, call(delete(base + "/" + rows.get(0).get(key).asText() + "," + rows.get(1).get(key).asText()), null).get("code").asInt());
            assertEquals(0, call(get(base + "/list").param(filter, value), null).get("total").asInt(), base);
        }
    }

    /** A tree of two levels added by /addtree lists as a tree, found by its root's name; then get, edit, export, remove. */
    @Test
    void categoryTrees() throws Exception
    {
        for (String base : new String[] { "/valletro/svycategory", "/valletro/svyLibScriptCategory", "/valletro/svyLibTemplateCategory" })
        {
            // Root and child names are unique per run, so the list filters below match only this
            // tree.
            String root = "R" + System.nanoTime(), child = "C" + System.nanoTime();
            Map<String, Object> tree = Map.of("categoryname", root, "children",
                    List.of(Map.of("categoryname", child), Map.of("categoryname", child + "b")));
            assertEquals(200, call(post(base + "/addtree"), tree).get("code").asInt(), base);

            // Listing by the root's name answers the root with its two children nested under
            // children.
            JsonNode rows = call(post(base + "/list"), Map.of("categoryname", root)).get("rows");
            assertEquals(1, rows.size(), base);
            assertEquals(2, rows.at("/0/children").size(), base);
            assertEquals(child, rows.at("/0/children/0/categoryname").asText(), base);
            long rootId = rows.at("/0/id").asLong();
            // Each child's pid holds the root's id.
            assertEquals(rootId, rows.at("/0/children/0/pid").asLong(), base);
            // Listed by the child's name, the child stands alone: it is no child of another match.
            assertEquals(1, call(post(base + "/list"), Map.of("categoryname", child)).get("rows").size(), base);

            assertEquals(200, call(post(base + "/edit"), Map.of("id", rootId, "categoryname", root + "x")).get("code").asInt(), base);
            // svycategory's getInfo is a POST that takes the name as a parameter and answers rows,
            // while the other two take the id in a GET path and answer data.
            JsonNode info = base.endsWith("svycategory") ? call(post(base + "/getInfo").param("categoryname", root + "x"), null).at("/rows/0")
                    : call(get(base + "/getInfo/" + rootId), null).get("data");
            assertEquals(rootId, info.get("id").asLong(), base);
            // Filtered by the new root name, the export holds one row.
            assertEquals(1, exportedRows(post(base + "/export").param("categoryname", root + "x")), base);

            // The root and both children are removed by id in one call, so the child's name lists
            // nothing afterwards.
            String ids = rootId + "," + rows.at("/0/children/0/id").asText() + "," + rows.at("/0/children/1/id").asText();
            assertEquals(200, call(get(base + "/remove/" + ids), null).get("code").asInt(), base);
            assertEquals(0, call(post(base + "/list"), Map.of("categoryname", child)).get("rows").size(), base);
        }
    }

    /** A question saved with its options; saved again, its options are replaced; removed, they go with it. */
    @Test
    void questionsWithOptions() throws Exception
    {
        String text = "Q" + System.nanoTime();
        // Options go in under svyLibTemplateTargetoptions and are saved against the new scriptid.
        JsonNode saved = call(post("/valletro/svyscript/saveOrUpdateScript"), Map.of("scriptContent", text,
                "svyLibTemplateTargetoptions", List.of(Map.of("optioncontent", "yes"), Map.of("optioncontent", "no")))).get("data");
        String scriptid = saved.get("scriptid").asText();
        assertEquals(2, options("scriptid", scriptid));

        // Saved again with its scriptid and one option, the question's earlier two options are
        // replaced, so one remains.
        assertEquals(200, call(post("/valletro/svyscript/saveOrUpdateScript"), Map.of("scriptid", scriptid, "scriptContent", text,
                "svyLibTemplateTargetoptions", List.of(Map.of("optioncontent", "maybe")))).get("code").asInt());
        assertEquals(1, options("scriptid", scriptid));
        // A second question with the same text but no options gives the text filter two matches.
        assertEquals(200, call(post("/valletro/svyscript/add"), Map.of("scriptContent", text)).get("code").asInt());

        JsonNode page = call(post("/valletro/svyscript/list"), Map.of("scriptContent", text, "pageNum", 1, "pageSize", 1));
        assertEquals(2, page.get("total").asInt());
        assertEquals(1, page.get("rows").size());
        assertEquals(200, call(post("/valletro/svyscript/edit"), Map.of("scriptid", scriptid, "scriptType", "single")).get("code").asInt());
        // Filtering by text and scriptType together finds only the edited question.
        assertEquals(1, call(post("/valletro/svyscript/list"), Map.of("scriptContent", text, "scriptType", "single")).get("total").asInt());
        assertEquals(2, exportedRows(post("/valletro/svyscript/export").param("scriptContent", text)));

        JsonNode rows = call(post("/valletro/svyscript/list"), Map.of("scriptContent", text)).get("rows");
        assertEquals(200, call(get("/valletro/svyscript/remove/" + rows.at("/0/scriptid").asText() + "," + rows.at("/1/scriptid").asText()), null)
                .get("code").asInt());
        // Removing the questions takes their options too, so none remain under the first
        // question's scriptid.
        assertEquals(0, options("scriptid", scriptid));
    }

    /** Templates saved whole come back paged with the right total, each with its questions and their options. */
    @Test
    void templatesSavedWhole() throws Exception
    {
        // name is a prefix; the two templates are saved as name plus "a" and name plus "b", and
        // the filter by name alone counts both.
        String name = "T" + System.nanoTime();
        Map<String, Object> question = Map.of("scriptContent", "how", "svyLibTemplateTargetoptions",
                List.of(Map.of("optioncontent", "well"), Map.of("optioncontent", "ill")));
        long first = call(post("/valletro/svyLibTemplate/saveOrUpdateTemplate"),
                Map.of("svyname", name + "a", "svyLibTemplateScripts", List.of(question, Map.of("scriptContent", "why")))).at("/data/svyid").asLong();
        long second = call(post("/valletro/svyLibTemplate/saveOrUpdateTemplate"),
                Map.of("svyname", name + "b", "svyLibTemplateScripts", List.of(question))).at("/data/svyid").asLong();

        JsonNode page = call(post("/valletro/svyLibTemplate/selectSvyLibTemplatelist"), Map.of("svyname", name, "pageNum", 1, "pageSize", 1));
        assertEquals(2, page.get("total").asInt());
        assertEquals(1, page.get("rows").size());
        // Looked up by svyid, the first template comes whole, with both questions and the first
        // question's two options.
        JsonNode whole = call(post("/valletro/svyLibTemplate/selectSvyLibTemplatelist"), Map.of("svyid", first)).at("/rows/0");
        assertEquals(2, whole.get("svyLibTemplateScripts").size());
        assertEquals(2, whole.at("/svyLibTemplateScripts/0/svyLibTemplateTargetoptions").size());
        // The first question's topicid is kept so that its options can still be counted after it
        // has been replaced.
        String topicid = whole.at("/svyLibTemplateScripts/0/topicid").asText();

        // Saved again with one question, the template holds that one alone; the old question's options are gone.
        call(post("/valletro/svyLibTemplate/saveOrUpdateTemplate"), Map.of("svyid", first, "svyname", name + "a",
                "svyLibTemplateScripts", List.of(Map.of("scriptContent", "when"))));
        whole = call(post("/valletro/svyLibTemplate/selectSvyLibTemplatelist"), Map.of("svyid", first)).at("/rows/0");
        assertEquals(1, whole.get("svyLibTemplateScripts").size());
        // No option is left under the replaced question's topicid.
        assertEquals(0, options("topicid", topicid));

        assertEquals(200, call(post("/valletro/svyLibTemplate/edit"), Map.of("svyid", second, "svyname", name + "c")).get("code").asInt());
        assertEquals(1, call(post("/valletro/svyLibTemplate/list"), Map.of("svyname", name + "c")).get("total").asInt());
        assertEquals(200, call(get("/valletro/svyLibTemplate/remove/" + first + "," + second), null).get("code").asInt());
        assertEquals(0, call(post("/valletro/svyLibTemplate/selectSvyLibTemplatelist"), Map.of("svyname", name)).get("total").asInt());
        // Removing the templates also removes their questions from svytemplatescript.
        assertEquals(0, call(get("/valletro/svytemplatescript/list").param("svyid", String.valueOf(first)), null).get("total").asInt());
    }

    /** Two questions written into the import template import as the admin; an empty file is answered; then the topic routes. */
    @Test
    void topicsImportedFromTheTemplate() throws Exception
    {
        String text = "P" + System.nanoTime();
        // The import template comes back as workbook bytes with a header row at index 0.
        byte[] template = mvc.perform(admin(post("/system/topic/importTopicTemplate"), null)).andReturn().getResponse().getContentAsByteArray();
        ByteArrayOutputStream filled = new ByteArrayOutputStream();
        try (XSSFWorkbook workbook = new XSSFWorkbook(new ByteArrayInputStream(template)))
        {
            Sheet sheet = workbook.getSheetAt(0);
            // Two data rows are written below the header at rows 1 and 2, one cell for each header
            // cell.
            for (int r = 1; r <= 2; r++)
            {
                Row row = sheet.createRow(r);
                for (int c = 0; c < sheet.getRow(0).getLastCellNum(); c++)
                {
                    // The cell under the "topic" header gets the unique text, and every other cell
                    // gets "single".
                    row.createCell(c).setCellValue(sheet.getRow(0).getCell(c).getStringCellValue().equals("topic") ? text : "single");
                }
            }
            workbook.write(filled);
        }
        // The filled workbook is uploaded as the multipart part named "file", and the answer lists
        // each topic it created.
        JsonNode imported = call(multipart("/system/topic/importTopic").file(new MockMultipartFile("file", "t.xlsx", null, filled.toByteArray())), null)
                .get("data");
        assertEquals(2, imported.size());
        assertEquals("admin", imported.at("/0/createBy").asText());
        assertEquals("single", imported.at("/1/topictype").asText());
        // An empty upload still answers code 200, with an empty data list.
        JsonNode empty = call(multipart("/system/topic/importTopic").file(new MockMultipartFile("file", "e.xlsx", null, new byte[0])), null);
        assertEquals(200, empty.get("code").asInt());
        assertEquals(0, empty.get("data").size());

        String one = imported.at("/0/topicid").asText(), two = imported.at("/1/topicid").asText();
        assertEquals(1, call(post("/system/topic/showTopic"), Map.of("topicids", List.of(one))).get("data").size());
        JsonNode page = call(post("/system/topic/list").param("pageNum", "1").param("pageSize", "1"), Map.of("topic", text));
        assertEquals(2, page.get("total").asInt());
        assertEquals(1, page.get("rows").size());
        assertEquals(200, call(post("/system/topic/add"), Map.of("topic", text + "x")).get("code").asInt());
        assertEquals(200, call(post("/system/topic/edit"), Map.of("topicid", one, "topictype", "multi")).get("code").asInt());
        assertEquals("multi", call(get("/system/topic/" + one), null).at("/data/topictype").asText());
        // Filtering the export by the text gives 2 rows, though the topic added above also begins
        // with that text.
        assertEquals(2, exportedRows(post("/system/topic/export").param("topic", text)));
        String added = call(post("/system/topic/list"), Map.of("topic", text + "x")).at("/rows/0/topicid").asText();
        assertEquals(200, call(get("/system/topic/remove/" + one + "," + two + "," + added), null).get("code").asInt());
        // After removal, showTopic finds none of the three ids.
        assertEquals(0, call(post("/system/topic/showTopic"), Map.of("topicids", List.of(one, two, added))).get("data").size());
    }

    /** The options saved under a question of the library (scriptid) or of a template (topicid). */
    private int options(String owner, String id) throws Exception
    {
        // The owner parameter is scriptid for a library question or topicid for a template
        // question, and the total is the number of options under it.
        return call(get("/valletro/svytargetoption/list").param(owner, id), null).get("total").asInt();
    }

    /** The data rows of an exported .xlsx. */
    private int exportedRows(MockHttpServletRequestBuilder request) throws Exception
    {
        byte[] xlsx = mvc.perform(admin(request, null)).andReturn().getResponse().getContentAsByteArray();
        try (XSSFWorkbook workbook = new XSSFWorkbook(new ByteArrayInputStream(xlsx)))
        {
            // getLastRowNum is zero-based, so with a header at row 0 it equals the number of data
            // rows, for example 2 for a header plus two rows.
            return workbook.getSheetAt(0).getLastRowNum();
        }
    }
}
