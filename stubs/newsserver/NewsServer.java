/*
 * Stands in for the app's news server (the host behind the url_host_live string), which can't be
 * had here. A small working server on com.sun.net.httpserver: it answers the routes that
 * RemoteCommunicator builds from url_init_user, url_app_version, url_feed, url_feed_bysource and
 * url_feed_content, computing each answer from the request and the data in
 * /newsserver/articles.json, and serves the one placeholder image that data points at.
 */
package newsserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * Routes (all GET):
 * /api/user/register -> a new token, text/plain;
 * /api/app/version/{code} -> {"versionCode": latest, "message": ...} when code is older, else
 * {"versionCode": 0};
 * /api/feed?token=&device= -> {"nextCursor": ..., "entries": [...]}, 401 on an unknown token;
 * /api/feed/source?token=&source=&cursor= -> [...] entries whose author is source, from cursor on;
 * /api/feed/content?token=&id= -> the article's HTML, 404 on an unknown id;
 * /images/placeholder.png -> the placeholder image.
 */
public final class NewsServer {

    public static final int PORT = 18089;
    public static final String BASE_URL = "http://localhost:" + PORT;

    private static final String DATA = "/newsserver/articles.json";
    private static final String IMAGE = "/newsserver/placeholder.png";
    // Content HTML marks the server's own address with this, e.g. {host}/images/placeholder.png.
    private static final String HOST_MARK = "{host}";

    private static HttpServer server;
    private static final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private static final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private static JsonObject data;

    private NewsServer() {
    }

