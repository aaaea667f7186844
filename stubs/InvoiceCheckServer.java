// Stand-in for the tax office's invoice verification service that ChecktrueServiceImpl asks (setting invoice.check.url).
// Run: java stubs/InvoiceCheckServer.java PORT ISSUED.json
//   ISSUED.json is a JSON array of the issued invoices, each {"invoiceNumber","invoiceCode","amount"} (read at each request).
//   POST /check {"invoiceNumber","invoiceCode","amount"} -> {"result":true|false,"msg":...}: genuine when an issued
//   invoice has that number, code (when the issued one has a code) and amount. GET lists the questions asked.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InvoiceCheckServer
{
    private static final List<String> asked = new ArrayList<>();

    public static void main(String[] args) throws Exception
    {
        int port = Integer.parseInt(args[0]);
        Path issued = Path.of(args[1]);
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", exchange -> {
            if ("GET".equals(exchange.getRequestMethod()))
            {
                synchronized (asked)
                {
                    answer(exchange, "[" + String.join(",", asked) + "]");
                }
                return;
            }
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String number = field(body, "invoiceNumber");
            String code = field(body, "invoiceCode");
            String amount = field(body, "amount");
            boolean genuine = false;
            Matcher m = Pattern.compile("\\{[^}]*\\}").matcher(Files.readString(issued, StandardCharsets.UTF_8));
            while (m.find() && !genuine)
            {
                String one = m.group();
                String issuedCode = field(one, "invoiceCode");
                genuine = number != null && number.equals(field(one, "invoiceNumber"))
                        && (issuedCode == null || issuedCode.isEmpty() || issuedCode.equals(code))
                        && sameAmount(amount, field(one, "amount"));
            }
            synchronized (asked)
            {
                asked.add("{\"invoiceNumber\":\"" + number + "\",\"invoiceCode\":\"" + code + "\",\"amount\":\"" + amount + "\",\"result\":" + genuine + "}");
            }
            answer(exchange, "{\"result\":" + genuine + ",\"msg\":\"" + (genuine ? "查验一致" : "查无此票或信息不一致") + "\"}");
        });
        server.start();
        System.out.println("InvoiceCheckServer on port " + port);
    }

    static boolean sameAmount(String a, String b)
    {
        try
        {
            return a != null && b != null && new BigDecimal(a).compareTo(new BigDecimal(b)) == 0;
        }
        catch (NumberFormatException e)
        {
            return false;
        }
    }

    /** A string or number member of a flat JSON object. */
    static String field(String json, String name)
    {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*(\"([^\"]*)\"|([-0-9.]+))").matcher(json);
        return m.find() ? (m.group(2) != null ? m.group(2) : m.group(3)) : null;
    }

    static void answer(HttpExchange exchange, String body) throws java.io.IOException
    {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = exchange.getResponseBody())
        {
            os.write(bytes);
        }
    }
}
