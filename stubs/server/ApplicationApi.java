/*
 * Part of the stand-in backend (see BackendServer): the application form (the schools of a tier
 * under the last counted filters) and the user's volunteer plans (create, update, detail, list,
 * delete, analysis), and collected schools and majors.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

final class ApplicationApi {
    /** Most schools one plan may hold (the filling rules' batch_all_count). */
    private static final int MAX_SCHOOLS = 96;

    private ApplicationApi() {
    }

    static void register(BackendServer server) {
        Store store = server.getStore();
        server.route("/CollegeFilling/schools", call -> tierSchools(store, call));
        server.route("/application/create", call -> create(store, call));
        server.route("/application/update", call -> update(store, call));
        server.route("/application/detail", call -> {
            JsonObject plan = plan(store, call, call.required("id"));
            return Json.arr(List.of(Json.obj("application_id", plan.get("id"), "information", plan.get("information"))));
        });
        server.route("/application/index", call -> store.applications.getOrDefault(Json.str(call.user(), "id"), List.of()));
        server.route("/application/destroy", call -> {
            JsonObject plan = plan(store, call, call.required("id"));
            store.applications.get(Json.str(call.user(), "id")).remove(plan);
            call.user().addProperty("application_count", String.valueOf(store.applications.get(Json.str(call.user(), "id")).size()));
            return "删除成功";
        });
        server.route("/application/analysis", call -> analysis(store, call));
        server.route("/collection/action", call -> collect(store, call));
        server.route("/collection/lists", call -> collected(store, call));
    }

    private static JsonObject plan(Store store, Call call, String id) throws ApiException {
        for (JsonObject plan : store.applications.getOrDefault(Json.str(call.user(), "id"), List.of())) {
            if (Json.str(plan, "id").equals(id)) return plan;
        }
        throw new ApiException(10007, "志愿表不存在");
    }

    /** One page (10) of the schools of tier "one" (reach), "two" (stable) or "three" (safe) for the user's score. */
    private static Object tierSchools(Store store, Call call) throws ApiException {
        JsonObject user = call.user();
        int score = Catalog.userScore(user);
        if (score < 0) {
            throw new ApiException(10006, "请先填写成绩");
        }
        String tier = call.required("level");
        Call filters = store.fillingFilters.get(Json.str(user, "id"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : Catalog.schools()) {
            List<JsonObject> majors = Catalog.majorsOf(s);
            if (filters != null) {
                String search = filters.param("search_name");
                List<String> wanted = filters.list("major_list");
                majors.removeIf(m -> !wanted.isEmpty() && !wanted.contains(Json.str(m, "id")) && !wanted.contains(Json.str(m, "name")));
                if (!Catalog.in(filters.list("province_list"), Json.num(s, "province_id")) || !Catalog.in(filters.list("city_list"), Json.num(s, "city_id"))
                        || !Catalog.in(filters.list("type_list"), Json.str(s, "type")) || !Catalog.in(filters.list("level_list"), Json.str(s, "level"))
                        || !Catalog.in(filters.list("nature_list"), Json.str(s, "nature")) || majors.isEmpty()
                        || search != null && !Json.str(s, "name").contains(search)) {
                    continue;
                }
            }
            int line = Json.num(s, "min_score");
            if (tier.equals(Catalog.tier(score, line))) rows.add(volunteerSchool(s, majors, score));
        }
        return Call.page(rows, call.intParam("page", 1), 10);
    }

    private static JsonObject volunteerSchool(JsonObject s, List<JsonObject> majors, int score) {
        int line = Json.num(s, "min_score");
        JsonArray enrollments = new JsonArray();
        int plan = 0;
        for (JsonObject m : majors) {
            int majorLine = Catalog.majorScore(s, m), num = Catalog.planNum(s, m);
            String rank = String.valueOf(Catalog.rank(Json.num(s, "province_id"), majorLine));
            plan += num;
            enrollments.add(Json.obj("enrollment_id", Json.str(s, "id") + "-" + Json.str(m, "id"), "school_id", Json.str(s, "id"),
                    "batch", Catalog.batch(s), "major_id", Json.str(m, "id"), "major_name", m.get("name"), "major", m.get("name"),
                    "m_major", m.get("name"), "major_code", m.get("code"), "major_group_code", "01", "zs_code", "1" + Json.str(s, "id"),
                    "forecast_percent", String.valueOf(Catalog.chance(score, majorLine)), "subject_type", m.get("subject"),
                    "major_demand", m.get("subject"), "demand_ids", "", "tuition", Catalog.tuition(s), "plan_num", String.valueOf(num),
                    "score_min", String.valueOf(majorLine), "score_min_rank", rank,
                    "scoreList", Json.arr(List.of(Json.obj("score_min", String.valueOf(majorLine), "score_min_rank", rank, "year", String.valueOf(Catalog.YEAR))))));
        }
        return Json.obj("school_id", Json.str(s, "id"), "school", s.get("name"), "province", s.get("province"),
                "province_id", Json.num(s, "province_id"), "city", s.get("city"), "city_id", Json.num(s, "city_id"),
                "school_type", s.get("type"), "image", "", "education_type", s.get("level"),
                "education_type_id", "专科".equals(Json.str(s, "level")) ? 2 : 1, "is_985", Json.num(s, "is_985"),
                "is_211", Json.num(s, "is_211"), "is_private", "民办".equals(Json.str(s, "nature")) ? 1 : 0,
                "tag", String.join(",", Catalog.labels(s)), "tag_simple", String.join(" ", Catalog.labels(s)),
                "major_group_code", "01", "percent", String.valueOf(Catalog.chance(score, line)),
                "percent_description", SchoolApi.tierName(Catalog.tier(score, line)), "salary", "", "enrollment_year", String.valueOf(Catalog.YEAR),
                "zs_code", "1" + Json.str(s, "id"), "batch", Catalog.batch(s), "enrollment_plan_num", String.valueOf(plan),
                "score_min", String.valueOf(line), "rank", Catalog.rank(Json.num(s, "province_id"), line),
                "score_year", String.valueOf(Catalog.YEAR), "employment_rate", s.get("employment_rate"),
                "enrollments", enrollments, "enrollment_count", enrollments.size(), "is_obedience", 0, "can_obedience", 1,
                "filling_type", 1, "master", s.get("master"), "doctor", s.get("doctor"));
    }

    /** The schools of a submitted plan: 1 to 96 of them, each with at least one major. */
    private static JsonArray schoolsOf(Call call) throws ApiException {
        JsonElement info = call.json("school_info");
        if (info != null && info.isJsonPrimitive()) info = JsonParser.parseString(info.getAsString());
        if (info == null || !info.isJsonArray() || info.getAsJsonArray().isEmpty()) {
            throw new ApiException(10012, "请至少选择一所院校");
        }
        if (info.getAsJsonArray().size() > MAX_SCHOOLS) {
            throw new ApiException(10012, "最多可填报" + MAX_SCHOOLS + "所院校");
        }
        for (JsonElement school : info.getAsJsonArray()) {
            JsonElement majors = school.getAsJsonObject().get("enrollments");
            if (majors == null || !majors.isJsonArray() || majors.getAsJsonArray().isEmpty()) {
                throw new ApiException(10012, Json.str(school.getAsJsonObject(), "school") + "至少选择一个专业");
            }
        }
        return info.getAsJsonArray();
    }

    /** The list screen's summary: the schools grouped by batch, in order. */
    private static String summary(JsonArray schools) {
        Map<String, JsonArray> byBatch = new LinkedHashMap<>();
        for (JsonElement school : schools) {
            JsonObject s = school.getAsJsonObject();
            byBatch.computeIfAbsent(Json.str(s, "batch"), k -> new JsonArray())
                    .add(Json.obj("school", s.get("school"), "regular_count", s.getAsJsonArray("enrollments").size()));
        }
        JsonArray summary = new JsonArray();
        byBatch.forEach((batch, list) -> summary.add(Json.obj("batch", batch, "schools_count", list.size(), "schools", list)));
        return summary.toString();
    }

    private static Object create(Store store, Call call) throws ApiException {
        JsonObject user = call.user();
        JsonArray schools = schoolsOf(call);
        List<JsonObject> plans = store.applications.computeIfAbsent(Json.str(user, "id"), k -> new CopyOnWriteArrayList<>());
        String id = String.valueOf(store.nextId.getAndIncrement());
        plans.add(0, Json.obj("id", id, "name", "志愿表" + (plans.size() + 1), "score", Catalog.userScore(user),
                "created_at", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")),
                "school_info", summary(schools), "information", schools.toString()));
        user.addProperty("application_count", String.valueOf(plans.size()));
        return Json.obj("id", id);
    }

    private static Object update(Store store, Call call) throws ApiException {
        JsonObject plan = plan(store, call, call.required("id"));
        JsonArray schools = schoolsOf(call);
        plan.addProperty("school_info", summary(schools));
        plan.addProperty("information", schools.toString());
        return "保存成功";
    }

    /**
     * The plan against the user's score: tiers chosen, cities, the plan's style (radical when reach
     * schools are more than a third, conservative when safe ones are more than half), tests taken.
     */
    private static Object analysis(Store store, Call call) throws ApiException {
        JsonObject user = call.user();
        JsonObject plan = plan(store, call, call.required("application_id"));
        JsonArray schools = JsonParser.parseString(Json.str(plan, "information")).getAsJsonArray();
        int score = Catalog.userScore(user);
        Map<String, Integer> tiers = new LinkedHashMap<>(Map.of("one", 0, "two", 0, "three", 0));
        Map<String, Integer> cities = new LinkedHashMap<>();
        JsonArray majors = new JsonArray();
        for (JsonElement element : schools) {
            JsonObject s = element.getAsJsonObject();
            String tier = Catalog.tier(score, Json.num(s, "score_min"));
            tiers.merge(tier == null ? "one" : tier, 1, Integer::sum);
            cities.merge(Json.str(s, "city"), 1, Integer::sum);
            JsonObject major = s.deepCopy();
            major.addProperty("percent_description", SchoolApi.tierName(tier));
            majors.add(major);
        }
        int total = schools.size();
        String style = tiers.get("one") * 3 > total ? "radical" : tiers.get("three") * 2 > total ? "conservative" : "steady";
        Map<String, String> styleNames = Map.of("radical", "冲刺型", "conservative", "保守型", "steady", "稳健型");
        JsonArray cityList = new JsonArray();
        cities.forEach((city, count) -> cityList.add(Json.obj("name", city, "count", count)));
        JsonObject general = new JsonObject();
        for (String[] t : new String[][]{{"chong", "one"}, {"wen", "two"}, {"bao", "three"}}) {
            general.add(t[0], Json.obj("selected", String.valueOf(tiers.get(t[1])), "not_selected", String.valueOf(total - tiers.get(t[1]))));
        }
        String id = Json.str(user, "id");
        JsonElement holland = store.results.get(id + ":holland"), mbti = store.results.get(id + ":mbti");
        JsonArray hollandList = holland == null ? new JsonArray() : holland.getAsJsonArray();
        StringBuilder hollandCode = new StringBuilder();
        hollandList.forEach(h -> hollandCode.append(Json.str(h.getAsJsonObject(), "name")));
        JsonObject evaluation = Json.obj("count", (holland == null ? 0 : 1) + (mbti == null ? 0 : 1),
                "holland", hollandCode.toString(), "hollandList", hollandList,
                "mbti", mbti == null ? "" : Json.str(mbti.getAsJsonObject(), "tag"));
        if (mbti != null) evaluation.add("mbitBean", mbti);
        JsonObject transcript = Json.obj("score", String.valueOf(score), "rank", Json.str(user, "rank"),
                "year", String.valueOf(Catalog.YEAR), "rank_year", String.valueOf(Catalog.YEAR), "province", user.get("province_name"),
                "subject", Json.str(user, "subject_text"), "batch", total == 0 ? "" : Json.str(schools.get(0).getAsJsonObject(), "batch"),
                "batch_score", "", "excess_score", "", "is_regular", 1);
        List<JsonObject> suggestions = new ArrayList<>();
        if (tiers.get("three") == 0) suggestions.add(Json.obj("title", "缺少保底院校", "description", "建议增加几所可保底的院校，降低落榜风险。"));
        if (tiers.get("one") == 0) suggestions.add(Json.obj("title", "可适当冲刺", "description", "可以选择一两所可冲击的院校。"));
        if (suggestions.isEmpty()) suggestions.add(Json.obj("title", "梯度合理", "description", "冲稳保搭配合理，请确认专业是否服从调剂。"));
        List<String> advice = new ArrayList<>();
        suggestions.forEach(s -> advice.add(Json.str(s, "description")));
        return Json.obj("name", Json.str(plan, "name"), "description", styleNames.get(style), "transcript", transcript,
                "distribution", Json.obj("cities_count", cities.size(), "cities", cityList),
                "category", Json.obj("name", style, "name_description", styleNames.get(style), "suggest", advice.get(0)),
                "general", general, "evaluation", evaluation, "suggest", advice, "major", majors, "suggest_item", Json.arr(suggestions));
    }

    /** Collects (type 1 school, 2 major) or, when already collected, removes it; collection_status tells which. */
    private static Object collect(Store store, Call call) throws ApiException {
        JsonObject user = call.user();
        String id = call.required("object_id");
        int type = call.intParam("type", 0);
        if (type == 1) Catalog.school(id);
        else if (type == 2) Catalog.major(id);
        else throw new ApiException(10001, "收藏类型不正确");
        List<String> list = store.collections.computeIfAbsent(Json.str(user, "id") + ":" + type, k -> new CopyOnWriteArrayList<>());
        boolean collected = list.remove(id);
        if (!collected) list.add(0, id);
        return Json.obj("collection_status", collected ? 0 : 1);
    }

    private static Object collected(Store store, Call call) throws ApiException {
        JsonObject user = call.user();
        int type = call.intParam("type", 1);
        List<JsonObject> rows = new ArrayList<>();
        for (String id : store.collections.getOrDefault(Json.str(user, "id") + ":" + type, List.of())) {
            if (type == 1) {
                JsonObject s = Catalog.school(id);
                rows.add(Json.obj("id", id, "school_name", s.get("name"), "major_name", "", "image", "", "rank", Json.str(s, "rank"),
                        "tag", String.join(",", Catalog.labels(s)), "summary_label", Catalog.labels(s)));
            } else {
                JsonObject m = Catalog.major(id);
                rows.add(Json.obj("id", id, "major_name", m.get("name"), "school_name", "", "image", "", "rank", "",
                        "tag", m.get("level_name"), "summary_label", List.of(Json.str(m, "class_name"), Json.str(m, "degree"), Json.str(m, "length"))));
            }
        }
        return Json.obj("list", Call.page(rows, call.intParam("page", 1), call.intParam("limit", 10)));
    }
}
