/*
 * Drives the IVR library's REST routes with MockMvc request builders and reads their JSON answers
 * through the inherited call helper. crud runs one add, page, edit, get, export and remove cycle
 * for each route prefix in its table, and list makes its paged lookups. Each run filters by a
 * remark made unique by System.nanoTime, so rows left by other runs don't change the counts. The
 * other tests save whole structures in one request and read them back to check that children are
 * stored, ordered and replaced: templates with questions and options, targets with answer
 * patterns, task templates and three-level category trees. The last test checks that text to
 * speech leaves a wav file on disk.
 */
package com.ruoyi.web;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.fasterxml.jackson.databind.JsonNode;
import com.ruoyi.WebTestBase;
import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * The IVR library (scripts, targets, templates, intents, task templates) through its controllers.
 */
class IvrLibraryTest extends WebTestBase
{
    /**
     * Adds two rows marked by a unique remark, pages them one a page, gets and edits one, exports the
     * marked rows as .xlsx and removes both.
     */
    @ParameterizedTest
    @CsvSource({
        "/valletro/ivrlibintent, intentid, /, intentionname",
        "/valletro/extemplate, id, /, extname",
        "/valletro/extemplatescript, id, /getInfo/, switchText",
        "/valletro/script, questionid, /getInfo/, scriptContent",
        "/valletro/scripttag, id, /getInfo/, tagname",
        "/valletro/scripttarget, questiontargetid, /getInfo/, targetid",
        "/valletro/scripttargetoption, targetoptionid, /getInfo/, targetvalue",
        "/valletro/tag, id, /getInfo/, tagname",
        "/valletro/targetoption, targetoptionid, /getInfo/, targetvalue",
        "/valletro/template, id, /, templateName",
        "/valletro/templatescript, id, /getInfo/, scriptContent",
        "/valletro/templatetag, id, /getInfo/, tagname",
        "/valletro/templatetargetoption, id, /getInfo/, targetvalue",
        "/valletro/ivrscenecategory, scenecatid, /, catname",
        "/valletro/ivrTaskTemplate, id, /getInfo/, templateName",
        "/valletro/taskTemplateScript, id, /getInfo/, scriptContent",
        "/system/taskTemplateTargetoption, id, /getInfo/, targetvalue",
        "/valletro/visitResult, id, /getInfo/, questionResult" })
    void crud(String base, String key, String info, String field) throws Exception
    {
        // The remark makes this invocation's rows the only ones the list, export and remove
        // filters can reach, so the totals below are exact.
        String mark = "ivr" + System.nanoTime();
        // Two rows with different values of the table's own field, so a total of 2 is owned by
        // this run alone.
        for (String value : new String[] { "1", "2" })
        {
            assertEquals(200, call(post(base + "/add"), Map.of("remark", mark, field, value)).get("code").asInt());
        }
        // With a page size of 1, a total of 2 beside a single row shows that the total counts
        // every match while rows holds one page.
        JsonNode page = list(base, mark, 1);
        assertEquals(2, page.get("total").asInt());
        assertEquals(1, page.get("rows").size());
        // The id is read as text because the key column differs per table (intentid, questionid,
        // id and so on) and is only put back into URLs and bodies.
        String id = page.at("/rows/0/" + key).asText();

        // The edit body carries only the key and the one field, so the value read back can only
        // come from this edit.
        assertEquals(200, call(post(base + "/edit"), Map.of(key, id, field, "3")).get("code").asInt());
        // info is either "/" or "/getInfo/", so the read goes to base/{id} or base/getInfo/{id}
        // depending on the row of the table.
        assertEquals("3", call(get(base + info + id), null).at("/data/" + field).asText());

        // The export is performed through mvc directly because its answer is a workbook, not JSON,
        // so call cannot parse it.
        byte[] xlsx = mvc.perform(admin(post(base + "/export").param("remark", mark), null)).andReturn().getResponse().getContentAsByteArray();
        try (XSSFWorkbook workbook = new XSSFWorkbook(new ByteArrayInputStream(xlsx)))
        {
            // getLastRowNum is the zero-based index of the last row, so 2 means a header row plus
            // the two marked rows.
            assertEquals(2, workbook.getSheetAt(0).getLastRowNum());
            // The first header cell holds the key column's name, which ties the sheet to the table
            // that was exported.
            assertEquals(key, workbook.getSheetAt(0).getRow(0).getCell(0).getStringCellValue());
        }

        // A page size of 2 brings both marked rows into one page, so both ids can be joined into
        // one remove path.
        JsonNode rows = list(base, mark, 2).get("rows");
        // remove takes the ids joined by a comma in the path, as in base/remove/7,8.
        assertEquals(200, call(get(base + "/remove/" + rows.at("/0/" + key).asText() + "," + rows.at("/1/" + key).asText()), null).get("code").asInt());
        assertEquals(0, list(base, mark, 2).get("total").asInt());
    }

