/*
 * Part of the stand-in backend (see BackendServer): provinces and the specialist list
 * (data/provinces.json, data/experts.json and the specialists of approved applications).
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
        server.route("/expert/getList", call -> experts(server.getStore(), call));
    }

    /** Specialists serving any of the asked provinces having any of the asked tags (empty = all). */
    private static Object experts(Store store, Call call) {
        List<String> provinces = call.list("province_ids");
        List<String> tags = call.list("tags");
        JsonArray list = new JsonArray();
        for (JsonObject e : SpecialistApi.experts(store)) {
            boolean tagged = tags.isEmpty();
            for (JsonElement tag : e.getAsJsonArray("tag")) {
                tagged |= tags.contains(tag.getAsString());
            }
            boolean serving = provinces.isEmpty() || provinces.contains(e.get("province_id").getAsString());
            for (JsonElement province : e.has("province_ids") ? e.getAsJsonArray("province_ids") : new JsonArray()) {
                serving |= provinces.contains(province.getAsString());
            }
            if (tagged && serving) {
                list.add(e);
            }
        }
        JsonObject result = new JsonObject();
        result.add("list", list);
        return result;
    }

}
