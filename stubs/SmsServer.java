// Stand-in for the outside SMS gateway that SendService (and ExternalInfoController) post to (setting xhsmsPath).
// Run: java stubs/SmsServer.java PORT SECRET
//   POST (form send_source, send_to_mobiles, send_text, send_mac, send_time): accepts the message when send_mac is
//   md5(send_source + send_to_mobiles + send_text + SECRET), answers {"code":0,"id":N}, else 403 {"code":1,...}.
//   GET lists the accepted messages as a JSON array.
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
import java.util.List;
import java.util.Map;

public class SmsServer
{
    private static final List<String> messages = new ArrayList<>();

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
            String mac = md5(form.get("send_source") + form.get("send_to_mobiles") + form.get("send_text") + secret);
            if (!mac.equalsIgnoreCase(String.valueOf(form.get("send_mac"))))
            {
                answer(exchange, 403, "{\"code\":1,\"msg\":\"send_mac does not match\"}");
                return;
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
