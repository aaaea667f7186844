// Stand-in for the phone system's text-to-speech (setting phone.url), which PhoneUtils.ttsPlayback asks for a recording.
// Run: java stubs/PhoneServer.java PORT FOLDER   -- POST /tts with form fields fileText and uuid writes FOLDER/<uuid>.wav
// (spoken by espeak-ng when it is installed, else one second of silence) and answers the file's path.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class PhoneServer
{
    public static void main(String[] args) throws Exception
    {
        int port = Integer.parseInt(args[0]);
        Path folder = Files.createDirectories(Paths.get(args[1]));
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/tts", exchange -> {
            Map<String, String> form = new HashMap<>();
            for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&"))
            {
                String[] kv = pair.split("=", 2);
                form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
            String uuid = form.getOrDefault("uuid", "");
            if (!uuid.matches("[\\w-]+"))
            {
                answer(exchange, 400, "uuid must be letters, digits, _ or -");
                return;
            }
            Path wav = folder.resolve(uuid + ".wav").toAbsolutePath();
            try
            {
                Process espeak = new ProcessBuilder("espeak-ng", "-w", wav.toString(), form.getOrDefault("fileText", "")).start();
                espeak.waitFor();
            }
            catch (Exception e)
            {
                // no espeak-ng here: one second of silence
            }
            if (!Files.exists(wav))
            {
                Files.write(wav, silence(8000));
            }
            System.out.println("tts " + wav + ": " + form.get("fileText"));
            answer(exchange, 200, wav.toString());
        });
        server.start();
        System.out.println("PhoneServer on port " + port + ", recordings in " + folder.toAbsolutePath());
    }

    /** A WAV file of the given count of 16-bit mono samples at 8 kHz, all zero. */
    private static byte[] silence(int samples) throws java.io.IOException
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeBytes("RIFF");
        out.writeInt(Integer.reverseBytes(36 + samples * 2));
        out.writeBytes("WAVEfmt ");
        out.writeInt(Integer.reverseBytes(16));
        out.writeShort(Short.reverseBytes((short) 1));
        out.writeShort(Short.reverseBytes((short) 1));
        out.writeInt(Integer.reverseBytes(8000));
        out.writeInt(Integer.reverseBytes(16000));
        out.writeShort(Short.reverseBytes((short) 2));
        out.writeShort(Short.reverseBytes((short) 16));
        out.writeBytes("data");
        out.writeInt(Integer.reverseBytes(samples * 2));
        out.write(new byte[samples * 2]);
        return bytes.toByteArray();
    }

    private static void answer(HttpExchange exchange, int status, String text) throws java.io.IOException
    {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody())
        {
            out.write(body);
        }
    }
}
