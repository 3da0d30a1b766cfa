// Stands in for the request side of the backends' web services: one HTTP request as the stand-in
// server's areas see it (method, raw path and query, headers, body, the body as JSON).
package selvetia.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public final class Req {

    public final String method;
    /** Raw path, not URL-decoded ('+', '/' and '=' of Base64 tokens stay as sent). */
    public final String path;
    /** Raw query without '?', or "". */
    public final String query;
    public final String body;
    private final HttpExchange ex;
    private JsonObject json;

    Req(HttpExchange ex) throws IOException {
        this.ex = ex;
        method = ex.getRequestMethod();
        path = ex.getRequestURI().getRawPath();
        String q = ex.getRequestURI().getRawQuery();
        query = q == null ? "" : q;
        try (InputStream in = ex.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            body = new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    /** Path and query as sent: path + "?" + query (no '?' when there is no query). */
    public String target() {
        return query.isEmpty() ? path : path + "?" + query;
    }

    public String header(String name) {
        String v = ex.getRequestHeaders().getFirst(name);
        return v == null ? "" : v;
    }

    /**
     * The body as a JSON object (POST or GET alike). A missing or non-object body gives the query
     * parameters (k=v&amp;...) as an object, else an empty object.
     */
    public JsonObject json() {
        if (json == null) {
            JsonObject o = null;
            String t = body.trim();
            if (t.startsWith("{")) {
                try {
                    JsonElement e = JsonParser.parseReader(new StringReader(t));
                    if (e.isJsonObject()) {
                        o = e.getAsJsonObject();
                    }
                } catch (RuntimeException ignored) {
                    // not JSON: fall through to the query
                }
            }
            if (o == null) {
                o = new JsonObject();
                for (String pair : query.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        try {
                            o.addProperty(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                                    URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                        } catch (IOException | IllegalArgumentException ignored) {
                            // skip a malformed pair
                        }
                    }
                }
            }
            json = o;
        }
        return json;
    }

    /** A body field as text ("" when missing); numbers and booleans as their text. */
    public String str(String key) {
        return Store.str(json(), key).trim();
    }

    /**
     * The inner request of an eKYCService call: the body's "Values" decrypted and parsed, merged
     * over the clear outer keys (userID, deviceIP, pid, ...). Without "Values" it is the body.
     */
    public JsonObject values() {
        JsonObject outer = json();
        JsonObject o = new JsonObject();
        for (String k : outer.keySet()) {
            if (!k.equals("Values")) {
                o.add(k, outer.get(k));
            }
        }
        String enc = Store.str(outer, "Values");
        if (!enc.isEmpty()) {
            JsonElement e = JsonParser.parseReader(new StringReader(StubCrypto.decrypt(enc)));
            if (e.isJsonObject()) {
                for (String k : e.getAsJsonObject().keySet()) {
                    o.add(k, e.getAsJsonObject().get(k));
                }
            }
        }
        return o;
    }
}
