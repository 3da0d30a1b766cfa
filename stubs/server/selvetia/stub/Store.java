// Stands in for the backends' databases: the JSON files under stubs/data, read once at start and
// then kept (and changed) in memory only. A fresh start reloads the files.
package selvetia.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.TreeMap;

public final class Store {

    /** Compact JSON without HTML escaping (keeps '=', '<' and Hindi text as they are). */
    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    private final Map<String, JsonElement> files = new TreeMap<>();
    private final Path dir;

    Store(Path dir) throws IOException {
        this.dir = dir;
        try (DirectoryStream<Path> list = Files.newDirectoryStream(dir, "*.json")) {
            for (Path p : list) {
                String name = p.getFileName().toString();
                String text = new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
                // Lenient parsing: each file starts with a // comment saying what it stands in for.
                files.put(name.substring(0, name.length() - 5), JsonParser.parseReader(new StringReader(text)));
            }
        }
    }

    /**
     * The data folder: the system property "selvetia.stub.data" if set, else "stubs/data" in the
     * working directory or one of its parents.
     */
    static Path findDir() {
        String given = System.getProperty("selvetia.stub.data");
        if (given != null && !given.isEmpty()) {
            return Paths.get(given);
        }
        Path p = Paths.get("").toAbsolutePath();
        while (p != null) {
            Path d = p.resolve("stubs").resolve("data");
            if (Files.isDirectory(d)) {
                return d;
            }
            p = p.getParent();
        }
        throw new IllegalStateException("stubs/data not found; set -Dselvetia.stub.data=<dir>");
    }

    public Path dir() {
        return dir;
    }

    /** The parsed file stubs/data/&lt;name&gt;.json (live, in-memory), or null. */
    public synchronized JsonElement file(String name) {
        return files.get(name);
    }

    /** The array under key in the object file &lt;name&gt;.json; created empty when missing. */
    public synchronized JsonArray array(String name, String key) {
        JsonElement f = files.get(name);
        if (f == null) {
            f = new JsonObject();
            files.put(name, f);
        }
        JsonObject o = f.getAsJsonObject();
        if (!o.has(key) || !o.get(key).isJsonArray()) {
            o.add(key, new JsonArray());
        }
        return o.getAsJsonArray(key);
    }

    /** Reads a value as text: "" for missing or null, the plain value for primitives, else JSON. */
    public static String str(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) {
            return "";
        }
        JsonElement e = o.get(key);
        return e.isJsonPrimitive() ? e.getAsString() : GSON.toJson(e);
    }
}
