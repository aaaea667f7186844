// Stand-in for the outside version-check server that GET /update asks for the latest version (setting ruoyi.versionUrl).
// Run: java stubs/VersionServer.java PORT [VERSION]   -- answers every path with {"mulin": "<VERSION>"} (default 1.1.0).
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class VersionServer
{
    public static void main(String[] args) throws Exception
    {
        int port = Integer.parseInt(args[0]);
        byte[] body = ("{\"mulin\": \"" + (args.length > 1 ? args[1] : "1.1.0") + "\"}").getBytes(StandardCharsets.UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", exchange -> {
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody())
            {
                out.write(body);
            }
        });
        server.start();
        System.out.println("VersionServer on port " + port);
    }
}
