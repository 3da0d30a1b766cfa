// Stands in for the app's backends (CommonWebApi.svc, CommoneKycApi.svc, WebAPI/eKYCService.svc,
// the school/department login, the MultiLang label files): one small JDK HTTP server on 127.0.0.1
// that serves every path under one origin, ignores the host, and keeps its data (stubs/data/*.json)
// in memory. Each area of endpoints is one class implementing Area, listed in AREAS.
package selvetia.stub;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {

    /**
     * The areas, loaded by name; a class that is not there stops the start. Add yours here (one line).
     */
    static final String[] AREAS = {
            "selvetia.stub.LabelArea",
            "selvetia.stub.ProfileArea",
            "selvetia.stub.SchoolLoginArea",
            "selvetia.stub.CardArea",
            "selvetia.stub.StaticArea",
            "selvetia.stub.BenefitArea",
            "selvetia.stub.UpdateRequestArea",
            "selvetia.stub.EkycArea",
            "selvetia.stub.UidaiArea",
            "selvetia.stub.SchoolArea",
            "selvetia.stub.GrsArea",
            "selvetia.stub.LandArea",
            "selvetia.stub.FaceArea",
    };

    /** One endpoint. */
    public interface Handler {
        Reply handle(Req r) throws Exception;
    }

    /** OTP sends allowed per key (a mobile number, or the Aadhaar number of an Aadhaar OTP) within OTP_WINDOW_MS before code 230. */
    public static final int OTP_LIMIT = 5;
    public static final long OTP_WINDOW_MS = 15 * 60 * 1000L;
    private static final String CAPTCHA_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghjkmnpqrstuvwxyz23456789";

    private static StubServer current;

    public final Store store;
    public final SecureRandom random = new SecureRandom();
    private final Map<String, Handler> ops = new HashMap<>();
    private final Map<String, Handler> suffixes = new LinkedHashMap<>();
    private final Map<String, Handler> prefixes = new LinkedHashMap<>();
    private final Map<String, JsonObject> tokens = new ConcurrentHashMap<>();
    private final Map<String, String> otps = new ConcurrentHashMap<>();
    private final Map<String, List<Long>> otpSends = new HashMap<>();
    private volatile String lastCaptcha;
    private HttpServer http;
    private ExecutorService executor;
    private String origin;

    private StubServer(Store store) {
        this.store = store;
    }

    // ---- life cycle ----

    /**
     * Loads stubs/data, registers the areas, binds 127.0.0.1:port (0 = any free port), sets the
     * system property "selvetia.server" to the origin and returns it. A running server is stopped
     * first.
     */
    public static synchronized String start(int port) {
        stop();
        StubServer s = null;
        try {
            s = new StubServer(new Store(Store.findDir()));
            s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            s.origin = "http://127.0.0.1:" + s.http.getAddress().getPort();
            // Set before any area runs: the app's URL constants (ApiClient, Language, AppConstants)
            // read it once, when their class loads.
            System.setProperty("selvetia.server", s.origin);
            for (String name : AREAS) {
                ((Area) Class.forName(name).getDeclaredConstructor().newInstance()).register(s);
            }
            s.http.createContext("/", s::serve);
            // One thread: requests are answered in order, so the in-memory data needs no locking.
            s.executor = Executors.newSingleThreadExecutor();
            s.http.setExecutor(s.executor);
            current = s;
            s.http.start();
            log("serving " + s.origin + " (data " + s.store.dir() + ")");
            return s.origin;
        } catch (Exception e) {
            current = null;
            if (s != null && s.http != null) {
                s.http.stop(0);
            }
            throw new IllegalStateException("stand-in server did not start: " + e, e);
        }
    }

    /**
     * Stops and starts again on the same port with the data files reloaded (the app's URL
     * constants keep pointing at it).
     */
    public static synchronized String restart() {
        if (current == null) {
            throw new IllegalStateException("not running");
        }
        return start(current.http.getAddress().getPort());
    }

    /** For a test: a running server reloaded (same port, data and OTP counts fresh), else a new one. */
    public static synchronized String fresh() {
        return current == null ? start(0) : restart();
    }

    public static synchronized void stop() {
        if (current != null) {
            current.http.stop(0);
            current.executor.shutdownNow();
            current = null;
        }
    }

    /** The running server (for areas and tests), or null. */
    public static synchronized StubServer get() {
        return current;
    }

    public String origin() {
        return origin;
    }

    /** Runs alone: port from args[0] (default 18080); prints the origin and keeps running. */
    public static void main(String[] args) throws InterruptedException {
        String origin = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println(origin);
        Thread.currentThread().join();
    }

    // ---- registration (called by the areas) ----

    /**
     * A web-service operation: svc "CommonWebApi.svc" and op "Captcha" serve ".../CommonWebApi.svc/Captcha".
     * The first area in AREAS that registers an operation answers it.
     */
    public void op(String svc, String op, Handler h) {
        // an operation several areas serve is answered by the first area in AREAS that registers it
        ops.putIfAbsent((svc + "/" + op).toLowerCase(), h);
    }

    /** A WebAPI/eKYCService.svc operation; a bad bearer token gets Reply.tokenFail before h runs. */
    public void ekyc(String op, Handler h) {
        op("eKYCService.svc", op, r -> isValidToken(r.header("Authorization")) ? h.handle(r) : Reply.tokenFail(op));
    }

    /** Any path ending with suffix (e.g. "/MultiLang/Registration_tab_hi.json"). */
    public void path(String suffix, Handler h) {
        suffixes.put(suffix, h);
    }

    /** Any request whose raw path+query starts with prefix (for URLs with a token appended). */
    public void prefix(String prefix, Handler h) {
        prefixes.put(prefix, h);
    }

    // ---- bearer tokens (issued by the department login) ----

    /** Issues a random bearer token for this user (the user's JSON) and remembers it. */
    public String issueToken(JsonObject user) {
        byte[] b = new byte[24];
        random.nextBytes(b);
        String token = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(b);
        tokens.put(token, user);
        log("bearer token for " + Store.str(user, "User") + ": " + token);
        return token;
    }

    /** True when the Authorization header ("Bearer &lt;token&gt;" or the bare token) holds an issued token. */
    public static boolean isValidToken(String authHeader) {
        return tokenUser(authHeader) != null;
    }

    /** The user a token was issued to, or null. */
    public static synchronized JsonObject tokenUser(String authHeader) {
        if (current == null || authHeader == null) {
            return null;
        }
        String t = authHeader.trim();
        if (t.regionMatches(true, 0, "Bearer ", 0, 7)) {
            t = t.substring(7).trim();
        }
        return current.tokens.get(t);
    }

    // ---- OTPs and captchas (random, logged, remembered) ----

    /** False when key (a mobile or Aadhaar number) already had OTP_LIMIT OTPs within OTP_WINDOW_MS (code 230). */
    public boolean otpAllowed(String key) {
        List<Long> sends = otpSends.get(key);
        if (sends == null) {
            return true;
        }
        long now = System.currentTimeMillis();
        sends.removeIf(t -> now - t > OTP_WINDOW_MS);
        return sends.size() < OTP_LIMIT;
    }

    /** A random 6-digit OTP for key, logged and remembered (the last one counts). */
    public String newOtp(String key) {
        String otp = String.valueOf(100000 + random.nextInt(900000));
        otps.put(key, otp);
        otpSends.computeIfAbsent(key, k -> new ArrayList<>()).add(System.currentTimeMillis());
        log("OTP for " + key + ": " + otp);
        return otp;
    }

    public boolean checkOtp(String key, String otp) {
        return otp != null && otp.equals(otps.get(key));
    }

    /** The last OTP issued for key, or null (for tests). */
    public String lastOtp(String key) {
        return otps.get(key);
    }

    /** A random captcha of 5 or 6 characters, logged and remembered. */
    public String newCaptcha() {
        StringBuilder sb = new StringBuilder();
        int n = 5 + random.nextInt(2);
        for (int i = 0; i < n; i++) {
            sb.append(CAPTCHA_CHARS.charAt(random.nextInt(CAPTCHA_CHARS.length())));
        }
        lastCaptcha = sb.toString();
        log("Captcha: " + lastCaptcha);
        return lastCaptcha;
    }

    public String lastCaptcha() {
        return lastCaptcha;
    }

    public static void log(String msg) {
        System.out.println("[stub] " + msg);
    }

    // ---- dispatch ----

    /** Requests being answered now (the app driver waits for none). */
    public static int inFlight() {
        return IN_FLIGHT.get();
    }

    private static final java.util.concurrent.atomic.AtomicInteger IN_FLIGHT = new java.util.concurrent.atomic.AtomicInteger();

    private void serve(HttpExchange ex) throws IOException {
        IN_FLIGHT.incrementAndGet();
        try {
            answer(ex);
        } finally {
            IN_FLIGHT.decrementAndGet();
        }
    }

    private void answer(HttpExchange ex) throws IOException {
        Reply reply;
        String what = ex.getRequestMethod() + " " + ex.getRequestURI().getRawPath();
        try {
            Req r = new Req(ex);
            Handler h = route(r);
            if (h == null) {
                log(what + " -> no stand-in");
                reply = Reply.text(404, "application/json; charset=utf-8", Store.GSON.toJson(
                        Reply.envelope("Fail", "404", "No stand-in for " + r.path, "", null)));
            } else {
                reply = h.handle(r);
                log(what + " -> " + reply.status);
            }
        } catch (Exception e) {
            log(what + " -> error " + e);
            e.printStackTrace(System.out);
            reply = Reply.text(500, "application/json; charset=utf-8", Store.GSON.toJson(
                    Reply.envelope("Error", "500", String.valueOf(e), "", null)));
        }
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Handler route(Req r) {
        String target = r.target();
        for (Map.Entry<String, Handler> e : prefixes.entrySet()) {
            if (target.startsWith(e.getKey())) {
                return e.getValue();
            }
        }
        int svc = r.path.toLowerCase().lastIndexOf(".svc/");
        if (svc >= 0) {
            int start = r.path.lastIndexOf('/', svc) + 1;
            Handler h = ops.get(r.path.substring(start).toLowerCase());
            if (h != null) {
                return h;
            }
        }
        Handler best = null;
        int bestLen = -1;
        for (Map.Entry<String, Handler> e : suffixes.entrySet()) {
            if (r.path.endsWith(e.getKey()) && e.getKey().length() > bestLen) {
                best = e.getValue();
                bestLen = e.getKey().length();
            }
        }
        return best;
    }
}
