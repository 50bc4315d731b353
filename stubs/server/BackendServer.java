/*
 * Stand-in for the app's backend (the real one is not available): a small HTTP server on the
 * JDK's com.sun.net.httpserver that answers HttpWrapper's endpoints with the envelope
 * {"code", "message", "data", "status"} (code 200 = success, 401 = token missing or invalid),
 * over its own data files (server/data) and in-memory state (Store).
 *
 * Alone:      java -cp <class path> server.BackendServer [port]   (default port 8080)
 * In-process: BackendServer server = BackendServer.start(0); ... server.getBaseUrl(); server.stop();
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public class BackendServer {

    public static final int CODE_OK = 200;
    public static final int CODE_TOKEN_INVALID = 401;
    public static final int CODE_NOT_FOUND = 404;

    /** One endpoint: returns the envelope's data, or throws ApiException for an error envelope. */
    public interface Endpoint {
        Object handle(Call call) throws ApiException;
    }

    private final Gson gson = new Gson();
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final Store store = new Store();
    private HttpServer http;

    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("[server] listening on " + server.getBaseUrl());
    }

    /** Starts on 127.0.0.1 at the given port (0 picks a free one). */
    public static BackendServer start(int port) throws IOException {
        BackendServer server = new BackendServer();
        AccountApi.register(server);
        ContentApi.register(server);
        ExpertApi.register(server);
        VipApi.register(server);
        VolunteerApi.register(server);
        SchoolApi.register(server);
        GradeApi.register(server);
        MemberApi.register(server);
        EvaluateApi.register(server);
        ApplicationApi.register(server);
        MajorApi.register(server);
        SpecialistApi.register(server);
        MiscApi.register(server);
        server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.http.createContext("/", server::serve);
        server.http.setExecutor(Executors.newCachedThreadPool());
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public Store getStore() {
        return store;
    }

    public void route(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    private void serve(HttpExchange exchange) throws IOException {
        if (exchange.getRequestURI().getPath().startsWith("/download/")
                || exchange.getRequestURI().getPath().startsWith("/images/")) {
            download(exchange);
            return;
        }
        if (exchange.getRequestURI().getPath().startsWith("/uploads/")) {
            byte[] file = store.uploads.get(exchange.getRequestURI().getPath().substring("/uploads/".length()));
            exchange.sendResponseHeaders(file == null ? 404 : 200, file == null ? -1 : file.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(file == null ? new byte[0] : file);
            }
            return;
        }
        JsonObject envelope = new JsonObject();
        int status = 200;
        try {
            byte[] body = exchange.getRequestBody().readAllBytes();
            Call call = new Call(exchange, store, readParams(exchange, body), body);
            String path = exchange.getRequestURI().getPath();
            Endpoint endpoint = endpoints.get(path);
            if (endpoint == null) {
                throw new ApiException(CODE_NOT_FOUND, "接口不存在: " + path);
            }
            if (path.equals("/CollegeFilling/schoolCount") && call.userOrNull() != null) {
                // The school lists of the tiers (/CollegeFilling/schools) use the last counted filters.
                store.fillingFilters.put(call.userOrNull().get("id").getAsString(), call);
            }
            Object data = endpoint.handle(call);
            envelope.addProperty("code", CODE_OK);
            envelope.addProperty("message", "success");
            envelope.add("data", gson.toJsonTree(data));
            envelope.addProperty("status", 1);
        } catch (ApiException e) {
            status = e.httpStatus;
            envelope.addProperty("code", e.code);
            envelope.addProperty("message", e.getMessage());
            envelope.add("data", null);
            envelope.addProperty("status", 0);
        } catch (RuntimeException e) {
            envelope.addProperty("code", 500);
            envelope.addProperty("message", "服务器错误: " + e);
            envelope.addProperty("status", 0);
        }
        byte[] body = gson.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * Files offered for download (the update package of /config/version: server/data/download)
     * and the banners' images (server/data/images).
     */
    private static void download(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String name = path.substring(path.indexOf('/', 1) + 1);
        try (InputStream in = name.contains("/") ? null
                : BackendServer.class.getResourceAsStream("/server/data" + path)) {
            byte[] body = in == null ? new byte[0] : in.readAllBytes();
            exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
            exchange.sendResponseHeaders(in == null ? 404 : 200, in == null ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /** Parameters from the query, a form or multipart body and the fields of a JSON object body, merged. */
    private static Map<String, JsonElement> readParams(HttpExchange exchange, byte[] bytes) {
        Map<String, JsonElement> params = new HashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        String body = new String(bytes, StandardCharsets.UTF_8);
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (type.contains("json") && !body.isEmpty()) {
            JsonElement json = JsonParser.parseString(body);
            if (json.isJsonObject()) {
                // A null field of the body (a bean's unset token) leaves the query's value standing.
                json.getAsJsonObject().entrySet().forEach(e -> {
                    if (!e.getValue().isJsonNull()) params.put(e.getKey(), e.getValue());
                });
            }
        } else if (type.contains("x-www-form-urlencoded")) {
            parseForm(body, params);
        } else if (type.contains("multipart/form-data")) {
            // The text parts; a file part stays in the raw body (Call.body).
            String text = new String(bytes, StandardCharsets.ISO_8859_1);
            for (String part : text.split("--" + type.substring(type.indexOf("boundary=") + 9))) {
                int name = part.indexOf("name=\""), end = part.indexOf("\r\n\r\n");
                if (name < 0 || end < 0 || part.substring(0, end).contains("filename=")) continue;
                String value = part.substring(end + 4, Math.max(end + 4, part.length() - 2));
                params.put(part.substring(name + 6, part.indexOf('"', name + 6)),
                        new JsonPrimitive(new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8)));
            }
        }
        return params;
    }

    private static void parseForm(String text, Map<String, JsonElement> params) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.put(key, new JsonPrimitive(value));
        }
    }
}
