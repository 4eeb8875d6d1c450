/*
 * Stub server (a stand-in for the app's backend): a small working replacement for the app's
 * backend, its Firebase databases and its socket.io live feed, for tests and local runs. Not part
 * of the app.
 *
 * HTTP on 127.0.0.1:8091 (REST API under /api/..., Firebase REST under /fb/..., /remoteconfig,
 * /img/<name>.png), socket.io on 127.0.0.1:8092. Data: the JSON files in stubs/server/data
 * (relative to the working directory, or the folder named by -Dstubserver.data), read at start
 * and kept in memory.
 */
package com.almevex.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Serves canned REST answers, a Firebase-like JSON tree over HTTP and a socket.io live feed, all
 * from data files read once into memory. Only one instance runs per JVM: its stop action is kept
 * in the system properties, so start() called from another class loader wraps that action instead
 * of binding the ports again, and stop() from any copy shuts the one real server down.
 */
public final class StubServer {
    public static final String HOST = "127.0.0.1";
    public static final int HTTP_PORT = 8091;
    public static final int FEED_PORT = 8092;

    /**
     * The stop action of the server running in this JVM, kept in the system properties so that a
     * second class loader (a second Robolectric sandbox) finds it instead of binding the ports again.
     */
    private static final String JVM_KEY = "stubserver.running";

    private static StubServer running;

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final Map<String, JsonElement> data = new HashMap<>();
    private final FirebaseStore firebase;
    private final Api api;
    private final HttpServer http;
    private final ExecutorService httpThreads;
    private final LiveFeed feed;
    private final Runnable stopAction;

