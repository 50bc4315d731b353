/*
 * Part of the stand-in backend (see BackendServer): provinces and the specialist list
 * (data/provinces.json, data/experts.json).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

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
        List<String> provinces = call.list("province_ids");
        List<String> tags = call.list("tags");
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

}