    /** The marked rows, first page of the given size; the filter and page go both as body and as parameters. */
    private JsonNode list(String base, String mark, int size) throws Exception
    {
        return call(post(base + "/list").param("remark", mark).param("pageNum", "1").param("pageSize", String.valueOf(size)),
                Map.of("remark", mark, "pageNum", 1, "pageSize", size));
    }

    /**
     * Saves a template holding two questions, the first with two options, then saves it again with
     * less and checks that the dropped children are deleted and not merely left unlinked.
     */
    @Test
    void templateIsSavedAndReadWithItsQuestionsAndOptions() throws Exception
    {
        // The first option points on to question 2 through nextQuestion, and the second ends the
        // call through isEnd, so both kinds of option are stored.
        Map<String, Object> first = Map.of("sort", 1, "scriptContent", "您好吗", "valueType", 1, "ivrLibaScriptTargetoptionList",
                List.of(Map.of("targetvalue", "好", "targetregex", ".*好.*", "nextQuestion", 2), Map.of("targetvalue", "不好", "targetregex", ".*不.*", "isEnd", 1)));
        Map<String, Object> second = Map.of("sort", 2, "scriptContent", "还有什么要说的", "valueType", 2);
        // The questions are sent second first; the read below finds the sort-1 question at index
        // 0, so the answer follows sort and not the order in which the questions were sent.
        JsonNode saved = call(post("/valletro/template/saveOrUpdateScript"), Map.of("templateName", "术后随访", "firstQuestionNum", 1,
                "submoduleID", "1,2", "ivrLibaTemplateScriptVOList", List.of(second, first)));
        long id = saved.at("/data/id").asLong();

        JsonNode template = call(post("/valletro/template/selectInfoByCondition"), Map.of("id", id)).get("data");
        // submoduleID goes in and comes out as the same comma-joined string.
        assertEquals("1,2", template.get("submoduleID").asText());
        JsonNode scripts = template.get("ivrLibaTemplateScriptVOList");
        assertEquals(2, scripts.size());
        assertEquals("您好吗", scripts.at("/0/scriptContent").asText());
        // The two option values are compared as a list, so their order must match the order in
        // which they were sent.
        assertEquals(List.of("好", "不好"), List.of(scripts.at("/0/ivrLibaScriptTargetoptionList/0/targetvalue").asText(),
                scripts.at("/0/ivrLibaScriptTargetoptionList/1/targetvalue").asText()));
        assertEquals(1, scripts.at("/0/ivrLibaScriptTargetoptionList/1/isEnd").asInt());

        // Saved again without the second question and with one option changed: the dropped ones are gone.
        Map<String, Object> kept = Map.of("id", scripts.at("/0/id").asLong(), "sort", 1, "scriptContent", "您好吗", "valueType", 1,
                "ivrLibaScriptTargetoptionList", List.of(Map.of("id", scripts.at("/0/ivrLibaScriptTargetoptionList/0/id").asLong(), "targetvalue", "很好")));
        // The template id, the kept question's id and the kept option's id are sent, so the save
        // updates those rows in place, and every child without an id in the list is dropped.
        call(post("/valletro/template/saveOrUpdateScript"), Map.of("id", id, "templateName", "术后随访", "ivrLibaTemplateScriptVOList", List.of(kept)));
        scripts = call(post("/valletro/template/selectInfoByCondition"), Map.of("id", id)).at("/data/ivrLibaTemplateScriptVOList");
        assertEquals(1, scripts.size());
        assertEquals(1, scripts.at("/0/ivrLibaScriptTargetoptionList").size());
        assertEquals("很好", scripts.at("/0/ivrLibaScriptTargetoptionList/0/targetvalue").asText());
        // The plain GET on base/{id} returns the same template, which shows that the save also
        // changed the template row itself.
        assertEquals("术后随访", call(get("/valletro/template/" + id), null).at("/data/templateName").asText());
    }

