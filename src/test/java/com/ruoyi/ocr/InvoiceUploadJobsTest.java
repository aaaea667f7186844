/*
 * Drives the invoice recognition controllers with images and PDFs built in memory, then checks the
 * rows they store, the files they write and the requests they make to local HTTP services. picture
 * draws text lines onto a PNG and pdf writes a small multi-page PDF by hand, so the recognizer
 * receives known invoice numbers and amounts; stand_in fetches what a local service recorded, and
 * AdamaJobsTest reuses all three helpers. The tests cover a VAT picture through verification and
 * status marking, a two-page taxi PDF with an edited amount, each ysld interface type, and mail
 * delivered to a folder that gains one file per message.
 */
package com.ruoyi.ocr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.fasterxml.jackson.databind.JsonNode;
import com.ruoyi.WebTestBase;
import com.ruoyi.common.config.RuoYiConfig;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockMultipartFile;

/**
 * Invoice pictures and PDFs through the OCR stand-in (/cnn, /ysld), verification, and the mail of /cnn/sendMail.
 */
class InvoiceUploadJobsTest extends WebTestBase
{
    /** An invoice the verification stand-in holds as issued (stubs/issued-invoices.json). */
    static final String ISSUED_NUMBER = "20240518";

    /**
     * Reads back the rows the upload and edit endpoints write.
     */
    @Autowired
    JdbcTemplate jdbc;

