/*
 * Exercises invoice listing, invoice application, archive filing with its PDF cover sheet, and
 * borrowing through the image controllers. Each test writes its own OCR invoice rows straight into
 * the database with JdbcTemplate. Request ids, uuids and descriptions built from nanoTime keep
 * each test's list filters to its own rows. Results are checked through the controllers' JSON and,
 * where the outcome is a table row, by SQL counts. The borrowing test creates throwaway users with
 * chosen permissions and signs in as them, to show that records and details reach the borrower and
 * admin but not another user.
 */
package com.ruoyi.image;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.security.test.web.servlet.request.SecurityMockMvcRequestPostProcessors.httpBasic;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.fasterxml.jackson.databind.JsonNode;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import com.ruoyi.WebTestBase;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * 004's invoice list, archives (filing, cover sheet) and borrowing through their controllers.
 */
class ArchivesBorrowTest extends WebTestBase
{
    @Autowired
    private JdbcTemplate jdbc;

    /** A VAT invoice (fpid 1) or a taxi receipt (fpid 2) as OCR stores it; answers its uuid. */
    private String invoice(String table, String requestid) throws Exception
    {
        // nanoTime gives each call a fresh suffix, so invoice numbers, image ids and uuids don't
        // collide across calls or runs.
        String uuid = "u" + System.nanoTime();
        // The VAT table names its amount column invoice_amount and the taxi table names it amount.
        // Any other table name falls through to amount.
        String amount = "ocr_ali_vat_invoice".equals(table) ? "invoice_amount" : "amount";
        // Table and column names cannot be bound parameters, so they are concatenated into the
        // SQL. The code '0310' and the amount 12.50 are the same for every invoice.
        jdbc.update("INSERT INTO " + table + " (invoice_number, invoice_code, " + amount + ", imageid, requestid, uuid) VALUES (?, '0310', 12.50, ?, ?, ?)",
                "n" + uuid, "img" + uuid, requestid, uuid);
        return uuid;
    }

    private JsonNode list(String url, String field, String value) throws Exception
    {
        // Sends the filter as a request parameter on a POST and reads the answer as admin.
        return call(post(url).param(field, value), null);
    }