    @Test
    void scriptIsSavedAndReadWithItsOptions() throws Exception
    {
        JsonNode saved = call(post("/valletro/script/saveOrUpdateScript"), Map.of("scriptContent", "伤口疼吗",
                "ivrLibaScriptTargetoptionList", List.of(Map.of("targetvalue", "疼"), Map.of("targetvalue", "不疼"))));
        // Paging parameters do not page the lookup of one question.
        JsonNode script = call(post("/valletro/script/selectInfoByCondition").param("pageNum", "2").param("pageSize", "1"), Map.of("questionid", saved.at("/data/questionid").asLong())).get("data");
        assertEquals("伤口疼吗", script.get("scriptContent").asText());
        assertEquals(2, script.get("ivrLibaScriptTargetoptionList").size());
        // An empty body gets this message in msg, not a data node.
        assertEquals("入参为空，请检查入参", call(post("/valletro/script/selectInfoByCondition"), Map.of()).get("msg").asText());
    }

    @Test
    void targetWithOptionsIsListedAndMatchesAnAnswer() throws Exception
    {
        // The name is unique per run, so the targetInfo filter below finds this target alone.
        String name = "体温" + System.nanoTime();
        // The second option carries two patterns, targetregex and targetregex2, and the match
        // below needs both.
        assertEquals(200, call(post("/valletro/target/saveOrupdateIvrLibaTarget"), Map.of("targetname", name, "ivrLibaTargetoptionList",
                List.of(Map.of("targetvalue", "发热", "targetregex", ".*(发烧|发热).*"), Map.of("targetvalue", "正常", "targetregex", ".*正常.*", "targetregex2", "^[^不]*$")))).get("code").asInt());
        JsonNode page = call(post("/valletro/target/targetInfo"), Map.of("targetname", name, "pageNum", 1, "pageSize", 10));
        assertEquals(1, page.get("total").asInt());
        JsonNode target = page.at("/rows/0");
        assertEquals(2, target.get("ivrLibaTargetoptionList").size());

        long id = target.get("targetid").asLong();
        // The asserted match fits the patterns: the text contains neither fever word, so the first
        // option fails; it contains the word the second option looks for and no character excluded
        // by targetregex2, so one option matches.
        JsonNode matched = call(post("/valletro/target/targetQuesMate"), Map.of("targetid", id, "questionResult", "体温正常")).get("data");
        assertEquals(1, matched.size());
        assertEquals("正常", matched.at("/0/targetvalue").asText());
        // This answer contains the second option's word but also the character that "^[^不]*$"
        // excludes, and it has no fever word, so neither option matches and data is empty.
        assertEquals(0, call(post("/valletro/target/targetQuesMate"), Map.of("targetid", id, "questionResult", "体温不正常")).get("data").size());

        assertEquals(name, call(get("/valletro/target/getInfo/" + id), null).at("/data/targetname").asText());
        assertEquals(200, call(get("/valletro/target/remove/" + id), null).get("code").asInt());
        // After removal, listing by the unique name finds nothing.
        assertEquals(0, call(post("/valletro/target/list"), Map.of("targetname", name)).get("total").asInt());
    }

