// Local stand-in of the translate web API (GET /translate_a/single?client=gtx&sl=..&tl=..&dt=t&q=..)
// for runs and tests; the app reaches it when the system property "translate.base.url" is set to
// its base URL. It translates word by word (longest phrase first, up to the longest glossary
// phrase) with the glossary stubs/server/glossary.tsv (read by path from the project root,
// user.dir; see StubServers). Unknown words, spaces, punctuation and the app's markers "^~^" and
// "~~" come back as they are. Reply: [[["translated","source",null,null,1]],null,"sl"].
package stubserver;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class TranslateServer {

    /** Glossary read by start(int), relative to the project root. */
    public static final String GLOSSARY = "stubs/server/glossary.tsv";

    /** "sl>tl" -> lower-case source phrase -> translation. */
    private final Map<String, Map<String, String>> glossary = new HashMap<>();
    private int longestPhrase = 1;

    private TranslateServer(Path glossaryFile) throws IOException {
        List<String[]> rows = new ArrayList<>();
        for (String line : Files.readAllLines(glossaryFile, StandardCharsets.UTF_8)) {
            String[] row = line.split("\t");
            if (line.startsWith("#") || row.length != 4) {
                continue;
            }
            rows.add(row);
        }
        // Rows as written first, then each row read backwards where no row says otherwise.
        for (String[] row : rows) {
            add(lang(row[0]), lang(row[1]), row[2], row[3]);
        }
        for (String[] row : rows) {
            add(lang(row[1]), lang(row[0]), row[3], row[2]);
        }
    }

    public static HttpServer start(int port) throws IOException {
        return start(port, StubServers.dataFile(GLOSSARY));
    }

    public static HttpServer start(int port, Path glossaryFile) throws IOException {
        TranslateServer translator = new TranslateServer(glossaryFile);
        HttpServer server = HttpServer.create(
                new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/translate_a/single", translator::handle);
        server.start();
        return server;
    }

    private void add(String sl, String tl, String phrase, String translation) {
        String key = normalize(phrase);
        glossary.computeIfAbsent(sl + ">" + tl, k -> new HashMap<>()).putIfAbsent(key, translation.trim());
        longestPhrase = Math.max(longestPhrase, key.split(" ").length);
    }

    private void handle(HttpExchange exchange) throws IOException {
        if (!"/translate_a/single".equals(exchange.getRequestURI().getRawPath())) {
            StubServers.sendJson(exchange, 404, "[]");
            return;
        }
        // The raw query is split here: the app escapes only spaces, so q may hold other raw text.
        Map<String, String> params = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            params.putIfAbsent(name, eq < 0 ? "" : StubServers.decode(pair.substring(eq + 1), true));
        }
        String sl = lang(params.getOrDefault("sl", ""));
        String tl = lang(params.getOrDefault("tl", ""));
        if (sl.isEmpty() || tl.isEmpty()) {
            StubServers.sendJson(exchange, 400, "[]");
            return;
        }
        String text = params.getOrDefault("q", "");

        JsonArray segment = new JsonArray();
        segment.add(translate(text, sl, tl));
        segment.add(text);
        segment.add(JsonNull.INSTANCE);
        segment.add(JsonNull.INSTANCE);
        segment.add(1);
        JsonArray segments = new JsonArray();
        segments.add(segment);
        JsonArray reply = new JsonArray();
        reply.add(segments);
        reply.add(JsonNull.INSTANCE);
        reply.add(sl);
        StubServers.sendJson(exchange, 200, new GsonBuilder().disableHtmlEscaping().create().toJson(reply));
    }

    /** Word-by-word translation; the longest glossary phrase starting at each word wins. */
    String translate(String text, String sl, String tl) {
        if (sl.equals(tl)) {
            return text;
        }
        Map<String, String> pairGlossary = glossary.getOrDefault(sl + ">" + tl, new HashMap<>());
        List<String> tokens = tokenize(text);
        StringBuilder out = new StringBuilder();
        int i = 0;
        while (i < tokens.size()) {
            String token = tokens.get(i);
            if (!isWord(token)) {
                out.append(token);
                i++;
                continue;
            }
            String translation = null;
            int next = i + 1;
            for (int n = longestPhrase; n >= 1 && translation == null; n--) {
                // Words i, i+2, ... joined when only white space lies between them.
                StringBuilder phrase = new StringBuilder(token);
                int j = i;
                int words = 1;
                while (words < n && j + 2 < tokens.size() && tokens.get(j + 1).isBlank()) {
                    j += 2;
                    phrase.append(' ').append(tokens.get(j));
                    words++;
                }
                if (words == n) {
                    translation = pairGlossary.get(normalize(phrase.toString()));
                    next = j + 1;
                }
            }
            if (translation == null) {
                out.append(token);
                i++;
            } else {
                out.append(matchCase(token, translation));
                i = next;
            }
        }
        return out.toString();
    }

    /** Splits into runs of word characters and runs of everything else, keeping every character. */
    private static List<String> tokenize(String text) {
        List<String> tokens = new ArrayList<>();
        int start = 0;
        while (start < text.length()) {
            boolean word = isWordChar(text.codePointAt(start));
            int end = start;
            while (end < text.length() && isWordChar(text.codePointAt(end)) == word) {
                end += Character.charCount(text.codePointAt(end));
            }
            tokens.add(text.substring(start, end));
            start = end;
        }
        return tokens;
    }

    private static boolean isWordChar(int codePoint) {
        return Character.isLetterOrDigit(codePoint)
                || Character.getType(codePoint) == Character.NON_SPACING_MARK;
    }

    private static boolean isWord(String token) {
        return isWordChar(token.codePointAt(0));
    }

    /** A capitalised source word gives a capitalised translation where the script has case. */
    private static String matchCase(String source, String translation) {
        if (!translation.isEmpty() && Character.isUpperCase(source.codePointAt(0))
                && Character.isLowerCase(translation.codePointAt(0))) {
            return translation.substring(0, 1).toUpperCase(Locale.ROOT) + translation.substring(1);
        }
        return translation;
    }

    private static String normalize(String phrase) {
        return phrase.trim().replaceAll("\\s+", " ").toLowerCase(Locale.ROOT);
    }

    /** "ar-SA" -> "ar": the glossary is kept by language only. */
    private static String lang(String code) {
        String lower = code.trim().toLowerCase(Locale.ROOT);
        int cut = lower.indexOf('-') >= 0 ? lower.indexOf('-') : lower.indexOf('_');
        return cut >= 0 ? lower.substring(0, cut) : lower;
    }
}