    /** Starts the server, or returns the one already running. */
    public static synchronized StubServer start() {
        if (running != null && running.stopAction != System.getProperties().get(JVM_KEY)) {
            running = null; // stopped through another class loader
        }
        if (running == null) {
            Object other = System.getProperties().get(JVM_KEY);
            try {
                running = other instanceof Runnable ? new StubServer((Runnable) other) : new StubServer();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return running;
    }

    /** Stops the server (also one started through another class loader). */
    public void stop() {
        stopAction.run();
        synchronized (StubServer.class) {
            if (running == this) {
                running = null;
            }
        }
    }

    public static void main(String[] args) {
        start();
        System.out.println("Stub server: REST and Firebase on http://" + HOST + ":" + HTTP_PORT
                + "/ , live feed (socket.io) on http://" + HOST + ":" + FEED_PORT + "/");
    }

    /** A handle on a server started through another class loader in this JVM. */
    private StubServer(Runnable otherStop) {
        firebase = null;
        api = null;
        http = null;
        httpThreads = null;
        feed = null;
        stopAction = otherStop;
    }

    private StubServer() throws IOException {
        Path dir = dataDir();
        try (var files = Files.list(dir)) {
            for (Path p : (Iterable<Path>) files::iterator) {
                String name = p.getFileName().toString();
                if (name.endsWith(".json")) {
                    data.put(name.substring(0, name.length() - 5), readJson(p));
                }
            }
        }
        firebase = new FirebaseStore(dir.resolve("firebase"));
        api = new Api(this);
        feed = new LiveFeed(HOST, FEED_PORT, firebase, this::databaseOfMatch);
        try {
            http = HttpServer.create(new InetSocketAddress(HOST, HTTP_PORT), 0);
        } catch (IOException e) {
            feed.stop();
            throw e;
        }
        httpThreads = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stubserver-http");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(httpThreads);
        http.createContext("/", this::serve);
        http.start();
        stopAction = new Runnable() {
            @Override
            public void run() {
                synchronized (this) {
                    if (System.getProperties().get(JVM_KEY) != this) {
                        return; // already stopped
                    }
                    http.stop(0);
                    httpThreads.shutdownNow();
                    feed.stop();
                    System.getProperties().remove(JVM_KEY);
                }
            }
        };
        System.getProperties().put(JVM_KEY, stopAction);
    }

    /** stubs/server/data under the working directory, else the folder in -Dstubserver.data. */
    private static Path dataDir() throws IOException {
        File local = new File("stubs/server/data");
        if (local.isDirectory()) {
            return local.toPath();
        }
        String property = System.getProperty("stubserver.data");
        if (property != null && new File(property).isDirectory()) {
            return new File(property).toPath();
        }
        throw new IOException("stub server data not found: " + local.getAbsolutePath()
                + " (set -Dstubserver.data to the data folder)");
    }

    static JsonElement readJson(Path file) throws IOException {
        return parse(Files.readString(file, StandardCharsets.UTF_8));
    }

    /** JSON text → tree (JsonNull for empty text); a syntax error throws JsonSyntaxException. */
    static JsonElement parse(String json) {
        JsonElement element = GSON.fromJson(json, JsonElement.class);
        return element == null ? JsonNull.INSTANCE : element;
    }

    /** The stored data file stubs/server/data/<name>.json (the same object on every call). */
    JsonElement data(String name) {
        JsonElement element = data.get(name);
        return element == null ? JsonNull.INSTANCE : element;
    }

    FirebaseStore firebase() {
        return firebase;
    }

    /**
     * The database of a match: match.key → last path segment of match.dataBaseUrl, from the live-line
     * match list. Null for an unknown key.
     */
    String databaseOfMatch(String matchKey) {
        synchronized (api) {
            for (JsonElement m : data("liveLineMatch").getAsJsonObject().getAsJsonArray("matches")) {
                JsonObject match = m.getAsJsonObject();
                if (match.has("key") && match.get("key").getAsString().equals(matchKey)
                        && match.has("dataBaseUrl")) {
                    String url = match.get("dataBaseUrl").getAsString().replaceAll("/+$", "");
                    return url.isEmpty() ? null : url.substring(url.lastIndexOf('/') + 1);
                }
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- HTTP

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, String> query = parseForm(ex.getRequestURI().getRawQuery());
            if (path.startsWith("/fb/") || path.equals("/fb")) {
                String override = ex.getRequestHeaders().getFirst("X-HTTP-Method-Override");
                if (override == null) {
                    override = query.get("x-http-method-override");
                }
                if ("POST".equals(method) && override != null) {
                    method = override.toUpperCase();
                }
                // The query map is not passed on, so Firebase REST parameters such as auth,
                // shallow or orderBy are ignored here, whereas the Firebase REST API applies them;
                // the database is also named by the first path segment here instead of by the
                // host.
                serveFirebase(ex, method, path.substring(Math.min(path.length(), 4)), body);
            } else if (path.equals("/remoteconfig")) {
                JsonObject answer = new JsonObject();
                synchronized (api) {
                    if ("PUT".equals(method)) {
                        data.put("remoteconfig", parse(body));
                    }
                    answer.add("entries", data("remoteconfig").deepCopy());
                }
                send(ex, 200, answer);
            } else if (path.startsWith("/img/")) {
                sendImage(ex, path.substring(5));
            } else {
                Api.Endpoint endpoint = api.endpoints.get(path.replaceAll("^/+|/+$", ""));
                if (endpoint == null) {
                    send(ex, 404, error("no such endpoint: " + path));
                    return;
                }
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                Map<String, String> form = type != null && type.startsWith("application/x-www-form-urlencoded")
                        ? parseForm(body) : new HashMap<>();
                String answer;
                synchronized (api) {
                    answer = GSON.toJson(endpoint.answer(query, form));
                }
                send(ex, 200, answer);
            }
        } catch (RuntimeException e) {
            send(ex, 400, error(String.valueOf(e.getMessage())));
        } finally {
            ex.close();
        }
    }

    /** /fb/<db>/<path>.json (or /fb/<db>.json for the root): GET, PUT, PATCH. */
    private void serveFirebase(HttpExchange ex, String method, String rest, String body) throws IOException {
        if (rest.endsWith(".json")) {
            rest = rest.substring(0, rest.length() - 5);
        }
        List<String> path = new ArrayList<>();
        for (String segment : rest.split("/")) {
            if (!segment.isEmpty()) {
                path.add(segment);
            }
        }
        if (path.isEmpty()) {
            send(ex, 400, error("no database name"));
            return;
        }
        String db = path.remove(0);
        // Only GET, PUT and PATCH are handled; DELETE, and POST without an override, get 405,
        // whereas the Firebase Realtime Database REST API also accepts DELETE and POST (which
        // pushes under a generated key).
        switch (method) {
            case "GET":
                send(ex, 200, firebase.get(db, path));
                break;
            case "PUT":
                send(ex, 200, firebase.put(db, path, parse(body)));
                break;
            case "PATCH":
                JsonElement value = parse(body);
                if (!value.isJsonObject()) {
                    send(ex, 400, error("PATCH needs a JSON object"));
                    return;
                }
                send(ex, 200, firebase.patch(db, path, value.getAsJsonObject()));
                break;
            default:
                send(ex, 405, error("method not allowed: " + method));
        }
    }

    /** A tiny solid PNG whose colour follows the name, so image views get a real picture. */
    private void sendImage(HttpExchange ex, String name) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xffff) / 65536f, 0.6f, 0.85f);
        int[] row = new int[64];
        Arrays.fill(row, rgb);
        for (int y = 0; y < 64; y++) {
            image.setRGB(0, y, 64, 1, row, 0, 64);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, png.size());
        ex.getResponseBody().write(png.toByteArray());
    }

    private static JsonObject error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("error", message);
        return error;
    }

    private static void send(HttpExchange ex, int status, JsonElement json) throws IOException {
        send(ex, status, GSON.toJson(json));
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    /** a=1&b=x%20y → {a=1, b=x y} (query strings and form bodies). */
    private static Map<String, String> parseForm(String raw) {
        Map<String, String> params = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return params;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }
}
