/*
 * Part of the stand-in backend (see BackendServer): one request's parameters and caller.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.util.Map;

public class Call {
    private final HttpExchange exchange;
    private final Store store;
    private final Map<String, JsonElement> params;

    Call(HttpExchange exchange, Store store, Map<String, JsonElement> params) {
        this.exchange = exchange;
        this.store = store;
        this.params = params;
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
