// Stand-in for the mail server that hutool's MailUtil sends through (mail.setting: host and port).
// Run: java stubs/SmtpServer.java PORT FOLDER
//   Speaks plain SMTP (HELO/EHLO, MAIL, RCPT, DATA, RSET, NOOP, QUIT; no auth, no TLS) and writes each accepted
//   message to FOLDER/<n>.eml, headed by the envelope lines "X-Mail-From:" and "X-Rcpt-To:".
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs each accepted connection on its own thread, and all sessions share one counter. The counter
 * starts at the number of entries already in the folder, so new files number on from earlier runs.
 */
public class SmtpServer
{
    public static void main(String[] args) throws Exception
    {
        int port = Integer.parseInt(args[0]);
        Path folder = Files.createDirectories(Path.of(args[1]));
        AtomicInteger count = new AtomicInteger((int) Files.list(folder).count());
        try (ServerSocket server = new ServerSocket(port))
        {
            System.out.println("SmtpServer on port " + port + ", mail in " + folder);
            while (true)
            {
                Socket socket = server.accept();
                new Thread(() -> session(socket, folder, count)).start();
            }
        }
    }

    static void session(Socket socket, Path folder, AtomicInteger count)
    {
        try (socket;
             BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.ISO_8859_1));
             PrintWriter out = new PrintWriter(socket.getOutputStream(), true, StandardCharsets.ISO_8859_1))
        {
            out.print("220 localhost SMTP stand-in\r\n");
            out.flush();
            String from = null;
            List<String> to = new ArrayList<>();
            String line;
            while ((line = in.readLine()) != null)
            {
                String cmd = line.toUpperCase();
                if (cmd.startsWith("HELO") || cmd.startsWith("EHLO") || cmd.startsWith("NOOP"))
                {
                    out.print("250 localhost\r\n");
                }
                else if (cmd.startsWith("MAIL FROM:"))
                {
                    from = line.substring(10).trim();
                    to.clear();
                    out.print("250 OK\r\n");
                }
                else if (cmd.startsWith("RCPT TO:"))
                {
                    // Accepts RCPT before any MAIL and takes every address without a check,
                    // whereas SMTP servers answer 503 to a RCPT that comes without MAIL.
                    to.add(line.substring(8).trim());
                    out.print("250 OK\r\n");
                }
                else if (cmd.startsWith("RSET"))
                {
                    from = null;
                    to.clear();
                    out.print("250 OK\r\n");
                }
                else if (cmd.startsWith("DATA"))
                {
                    if (from == null || to.isEmpty())
                    {
                        out.print("503 MAIL and RCPT first\r\n");
                        out.flush();
                        continue;
                    }
                    out.print("354 End data with <CR><LF>.<CR><LF>\r\n");
                    out.flush();
                    StringBuilder data = new StringBuilder("X-Mail-From: " + from + "\r\nX-Rcpt-To: " + String.join(", ", to) + "\r\n");
                    while ((line = in.readLine()) != null && !line.equals("."))
                    {
                        data.append(line.startsWith("..") ? line.substring(1) : line).append("\r\n");
                    }
                    Files.writeString(folder.resolve(count.incrementAndGet() + ".eml"), data, StandardCharsets.ISO_8859_1);
                    out.print("250 OK queued\r\n");
                }
                else if (cmd.startsWith("QUIT"))
                {
                    out.print("221 Bye\r\n");
                    out.flush();
                    return;
                }
                else
                {
                    out.print("502 Command not implemented\r\n");
                }
                out.flush();
            }
        }
        catch (Exception e)
        {
            System.err.println("SmtpServer: " + e);
        }
    }
}
