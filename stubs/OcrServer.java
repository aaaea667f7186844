// Stand-in for the two OCR vendors that ImageOcrServiceImpl calls (settings ocr.tencent.url, ocr.ali.url):
// Tencent's mixed-invoice OCR and Alibaba's mixed multi-invoice and custom-template (SDT) OCR.
// Run: java stubs/OcrServer.java PORT   (needs Debian's tesseract-ocr)
//   Every picture is read with `tesseract IMAGE stdout`; the answer is filled from the recognised text only:
//   TAXI -> type 0 出租车, QUOTA -> 1 定额, TRAIN -> 2 火车, ROLL -> 11 增值税卷票, else 3 增值税;
//   an 8-digit number is 发票号码, a 10/12-digit one 发票代码, the first d.dd 金额, yyyy-mm-dd 开票日期,
//   "Buyer ..." 购买方名称, "Tax ID ..." 购买方识别号.
//   POST /tencent {"ImageBase64": "..."} -> {"MixedInvoiceItems":[{"Code","Type","SingleInvoiceInfos":[{"Name","Value"}]}],"RequestId"}
//   POST /ali/mixed (the picture as body) -> {"RequestId","Data":{"subMsgs":[{"type","result":{"data":{...}}}]}}
//   POST /ali/custom (the picture as body) -> {"RequestId","Data":{"content":"<text>","lines":[...]}}
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OcrServer
{
    public static void main(String[] args) throws Exception
    {
        int port = Integer.parseInt(args[0]);
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        // No path checks a request signature or credential, whereas Tencent Cloud and Alibaba
        // Cloud both reject calls that are not signed with an account's keys.
        server.createContext("/", exchange -> {
            try
            {
                byte[] body = exchange.getRequestBody().readAllBytes();
                String path = exchange.getRequestURI().getPath();
                String requestId = UUID.randomUUID().toString();
                if (path.startsWith("/tencent"))
                {
                    Matcher m = Pattern.compile("\"ImageBase64\"\\s*:\\s*\"([^\"]*)\"").matcher(new String(body, StandardCharsets.UTF_8));
                    // Only ImageBase64 is read; a request that sends ImageUrl instead, which
                    // Tencent's OCR also accepts, gives empty text and so the failure item from
                    // tencentItem.
                    String text = m.find() ? ocr(Base64.getMimeDecoder().decode(m.group(1))) : "";
                    answer(exchange, 200, "{\"MixedInvoiceItems\":[" + tencentItem(text) + "],\"RequestId\":\"" + requestId + "\"}");
                }
                else if (path.startsWith("/ali/mixed"))
                {
                    String text = ocr(body);
                    StringBuilder data = new StringBuilder();
                    for (Map.Entry<String, String> e : fields(text).entrySet())
                    {
                        data.append(data.length() == 0 ? "" : ",").append(quote(e.getKey())).append(":").append(quote(e.getValue()));
                    }
                    answer(exchange, 200, "{\"RequestId\":\"" + requestId + "\",\"Data\":{\"count\":1,\"subMsgs\":[{\"type\":" + type(text)
                            + ",\"result\":{\"data\":{" + data + "}}}]}}");
                }
                else if (path.startsWith("/ali/custom"))
                {
                    String text = ocr(body);
                    List<String> lines = new ArrayList<>();
                    for (String line : text.split("\n"))
                    {
                        if (!line.isBlank())
                        {
                            lines.add(quote(line.trim()));
                        }
                    }
                    answer(exchange, 200, "{\"RequestId\":\"" + requestId + "\",\"Data\":{\"content\":" + quote(text.trim()) + ",\"lines\":["
                            + String.join(",", lines) + "]}}");
                }
                else
                {
                    answer(exchange, 404, "{\"message\":\"unknown path\"}");
                }
            }
            catch (Exception e)
            {
                answer(exchange, 500, "{\"message\":" + quote(String.valueOf(e.getMessage())) + "}");
            }
        });
        server.start();
        System.out.println("OcrServer on port " + port);
    }

    /** The text tesseract reads on the picture. */
    static String ocr(byte[] picture) throws Exception
    {
        Path file = Files.createTempFile("ocr", ".img");
        try
        {
            Files.write(file, picture);
            Process p = new ProcessBuilder("tesseract", file.toString(), "stdout").redirectError(ProcessBuilder.Redirect.DISCARD).start();
            String text = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            p.waitFor();
            return text;
        }
        finally
        {
            Files.deleteIfExists(file);
        }
    }

    static int type(String text)
    {
        String t = text.toUpperCase();
        return t.contains("TAXI") ? 0 : t.contains("QUOTA") ? 1 : t.contains("TRAIN") ? 2 : t.contains("ROLL") ? 11 : 3;
    }

    static Map<String, String> fields(String text)
    {
        Map<String, String> f = new LinkedHashMap<>();
        find(f, "发票号码", "(?<!\\d)(\\d{8})(?!\\d)", text);
        find(f, "发票代码", "(?<!\\d)(\\d{12}|\\d{10})(?!\\d)", text);
        find(f, "金额", "(?<![\\d.])(\\d+\\.\\d{2})(?![\\d.])", text);
        find(f, "开票日期", "(\\d{4}-\\d{2}-\\d{2})", text);
        find(f, "购买方名称", "(?i)Buyer[:\\s]+([^\\n]+)", text);
        find(f, "购买方识别号", "(?i)Tax\\s*ID[:\\s]+([0-9A-Z]+)", text);
        return f;
    }

    static void find(Map<String, String> fields, String name, String regex, String text)
    {
        Matcher m = Pattern.compile(regex).matcher(text);
        if (m.find())
        {
            fields.put(name, m.group(1).trim());
        }
    }

    /** One item: OK with the fields read, or a failure when neither number nor amount was read. */
    static String tencentItem(String text)
    {
        Map<String, String> f = fields(text);
        if (!f.containsKey("发票号码") && !f.containsKey("金额"))
        {
            return "{\"Code\":\"FailedOperation.UnKnowError\",\"Type\":-1,\"SingleInvoiceInfos\":[]}";
        }
        List<String> infos = new ArrayList<>();
        for (Map.Entry<String, String> e : f.entrySet())
        {
            infos.add("{\"Name\":" + quote(e.getKey()) + ",\"Value\":" + quote(e.getValue()) + ",\"Row\":0}");
        }
        return "{\"Code\":\"OK\",\"Type\":" + type(text) + ",\"SingleInvoiceInfos\":[" + String.join(",", infos) + "]}";
    }

    static String quote(String s)
    {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "").replace("\t", " ") + "\"";
    }

    static void answer(HttpExchange exchange, int status, String body) throws java.io.IOException
    {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = exchange.getResponseBody())
        {
            os.write(bytes);
        }
    }
}
