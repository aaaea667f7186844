/*
 * Runs the crud helper inherited from WebTestBase against three dictionary controllers, each with
 * a unique nanoTime-based code and a Lister lambda. The lambda lists the rows matching that code
 * for a given page size. The icd10 list takes a JSON body, the outicd10 list pages only when its
 * isPage flag is true, and the userdept list takes query parameters. A last test checks that a
 * request without credentials gets 401.
 */
package com.ruoyi.web;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.ruoyi.WebTestBase;
import java.util.Map;
import org.junit.jupiter.api.Test;

/**
 * The disease dictionary, indicator diseases and user departments through their controllers.
 */
class DictionaryControllersTest extends WebTestBase
{
    @Test
    void diseaseDictionary() throws Exception
    {
        String code = "D" + System.nanoTime();
        // The arguments give the base path, the fetch path, the key, the code field with its
        // value, and a second field; the lambda sends the filter as a JSON map.
        crud("/valletro/icd10", "/getInfo/", "icdid", "icdcode", code, "icdname",
                size -> call(post("/valletro/icd10/list"), Map.of("icdcode", code, "pageNum", 1, "pageSize", size)));
    }

    @Test
    void indicatorDiseasesArePagedOnlyWhenAsked() throws Exception
    {
        String code = "A" + System.nanoTime();
        // A page of two is asked for without the flag, with a page size of one: all rows come back.
        crud("/valletro/outicd10", "/getInfo/", "id", "icd10code", code, "icd10name",
                size -> call(post("/valletro/outicd10/list"), Map.of("icd10code", code, "isPage", size == 1, "pageNum", 1, "pageSize", 1)));
    }

    @Test
    void userDepartments() throws Exception
    {
        String code = "U" + System.nanoTime();
        // This list is a GET with query parameters rather than a JSON body.
        Lister lister = size -> call(get("/valletro/userdept/list").param("deptCode", code)
                .param("pageNum", "1").param("pageSize", String.valueOf(size)), null);
        crud("/valletro/userdept", "/getInfo/", "id", "deptCode", code, "remark", lister);
        // A link for user 7 is added with a JSON body and removed by user and code in the path;
        // afterwards no row lists for the code.
        assertEquals(200, call(post("/valletro/userdept/add"), Map.of("userId", 7, "deptCode", code)).get("code").asInt());
        assertEquals(200, call(get("/valletro/userdept/removeByCode/7/" + code), null).get("code").asInt());
        assertEquals(0, lister.list(2).get("total").asInt());
    }

    @Test
    void requestWithoutCredentialsIsRefused() throws Exception
    {
        // Without admin(...) no credentials are sent, so the request must be refused with 401.
        mvc.perform(post("/valletro/icd10/list").contentType("application/json").content("{}"))
                .andExpect(status().isUnauthorized());
    }
}
