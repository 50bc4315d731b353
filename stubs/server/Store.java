/*
 * Part of the stand-in backend (see BackendServer): in-memory state (users by mobile, tokens,
 * SMS codes) and the data files under server/data.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class Store {
    final Map<String, JsonObject> usersByMobile = new ConcurrentHashMap<>();
    final Map<String, String> mobileByToken = new ConcurrentHashMap<>();
    final Map<String, String> codesByMobile = new ConcurrentHashMap<>();
    final AtomicInteger nextUserId = new AtomicInteger(1);

    public JsonObject userByToken(String token) {
        String mobile = token == null ? null : mobileByToken.get(token);
        return mobile == null ? null : usersByMobile.get(mobile);
    }

    /** The last SMS code made for the mobile (it is also logged), or null. */
    public String codeFor(String mobile) {
        return codesByMobile.get(mobile);
    }

    /** Drops every token of the user with this mobile, so that calls with them are refused. */
    public void revokeTokens(String mobile) {
        mobileByToken.values().removeIf(mobile::equals);
    }

    /** The data file server/data/&lt;name&gt;.json, read fresh on each call. */
    public static JsonElement data(String name) {
        try (InputStream in = Store.class.getResourceAsStream("/server/data/" + name + ".json")) {
            if (in == null) throw new IllegalStateException("no data file " + name);
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
