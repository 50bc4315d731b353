/*
 * Part of the stand-in backend (see BackendServer): short builders for the JSON answers.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Collection;

final class Json {
    private static final Gson GSON = new Gson();

    private Json() {
    }

    /** An object of alternating keys and values (String, Number, Boolean, JsonElement, lists...). */
    static JsonObject obj(Object... keyValues) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            object.add((String) keyValues[i], tree(keyValues[i + 1]));
        }
        return object;
    }

    static JsonArray arr(Collection<?> items) {
        JsonArray array = new JsonArray();
        items.forEach(item -> array.add(tree(item)));
        return array;
    }

    static JsonElement tree(Object value) {
        return value instanceof JsonElement ? (JsonElement) value : GSON.toJsonTree(value);
    }

    static String str(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    static int num(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() || value.getAsString().isEmpty() ? 0 : value.getAsInt();
    }
}
