/*
 * Part of the stand-in backend (see BackendServer): the user's saved application forms. A form
 * is created from the chosen schools (/application/create), listed with its schools grouped by
 * batch (/application/index) and deleted (/application/destroy).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class VolunteerListApi {
    private final List<JsonObject> forms = new ArrayList<>();
    private int nextId = 1;

    static void register(BackendServer server) {
        VolunteerListApi api = new VolunteerListApi();
        server.route("/application/create", api::create);
        server.route("/application/index", api::index);
        server.route("/application/destroy", api::destroy);
    }

    private synchronized Object create(Call call) throws ApiException {
        JsonObject user = call.user();
        JsonElement schools = call.json("school_info");
        if (schools == null || !schools.isJsonArray() || schools.getAsJsonArray().isEmpty()) {
            throw new ApiException(10011, "请先选择院校");
        }
        JsonObject form = new JsonObject();
        int id = nextId++;
        form.addProperty("id", String.valueOf(id));
        form.addProperty("uid", user.get("id").getAsString());
        form.addProperty("name", "志愿表" + id);
        String score = user.has("score") ? user.get("score").getAsString() : "";
        form.addProperty("score", score.isEmpty() ? 0 : Integer.parseInt(score));
        form.addProperty("created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()));
        form.addProperty("school_info", byBatch(schools.getAsJsonArray()).toString());
        forms.add(form);
        JsonObject result = new JsonObject();
        result.addProperty("id", String.valueOf(id));
        return result;
    }

    /** [{batch, schools_count, schools: [{school, regular_count}]}], batches in order of appearance. */
    private static JsonArray byBatch(JsonArray schools) {
        Map<String, JsonArray> batches = new LinkedHashMap<>();
        for (JsonElement element : schools) {
            JsonObject school = element.getAsJsonObject();
            String batch = school.has("batch") ? school.get("batch").getAsString() : "";
            int majors = 0;
            if (school.has("enrollments") && school.get("enrollments").isJsonArray()) {
                for (JsonElement major : school.getAsJsonArray("enrollments")) {
                    JsonObject m = major.getAsJsonObject();
                    if (m.has("majorCheck") && m.get("majorCheck").getAsBoolean()) majors++;
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("school", school.has("school") ? school.get("school").getAsString() : "");
            row.addProperty("regular_count", majors);
            batches.computeIfAbsent(batch, b -> new JsonArray()).add(row);
        }
        JsonArray result = new JsonArray();
        for (Map.Entry<String, JsonArray> entry : batches.entrySet()) {
            JsonObject batch = new JsonObject();
            batch.addProperty("batch", entry.getKey());
            batch.addProperty("schools_count", entry.getValue().size());
            batch.add("schools", entry.getValue());
            result.add(batch);
        }
        return result;
    }

    private synchronized Object index(Call call) throws ApiException {
        String uid = call.user().get("id").getAsString();
        JsonArray list = new JsonArray();
        for (JsonObject form : forms) {
            if (form.get("uid").getAsString().equals(uid)) list.add(form);
        }
        return list;
    }

    private synchronized Object destroy(Call call) throws ApiException {
        String uid = call.user().get("id").getAsString();
        String id = call.required("id");
        if (!forms.removeIf(form -> form.get("id").getAsString().equals(id) && form.get("uid").getAsString().equals(uid))) {
            throw new ApiException(10012, "志愿表不存在");
        }
        return "";
    }
}
