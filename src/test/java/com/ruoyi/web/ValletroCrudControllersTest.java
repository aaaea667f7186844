/*
 * Runs the same create, list, edit and delete cycle through each generated CRUD controller. Each
 * CSV row gives a base path, the path prefix for fetching one record, its key field, and a field
 * to filter the list by. The cycle itself is the inherited crud helper; this class supplies the
 * rows and a list call. One more test checks that a category added through one controller is
 * listed by another.
 */
package com.ruoyi.web;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.fasterxml.jackson.databind.JsonNode;
import com.ruoyi.WebTestBase;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * The generated CRUD controllers of the IVR, scheme, SMS and survey libraries, one row a controller.
 */
class ValletroCrudControllersTest extends WebTestBase
{
    /**
     * Columns: base path, prefix for getting one record by id (mostly "/", "/getInfo/" for one
     * controller), name of the key field, and field used to tag and filter the new rows.
     */
    @ParameterizedTest(name = "{0}")
    @CsvSource({
        "/valletro/helibrary, /, id, name",
        "/valletro/ivrlibintentcategory, /, intertcatid, categoryname",
        "/valletro/category, /getInfo/, intertcatid, categoryname",
        "/valletro/ivrlibscript, /, scriptid, scriptname",
        "/valletro/ivrlibscriptcategory, /, categoryid, categoryname",
        "/valletro/ivrlibscriptmodel, /, modelid, modelname",
        "/valletro/ivrscene, /, sceneid, scenename",
        "/valletro/ivrexecuteconfig, /, scenecfgid, sceneid",
        "/valletro/ivrflow, /, flowid, flowname",
        "/valletro/ivrflownode, /, flownodeid, nodename",
        "/valletro/ivrflownodebranch, /, branchid, branchname",
        "/valletro/ivrglobalconfig, /, gblconfigid, sceneid",
        "/valletro/ivrintent, /, sceneintentid, intentname",
        "/valletro/ivrrecall, /, recallid, sceneid",
        "/valletro/ivrscript, /, scenescrid, scriptcontent",
        "/valletro/ivrscriptmodel, /, scenemodid, modelname",
        "/valletro/ivrtaskcallrecord, /, uuid, phone",
        "/valletro/ivrtasksms, /, id, content",
        "/valletro/schemecategory, /, id, categoryname",
        "/valletro/schemelibrary, /, id, schemename",
        "/valletro/schemeplan, /, id, planname",
        "/valletro/schemetask, /, id, taskname",
        "/valletro/schemetaskconfig, /, id, schemetaskid",
        "/valletro/schemecalldetail, /, id, taskrecordid",
        "/valletro/schemetaskrecord, /, id, schemetaskid",
        "/valletro/schemetriggerrule, /, id, rulename",
        "/valletro/schemetriggerscene, /, id, scenename",
        "/valletro/schemetaskrepeatconfig, /, id, schemetaskid",
        "/valletro/schemeautofinshrule, /, id, rulename",
        "/valletro/smsparam, /, paramid, paramname",
        "/valletro/smstemplet, /, templetid, templetname",
        "/valletro/svyfinish, /, id, result",
        "/valletro/svyfinishoption, /, id, optiontext",
        "/valletro/svyfinishtopic, /, id, topic",
        "/valletro/svyexception, /, ecid, ecname",
        "/valletro/svyresult, /, resultid, resultname",
        "/valletro/svytscroption, /, optionid, optiontext",
    })
    void crudController(String base, String info, String key, String filter) throws Exception
    {
        // A fresh nanoTime value is written into the filter field, so listing by it finds only the
        // rows this run created.
        String value = String.valueOf(System.nanoTime());
        crud(base, info, key, filter, value, "remark",
                size -> call(post(base + "/list").param("pageNum", "1").param("pageSize", String.valueOf(size)), Map.of(filter, value)));
    }

    @Test
    void intentCategoryListsTheTemplateCategories() throws Exception
    {
        String name = "C" + System.nanoTime();
        // Adding through /valletro/category must succeed with code 200 before the other controller
        // is asked.
        assertEquals(200, call(post("/valletro/category/add"), Map.of("categoryname", name)).get("code").asInt());
        // The intent-category list reads the same records, so filtering by the unique name finds
        // exactly the one just added.
        JsonNode page = call(post("/valletro/ivrlibintentcategory/list"), Map.of("categoryname", name));
        assertEquals(1, page.get("total").asInt());
        assertEquals(name, page.at("/rows/0/categoryname").asText());
    }
}