    @Test
    void invoicesListedAndOneAppliedFor() throws Exception
    {
        String requestid = "r" + System.nanoTime();
        String uuid = invoice("ocr_ali_vat_invoice", requestid);
        // The unique requestid makes this invoice the only match, so row 0 is the one just
        // inserted.
        JsonNode row = list("/image/fapiaolist/list", "requestid", requestid).at("/rows/0");
        assertEquals("增值税发票", row.get("fpname").asText());
        assertEquals(uuid, row.get("uuid").asText());
        // The apply page is rendered HTML rather than JSON, so it is read as text and searched for
        // the invoice number "n" + uuid.
        String page = mvc.perform(admin(get("/image/fapiaolist/apply/" + uuid), null)).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        assertTrue(page.contains("n" + uuid));

        assertEquals(200, call(post("/image/fapiaolist/apply").param("uuid", uuid).param("applyType", "2").param("applyDesc", "审计"), null).get("code").asInt());
        // The review row must carry the invoice's uuid and list id, fpid 1 for VAT, the amount as
        // the text '12.50', and the applicant name 'admin'. It must also have audit type '1' and
        // create_by '1'.
        assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM cnn_apply_review WHERE uuid = ? AND fid = ? AND fpid = 1 AND amount = '12.50'"
                + " AND apply_type = '2' AND apply_name = 'admin' AND audit_type = '1' AND create_by = '1'", Integer.class, uuid, row.get("id").asLong()));
    }

    @Test
    void invoicesFiledIntoAnArchiveWithItsCoverSheet() throws Exception
    {
        String requestid = "r" + System.nanoTime();
        // One VAT invoice and one taxi invoice share one requestid and are joined as "uuid1,uuid2"
        // for the ids parameter.
        String uuids = invoice("ocr_ali_vat_invoice", requestid) + "," + invoice("ocr_ali_taxi", requestid);
        // Both invoices appear as unfiled before the filing request.
        assertEquals(2, list("/image/archivesFiling/list", "requestid", requestid).get("total").asInt());
        assertEquals(200, call(post("/image/archivesFiling/apply").param("ids", uuids).param("archivesName", requestid), null).get("code").asInt());
        // Once filed, the invoices drop out of the filing list.
        assertEquals(0, list("/image/archivesFiling/list", "requestid", requestid).get("total").asInt());

        // The archive is found by the name given at filing, which here is the requestid.
        JsonNode archive = list("/image/archivesManagement/list", "archivesName", requestid).at("/rows/0");
        String filingNumber = archive.get("filingNumber").asText();
        // Relation and detail rows are keyed by the archive's filing number, not its id, and there
        // is one of each per invoice.
        assertEquals(2, list("/image/archivesRelation/list", "filingId", filingNumber).get("total").asInt());
        assertEquals(2, list("/image/archivesDetail/list", "fid", filingNumber).get("total").asInt());

        // The cover sheet is served as a PDF, addressed by archive id.
        MockHttpServletResponse pdf = mvc.perform(admin(get("/image/archivesManagement/pdfView/" + archive.get("id").asText()), null)).andReturn().getResponse();
        assertEquals("application/pdf", pdf.getContentType());
        // Page 1's text must name the filing number and the user who filed, admin.
        String text = new PdfTextExtractor(new PdfReader(pdf.getContentAsByteArray())).getTextFromPage(1);
        assertTrue(text.contains(filingNumber), text);
        assertTrue(text.contains("admin"), text);

        // Removing the archive deletes its relations and details and puts both invoices back on
        // the filing list.
        assertEquals(200, call(post("/image/archivesManagement/remove").param("ids", archive.get("id").asText()), null).get("code").asInt());
        assertEquals(0, list("/image/archivesRelation/list", "filingId", filingNumber).get("total").asInt());
        assertEquals(0, list("/image/archivesDetail/list", "fid", filingNumber).get("total").asInt());
        assertEquals(2, list("/image/archivesFiling/list", "requestid", requestid).get("total").asInt());
    }

    /** A user holding the given permissions; answers the user name (password = name). */
    private String user(String... perms)
    {
        // The name doubles as the password and is BCrypt-hashed, which is the form HTTP Basic
        // login checks against.
        String name = "b" + System.nanoTime();
        jdbc.update("INSERT INTO sys_user (user_name, nick_name, password) VALUES (?, ?, ?)", name, name, new BCryptPasswordEncoder().encode(name));
        // The generated user_id is read back by name so that permissions can be linked to it.
        Long userId = jdbc.queryForObject("SELECT user_id FROM sys_user WHERE user_name = ?", Long.class, name);
        for (String perm : perms)
        {
            // Each permission string gets a sys_user_perm row of its own.
            jdbc.update("INSERT INTO sys_user_perm (user_id, perms) VALUES (?, ?)", userId, perm);
        }
        return name;
    }

    private JsonNode as(String name, MockHttpServletRequestBuilder request) throws Exception
    {
        // Signs in with the name as both user and password, whereas call always signs in as admin.
        return json.readTree(mvc.perform(request.with(httpBasic(name, name))).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8));
    }

    @Test
    void borrowingAppliedAuditedAndSeenByItsBorrowerOnly() throws Exception
    {
        // The borrower may apply and list records, while the other user may only list.
        String borrower = user("image:borrowApply:add", "image:borrowRecord:list");
        String other = user("image:borrowRecord:list");
        String uuid = invoice("ocr_ali_taxi", "r" + System.nanoTime());
        String desc = "d" + System.nanoTime();
        // The application is made as the borrower, so its applicant name is the borrower's.
        assertEquals(200, as(borrower, post("/image/borrowApply/apply").param("ids", uuid).param("applyType", "1").param("applyDesc", desc)).get("code").asInt());

        // The unique description picks this application out of the pending list, which is read as
        // admin.
        JsonNode waiting = list("/image/borrowMain/list", "applyDesc", desc).at("/rows/0");
        assertEquals(borrower, waiting.get("applyName").asText());
        String applyCode = waiting.get("applyCode").asText();
        // Auditing with type '2' takes the application off the pending list.
        assertEquals(200, call(post("/image/borrowMain/audit").param("id", waiting.get("id").asText()).param("auditType", "2"), null).get("code").asInt());
        assertEquals(0, list("/image/borrowMain/list", "applyDesc", desc).get("total").asInt());

        // The borrower's record shows admin as auditor and the audit type just set.
        JsonNode record = as(borrower, post("/image/borrowRecord/list").param("applyDesc", desc));
        assertEquals("admin", record.at("/rows/0/auditName").asText());
        assertEquals("2", record.at("/rows/0/auditType").asText());
        // The other user holds the list permission yet sees nothing, while admin sees the one
        // record, so records are filtered by applicant.
        assertEquals(0, as(other, post("/image/borrowRecord/list").param("applyDesc", desc)).get("total").asInt());
        assertEquals(1, list("/image/borrowRecord/list", "applyDesc", desc).get("total").asInt());

        // Details by apply code follow the same rule: the borrower sees the invoice's uuid, the
        // other user sees nothing and admin sees one row.
        assertEquals(uuid, as(borrower, post("/image/borrowDetail/list").param("applyCode", applyCode)).at("/rows/0/uuid").asText());
        assertEquals(0, as(other, post("/image/borrowDetail/list").param("applyCode", applyCode)).get("total").asInt());
        assertEquals(1, list("/image/borrowDetail/list", "applyCode", applyCode).get("total").asInt());
        // The detail page is a view, and its model carries the application's apply code.
        assertEquals(applyCode, mvc.perform(admin(get("/image/borrowDetail/detail/" + waiting.get("id").asText()), null)).andReturn()
                .getModelAndView().getModel().get("applyCode"));
    }
}
