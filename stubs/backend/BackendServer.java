// A replacement for the app's back end, which can't be had: a small HTTP server (the JDK's com.sun.net.httpserver)
// that answers the paths the app calls (see Routes) from what the app sends it, kept in an in-memory table store,
// and from a JSON data file of the records only the back end's staff would publish (the input of a run).
// Usage: BackendServer PORT DATA_FILE [STATE_FILE]
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.Executors;

public class BackendServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    final Map<String, List<Map<String, Object>>> tables = new LinkedHashMap<>();
    final Set<String> dataTables = new HashSet<>();
    final Map<String, byte[]> files = new LinkedHashMap<>();
    private final Path stateFile;
    private HttpServer http;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer s = start(port, args.length > 1 ? args[1] : "stubs/backend/data.json", args.length > 2 ? args[2] : null);
        System.out.println("back end listening on http://127.0.0.1:" + s.port());
    }

    public static BackendServer start(int port, String dataFile) throws IOException {
        return start(port, dataFile, null);
    }

    public static BackendServer start(int port, String dataFile, String stateFile) throws IOException {
        BackendServer s = new BackendServer(dataFile, stateFile);
        s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.http.createContext("/", s::handle);
        s.http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        }));
        s.http.start();
        return s;
    }

    BackendServer(String dataFile, String stateFile) throws IOException {
        this.stateFile = stateFile == null ? null : Paths.get(stateFile);
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : data.entrySet()) {
            if (e.getKey().equals("files")) {
                for (Map.Entry<String, JsonElement> f : e.getValue().getAsJsonObject().entrySet())
                    files.put(f.getKey(), Base64.getDecoder().decode(f.getValue().getAsString()));
            } else if (e.getValue().isJsonArray()) {
                dataTables.add(e.getKey());
                tables.put(e.getKey(), rowsOf(e.getValue()));
            }
        }
        if (this.stateFile != null && Files.exists(this.stateFile)) {
            JsonObject st = JsonParser.parseString(new String(Files.readAllBytes(this.stateFile), StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : st.entrySet()) tables.put(e.getKey(), rowsOf(e.getValue()));
            Path dir = filesDir();
            if (Files.isDirectory(dir)) try (java.util.stream.Stream<Path> l = Files.list(dir)) {
                for (Path p : (Iterable<Path>) l::iterator) files.put(p.getFileName().toString(), Files.readAllBytes(p));
            }
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    // ---- the store: tables of rows (maps), each row with an id ----

    synchronized List<Map<String, Object>> rows(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    synchronized Map<String, Object> insert(String table, Map<String, Object> row) {
        long max = 0;
        for (Map<String, Object> r : rows(table)) max = Math.max(max, num(r.get("id")).longValue());
        row.put("id", max + 1);
        long now = System.currentTimeMillis();
        row.putIfAbsent("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(now)));
        row.put("createStamp", now);
        rows(table).add(row);
        return row;
    }

    synchronized void persist() throws IOException {
        if (stateFile == null) return;
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, List<Map<String, Object>>> e : tables.entrySet())
            if (!dataTables.contains(e.getKey())) out.put(e.getKey(), e.getValue());
        Files.write(stateFile, GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
    }

    Path filesDir() {
        return Paths.get(stateFile + ".files");
    }

    /** Keeps an uploaded file and returns the path it is served under. */
    synchronized String keepFile(String name, byte[] bytes) throws IOException {
        String safe = (files.size() + 1) + "_" + name.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(safe, bytes);
        if (stateFile != null) {
            Files.createDirectories(filesDir());
            Files.write(filesDir().resolve(safe), bytes);
        }
        return "/upload/" + safe;
    }

    static List<Map<String, Object>> rowsOf(JsonElement arr) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : arr.getAsJsonArray()) out.add(castMap(plain(e)));
        return out;
    }

    /** JSON to plain Java values; whole numbers become Long. */
    static Object plain(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonObject()) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) m.put(x.getKey(), plain(x.getValue()));
            return m;
        }
        if (e.isJsonArray()) {
            List<Object> l = new ArrayList<>();
            for (JsonElement x : e.getAsJsonArray()) l.add(plain(x));
            return l;
        }
        if (e.getAsJsonPrimitive().isNumber()) {
            double d = e.getAsDouble();
            return d == Math.rint(d) && Math.abs(d) < 1e15 ? (Object) (long) d : (Object) d;
        }
        if (e.getAsJsonPrimitive().isBoolean()) return e.getAsBoolean();
        return e.getAsString();
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> castMap(Object o) {
        return (Map<String, Object>) o;
    }

    static Number num(Object o) {
        if (o instanceof Number) return (Number) o;
        try {
            return o == null ? 0 : Double.parseDouble(o.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ---- HTTP ----

    /** One request: its path (no leading slash), its parameters (query, form or multipart) and the host it was sent to. */
    static class Req {
        String path, host;
        final Map<String, String> params = new LinkedHashMap<>();

        String p(String k) {
            String v = params.get(k);
            return v == null || v.isEmpty() ? null : v;
        }

        /** The user a reply is shaped for (likes, collections, follows). */
        String viewer() {
            for (String k : new String[]{"userId", "accountid", "accountId", "userid"}) if (p(k) != null) return p(k);
            return null;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Req r = new Req();
            r.host = "http://" + ex.getRequestHeaders().getFirst("Host");
            r.path = ex.getRequestURI().getRawPath().replaceAll("/+", "/").replaceAll("^/", "");
            byte[] body = readAll(ex.getRequestBody());
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            parseQuery(ex.getRequestURI().getRawQuery(), r.params);
            if (ct.startsWith("multipart/")) parseMultipart(body, ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"), r.params);
            else if (body.length > 0) parseQuery(new String(body, StandardCharsets.UTF_8), r.params);

            String last = r.path.substring(r.path.lastIndexOf('/') + 1);
            byte[] file = files.get(last);
            if (file != null && ex.getRequestMethod().equals("GET")) {
                send(ex, 200, contentType(last), file);
                return;
            }
            Object reply = Routes.answer(this, r);
            persist();
            if (reply == null) send(ex, 404, "application/json;charset=utf-8", "{\"status\":404,\"message\":\"no such path\"}".getBytes(StandardCharsets.UTF_8));
            else if (reply instanceof String) send(ex, 200, "text/html;charset=utf-8", ((String) reply).getBytes(StandardCharsets.UTF_8));
            else if (reply instanceof byte[]) send(ex, 200, "application/octet-stream", (byte[]) reply);
            else send(ex, 200, "application/json;charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, b.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(b);
        }
    }

    private static String contentType(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        return n.endsWith(".png") ? "image/png" : n.endsWith(".jpg") || n.endsWith(".jpeg") ? "image/jpeg"
                : n.endsWith(".pdf") ? "application/pdf" : n.endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) o.write(buf, 0, n);
        return o.toByteArray();
    }

    private static void parseQuery(String q, Map<String, String> into) throws IOException {
        if (q == null) return;
        for (String kv : q.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8");
            into.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
    }

    /** Text parts become parameters; file parts are kept, and their served paths (comma-joined) become the part's parameter. */
    private void parseMultipart(byte[] b, String boundary, Map<String, String> into) throws IOException {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(b, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 >= b.length || (b[start] == '-' && b[start + 1] == '-')) break;
            start += 2;
            int next = indexOf(b, delim, start);
            int hdrEnd = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || hdrEnd < 0) break;
            String head = new String(b, start, hdrEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(b, hdrEnd + 4, Math.max(hdrEnd + 4, next - 2));
            String name = head.replaceAll("(?s).*?\\bname=\"([^\"]*)\".*", "$1");
            if (head.contains("filename=\"")) {
                String path = keepFile(head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1"), content);
                into.merge(name, path, (a, c) -> a + "," + c);
            } else {
                into.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] b, byte[] d, int from) {
        outer:
        for (int i = from; i <= b.length - d.length; i++) {
            for (int j = 0; j < d.length; j++) if (b[i + j] != d[j]) continue outer;
            return i;
        }
        return -1;
    }
}