    /** A PNG with the lines drawn on it. */
    static byte[] picture(String... lines) throws Exception
    {
        // Headless mode lets drawing work without a display; the property only takes effect if it
        // is set before AWT first starts in this JVM.
        System.setProperty("java.awt.headless", "true");
        // Each line gets a 70-pixel band plus a 50-pixel margin: three lines make a 900x260 image,
        // with baselines at 70, 140 and 210.
        BufferedImage img = new BufferedImage(900, 70 * lines.length + 50, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        // A new TYPE_INT_RGB image starts black, so it is filled white before the black text is
        // drawn.
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 40));
        for (int i = 0; i < lines.length; i++)
        {
            g.drawString(lines[i], 40, 70 * (i + 1));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** A PDF of one page of Helvetica lines per argument (lines split by \n). */
    static byte[] pdf(String... pages)
    {
        // Objects are numbered by list position plus one: 1 is the catalog, 2 the page tree, left
        // empty until the kids are known, and 3 the font. Each page then adds a content stream and
        // a page object.
        List<String> objs = new ArrayList<>(List.of("<< /Type /Catalog /Pages 2 0 R >>", "", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"));
        StringBuilder kids = new StringBuilder();
        for (String page : pages)
        {
            StringBuilder text = new StringBuilder();
            // Text starts at y = 700 on a 792-high page and drops 50 per line.
            int y = 700;
            for (String line : page.split("\n"))
            {
                text.append("BT /F1 28 Tf 50 ").append(y).append(" Td (").append(line).append(") Tj ET\n");
                y -= 50;
            }
            // /Length counts characters, which equals bytes here because the result is encoded as
            // ISO-8859-1, one byte per character.
            objs.add("<< /Length " + text.length() + " >>\nstream\n" + text + "endstream");
            // The stream has just been added, so objs.size() is its object number. For the first
            // page the stream is object 4, and the page, which refers to "4 0 R", becomes object
            // 5.
            objs.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Resources << /Font << /F1 3 0 R >> >> /Contents " + objs.size() + " 0 R >>");
            kids.append(objs.size()).append(" 0 R ");
        }
        // The page tree is filled in after the loop: for two pages it reads Kids [5 0 R 7 0 R ]
        // and Count 2.
        objs.set(1, "<< /Type /Pages /Kids [" + kids + "] /Count " + pages.length + " >>");
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        // The xref has one entry per object plus the free entry 0, so two pages, which make 7
        // objects, give "0 8".
        StringBuilder xref = new StringBuilder("xref\n0 " + (objs.size() + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objs.size(); i++)
        {
            // Each object's offset is taken before it is appended and written as ten zero-padded
            // digits; the offsets are byte-correct only because every character becomes one byte.
            xref.append(String.format("%010d 00000 n \n", out.length()));
            out.append(i + 1).append(" 0 obj\n").append(objs.get(i)).append("\nendobj\n");
        }
        // startxref must give the byte offset of the xref keyword, which is where the output ends
        // before the table is appended.
        int start = out.length();
        out.append(xref).append("trailer\n<< /Size ").append(objs.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    static String stand_in(String url) throws Exception
    {
        // A plain GET whose body is returned as a string without a status check, so a failing
        // service only shows up in the caller's assertion on the body.
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(url)).build(), HttpResponse.BodyHandlers.ofString()).body();
    }

    JsonNode upload(String url, MockMultipartFile file, String... params) throws Exception
    {
        // params are name/value pairs; an odd count throws ArrayIndexOutOfBoundsException when it
        // reads past the last name.
        var request = multipart(url).file(file);
        for (int i = 0; i < params.length; i += 2)
        {
            request.param(params[i], params[i + 1]);
        }
        return call(request, null);
    }

    /** The one parsed invoice the /cnn answer holds. */
    JsonNode invoice(JsonNode answer) throws Exception
    {
        assertEquals(200, answer.get("code").asInt(), answer.toString());
        // data is JSON text of a list whose entry is itself JSON text, so it is parsed twice; an
        // answer holding more than one invoice fails the size check.
        JsonNode list = json.readTree(answer.get("data").asText());
        assertEquals(1, list.size());
        return json.readTree(list.get(0).asText());
    }

    @Test
    void pictureIsReadStoredVerifiedAndMarked() throws Exception
    {
        JsonNode vat = invoice(upload("/cnn/imageUpload", new MockMultipartFile("file", "vat.png", "image/png",
                picture("VAT INVOICE", "No " + ISSUED_NUMBER, "Amount 128.50"))));
        assertEquals(ISSUED_NUMBER, vat.get("invoiceNumber").asText());
        // The drawn "128.50" must be stored as 128.5 in both the invoice and the reimbursement
        // amount columns.
        Map<String, Object> row = jdbc.queryForMap("SELECT * FROM ocr_ali_vat_invoice WHERE uuid = ?", vat.get("uuid").asText());
        assertEquals(128.5, ((Number) row.get("invoice_amount")).doubleValue());
        assertEquals(128.5, ((Number) row.get("reimbursement_amount")).doubleValue());
        assertEquals("1", row.get("temp3"), "the verification stand-in holds it as issued");
        assertEquals(1L, ((Number) row.get("islegal")).longValue(), "no header of the department matches");
        // The service on port 18097 returns the request it was asked; that request must carry the
        // invoice number and the amount as the string "128.5", with result true.
        String asked = stand_in("http://localhost:18097/");
        assertTrue(asked.contains("{\"invoiceNumber\":\"" + ISSUED_NUMBER + "\",") && asked.contains("\"amount\":\"128.5\",\"result\":true}"), asked);
        assertEquals(1, jdbc.queryForObject("SELECT is_analysis FROM ocr_ali_mixed WHERE image_id = ?", Integer.class, row.get("imageid")));

        // The detail and status calls address the invoice as its row id joined to "_1"; the list
        // entry found below carries fpid 1.
        String id = row.get("id") + "_1";
        boolean listed = false;
        for (JsonNode one : json.readTree(call(post("/cnn/list"), null).get("list").asText()))
        {
            // Other rows may be listed too, so the flag is ORed across all entries and their order
            // doesn't matter.
            listed |= one.get("id").asLong() == ((Number) row.get("id")).longValue() && one.get("fpid").asInt() == 1;
        }
        assertTrue(listed);
        assertEquals(ISSUED_NUMBER, json.readTree(call(post("/cnn/detail/" + id), null).get("detail").asText()).get("invoiceNumber").asText());
        // After update_status, temp2 of the VAT row must read "1".
        call(post("/cnn/update_status/" + id), null);
        assertEquals("1", jdbc.queryForObject("SELECT temp2 FROM ocr_ali_vat_invoice WHERE id = ?", String.class, row.get("id")));
    }

    @Test
    void pdfPagesGoThroughTheScriptAndTheTaxiAmountIsEdited() throws Exception
    {
        JsonNode taxi = invoice(upload("/cnn/imageUpload", new MockMultipartFile("file", "taxi.pdf", "application/pdf",
                pdf("TAXI RECEIPT\nNo 12345678\nAmount 23.00", "page two"))));
        assertEquals(23.0, taxi.get("amount").asDouble());
        // The file row keeps the PDF's path and the first page image's path, which ends in
        // "-1.png"; the second page's image lies beside it as "-2.png".
        Map<String, Object> file = jdbc.queryForMap("SELECT * FROM ocr_file_path WHERE imageid = ?", taxi.get("imageid").asText());
        assertTrue(new File((String) file.get("file_path_pdf")).isFile());
        assertTrue(((String) file.get("path")).endsWith("-1.png"));
        assertTrue(new File(((String) file.get("path")).replace("-1.png", "-2.png")).isFile(), "both pages are images");

        String id = taxi.get("id").asText();
        // The path packs the id, 2 and the new amount 30.5, joined by underscores; yz then
        // receives the same id with "_2". Afterwards the taxi row must hold amount 30.5 and temp3
        // "1".
        call(post("/cnn/detail_update/" + id + "_2_30.5"), null);
        call(post("/cnn/yz/" + id + "_2"), null);
        Map<String, Object> row = jdbc.queryForMap("SELECT amount, temp3 FROM ocr_ali_taxi WHERE id = ?", Long.valueOf(id));
        assertEquals(30.5, ((Number) row.get("amount")).doubleValue());
        assertEquals("1", row.get("temp3"));
    }

    @Test
    void ysldAnswersEachInterfaceType() throws Exception
    {
        // The same file is reused for all three interface types.
        MockMultipartFile file = new MockMultipartFile("file", "y.png", "image/png", picture("No 87654321", "Amount 9.90"));
        JsonNode mixed = upload("/ysld/imageUpload", file, "interfaceType", "1").get("data");
        assertTrue(mixed.get("result").asBoolean());
        assertTrue(mixed.get("successmsg").asText().contains("87654321"));
        JsonNode custom = upload("/ysld/imageUpload", file, "interfaceType", "2").get("data");
        assertTrue(custom.get("successmsg").asText().contains("Amount 9.90"));
        // Both uploads must store rows with interface_type 5 whose msg holds the number; the check
        // uses at least 2 because earlier runs leave more such rows.
        assertTrue(jdbc.queryForObject("SELECT COUNT(*) FROM ocr_ali_mixed WHERE interface_type = 5 AND msg LIKE '%87654321%'", Integer.class) >= 2);
        // An empty interfaceType is refused with code 500 and a message asking for the interface
        // type.
        JsonNode none = upload("/ysld/imageUpload", file, "interfaceType", "");
        assertEquals(500, none.get("code").asInt());
        assertEquals("请填写接口类型", none.get("data").asText());
    }

    @Test
    void sendMailDeliversToTheSmtpStandIn() throws Exception
    {
        // The attachment is written under the profile folder before the call; its content is a PNG
        // despite the .jpg name.
        Path attachment = Path.of(RuoYiConfig.getProfile(), "mail", "attachment.jpg");
        Files.createDirectories(attachment.getParent());
        Files.write(attachment, picture("attachment"));
        Path folder = Path.of("/tmp/smtp-mail");
        // Each delivered message adds one file to /tmp/smtp-mail; counting before and after
        // tolerates mail from earlier runs, and the count starts at 0 if the folder doesn't exist
        // yet.
        long before = Files.isDirectory(folder) ? Files.list(folder).count() : 0;
        assertEquals("发送成功", call(get("/cnn/sendMail"), null).get("data").asText());
        assertEquals(before + 1, Files.list(folder).count());
    }
}
