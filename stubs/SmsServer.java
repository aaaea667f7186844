// Stand-in for the outside SMS gateway that SendService, BaseSmsaccountServiceImpl and ExternalInfoController post to
// (setting xhsmsPath).
// Run: java stubs/SmsServer.java PORT SECRET
//   POST (form send_source, send_to_mobiles, send_text, send_mac, send_time): accepts the message when send_mac is
//   md5(send_source + send_to_mobiles + send_text + SECRET), answers {"code":0,"id":N}, else 403 {"code":1,...};
//   400 {"code":2,...} when one of the comma-separated mobiles is no mobile number (1 and ten digits).
//   GET lists the accepted messages as a JSON array.
//   POST .../template (form send_source, action, template_code, template_name, template_content, page_index, page_size,
//   send_mac = md5(send_source + template_code + template_content + SECRET)): action add (answers the new templateCode),
//   update, del, status (1 审核通过 when the template has a name and a content, else 2 审核未通过) and query (a page:
//   total, rows); 404 {"code":3,...} for an unknown template code.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps accepted messages and templates only in memory, so both start empty on each run. One
 * handler on the root path serves every request and parses the form body itself, dropping any pair
 * without an equals sign or with an empty key. It sends each path ending in /template to template,
 * whose mac covers the template code and content in place of mobiles and text. Template codes run
 * T1, T2 and on from a counter that a delete never lowers.
 */
public class SmsServer
{
    private static final List<String> messages = new ArrayList<>();

    /** 模板编码 -> name, content, status */
    private static final Map<String, String[]> templates = new LinkedHashMap<>();

    private static int templateCount;

    public static void main(String[] args) throws Exception
    {
        int port = Integer.parseInt(args[0]);
        String secret = args[1];
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", exchange -> {
            if ("GET".equals(exchange.getRequestMethod()))
            {
                synchronized (messages)
                {
                    answer(exchange, 200, "[" + String.join(",", messages) + "]");
                }
                return;
            }
            Map<String, String> form = new HashMap<>();
            for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&"))
            {
                int eq = pair.indexOf('=');
                if (eq > 0)
                {
                    form.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            if (exchange.getRequestURI().getPath().endsWith("/template"))
            {
                template(exchange, form, secret);
                return;
            }
            String mac = md5(form.get("send_source") + form.get("send_to_mobiles") + form.get("send_text") + secret);
            if (!mac.equalsIgnoreCase(String.valueOf(form.get("send_mac"))))
            {
                answer(exchange, 403, "{\"code\":1,\"msg\":\"send_mac does not match\"}");
                return;
            }
            for (String mobile : String.valueOf(form.get("send_to_mobiles")).split(","))
            {
                if (!mobile.matches("1\\d{10}"))
                {
                    answer(exchange, 400, "{\"code\":2,\"msg\":\"bad mobile number\"}");
                    return;
                }
            }
            synchronized (messages)
            {
                messages.add("{\"id\":" + (messages.size() + 1) + ",\"source\":" + quote(form.get("send_source")) + ",\"mobiles\":"
                        + quote(form.get("send_to_mobiles")) + ",\"text\":" + quote(form.get("send_text")) + ",\"time\":" + quote(form.get("send_time")) + "}");
                answer(exchange, 200, "{\"code\":0,\"id\":" + messages.size() + "}");
            }
        });
        server.start();
        System.out.println("SmsServer on port " + port);
    }

    private static void template(HttpExchange exchange, Map<String, String> form, String secret) throws java.io.IOException
    {
        String code = form.getOrDefault("template_code", "");
        String content = form.getOrDefault("template_content", "");
        if (!md5(form.get("send_source") + code + content + secret).equalsIgnoreCase(String.valueOf(form.get("send_mac"))))
        {
            answer(exchange, 403, "{\"code\":1,\"msg\":\"send_mac does not match\"}");
            return;
        }
        String action = String.valueOf(form.get("action"));
        synchronized (templates)
        {
            if ("add".equals(action))
            {
                code = "T" + (++templateCount);
            }
            else if (!"query".equals(action) && !templates.containsKey(code))
            {
                answer(exchange, 404, "{\"code\":3,\"msg\":\"no such template\"}");
                return;
            }
            if ("add".equals(action) || "update".equals(action))
            {
                String name = form.getOrDefault("template_name", "");
                templates.put(code, new String[] { name, content, name.isEmpty() || content.isEmpty() ? "2" : "1" });
            }
            else if ("del".equals(action))
            {
                templates.remove(code);
            }
            else if ("status".equals(action))
            {
                answer(exchange, 200, "{\"code\":0,\"status\":" + templates.get(code)[2] + "}");
                return;
            }
            else if ("query".equals(action))
            {
                int size = Integer.parseInt(form.getOrDefault("page_size", "10"));
                int from = (Integer.parseInt(form.getOrDefault("page_index", "1")) - 1) * size;
                List<String> rows = new ArrayList<>();
                for (Map.Entry<String, String[]> t : templates.entrySet())
                {
                    rows.add("{\"templateCode\":" + quote(t.getKey()) + ",\"templateName\":" + quote(t.getValue()[0])
                            + ",\"templateContent\":" + quote(t.getValue()[1]) + ",\"status\":" + t.getValue()[2] + "}");
                }
                List<String> page = rows.subList(Math.min(Math.max(from, 0), rows.size()), Math.min(Math.max(from, 0) + size, rows.size()));
                answer(exchange, 200, "{\"code\":0,\"total\":" + rows.size() + ",\"rows\":[" + String.join(",", page) + "]}");
                return;
            }
            else
            {
                answer(exchange, 400, "{\"code\":4,\"msg\":\"unknown action\"}");
                return;
            }
            answer(exchange, 200, "{\"code\":0,\"templateCode\":" + quote(code) + "}");
        }
    }

    private static String md5(String text)
    {
        try
        {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))));
        }
        catch (Exception e)
        {
            throw new IllegalStateException(e);
        }
    }

    private static String quote(String value)
    {
        return value == null ? "null" : "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static void answer(HttpExchange exchange, int status, String body) throws java.io.IOException
    {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody())
        {
            out.write(bytes);
        }
    }
}
