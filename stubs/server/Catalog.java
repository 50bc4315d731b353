/*
 * Part of the stand-in backend (see BackendServer): the school and major facts the endpoints share,
 * read from the data files (schools.json and colleges.json joined by school id, majors.json,
 * provinces.json, grade.json) and the rules computed from them (a major's score at a school,
 * ranks from scores, the reach/stable/safe tiers).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Catalog {
    /** Score margins of the tiers: reach up to 20 under the school's line, safe 15 or more above. */
    static final int REACH = 20;
    static final int SAFE = 15;
    static final int YEAR = 2025;

    /** The data files do not change while the server runs: each list is built once (and never changed). */
    private static List<JsonObject> schools;
    private static List<JsonObject> majors;

    private Catalog() {
    }

    /** Every school: schools.json with its colleges.json facts and its province's name. */
    static synchronized List<JsonObject> schools() {
        if (schools == null) schools = List.copyOf(readSchools());
        return schools;
    }

    private static List<JsonObject> readSchools() {
        JsonObject extras = Store.data("colleges").getAsJsonObject().getAsJsonObject("colleges");
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : Store.data("schools").getAsJsonObject().getAsJsonArray("schools")) {
            JsonObject school = element.getAsJsonObject().deepCopy();
            JsonObject extra = extras.getAsJsonObject(Json.str(school, "id"));
            if (extra != null) {
                extra.entrySet().forEach(e -> school.add(e.getKey(), e.getValue()));
            }
            school.addProperty("province", provinceName(Json.num(school, "province_id")));
            list.add(school);
        }
        return list;
    }

    static JsonObject school(String id) throws ApiException {
        for (JsonObject school : schools()) {
            if (Json.str(school, "id").equals(id)) return school;
        }
        throw new ApiException(10007, "学校不存在");
    }

    static String provinceName(int provinceId) {
        for (JsonElement province : Store.data("provinces").getAsJsonArray()) {
            if (province.getAsJsonObject().get("province_id").getAsInt() == provinceId) {
                return province.getAsJsonObject().get("province").getAsString();
            }
        }
        return "";
    }

    /** The labels shown on a school: 985, 211, its type and nature. */
    static List<String> labels(JsonObject school) {
        List<String> labels = new ArrayList<>();
        if (Json.num(school, "is_985") == 1) labels.add("985");
        if (Json.num(school, "is_211") == 1) labels.add("211");
        labels.add(Json.str(school, "type"));
        labels.add(Json.str(school, "nature"));
        return labels;
    }

    /** Every major (the leaves of majors.json), with its class, category and level names. */
    static synchronized List<JsonObject> majors() {
        if (majors == null) majors = List.copyOf(readMajors());
        return majors;
    }

    private static List<JsonObject> readMajors() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement level : Store.data("majors").getAsJsonObject().getAsJsonArray("levels")) {
            for (JsonElement category : level.getAsJsonObject().getAsJsonArray("categories")) {
                for (JsonElement kind : category.getAsJsonObject().getAsJsonArray("classes")) {
                    for (JsonElement leaf : kind.getAsJsonObject().getAsJsonArray("majors")) {
                        JsonObject major = leaf.getAsJsonObject().deepCopy();
                        major.addProperty("class_id", Json.num(kind.getAsJsonObject(), "id"));
                        major.addProperty("class_name", Json.str(kind.getAsJsonObject(), "name"));
                        major.addProperty("category_name", Json.str(category.getAsJsonObject(), "name"));
                        major.addProperty("level_name", Json.str(level.getAsJsonObject(), "name"));
                        list.add(major);
                    }
                }
            }
        }
        return list;
    }

    static JsonObject major(String id) throws ApiException {
        for (JsonObject major : majors()) {
            if (Json.str(major, "id").equals(id)) return major;
        }
        throw new ApiException(10007, "专业不存在");
    }

    /** The majors a school enrolls. */
    static List<JsonObject> majorsOf(JsonObject school) {
        List<JsonObject> list = new ArrayList<>();
        JsonArray ids = school.getAsJsonArray("majors");
        for (JsonObject major : majors()) {
            if (ids != null && ids.contains(major.get("id"))) list.add(major);
        }
        return list;
    }

    /** A major's lowest admitted score at a school: the school's line moved by the major's popularity. */
    static int majorScore(JsonObject school, JsonObject major) {
        return Json.num(school, "min_score") + (Json.num(major, "popular") - 80) / 2;
    }

    static int planNum(JsonObject school, JsonObject major) {
        return 3 + (Json.num(school, "id") * 7 + Json.num(major, "id")) % 8;
    }

    static String tuition(JsonObject school) {
        return "民办".equals(Json.str(school, "nature")) ? "16000" : "专科".equals(Json.str(school, "level")) ? "4500" : "5500";
    }

    static String batch(JsonObject school) {
        return "专科".equals(Json.str(school, "level")) ? "专科批" : "本科批";
    }

    private static JsonObject rankTables;

    private static synchronized JsonObject rankTables() {
        if (rankTables == null) rankTables = Store.data("grade").getAsJsonObject().getAsJsonObject("ranks");
        return rankTables;
    }

    /** The rank (candidates at or above) of a score in a province, from grade.json's score table. */
    static int rank(int provinceId, int score) {
        JsonObject tables = rankTables();
        JsonArray table = tables.has(String.valueOf(provinceId))
                ? tables.getAsJsonArray(String.valueOf(provinceId)) : tables.getAsJsonArray("0");
        for (int i = 1; i < table.size(); i++) {
            JsonArray high = table.get(i - 1).getAsJsonArray(), low = table.get(i).getAsJsonArray();
            if (score >= low.get(0).getAsInt()) {
                int s1 = high.get(0).getAsInt(), r1 = high.get(1).getAsInt();
                int s2 = low.get(0).getAsInt(), r2 = low.get(1).getAsInt();
                if (score >= s1) return r1;
                return r1 + (int) ((long) (s1 - score) * (r2 - r1) / (s1 - s2));
            }
        }
        return table.get(table.size() - 1).getAsJsonArray().get(1).getAsInt();
    }

    /** Highest score of the province's table (750 by default). */
    static int maxScore(int provinceId) {
        JsonObject tables = rankTables();
        JsonArray table = tables.has(String.valueOf(provinceId))
                ? tables.getAsJsonArray(String.valueOf(provinceId)) : tables.getAsJsonArray("0");
        return table.get(0).getAsJsonArray().get(0).getAsInt();
    }

    /** "one" (reach), "two" (stable), "three" (safe) for a score against a line, or null when out of reach. */
    static String tier(int score, int line) {
        int margin = score - line;
        if (margin < -REACH) return null;
        return margin < 0 ? "one" : margin < SAFE ? "two" : "three";
    }

    /** Estimated chance of admission in percent, from the score's margin over the line. */
    static int chance(int score, int line) {
        return Math.max(1, Math.min(99, 60 + (score - line) * 2));
    }

    static int userScore(JsonObject user) {
        String score = user == null ? "" : Json.str(user, "score");
        return score.isEmpty() ? -1 : Integer.parseInt(score);
    }

    /** True when the list is empty or holds the text of one of the values (a filter may name a thing or give its id). */
    static boolean in(List<String> asked, Object... values) {
        if (asked.isEmpty()) return true;
        for (Object value : values) {
            if (asked.contains(String.valueOf(value))) return true;
        }
        return false;
    }

    /** The nature filter's id: 1 public, 2 private. */
    static int natureId(JsonObject school) {
        return "民办".equals(Json.str(school, "nature")) ? 2 : 1;
    }

    /** The agency filter's id and name: 1 教育部, 2 省属, 3 市属. */
    static int agencyId(JsonObject school) {
        String agency = Json.str(school, "agency");
        return agency.equals("教育部") ? 1 : agency.endsWith("省") ? 2 : 3;
    }

    static String agencyName(JsonObject school) {
        return new String[]{"", "教育部", "省属", "市属"}[agencyId(school)];
    }

    /** The province list of the filters: {id, name, area_id, pinyin} per province. */
    static JsonArray provinceItems() {
        JsonArray list = new JsonArray();
        for (JsonElement element : Store.data("provinces").getAsJsonArray()) {
            JsonObject p = element.getAsJsonObject();
            list.add(Json.obj("id", p.get("province_id"), "name", p.get("province"), "area_id", p.get("province_id"), "pinyin", ""));
        }
        return list;
    }

    static Map<String, JsonElement> filters() {
        Map<String, JsonElement> map = new java.util.HashMap<>();
        Store.data("colleges").getAsJsonObject().getAsJsonObject("filter").entrySet().forEach(e -> map.put(e.getKey(), e.getValue()));
        return map;
    }
}
