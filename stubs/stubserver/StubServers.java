// Local stand-ins of the two web APIs the app calls (translate and dictionary), for runs and tests
// where the real hosts cannot be reached. Not part of the app: the app reaches them only when the
// system properties "translate.base.url" and "dictionary.base.url" point at them.
//
// Start both:  StubServers.main(new String[]{"<translatePort>", "<dictionaryPort>"}) (0 or no
// argument = a free port); it prints the two settings to use. Tests call TranslateServer.start(0)
// and DictionaryServer.start(0) and read getAddress().getPort().
// Data files are read by file path: stubs/server/glossary.tsv and stubs/server/dictionary.json
// relative to the project root, taken as System.getProperty("user.dir") (Maven runs from there);
// the start(int, Path) overloads take another path.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class StubServers {

    private StubServers() {
    }

    public static void main(String[] args) throws IOException {
        int translatePort = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        int dictionaryPort = args.length > 1 ? Integer.parseInt(args[1]) : 0;
        HttpServer translate = TranslateServer.start(translatePort);
        HttpServer dictionary = DictionaryServer.start(dictionaryPort);
        System.out.println("-Dtranslate.base.url=" + baseUrl(translate));
        System.out.println("-Ddictionary.base.url=" + baseUrl(dictionary) + "/");
    }

    /** "http://127.0.0.1:port" of a started server. */
    public static String baseUrl(HttpServer server) {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** A data file under the project root (user.dir). */
    static Path dataFile(String relativePath) {
        return Paths.get(System.getProperty("user.dir")).resolve(relativePath);
    }

    /**
     * Decodes a raw URL part: %XX escapes are bytes, '+' is a space when plusAsSpace, and any other
     * character is taken as it came. The JDK server hands raw bytes over as one char each
     * (0x00-0xFF), so those are bytes too; the bytes are then read as UTF-8. A '%' that starts no
     * valid escape stays a '%'.
     */
    static String decode(String raw, boolean plusAsSpace) {
        if (raw == null) {
            return "";
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        for (int i = 0; i < raw.length(); ) {
            int c = raw.codePointAt(i);
            if (c == '%' && i + 2 < raw.length() && hex(raw.charAt(i + 1)) >= 0 && hex(raw.charAt(i + 2)) >= 0) {
                bytes.write(hex(raw.charAt(i + 1)) * 16 + hex(raw.charAt(i + 2)));
                i += 3;
                continue;
            }
            if (c == '+' && plusAsSpace) {
                bytes.write(' ');
            } else if (c <= 0xFF) {
                bytes.write(c);
            } else {
                byte[] utf8 = new String(Character.toChars(c)).getBytes(StandardCharsets.UTF_8);
                bytes.write(utf8, 0, utf8.length);
            }
            i += Character.charCount(c);
        }
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }

    private static int hex(char c) {
        return Character.digit(c, 16);
    }

    /** Sends a JSON body with the given status and closes the exchange. */
    static void sendJson(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
        exchange.close();
    }
}
