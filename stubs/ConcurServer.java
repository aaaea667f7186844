// Stand-in for SAP Concur's quick expense and receipt image API that ConcurServiceImpl calls (setting concur.url).
// Run: java stubs/ConcurServer.java PORT
//   POST /api/v3.0/expense/quickexpense (a JSON quick expense) -> {"ID":"<n>","URI":".../<n>"}, kept in memory.
//   POST /api/image/v1.0/quickexpense/<ID> (the image as body) -> {"ID":"<ID>","size":<bytes>}; 404 for an unknown ID.
//   GET /api/v3.0/expense/quickexpense -> {"Items":[...]} with each expense and the size of its image (0 when none).
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConcurServer
{
    private static final List<String> expenses = new ArrayList<>();

    private static final Map<String, Integer> images = new HashMap<>();

    public static void main(String[] args) throws Exception
    {
        int port = Integer.parseInt(args[0]);
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        // Neither route reads the Authorization header, so every caller is served; Concur's API
        // answers only requests that carry a valid OAuth access token.
        server.createContext("/api/v3.0/expense/quickexpense", exchange -> {
            synchronized (expenses)
            {
                if ("GET".equals(exchange.getRequestMethod()))
                {
                    List<String> items = new ArrayList<>();
                    for (int i = 0; i < expenses.size(); i++)
                    {
                        String id = String.valueOf(i + 1);
                        items.add("{\"ID\":\"" + id + "\",\"Expense\":" + expenses.get(i) + ",\"ImageSize\":" + images.getOrDefault(id, 0) + "}");
                    }
                    answer(exchange, 200, "{\"Items\":[" + String.join(",", items) + "]}");
                    return;
                }
                expenses.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                String id = String.valueOf(expenses.size());
                answer(exchange, 200, "{\"ID\":\"" + id + "\",\"URI\":\"/api/v3.0/expense/quickexpense/" + id + "\"}");
            }
        });
        server.createContext("/api/image/v1.0/quickexpense/", exchange -> {
            String id = exchange.getRequestURI().getPath().substring("/api/image/v1.0/quickexpense/".length());
            byte[] image = exchange.getRequestBody().readAllBytes();
            synchronized (expenses)
            {
                if (!id.matches("\\d+") || Integer.parseInt(id) < 1 || Integer.parseInt(id) > expenses.size())
                {
                    answer(exchange, 404, "{\"Message\":\"no quick expense " + id + "\"}");
                    return;
                }
                images.put(id, image.length);
            }
            answer(exchange, 200, "{\"ID\":\"" + id + "\",\"size\":" + image.length + "}");
        });
        server.start();
        System.out.println("ConcurServer on port " + port);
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
