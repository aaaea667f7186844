/*
 * Checks the CRUD controllers of the record pages. One parameterized test walks every page through
 * add, paged list, the list, add, edit and view templates, edit, Excel export and bulk remove, all
 * keyed on a unique value written into one field. The other tests check that page permissions come
 * from a per-user permission table, that a stored picture is served watermarked while the download
 * returns the PDF, and that tables of the connected database can be imported with their comments.
 * Requests go through admin and call from WebTestBase, and JdbcTemplate plants or reads rows
 * directly.
 */
package com.ruoyi.ocr;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.security.test.web.servlet.request.SecurityMockMvcRequestPostProcessors.httpBasic;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.fasterxml.jackson.databind.JsonNode;
import com.ruoyi.WebTestBase;
import com.ruoyi.common.config.RuoYiConfig;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import javax.imageio.ImageIO;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;
import org.springframework.test.web.servlet.MvcResult;

/**
 * 004's record pages (Shiro + Thymeleaf) through their controllers.
 */
class OcrRecordPagesTest extends WebTestBase
{
    /**
     * Plants users, permissions and test tables that the pages are then checked against.
     */
    @Autowired
    private JdbcTemplate jdbc;

    /**
     * Each page opens with its model; add, list, edit, export and remove work.
     */
    @ParameterizedTest
    @CsvSource({
        "adama/cnnAdamaLog, cnnAdamaLog, cnnAdamaLog, id, operator, false",
        "image/correlation, correlation, cnnCorrelation, id, userId, false",
        "ocr/resultLog, resultLog, cnnResultLog, id, imageid, false",
        "ocr/message, message, cnnYsldMessage, key1, content, false",
        "ocr/ysldPicture, ysldPicture, cnnYsldPicture, id, imageid, false",
        "ocr/tencentmixed, tencentmixed, ocrTencentMixed, id, imageid, false",
        "ocr/aliairticket, aliairticket, ocrAliAirTicket, id, invoiceNumber, true",
        "ocr/alivatinvoice, alivatinvoice, ocrAliVatInvoice, id, invoiceNumber, true",
        "ocr/alimixed, alimixed, ocrAliMixed, id, imageId, false",
        "ocr/alitaxi, alitaxi, ocrAliTaxi, id, invoiceNumber, true",
        "ocr/alirailway, alirailway, ocrAliRailway, id, invoiceNumber, true",
        "ocr/aliquotainvoice, aliquotainvoice, ocrAliQuotaInvoice, id, invoiceNumber, true",
        "ocr/aligiftreceipt, aligiftreceipt, ocrAliGiftReceipt, id, imageid, true",
        "ocr/filePath, filePath, ocrFilePath, id, imageid, false",
        "ocr/interfacetable, gen, table, id, tableName, false",
        "ocr/interfacetablecolumn, interfacetablecolumn, sysInterfaceTableColumn, id, columnName, false",
        "image/archivesDetail, archivesDetail, cnnArchivesDetail, id, uuid, false",
        "image/archivesRelation, archivesRelation, cnnArchivesRelation, id, uuid, false",
        "image/borrowRelation, borrowRelation, cnnBorrowRelation, id, uuid, false",
    })
    void recordPages(String prefix, String page, String modelKey, String key, String field, boolean view) throws Exception
    {
        // The columns give the URL path, which is also the template folder, the list template
        // name, the model key on the edit page, the key property, the field searched on, and
        // whether a read-only view page exists.
        String base = "/" + prefix;
        // A nanoTime value is unique per run, so filtering on it finds only the rows this call
        // adds.
        String value = String.valueOf(System.nanoTime());
        for (int i = 0; i < 2; i++)
        {
            // Two rows are added so that a page size of 1 shows paging: total counts both while
            // rows holds one.
            assertEquals(200, call(post(base + "/add").param(field, value), null).get("code").asInt());
        }
        JsonNode page1 = list(base, field, value, 1);
        assertEquals(2, page1.get("total").asInt());
        assertEquals(1, page1.get("rows").size());
        String id = page1.at("/rows/0/" + key).asText();

        assertTrue(open(base, prefix + "/" + page).contains("<table"));
        String add = open(base + "/add", prefix + "/add");
        // The add page must hold the entry form but not the search form of the list page.
        assertTrue(add.contains("<form id=\"form\"") && !add.contains("id=\"search\""), add);
        assertTrue(open(base + "/edit/" + id, prefix + "/edit").contains("value=\"" + value + "\""));
        if (view)
        {
            assertTrue(open(base + "/view/" + id, prefix + "/view").contains("readonly"));
        }
        MvcResult edit = mvc.perform(admin(get(base + "/edit/" + id), null)).andReturn();
        // BeanWrapperImpl reads the field by property name from whatever entity the model holds,
        // so one check covers every page type.
        assertEquals(value, String.valueOf(new BeanWrapperImpl(edit.getModelAndView().getModel().get(modelKey)).getPropertyValue(field)));

        // After the edit, exactly one row must match the new value.
        assertEquals(200, call(post(base + "/edit").param(key, id).param(field, value + "9"), null).get("code").asInt());
        assertEquals(1, list(base, field, value + "9", 10).get("total").asInt());

        // The export answer's msg is a file name under the profile's download folder.
        String file = call(post(base + "/export").param(field, value), null).get("msg").asText();
        try (XSSFWorkbook workbook = new XSSFWorkbook(new File(RuoYiConfig.getProfile() + "/download/" + file)))
        {
            // The export filtered on the original value must hold a header row and one data row,
            // so the last row index is 1, and the key must be the first header.
            assertEquals(1, workbook.getSheetAt(0).getLastRowNum());
            assertEquals(key, workbook.getSheetAt(0).getRow(0).getCell(0).getStringCellValue());
        }

        // The listing on the original value must give the other row; both ids are then removed in
        // one comma-separated call, after which neither value lists any row.
        String other = list(base, field, value, 10).at("/rows/0/" + key).asText();
        assertEquals(200, call(post(base + "/remove").param("ids", id + "," + other), null).get("code").asInt());
        assertEquals(0, list(base, field, value, 10).get("total").asInt());
        assertEquals(0, list(base, field, value + "9", 10).get("total").asInt());
    }

