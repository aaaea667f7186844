/*
 * Tests tags, tag categories, staff contact info, equipment, health-education categories and
 * library articles through their controllers. The parameterized crud test runs one add, page, get,
 * edit, export-as-xlsx and remove cycle over seven route sets; the paged flag marks the one list
 * that ignores the page size. Other tests cover routes beyond that cycle: category lookup by name,
 * the education category tree, saving an article with its tags, contact lookup and equipment
 * reports. Each test keys its rows by a System.nanoTime() value so totals count only its own rows,
 * and the equipment test reads the stored report back through the mapper.
 */
package com.ruoyi.web;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.fasterxml.jackson.databind.JsonNode;
import com.ruoyi.WebTestBase;
import com.ruoyi.system.domain.ReportReqVo;
import com.ruoyi.system.mapper.ReportReqVoMapper;
import java.io.ByteArrayInputStream;
import java.util.List;
import java.util.Map;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Tags, health education, staff contacts and equipment through their controllers.
 */
class TagsEducationControllersTest extends WebTestBase
{
    /**
     * Reads the stored equipment report back from the database, since the report route's response
     * is not checked for the saved fields.
     */
    @Autowired
    private ReportReqVoMapper reportReqVoMapper;

    /**
     * Adds two rows with the filter value, lists them a page of one, gets and edits one, exports the
     * filter's rows as .xlsx and removes both.
     */
    @ParameterizedTest
    @CsvSource({
            "/base/tag, /list, tagid, tagname, /getInfo/, true",
            "/system/tagcategory, /list, tagcategoryid, categoryname, /, true",
            "/system/info, /list, userid, personcode, /, true",
            "/system/equipmentinfo, /list, id, equipmentno, /, true",
            "/valletro/hecategory, /selectHeCategoryList, id, categoryname, /, false",
            "/valletro/heLibraryAssort, /selectHeLibraryAssortList, id, assortname, /, true",
            "/valletro/library, /list, id, preachname, /getInfo/, true" })
    void crud(String base, String list, String key, String filter, String info, boolean paged) throws Exception
    {
        String value = "V" + System.nanoTime();
        for (String remark : new String[] { "one", "two" })
        {
            // Both rows share the filter value and differ only in remark, so the list total is
            // exactly 2.
            assertEquals(200, call(post(base + "/add"), Map.of(filter, value, "remark", remark)).get("code").asInt());
        }
        JsonNode page = list(base + list, filter, value, 1);
        assertEquals(2, page.get("total").asInt());
        // With paged false the list returns both rows even though the page size is 1, while total
        // is still 2.
        assertEquals(paged ? 1 : 2, page.get("rows").size());
        long id = page.at("/rows/0/" + key).asLong();

        // The edit sends only the key and remark, and the next line reads the row back to see the
        // remark was saved.
        assertEquals(200, call(post(base + "/edit"), Map.of(key, id, "remark", "edited")).get("code").asInt());
        assertEquals("edited", call(get(base + info + id), null).at("/data/remark").asText());

        // Sent through mvc directly because the export answers with spreadsheet bytes, not JSON;
        // the filter goes as a request parameter.
        byte[] xlsx = mvc.perform(admin(post(base + "/export").param(filter, value), null)).andReturn().getResponse().getContentAsByteArray();
        try (XSSFWorkbook workbook = new XSSFWorkbook(new ByteArrayInputStream(xlsx)))
        {
            // getLastRowNum is zero-based, so 2 means a header row plus the two rows. The header's
            // first cell is expected to read as the key's name.
            assertEquals(2, workbook.getSheetAt(0).getLastRowNum());
            assertEquals(key, workbook.getSheetAt(0).getRow(0).getCell(0).getStringCellValue());
        }

        // Lists again with page size 2 to get both ids, which are joined by a comma into one
        // remove request.
        JsonNode rows = list(base + list, filter, value, 2).get("rows");
        String ids = rows.get(0).get(key).asText() + "," + rows.get(1).get(key).asText();
        assertEquals(200, call(get(base + "/remove/" + ids), null).get("code").asInt());
        assertEquals(0, list(base + list, filter, value, 2).get("total").asInt());
    }

    /** A page of the rows whose filter field holds the value; paging goes both in the body and the query. */
    private JsonNode list(String path, String filter, Object value, int size) throws Exception
    {
        // Map.of rejects null values, so value must not be null.
        return call(post(path).param("pageNum", "1").param("pageSize", String.valueOf(size)),
                Map.of(filter, value, "pageNum", 1, "pageSize", size));
    }

    @Test
    void tagsListedByCategoryAndCategoriesFoundByName() throws Exception
    {
        String name = "C" + System.nanoTime();
        assertEquals(200, call(post("/system/tagcategory/add"), Map.of("categoryname", "分类" + name)).get("code").asInt());
        // The search term is only part of the stored name "分类"+name, yet exactly one category is
        // expected to match.
        JsonNode found = call(post("/system/tagcategory/baseTagCategoryByName").param("name", name), null);
        assertEquals(1, found.get("total").asInt());
        long category = found.at("/rows/0/tagcategoryid").asLong();

        // Two tags go in the category and a third has no category, so the filtered total below is
        // 2.
        call(post("/base/tag/add"), Map.of("tagname", name, "tagcategoryid", category));
        call(post("/base/tag/add"), Map.of("tagname", name, "tagcategoryid", category));
        call(post("/base/tag/add"), Map.of("tagname", name));
        JsonNode inCategory = call(post("/base/tag/list"), Map.of("tagname", name, "tagcategoryid", category, "pageNum", 1, "pageSize", 1));
        assertEquals(2, inCategory.get("total").asInt());
        assertEquals(1, inCategory.get("rows").size());
        // Category 0 is no category: every tag of the name.
        assertEquals(3, call(post("/base/tag/list"), Map.of("tagname", name, "tagcategoryid", 0)).get("total").asInt());
    }

