/*
 * Part of the stand-in backend (see BackendServer): provinces and the specialist list
 * (data/provinces.json, data/experts.json).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

final class ExpertApi {

    private ExpertApi() {
    }

    static void register(BackendServer server) {
        server.route("/area/getProvinceList", call -> Store.data("provinces"));
        server.route("/expert/getList", ExpertApi::experts);
    }

    /** Specialists of any of the asked provinces having any of the asked tags (empty = all). */
    private static Object experts(Call call) {
        List<String> provinces = strings(call, "province_ids");
        List<String> tags = strings(call, "tags");
        JsonArray list = new JsonArray();
        for (JsonElement expert : Store.data("experts").getAsJsonArray()) {
            JsonObject e = expert.getAsJsonObject();
            boolean tagged = tags.isEmpty();
            for (JsonElement tag : e.getAsJsonArray("tag")) {
                tagged |= tags.contains(tag.getAsString());
            }
            if (tagged && (provinces.isEmpty() || provinces.contains(e.get("province_id").getAsString()))) {
                list.add(e);
            }
        }
        JsonObject result = new JsonObject();
        result.add("list", list);
        return result;
    }

    /** A list parameter, sent as a JSON array (in a JSON body or as the JSON text of a field). */
    static List<String> strings(Call call, String name) {
        JsonElement value = call.json(name);
        if (value != null && value.isJsonPrimitive()) {
            String text = value.getAsString().trim();
            value = text.startsWith("[") ? JsonParser.parseString(text) : null;
        }
        List<String> list = new ArrayList<>();
        if (value != null && value.isJsonArray()) {
            value.getAsJsonArray().forEach(item -> list.add(item.getAsString()));
        }
        return list;
    }
}
