// Stand-in for the DingTalk open API (settings dingServerUrl, dingAppid, dingAppSecret) that DingTalkService reaches.
// Run: java stubs/DingTalkServer.java PORT [APPKEY SECRET]   (defaults: the dingAppid/dingAppSecret of application.yml)
//   GET  /gettoken?appkey=&appsecret=   -> {"errcode":0,"access_token":..} for the right pair, else errcode 40089
//   POST /topapi/message/corpconversation/asyncsend_v2?access_token=   (JSON body: agent_id, userid_list, msg)
//        -> {"errcode":0,"task_id":n} for a token it handed out, else errcode 40014; the notice is kept
//   GET  /received   -> the JSON bodies of the notices accepted so far, as a JSON array
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class DingTalkServer
{
    private static final Set<String> TOKENS = ConcurrentHashMap.newKeySet();

    private static final List<String> RECEIVED = new ArrayList<>();

    public static void main(String[] args) throws Exception
    {
        int port = Integer.parseInt(args[0]);
        String appKey = args.length > 2 ? args[1] : "dingtalk-app";
        String secret = args.length > 2 ? args[2] : "dingtalk-secret";
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/gettoken", exchange -> {
            Map<String, String> p = params(exchange);
            if (appKey.equals(p.get("appkey")) && secret.equals(p.get("appsecret")))
            {
                String token = UUID.randomUUID().toString().replace("-", "");
                // A token stays valid for as long as the process runs, even though the answer says
                // expires_in 7200; DingTalk's access tokens stop working after that many seconds.
                TOKENS.add(token);
                answer(exchange, "{\"errcode\":0,\"errmsg\":\"ok\",\"access_token\":\"" + token + "\",\"expires_in\":7200}");
            }
            else
            {
                answer(exchange, "{\"errcode\":40089,\"errmsg\":\"不合法的corpid或corpsecret\"}");
            }
        });
        server.createContext("/topapi/message/corpconversation/asyncsend_v2", exchange -> {
            String notice = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // Only the token is checked; the body is kept without being parsed, so a notice that
            // lacks agent_id or userid_list, which DingTalk requires, still gets errcode 0.
            if (!TOKENS.contains(params(exchange).get("access_token")))
            {
                answer(exchange, "{\"errcode\":40014,\"errmsg\":\"不合法的access_token\"}");
                return;
            }
            int taskId;
            synchronized (RECEIVED)
            {
                RECEIVED.add(notice);
                taskId = RECEIVED.size();
            }
            answer(exchange, "{\"errcode\":0,\"errmsg\":\"ok\",\"task_id\":" + taskId + ",\"request_id\":\"" + UUID.randomUUID() + "\"}");
        });
        server.createContext("/received", exchange -> {
            synchronized (RECEIVED)
            {
                answer(exchange, "[" + String.join(",", RECEIVED) + "]");
            }
        });
        server.start();
        System.out.println("DingTalkServer on port " + port);
    }

    /** The query's parameters. */
    private static Map<String, String> params(HttpExchange exchange)
    {
        Map<String, String> p = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        for (String part : (query == null ? "" : query).split("&"))
        {
            int eq = part.indexOf('=');
            if (eq > 0)
            {
                p.put(URLDecoder.decode(part.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return p;
    }

    private static void answer(HttpExchange exchange, String json) throws java.io.IOException
    {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody())
        {
            out.write(body);
        }
    }
}