    @Test
    void educationCategoryTreeAndArticle() throws Exception
    {
        String name = "E" + System.nanoTime();
        // A root with two children, the first of which has a child of its own, is saved in a
        // single addtree request.
        Map<String, Object> tree = Map.of("assortname", name, "children", List.of(
                Map.of("assortname", "child", "children", List.of(Map.of("assortname", "grandchild"))),
                Map.of("assortname", "second")));
        assertEquals(200, call(post("/valletro/heLibraryAssort/addtree"), tree).get("code").asInt());
        JsonNode root = list("/valletro/heLibraryAssort/selectHeLibraryAssortList", "assortname", name, 10).at("/rows/0");
        assertEquals(2, root.get("children").size());
        assertEquals("grandchild", root.at("/children/0/children/0/assortname").asText());
        // The second child's pid points at the root, so the tree was linked by the generated ids.
        assertEquals(root.get("id").asLong(), root.at("/children/1/pid").asLong());

        Map<String, Object> article = Map.of("preachname", name, "preachcontent", "多喝水",
                "heLibraryTagList", List.of(Map.of("tagid", 1, "tagname", "饮食"), Map.of("tagid", 2, "tagname", "运动")));
        // With no id the article is created and its id comes back in data; sending that id below
        // updates the same article.
        long id = call(post("/valletro/library/saveOrUpdateHeLibrary"), article).get("data").asLong();
        Map<String, Object> edited = Map.of("id", id, "preachname", name, "preachcontent", "多运动",
                "heLibraryTagList", List.of(Map.of("tagid", 2, "tagname", "运动")));
        assertEquals(id, call(post("/valletro/library/saveOrUpdateHeLibrary"), edited).get("data").asLong());

        JsonNode found = call(post("/valletro/library/selectInfoByCondition"), Map.of("preachname", name)).get("data");
        // One article for the name after both saves, with content and tags replaced: the tag list
        // went from two to one.
        assertEquals(1, found.size());
        assertEquals("多运动", found.at("/0/preachcontent").asText());
        assertEquals(1, found.at("/0/heLibraryTagList").size());
        assertEquals("运动", found.at("/0/heLibraryTagList/0/tagname").asText());
    }

    @Test
    void contactOfAPersonAndTheTwoSystemInfoControllers() throws Exception
    {
        String code = "P" + System.nanoTime();
        call(post("/system/info/add"), Map.of("personcode", code, "phone", "13800000000", "email", code + "@example.com"));
        // With noticeWay "email" the msg holds the person's stored email address.
        JsonNode contact = call(get("/system/info/reportContent").param("personCode", code).param("noticeWay", "email"), null);
        assertEquals(200, contact.get("code").asInt());
        assertEquals(code + "@example.com", contact.get("msg").asText());
        // An empty personCode gets an error message instead of a contact.
        JsonNode empty = call(get("/system/info/reportContent").param("personCode", "").param("noticeWay", "phone"), null);
        assertEquals("输入有误，请检查", empty.get("msg").asText());

        // GET /get is AppInfo's, GET /{userid} the staff member's.
        assertTrue(call(get("/system/info/get"), null).get("data").has("loginName"));
        long userid = list("/system/info/list", "personcode", code, 1).at("/rows/0/userid").asLong();
        assertEquals("13800000000", call(get("/system/info/" + userid), null).at("/data/phone").asText());
    }

    @Test
    void equipmentReportNeedsADepartmentOrPerson() throws Exception
    {
        String content = "R" + System.nanoTime();
        // A report with a person number is accepted, and the same content without department or
        // person is refused with 500.
        assertEquals(200, call(post("/system/equipmentinfo/reportContent"), Map.of("dealPersionNO", "P1", "content", content)).get("code").asInt());
        JsonNode refused = call(post("/system/equipmentinfo/reportContent"), Map.of("content", content));
        assertEquals(500, refused.get("code").asInt());
        // The lookup by the unique content expects a single row whose person number is "P1".
        ReportReqVo stored = reportReqVoMapper.selectOne(new QueryWrapper<ReportReqVo>().eq("content", content));
        assertEquals("P1", stored.getDealPersionNO());
    }

    @Test
    void educationTagsThroughRootRoutes() throws Exception
    {
        // A unique heid keeps the list down to this test's tag.
        long heid = System.nanoTime();
        assertEquals(200, call(post("/valletro/heLibraryTag"), Map.of("heid", heid, "tagname", "饮食")).get("code").asInt());
        JsonNode rows = call(get("/valletro/heLibraryTag/list").param("heid", String.valueOf(heid)), null).get("rows");
        long id = rows.at("/0/id").asLong();
        // Edits the tag by PUT on the root route, then reads it back by id.
        assertEquals(200, call(put("/valletro/heLibraryTag"), Map.of("id", id, "tagname", "运动")).get("code").asInt());
        assertEquals("运动", call(get("/valletro/heLibraryTag/" + id), null).at("/data/tagname").asText());
        assertEquals(200, call(delete("/valletro/heLibraryTag/" + id), null).get("code").asInt());
        // After the DELETE, no tag is left under this heid.
        assertEquals(0, call(get("/valletro/heLibraryTag/list").param("heid", String.valueOf(heid)), null).get("total").asInt());
    }
}