    @Test
    void taskTemplateIsSavedAndReadWithItsQuestions() throws Exception
    {
        // The questions are sent with sort 2 first; the read below finds them as sort 1, then sort
        // 2.
        JsonNode saved = call(post("/valletro/ivrTaskTemplate/saveOrUpdateTempScript"), Map.of("templateName", "出院随访",
                "ivrTaskTemplateScriptList", List.of(Map.of("sort", 2, "scriptContent", "二"), Map.of("sort", 1, "scriptContent", "一"))));
        JsonNode scripts = call(get("/valletro/ivrTaskTemplate/getTemplateInfoByID/" + saved.at("/data/id").asLong()), null).at("/data/ivrTaskTemplateScriptList");
        assertEquals(List.of("一", "二"), List.of(scripts.at("/0/scriptContent").asText(), scripts.at("/1/scriptContent").asText()));
    }

    /** A tree added through /addtree lists as a tree; a category is got, edited and removed. */
    @ParameterizedTest
    @CsvSource({ "/valletro/scriptassort, IvrLibaScriptAssort", "/valletro/assort, IvrLibaTargetAssort", "/valletro/templateassort, IvrLibaTemplateAssort" })
    void assortTree(String base, String type) throws Exception
    {
        String mark = "tree" + System.nanoTime();
        // type.substring(7) drops the seven-character prefix "IvrLiba", so for
        // "IvrLibaScriptAssort" the children key becomes "ivrLibaScriptAssortVOList".
        String children = "ivrLiba" + type.substring(7) + "VOList";
        // The tree has three levels: a root, two children and a grandchild under the first child,
        // all tagged with the same remark.
        Map<String, Object> tree = Map.of("assortname", "根", "remark", mark, children, List.of(
                Map.of("assortname", "子一", "remark", mark, children, List.of(Map.of("assortname", "孙", "remark", mark))),
                Map.of("assortname", "子二", "remark", mark)));
        assertEquals(200, call(post(base + "/addtree"), tree).get("code").asInt());

        // The list route name is built from the type, for example
        // base/selectIvrLibaScriptAssortList, and only the root comes back at the top level.
        JsonNode roots = call(post(base + "/select" + type + "List"), Map.of("remark", mark)).get("rows");
        assertEquals(1, roots.size());
        assertEquals("根", roots.at("/0/assortname").asText());
        assertEquals(2, roots.at("/0/" + children).size());
        assertEquals("孙", roots.at("/0/" + children + "/0/" + children + "/0/assortname").asText());

        // The second child, which has no children of its own, is edited and removed.
        long id = roots.at("/0/" + children + "/1/id").asLong();
        assertEquals(200, call(post(base + "/edit"), Map.of("id", id, "assortname", "子三")).get("code").asInt());
        assertEquals("子三", call(get(base + "/getInfo/" + id), null).at("/data/assortname").asText());
        assertEquals(200, call(get(base + "/remove/" + id), null).get("code").asInt());
        // After removal the root lists one child, the first child with its grandchild.
        assertEquals(1, call(post(base + "/select" + type + "List"), Map.of("remark", mark)).at("/rows/0/" + children).size());
    }

    @Test
    void ttsReachesThePhoneSystem() throws Exception
    {
        // The uuid names the audio file, so a fresh value keeps this check from passing on a file
        // from an earlier run.
        String uuid = "test-" + System.nanoTime();
        assertEquals(200, call(get("/valletro/template/tts").param("fileText", "请按时服药").param("uuid", uuid), null).get("code").asInt());
        // A canonical WAV header is 44 bytes, so a larger file holds audio samples beyond the
        // header.
        assertTrue(Files.size(Paths.get("/tmp/phone-tts", uuid + ".wav")) > 44);
    }
}