    private JsonNode list(String base, String field, String value, int pageSize) throws Exception
    {
        // Always asks for page 1, with the caller's page size.
        return call(post(base + "/list").param(field, value).param("pageNum", "1").param("pageSize", String.valueOf(pageSize)), null);
    }

    /** Opens a page as admin: its view and the rendered HTML. */
    private String open(String url, String viewName) throws Exception
    {
        MvcResult result = mvc.perform(admin(get(url), null)).andReturn();
        assertEquals(viewName, result.getModelAndView().getViewName());
        return result.getResponse().getContentAsString(StandardCharsets.UTF_8);
    }

    @Test
    void permissionsComeFromTheUsersTable() throws Exception
    {
        // INSERT IGNORE keeps repeated runs from failing on the duplicate user. The user is
        // granted only ocr:alitaxi:view: the page opens with 200, the list answers 403, and the
        // admin is let through.
        jdbc.update("INSERT IGNORE INTO sys_user (user_name, nick_name, password) VALUES ('ocr_plain', 'plain', ?)",
                new BCryptPasswordEncoder().encode("plain123"));
        Long userId = jdbc.queryForObject("SELECT user_id FROM sys_user WHERE user_name = 'ocr_plain'", Long.class);
        jdbc.update("INSERT IGNORE INTO sys_user_perm (user_id, perms) VALUES (?, 'ocr:alitaxi:view')", userId);

        assertEquals(200, mvc.perform(get("/ocr/alitaxi").with(httpBasic("ocr_plain", "plain123"))).andReturn().getResponse().getStatus());
        assertEquals(403, mvc.perform(post("/ocr/alitaxi/list").with(httpBasic("ocr_plain", "plain123"))).andReturn().getResponse().getStatus());
        assertEquals(200, mvc.perform(admin(post("/ocr/alitaxi/list"), null)).andReturn().getResponse().getStatus());
    }

