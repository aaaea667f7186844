// Stand-in for the hospital information system (HIS) that ExternalInfoServiceImpl reads (setting hisPath).
// Run: java stubs/HisServer.java PORT FILE   -- FILE is a JSON object of arrays "patients", "inhosp" (stays; a stay
// with an "endtime" is a discharge), "outhosp" and "users" (stubs/his-sample.json is a sample).
//   GET .../patients, .../inhosp (stays without endtime), .../leavehosp (stays with endtime), .../outhosp, .../users
//   answer the file's records as a JSON array, only those of the query's brid when one is given, and only those whose
//   starttime (inhosp), endtime (leavehosp) or admitdate (outhosp) is not before the query's start when one is given.
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

public class HisServer
{
    private static String src;

    private static int pos;

    public static void main(String[] args) throws Exception
    {
        int port = Integer.parseInt(args[0]);
        src = Files.readString(Path.of(args[1]), StandardCharsets.UTF_8);
        Map<?, ?> data = (Map<?, ?>) value();
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String list = path.substring(path.lastIndexOf('/') + 1);
            Map<String, String> query = new HashMap<>();
            String raw = exchange.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&"))
            {
                int eq = pair.indexOf('=');
                if (eq > 0)
                {
                    query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            String file = "leavehosp".equals(list) ? "inhosp" : list;
            String time = Map.of("inhosp", "starttime", "leavehosp", "endtime", "outhosp", "admitdate").get(list);
            int status = data.containsKey(file) ? 200 : 404;
            List<Object> found = new ArrayList<>();
            for (Object o : status == 200 ? (List<?>) data.get(file) : List.of())
            {
                Map<?, ?> record = (Map<?, ?>) o;
                boolean keep = !"inhosp".equals(file) || "leavehosp".equals(list) == (record.get("endtime") != null);
                keep &= !query.containsKey("brid") || query.get("brid").equals(String.valueOf(record.get("brid")));
                keep &= time == null || !query.containsKey("start")
                        || (record.get(time) != null && record.get(time).toString().compareTo(query.get("start")) >= 0);
                if (keep)
                {
                    found.add(record);
                }
            }
            byte[] body = write(found).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody())
            {
                out.write(body);
            }
        });
        server.start();
        System.out.println("HisServer on port " + port);
    }

    /** Reads the JSON value at pos: object, array, string, number, true, false or null. */
    private static Object value()
    {
        skip();
        char c = src.charAt(pos);
        if (c == '{' || c == '[')
        {
            pos++;
            Map<String, Object> map = new LinkedHashMap<>();
            List<Object> list = new ArrayList<>();
            skip();
            if (src.charAt(pos) == (c == '{' ? '}' : ']'))
            {
                pos++;
            }
            else
            {
                do
                {
                    if (c == '{')
                    {
                        skip();
                        String key = string();
                        skip();
                        pos++;
                        map.put(key, value());
                    }
                    else
                    {
                        list.add(value());
                    }
                    skip();
                }
                while (src.charAt(pos++) == ',');
            }
            return c == '{' ? map : list;
        }
        if (c == '"')
        {
            return string();
        }
        int start = pos;
        while (pos < src.length() && ",}] \t\r\n".indexOf(src.charAt(pos)) < 0)
        {
            pos++;
        }
        String word = src.substring(start, pos);
        return "null".equals(word) ? null : "true".equals(word) || "false".equals(word) ? Boolean.valueOf(word) : new BigDecimal(word);
    }

    private static String string()
    {
        StringBuilder text = new StringBuilder();
        pos++;
        for (char c = src.charAt(pos++); c != '"'; c = src.charAt(pos++))
        {
            if (c == '\\')
            {
                c = src.charAt(pos++);
                c = c == 'n' ? '\n' : c == 't' ? '\t' : c;
            }
            text.append(c);
        }
        return text.toString();
    }

    private static void skip()
    {
        while (Character.isWhitespace(src.charAt(pos)))
        {
            pos++;
        }
    }

    private static String write(Object value)
    {
        if (value instanceof Map || value instanceof List)
        {
            boolean map = value instanceof Map;
            StringJoiner joiner = new StringJoiner(",", map ? "{" : "[", map ? "}" : "]");
            for (Object o : map ? ((Map<?, ?>) value).entrySet() : (List<?>) value)
            {
                joiner.add(map ? write(((Map.Entry<?, ?>) o).getKey()) + ":" + write(((Map.Entry<?, ?>) o).getValue()) : write(o));
            }
            return joiner.toString();
        }
        return value instanceof String ? "\"" + ((String) value).replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n") + "\"" : String.valueOf(value);
    }
}
