// Local stand-in of the dictionary web API (GET /api/v2/entries/{lang}/{word}) for runs and tests;
// the app reaches it when the system property "dictionary.base.url" is set to its base URL. It
// looks the word up (case-insensitively) in stubs/server/dictionary.json (read by path from the
// project root, user.dir; see StubServers): a JSON object from language code to an array of
// entries {word, origin, meanings: [{partOfSpeech, definitions: [{definition, example, synonyms,
// antonyms}]}]}. A found word is answered with the JSON array of its entries; an unknown word or
// language with 404 and a JSON error object.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;

public final class DictionaryServer {

    /** Data file read by start(int), relative to the project root. */
    public static final String DATA = "stubs/server/dictionary.json";
    private static final String PREFIX = "/api/v2/entries/";

    private final JsonObject entriesByLanguage;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    private DictionaryServer(Path dataFile) throws IOException {
        entriesByLanguage = JsonParser.parseString(
                new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    public static HttpServer start(int port) throws IOException {
        return start(port, StubServers.dataFile(DATA));
    }

    public static HttpServer start(int port, Path dataFile) throws IOException {
        DictionaryServer dictionary = new DictionaryServer(dataFile);
        HttpServer server = HttpServer.create(
                new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(PREFIX, dictionary::handle);
        server.start();
        return server;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String rest = exchange.getRequestURI().getRawPath().substring(PREFIX.length());
        int slash = rest.indexOf('/');
        String language = slash < 0 ? "" : StubServers.decode(rest.substring(0, slash), false)
                .toLowerCase(Locale.ROOT);
        String word = slash < 0 ? "" : StubServers.decode(rest.substring(slash + 1), false)
                .replaceAll("/+$", "").trim();

        JsonArray found = new JsonArray();
        JsonElement entries = entriesByLanguage.get(language);
        if (entries != null && entries.isJsonArray()) {
            for (JsonElement entry : entries.getAsJsonArray()) {
                JsonElement entryWord = entry.getAsJsonObject().get("word");
                if (entryWord != null && entryWord.getAsString().equalsIgnoreCase(word)) {
                    found.add(entry);
                }
            }
        }
        if (found.size() > 0) {
            StubServers.sendJson(exchange, 200, gson.toJson(found));
        } else {
            JsonObject error = new JsonObject();
            error.addProperty("title", "No Definitions Found");
            error.addProperty("message", "The word \"" + word + "\" is not in the "
                    + (language.isEmpty() ? "" : language + " ") + "data file of this local server.");
            error.addProperty("resolution", "Try another word.");
            StubServers.sendJson(exchange, 404, gson.toJson(error));
        }
    }
}
