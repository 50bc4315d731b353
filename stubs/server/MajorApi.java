/*
 * Part of the stand-in backend (see BackendServer): the major tree (data/majors.json): level,
 * category, class, major.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class MajorApi {

    private MajorApi() {
    }

    static void register(BackendServer server) {
        server.route("/schoolMajor/listsM2", call -> tree());
        server.route("/schoolMajor/getListByGroup", call -> {
            JsonArray groups = new JsonArray();
            tree().forEach(level -> groups.add(Json.obj("lists", level.getAsJsonObject().get("list"))));
            return Json.obj("list", groups);
        });
    }

    /** [{name, type, list: categories [{.., lists: classes [{.., lists: majors}]}]}] */
    static JsonArray tree() {
        JsonArray levels = new JsonArray();
        for (JsonElement l : Store.data("majors").getAsJsonObject().getAsJsonArray("levels")) {
            JsonObject level = l.getAsJsonObject();
            JsonArray categories = new JsonArray();
            for (JsonElement c : level.getAsJsonArray("categories")) {
                JsonObject category = c.getAsJsonObject();
                JsonArray classes = new JsonArray();
                for (JsonElement k : category.getAsJsonArray("classes")) {
                    JsonObject kind = k.getAsJsonObject();
                    JsonArray majors = new JsonArray();
                    for (JsonElement m : kind.getAsJsonArray("majors")) {
                        JsonObject major = m.getAsJsonObject();
                        majors.add(Json.obj("id", major.get("id"), "major_id", Json.str(major, "id"), "major_name", major.get("name"),
                                "parent_id", kind.get("id"), "tag", major.get("tag"), "level_code", major.get("code"),
                                "degree", major.get("degree"), "popular_value", major.get("popular"), "salary", major.get("salary"),
                                "length", major.get("length")));
                    }
                    classes.add(Json.obj("id", kind.get("id"), "major_id", Json.str(kind, "id"), "major_name", kind.get("name"),
                            "parent_id", category.get("id"), "lists", majors));
                }
                categories.add(Json.obj("id", category.get("id"), "major_id", Json.str(category, "id"), "major_name", category.get("name"),
                        "parent_id", 0, "lists", classes));
            }
            levels.add(Json.obj("name", level.get("name"), "type", level.get("type"), "list", categories));
        }
        return levels;
    }
}