    /**
     * The stored picture comes back watermarked; the download is the PDF where the record has one.
     */
    @Test
    void pictureAndDownload() throws Exception
    {
        Path dir = Files.createTempDirectory("ocr");
        File picture = dir.resolve("picture.png").toFile();
        // A new TYPE_INT_ARGB image is fully transparent, so any dark pixels in the answer come
        // from the watermark.
        ImageIO.write(new BufferedImage(300, 200, BufferedImage.TYPE_INT_ARGB), "png", picture);
        // The PDF has a Chinese file name and unique content, so comparing bytes proves this very
        // file is downloaded.
        Path pdf = Files.writeString(dir.resolve("发票.pdf"), "%PDF-1.4 " + System.nanoTime());
        String imageid = "img" + System.nanoTime();
        // Links the imageid to both the picture and the PDF.
        call(post("/ocr/filePath/add").param("imageid", imageid).param("path", picture.getPath()).param("filePathPdf", pdf.toString()), null);

        MockHttpServletResponse shown = mvc.perform(admin(get("/ocr/filePath/getPicture/" + imageid), null)).andReturn().getResponse();
        assertEquals("image/jpeg", shown.getContentType());
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(shown.getContentAsByteArray()));
        assertEquals(300, image.getWidth());
        // a blank picture comes back white but for the watermark
        int marked = 0;
        for (int x = 0; x < 300; x++)
        {
            for (int y = 0; y < 200; y++)
            {
                // The packed RGB value, with alpha masked off, is compared as one number, so the
                // test is dominated by the red byte; pure white, 0xFFFFFF, doesn't count.
                marked += (image.getRGB(x, y) & 0xFFFFFF) < 0xF0F0F0 ? 1 : 0;
            }
        }
        assertTrue(marked > 100, "pixels of the watermark: " + marked);

        MockHttpServletResponse download = mvc.perform(admin(get("/ocr/filePath/downloadFile/" + imageid), null)).andReturn().getResponse();
        assertArrayEquals(Files.readAllBytes(pdf), download.getContentAsByteArray());
        // The header must carry the Chinese file name in percent-encoded UTF-8 form.
        assertTrue(download.getHeader("Content-Disposition").contains("%E5%8F%91%E7%A5%A8.pdf"));
    }

    @Test
    void importsTablesOfThisDatabase() throws Exception
    {
        // A nanoTime-based name avoids clashing with tables left by earlier runs.
        String table = "t16_" + System.nanoTime();
        // The MySQL COMMENT clauses supply the table and column comments that the database listing
        // and the import must carry over; finally drops the table even when an assertion fails.
        jdbc.execute("CREATE TABLE " + table + " (id INT, title VARCHAR(20) COMMENT '标题') COMMENT '导入测试'");
        try
        {
            JsonNode db = call(post("/ocr/interfacetable/db/list").param("tableName", table), null);
            assertEquals("导入测试", db.at("/rows/0/tableComment").asText());
            assertEquals(200, call(post("/ocr/interfacetable/importTable").param("tables", table), null).get("code").asInt());
            JsonNode imported = call(post("/ocr/interfacetable/list").param("tableName", table), null).at("/rows/0");
            // The imported table is recorded as created by admin, the user the requests run as.
            assertEquals("admin", imported.get("createBy").asText());
            JsonNode columns = call(post("/ocr/interfacetable/column/list").param("id", imported.get("id").asText()), null);
            assertEquals(2, columns.get("total").asInt());
            // The second column row must be title, so the import is expected to list columns in
            // table order.
            assertEquals("title", columns.at("/rows/1/columnName").asText());
            assertEquals("标题", columns.at("/rows/1/columnComment").asText());
        }
        finally
        {
            jdbc.execute("DROP TABLE " + table);
        }
    }
}