    /**
     * Starts the server once and returns it; later calls return the same one. Its threads are
     * daemons, so a running server never keeps the JVM alive. Returns null when the port is
     * already taken, e.g. by the copy of this class in another class loader (a second Robolectric
     * sandbox) or by a server started with main: that server then answers.
     */
    public static synchronized HttpServer start() {
        if (server != null) {
            return server;
        }
        data = loadData();
        final HttpServer created;
        try {
            created = HttpServer.create(
                    new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
        } catch (BindException e) {
            return null;
        } catch (IOException e) {
            throw new IllegalStateException("news server: " + e, e);
        }
        created.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "news-server");
            thread.setDaemon(true);
            return thread;
        }));
        created.createContext("/", NewsServer::notFound);
        created.createContext("/api/user/register", NewsServer::register);
        created.createContext("/api/app/version/", NewsServer::appVersion);
        created.createContext("/api/feed", NewsServer::feed);
        created.createContext("/api/feed/source", NewsServer::feedBySource);
        created.createContext("/api/feed/content", NewsServer::content);
        created.createContext("/images/placeholder.png", NewsServer::image);
        // The dispatcher thread takes the daemon flag of the thread that starts the server.
        Thread starter = new Thread(created::start, "news-server-start");
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        server = created;
        return server;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            tokens.clear();
        }
    }

    public static void main(String[] args) throws InterruptedException {
        if (start() == null) {
            System.err.println("Port " + PORT + " is already in use");
            System.exit(1);
        }
        System.out.println("News server on " + BASE_URL);
        Thread.currentThread().join();
    }

    private static JsonObject loadData() {
        InputStream in = NewsServer.class.getResourceAsStream(DATA);
        if (in == null) {
            throw new IllegalStateException("news server: " + DATA + " not on the classpath");
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("news server: " + e, e);
        }
    }

    private static void register(HttpExchange exchange) throws IOException {
        if (!exactPath(exchange)) {
            return;
        }
        String token = UUID.randomUUID().toString();
        tokens.add(token);
        send(exchange, 200, "text/plain; charset=utf-8", token);
    }

    private static void appVersion(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        int versionCode;
        try {
            versionCode = Integer.parseInt(path.substring("/api/app/version/".length()));
        } catch (NumberFormatException e) {
            send(exchange, 400, "text/plain; charset=utf-8", "Bad version code");
            return;
        }
        JsonObject app = data.getAsJsonObject("app");
        int latest = app.get("versionCode").getAsInt();
        JsonObject answer = new JsonObject();
        if (versionCode < latest) {
            answer.addProperty("versionCode", latest);
            answer.addProperty("message", app.get("message").getAsString());
        } else {
            answer.addProperty("versionCode", 0);
        }
        sendJson(exchange, answer);
    }

    private static void feed(HttpExchange exchange) throws IOException {
        if (!exactPath(exchange) || !knownToken(exchange)) {
            return;
        }
        long now = System.currentTimeMillis();
        JsonArray entries = new JsonArray();
        for (JsonObject article : articlesNewestFirst()) {
            entries.add(entry(article, now));
        }
        JsonObject answer = new JsonObject();
        // The cursor is the number of entries sent: where a next page would start.
        answer.addProperty("nextCursor", String.valueOf(entries.size()));
        answer.add("entries", entries);
        sendJson(exchange, answer);
    }

    private static void feedBySource(HttpExchange exchange) throws IOException {
        if (!exactPath(exchange) || !knownToken(exchange)) {
            return;
        }
        Map<String, String> query = query(exchange);
        String source = query.get("source");
        int cursor;
        try {
            cursor = Integer.parseInt(query.getOrDefault("cursor", "0"));
        } catch (NumberFormatException e) {
            send(exchange, 400, "text/plain; charset=utf-8", "Bad cursor");
            return;
        }
        long now = System.currentTimeMillis();
        JsonArray entries = new JsonArray();
        int index = 0;
        for (JsonObject article : articlesNewestFirst()) {
            if (article.get("author").getAsString().equals(source)) {
                if (index >= cursor) {
                    entries.add(entry(article, now));
                }
                index++;
            }
        }
        sendJson(exchange, entries);
    }

    private static void content(HttpExchange exchange) throws IOException {
        if (!exactPath(exchange) || !knownToken(exchange)) {
            return;
        }
        int id;
        try {
            id = Integer.parseInt(query(exchange).get("id"));
        } catch (NumberFormatException e) {
            send(exchange, 400, "text/plain; charset=utf-8", "Bad id");
            return;
        }
        for (JsonObject article : articles()) {
            if (article.get("id").getAsInt() == id) {
                String html = article.get("content").getAsString().replace(HOST_MARK, BASE_URL);
                send(exchange, 200, "text/html; charset=utf-8", html);
                return;
            }
        }
        send(exchange, 404, "text/plain; charset=utf-8", "No article " + id);
    }

    private static void image(HttpExchange exchange) throws IOException {
        if (!exactPath(exchange)) {
            return;
        }
        try (InputStream in = NewsServer.class.getResourceAsStream(IMAGE)) {
            if (in == null) {
                send(exchange, 404, "text/plain; charset=utf-8", "No image");
                return;
            }
            send(exchange, 200, "image/png", in.readAllBytes());
        }
    }

    private static void notFound(HttpExchange exchange) throws IOException {
        send(exchange, 404, "text/plain; charset=utf-8", "Not found");
    }

    /**
     * One FeedEntryDTO: its field names, with the timestamp made from the article's age and
     * the server's paths made into full URLs. content is left out, so the app asks the content
     * route for it.
     */
    private static JsonObject entry(JsonObject article, long now) {
        JsonObject entry = new JsonObject();
        entry.addProperty("id", article.get("id").getAsInt());
        entry.addProperty("timestamp", now - article.get("ageMinutes").getAsLong() * 60000L);
        entry.addProperty("title", article.get("title").getAsString());
        entry.addProperty("summary", article.get("summary").getAsString());
        if (article.has("imageUrl")) {
            entry.addProperty("imageUrl", fullUrl(article.get("imageUrl").getAsString()));
        }
        entry.addProperty("url", article.get("url").getAsString());
        entry.addProperty("author", article.get("author").getAsString());
        entry.addProperty("read", false);
        entry.addProperty("readLater", false);
        entry.addProperty("favorite", false);
        entry.addProperty("category", article.get("category").getAsString());
        entry.addProperty("sourceLogo", fullUrl(article.get("sourceLogo").getAsString()));
        return entry;
    }

    private static String fullUrl(String path) {
        return path.startsWith("/") ? BASE_URL + path : path;
    }

    private static List<JsonObject> articles() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("articles")) {
            list.add(element.getAsJsonObject());
        }
        return list;
    }

    private static List<JsonObject> articlesNewestFirst() {
        List<JsonObject> list = articles();
        list.sort(Comparator.comparingLong(article -> article.get("ageMinutes").getAsLong()));
        return list;
    }

    /**
     * A route answers only its own path; anything longer gets 404.
     */
    private static boolean exactPath(HttpExchange exchange) throws IOException {
        if (exchange.getRequestURI().getPath().equals(exchange.getHttpContext().getPath())) {
            return true;
        }
        notFound(exchange);
        return false;
    }

    private static boolean knownToken(HttpExchange exchange) throws IOException {
        String token = query(exchange).get("token");
        if (token != null && tokens.contains(token)) {
            return true;
        }
        send(exchange, 401, "text/plain; charset=utf-8", "Unknown token");
        return false;
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int equals = pair.indexOf('=');
            String name = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            query.put(URLDecoder.decode(name, StandardCharsets.UTF_8),
                    URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    private static void sendJson(HttpExchange exchange, JsonElement json) throws IOException {
        send(exchange, 200, "application/json; charset=utf-8", gson.toJson(json));
    }

    private static void send(HttpExchange exchange, int status, String type, String body)
            throws IOException {
        send(exchange, status, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body)
            throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        // A length of 0 would mean a chunked body; -1 means none.
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
