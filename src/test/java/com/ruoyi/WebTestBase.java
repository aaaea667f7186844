/*
 * Base for full-stack tests that boots the Spring context with MockMvc. It sends requests as admin
 * over HTTP Basic, with Jackson-serialized bodies, and parses the JSON answers. Two crud helpers
 * drive one resource through add, paged list, edit, get and remove, and the first also checks an
 * .xlsx export. They assert each answer's code field and count rows exactly (2, then 0), so no
 * other rows may carry the filter value. The at helper turns a "METHOD path" route into a request,
 * and encrypt gives an id the RSA form that link-style endpoints take.
 */
package com.ruoyi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.security.test.web.servlet.request.SecurityMockMvcRequestPostProcessors.httpBasic;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.request;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import javax.crypto.Cipher;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.HttpMethod;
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

    /**
     * Base64 of an X.509-encoded RSA public key, read from the pub_key property and used only by
     * encrypt.
     */
    @Value("${pub_key}")
    private String pubKey;

    /** The request signed in as admin, with a JSON body where one is given. */
    protected MockHttpServletRequestBuilder admin(MockHttpServletRequestBuilder request, Object body) throws Exception
    {
        // Attaches the credentials through Spring Security's test post-processor, so the real
        // filter chain authenticates each request.
        request.with(httpBasic("admin", "admin123"));
        // A null body sends neither a content type nor content, which GET and form-parameter
        // requests rely on.
        if (body != null)
        {
            request.contentType(MediaType.APPLICATION_JSON).content(json.writeValueAsString(body));
        }
        return request;
    }

    /** Performs the request as admin and reads the JSON answer. */
    protected JsonNode call(MockHttpServletRequestBuilder request, Object body) throws Exception
    {
        // Decodes the body as UTF-8 so that Chinese messages arrive intact. The HTTP status is not
        // checked here, so callers assert the body's code field instead.
        return json.readTree(mvc.perform(admin(request, body)).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8));
    }

    /** Lists the test's rows, first page of the given size. */
    protected interface Lister
    {
        /**
         * Each test supplies its own list request, so the same crud flow fits endpoints whose list
         * routes or parameters differ.
         */
        JsonNode list(int pageSize) throws Exception;
    }

    /**
     * Adds two rows with the filter value, pages them one a page, gets (at base + info + key) and edits one, exports the
     * filter's rows as .xlsx and removes both.
     */
    protected void crud(String base, String info, String key, String filter, String value, String field, Lister lister) throws Exception
    {
        // Both rows share the filter value, so the list, export and remove steps all find exactly
        // this pair.
        for (String name : new String[] { "one", "two" })
        {
            assertEquals(200, call(post(base + "/add"), Map.of(filter, value, field, name)).get("code").asInt());
        }
        // With page size 1, the total must still count both matches while rows holds only one.
        JsonNode page = lister.list(1);
        assertEquals(2, page.get("total").asInt());
        assertEquals(1, page.get("rows").size());
        // The key is read as text, so numeric and string ids both work.
        String id = page.at("/rows/0/" + key).asText();

        assertEquals(200, call(post(base + "/edit"), Map.of(key, id, field, "edited")).get("code").asInt());
        // The get URL is base + info + id. For example, base "/x/y", info "/get/" and id "7" give
        // "/x/y/get/7", so info must carry its own slashes.
        assertEquals("edited", call(get(base + info + id), null).at("/data/" + field).asText());

        // Export answers raw .xlsx bytes rather than JSON, so it goes through mvc directly with
        // the filter as a request parameter.
        byte[] xlsx = mvc.perform(admin(post(base + "/export").param(filter, value), null)).andReturn().getResponse().getContentAsByteArray();
        try (XSSFWorkbook workbook = new XSSFWorkbook(new ByteArrayInputStream(xlsx)))
        {
            // getLastRowNum is zero-based, so 2 means a header row followed by the two data rows.
            assertEquals(2, workbook.getSheetAt(0).getLastRowNum());
            // The first header cell must spell the key's name.
            assertEquals(key, workbook.getSheetAt(0).getRow(0).getCell(0).getStringCellValue());
        }

        // Page size 2 returns both rows in one page so their keys can be joined.
        JsonNode rows = lister.list(2).get("rows");
        assertEquals(2, rows.size());
        // The keys are joined with a comma, e.g. "5,6", and sent to remove as a single path
        // segment.
        String ids = rows.get(0).get(key).asText() + "," + rows.get(1).get(key).asText();
        assertEquals(200, call(get(base + "/remove/" + ids), null).get("code").asInt());
        assertEquals(0, lister.list(2).get("total").asInt());
    }

    /** Adds two rows (or a list of both) with the filter value, pages them, gets and edits one, removes both (or each). */
    protected void crud(String base, String key, String add, boolean addList, String getPath, String edit, String remove, boolean removeOne,
            String filter, Object value, String field) throws Exception
    {
        // Map.of and List.of reject nulls, so filter, value and field must all be non-null.
        List<Map<String, Object>> rows = List.of(Map.of(filter, value, field, "one"), Map.of(filter, value, field, "two"));
        // With addList set, the add route receives the whole two-row list in one request.
        // Otherwise the loop below posts each row on its own.
        if (addList)
        {
            assertEquals(200, call(at(base, add), rows).get("code").asInt());
        }
        // Iterating an empty list when addList is set skips the per-row adds without a second
        // branch.
        for (Map<String, Object> row : addList ? List.<Map<String, Object>>of() : rows)
        {
            assertEquals(200, call(at(base, add), row).get("code").asInt());
        }
        // value is sent as its toString, so numeric filter values work as query parameters.
        JsonNode page = call(get(base + "/list").param(filter, value.toString()).param("pageNum", "1").param("pageSize", "1"), null);
        // The base path is the failure message, naming the resource that failed.
        assertEquals(2, page.get("total").asInt(), base);
        assertEquals(1, page.get("rows").size());
        // This variant reads the key as a long, so it only suits numeric ids.
        long id = page.at("/rows/0/" + key).asLong();
        assertEquals(200, call(at(base, edit), Map.of(key, id, field, "edited")).get("code").asInt());
        assertEquals("edited", call(get(base + getPath + id), null).at("/data/" + field).asText());

        // No paging parameters are sent, so the server's default page size applies, and both rows
        // must fit in it.
        JsonNode all = call(get(base + "/list").param(filter, value.toString()), null).get("rows");
        List<String> ids = List.of(all.get(0).get(key).asText(), all.get(1).get(key).asText());
        // With removeOne set, remove is called once per id. Otherwise it is called once with
        // "id1,id2". The id text is appended to the remove route's path.
        for (String ref : removeOne ? ids : List.of(String.join(",", ids)))
        {
            assertEquals(200, call(at(base, remove + ref), null).get("code").asInt());
        }
        assertEquals(0, call(get(base + "/list").param(filter, value.toString()), null).get("total").asInt());
    }

    /** "METHOD path" under the base. */
    protected static MockHttpServletRequestBuilder at(String base, String route)
    {
        // Splits on the first space only, so "POST /add" gives method "POST" and path "/add". A
        // route without a space has no parts[1] and throws.
        String[] parts = route.split(" ", 2);
        // The path is appended to base unchanged, so it must bring its own leading slash.
        return request(HttpMethod.valueOf(parts[0]), base + parts[1]);
    }

    /** The id as an outside link carries it: RSA-encrypted with pub_key, Base64. */
    protected String encrypt(long id) throws Exception
    {
        // PKCS#1 v1.5 padding is random, so encrypting the same id twice gives different text, and
        // tests cannot compare encrypted values.
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        // The key string is Base64-decoded and then parsed as an X.509 public key.
        cipher.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(pubKey))));
        // Encrypts the id's decimal digits as UTF-8 bytes and answers the cipher text in standard
        // Base64. For example, 42 encrypts the two bytes "4" and "2".
        return Base64.getEncoder().encodeToString(cipher.doFinal(String.valueOf(id).getBytes(StandardCharsets.UTF_8)));
    }
}
