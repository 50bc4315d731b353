/*
 * Part of the stand-in backend (see BackendServer): the user's transcript and the school counts
 * of the application form (data/schools.json: schools, batch score lines, filling rules).
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

final class VolunteerApi {
    /** Score margins of the tiers: reach (chong) up to 20 above, safe (bao) 15 or more below. */

    private VolunteerApi() {
    }

    static void register(BackendServer server) {
        server.route("/application/transcript", VolunteerApi::transcript);
        server.route("/CollegeFilling/schoolCount", VolunteerApi::schoolCount);
    }

    /** The user's score against the highest batch line it reaches in the user's province. */
    private static Object transcript(Call call) throws ApiException {
        JsonObject user = call.user();
        String score = user.get("score").getAsString();
        if (score.isEmpty()) {
            throw new ApiException(10006, "请先填写成绩");
        }
        JsonObject line = batchLine(user.get("province_id").getAsInt(), Integer.parseInt(score));
        JsonObject result = new JsonObject();
        result.addProperty("score", score);
        result.addProperty("batch", line == null ? "未过线" : line.get("batch").getAsString());
        result.addProperty("batch_score", line == null ? 0 : line.get("score").getAsInt());
        result.addProperty("excess_score", line == null ? 0 : Integer.parseInt(score) - line.get("score").getAsInt());
        result.addProperty("province", user.get("province_name").getAsString());
        result.addProperty("subject", user.has("subject_text") ? user.get("subject_text").getAsString() : "");
        result.addProperty("rank", user.get("rank").getAsString().isEmpty() ? 0 : Integer.parseInt(user.get("rank").getAsString()));
        result.addProperty("year", java.time.Year.now().getValue());
        result.addProperty("is_regular", line == null ? 2 : line.get("is_regular").getAsInt());
        return result;
    }

    /** The highest line at or under the score: the province's own lines, else the default (0). */
    static JsonObject batchLine(int provinceId, int score) {
        JsonObject best = null;
        boolean own = false;
        for (JsonElement element : Store.data("schools").getAsJsonObject().getAsJsonArray("score_lines")) {
            own |= element.getAsJsonObject().get("province_id").getAsInt() == provinceId;
        }
        for (JsonElement element : Store.data("schools").getAsJsonObject().getAsJsonArray("score_lines")) {
            JsonObject line = element.getAsJsonObject();
            if (line.get("province_id").getAsInt() == (own ? provinceId : 0) && line.get("score").getAsInt() <= score
                    && (best == null || line.get("score").getAsInt() > best.get("score").getAsInt())) {
                best = line;
            }
        }
        return best;
    }

    /**
     * Counts the schools that pass the filters (majors, province, city, type, level, nature, name); with a
     * logged-in user's score, also those to reach for, to be stable at and to be safe at.
     */
    private static Object schoolCount(Call call) {
        JsonObject schools = Store.data("schools").getAsJsonObject();
        JsonObject user = loggedIn(call);
        int score = user == null || user.get("score").getAsString().isEmpty() ? -1 : Integer.parseInt(user.get("score").getAsString());
        String search = call.param("search_name");
        int all = 0, chong = 0, wen = 0, bao = 0;
        List<String> wanted = call.list("major_list");
        for (JsonObject s : Catalog.schools()) {
            if (!wanted.isEmpty() && Catalog.majorsOf(s).stream().noneMatch(m -> wanted.contains(Json.str(m, "id")) || wanted.contains(Json.str(m, "name")))) {
                continue;
            }
            if (!in(call, "province_list", s.get("province_id")) || !in(call, "city_list", s.get("city_id"))
                    || !in(call, "type_list", s.get("type")) || !in(call, "level_list", s.get("level"))
                    || !in(call, "nature_list", s.get("nature"))
                    || (search != null && !s.get("name").getAsString().contains(search))) {
                continue;
            }
            all++;
            String tier = score < 0 ? null : Catalog.tier(score, s.get("min_score").getAsInt());
            if (tier == null) {
                continue;
            }
            if (tier.equals("one")) {
                chong++;
            } else if (tier.equals("two")) {
                wen++;
            } else {
                bao++;
            }
        }
        JsonObject count = new JsonObject();
        count.addProperty("all", all);
        count.addProperty("chong", chong);
        count.addProperty("wen", wen);
        count.addProperty("bao", bao);
        JsonObject result = schools.getAsJsonObject("filling").deepCopy();
        result.add("count", count);
        return result;
    }

    private static JsonObject loggedIn(Call call) {
        try {
            return call.user();
        } catch (ApiException e) {
            return null;
        }
    }

    private static boolean in(Call call, String list, JsonElement value) {
        List<String> asked = call.list(list);
        return asked.isEmpty() || asked.contains(value.getAsString());
    }
}
