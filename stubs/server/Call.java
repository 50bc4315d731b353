/*
 * Part of the stand-in backend (see BackendServer): one request's parameters and caller.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Call {
    private final HttpExchange exchange;
    private final Store store;
    private final Map<String, JsonElement> params;
    private final byte[] body;

    Call(HttpExchange exchange, Store store, Map<String, JsonElement> params, byte[] body) {
        this.exchange = exchange;
        this.store = store;
        this.params = params;
        this.body = body;
    }

    public JsonElement json(String name) {
        return params.get(name);
    }

    /** The parameter as text, or null when absent or JSON null. */
    public String param(String name) {
        JsonElement value = params.get(name);
        if (value == null || value.isJsonNull()) return null;
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    public String required(String name) throws ApiException {
        String value = param(name);
        if (value == null || value.isEmpty()) {
            throw new ApiException(10001, "缺少参数 " + name);
        }
        return value;
    }

    /** A whole-number parameter, or the fallback when absent; an error answer when not a number. */
    public int intParam(String name, int fallback) throws ApiException {
        String value = param(name);
        try {
            return value == null || value.isEmpty() ? fallback : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new ApiException(10001, "参数格式不正确 " + name);
        }
    }

    /**
     * A list parameter: a JSON array (in a JSON body, or the JSON text of a field) or comma-separated
     * text; empty when absent.
     */
    public List<String> list(String name) {
        JsonElement value = params.get(name);
        List<String> list = new ArrayList<>();
        if (value != null && value.isJsonPrimitive() && !value.getAsString().trim().startsWith("[")) {
            for (String item : value.getAsString().split(",")) {
                if (!item.trim().isEmpty()) list.add(item.trim());
            }
            return list;
        }
        if (value != null && value.isJsonPrimitive()) {
            value = JsonParser.parseString(value.getAsString());
        }
        if (value != null && value.isJsonArray()) {
            value.getAsJsonArray().forEach(item -> list.add(item.isJsonPrimitive() ? item.getAsString() : item.toString()));
        }
        return list;
    }

    /** Page "page" (from 1; 0 is read as 1) of "limit" items of the list. */
    public static JsonArray page(List<? extends JsonElement> all, int page, int limit) {
        JsonArray result = new JsonArray();
        for (int i = (Math.max(page, 1) - 1) * limit; i < Math.min(all.size(), Math.max(page, 1) * limit); i++) {
            result.add(all.get(i));
        }
        return result;
    }

    /** The user whose token came with the request, or null. */
    public JsonObject userOrNull() {
        return store.userByToken(param("token"));
    }

    /** The raw request body (a multipart upload's bytes). */
    public byte[] body() {
        return body;
    }

    /** The user whose token came with the request; otherwise a token-invalid answer. */
    public JsonObject user() throws ApiException {
        JsonObject user = store.userByToken(param("token"));
        if (user == null) {
            throw new ApiException(BackendServer.CODE_TOKEN_INVALID, "登录已失效，请重新登录");
        }
        return user;
    }

    /** This server's own address as the client reached it, e.g. http://127.0.0.1:8080 */
    public String origin() {
        return "http://" + exchange.getRequestHeaders().getFirst("Host");
    }
}
