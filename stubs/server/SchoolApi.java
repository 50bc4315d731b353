/*
 * Part of the stand-in backend (see BackendServer): schools and majors (details, rankings, searches,
 * filters, score lines, admission chances, majors by school), over Catalog's data.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

final class SchoolApi {
    /** How far this year's line may move from last year's: the forecast is the line give or take this. */
    private static final int SPREAD = 5;

    private SchoolApi() {
    }

    static void register(BackendServer server) {
        Store store = server.getStore();
        server.route("/school/getSchoolInfo", call -> schoolInfo(store, call));
        server.route("/school/getSchoolListByRank", SchoolApi::byRank);
        server.route("/school/getSchoolListBySearch", call -> searchList(call.param("keyword")));
        server.route("/school/search", SchoolApi::search);
        server.route("/school/getEnrollProportionInfo", SchoolApi::enrollProportion);
        server.route("/school/getMajorInfo", call -> majorInfo(store, call));
        server.route("/school/getSchoolListByMajor", SchoolApi::schoolsByMajor);
        server.route("/schoolChoose/lists", call -> pick(call, true));
        server.route("/schoolChoose/search", call -> pick(call, false));
        server.route("/schoolScoreLine/restrictNewT", SchoolApi::scoreLines);
        server.route("/application/yfyd", SchoolApi::scoreAnalyze);
        server.route("/misc/getHotAreaList", call -> hotAreas());
        server.route("/application/juniorFilter", call -> filter());
        server.route("/application/filter", call -> filter());
        server.route("/application/juniorSchools", SchoolApi::juniorSchools);
    }

    /** A school as the lists of recommended schools show it. */
    static JsonObject brief(JsonObject s) {
        return Json.obj("id", s.get("id"), "Name", s.get("name"), "name", s.get("name"), "name_cn", s.get("name"),
                "school", s.get("name"), "school_name", s.get("name"), "image", "", "province", s.get("province"),
                "rank", Json.str(s, "rank"), "level", s.get("level"), "education_type", s.get("level"),
                "school_type", s.get("type"), "build_type", s.get("nature"), "tag", Catalog.labels(s));
    }

    private static Object schoolInfo(Store store, Call call) throws ApiException {
        JsonObject s = Catalog.school(call.required("school_id"));
        JsonObject user = call.userOrNull();
        List<JsonObject> majors = Catalog.majorsOf(s);
        JsonArray plans = new JsonArray(), lines = new JsonArray();
        int planTotal = 0;
        for (JsonObject m : majors) {
            int score = Catalog.majorScore(s, m), num = Catalog.planNum(s, m);
            planTotal += num;
            plans.add(Json.obj("major_id", m.get("id"), "major_name", m.get("name"), "major_demand", m.get("subject"),
                    "plan_num", String.valueOf(num), "tuition", Catalog.tuition(s)));
            lines.add(Json.obj("batch", Catalog.batch(s), "major", m.get("name"), "score_min", String.valueOf(score),
                    "score_min_rank", String.valueOf(Catalog.rank(Json.num(s, "province_id"), score)),
                    "subject_type", m.get("subject"), "year", String.valueOf(Catalog.YEAR)));
        }
        // The lowest admitted score by year (oldest first) for the school's batch, one chart.
        JsonArray byYear = new JsonArray();
        for (int year = Catalog.YEAR - 2; year <= Catalog.YEAR; year++) {
            int score = Json.num(s, "min_score") - (Catalog.YEAR - year) * 5;
            byYear.add(Json.obj("batch", Catalog.batch(s), "enroll", planTotal, "image", "", "province", s.get("province"),
                    "province_alias", s.get("province"), "school", s.get("name"), "score_min", String.valueOf(score),
                    "score_min_rank", String.valueOf(Catalog.rank(Json.num(s, "province_id"), score)),
                    "subject_type", "综合", "tag", Catalog.labels(s), "year", String.valueOf(year)));
        }
        JsonArray series = new JsonArray();
        series.add(Json.obj("color_index", 0, "name", Catalog.batch(s), "list", byYear));
        JsonArray years = new JsonArray();
        years.add(Json.obj("name", "综合", "select", true, "list", series));
        JsonArray similar = new JsonArray();
        for (JsonObject other : Catalog.schools()) {
            if (!other.get("id").equals(s.get("id")) && other.get("level").equals(s.get("level"))
                    && Math.abs(Json.num(other, "min_score") - Json.num(s, "min_score")) <= 40) {
                similar.add(brief(other));
            }
        }
        String collectKey = user == null ? null : Json.str(user, "id") + ":1";
        JsonObject info = Json.obj("id", s.get("id"), "school_name", s.get("name"), "image", "", "province", s.get("province"),
                "city", s.get("city"), "rank", Json.num(s, "rank"), "school_type", s.get("type"),
                "education_type", s.get("level"), "education_type_id", "专科".equals(Json.str(s, "level")) ? 2 : 1,
                "description", s.get("description"), "tel", s.get("tel"), "website", s.get("website"),
                "summary_label", Catalog.labels(s), "year", Catalog.YEAR,
                "collection_status", collectKey != null && store.collections.getOrDefault(collectKey, List.of()).contains(Json.str(s, "id")) ? 1 : 0,
                "enroll_plan_batch", Catalog.batch(s), "enroll_plan_list", plans, "enroll_plan_list_year", Catalog.YEAR,
                "enroll_plan_number", planTotal, "majors", lines, "shift_line", years, "recommendSchoolList", similar,
                "recommended_major", majors.stream().sorted(Comparator.comparingInt(m -> -Json.num(m, "popular")))
                        .limit(3).map(m -> Json.str(m, "name")).collect(Collectors.toList()),
                "research_teaching_info", Json.arr(List.of(Json.obj("k", "硕士点", "v", s.get("master")),
                        Json.obj("k", "博士点", "v", s.get("doctor")), Json.obj("k", "就业率", "v", s.get("employment_rate")))),
                "user_info_province_name", user == null ? "" : Json.str(user, "province_name"),
                "user_info_subject", user == null ? "" : Json.str(user, "subject_text"),
                "world_rank_info", Json.obj("qs", 0, "us_news", 0, "thames", 0, "soft_science", Json.num(s, "rank"),
                        "wushulian", Json.num(s, "rank"), "esi", 0, "gdi", 0, "jinpingguo", 0, "aa_bk", 0,
                        "aa_hv_university_a", 0, "aa_hv_university_b", 0, "aa_hv_university_c", 0, "aa_vt_university", 0));
        return Json.obj("school_info", info);
    }

    /**
     * rank_type 15: one list by rank, 20 a page; any other type: all schools grouped by province.
     * The ranking screen sends school types in level_list, nature ids and agency names.
     */
    private static Object byRank(Call call) throws ApiException {
        int rankType = call.intParam("rank_type", 15);
        List<String> provinces = call.list("province_list"), types = call.list("type_list"),
                levels = call.list("level_list"), natures = call.list("nature_list"), agencies = call.list("agency_list");
        List<JsonObject> schools = Catalog.schools().stream()
                .filter(s -> Catalog.in(provinces, Json.num(s, "province_id")) && Catalog.in(types, Json.str(s, "type"))
                        && Catalog.in(levels, Json.str(s, "level"), Json.str(s, "type"))
                        && Catalog.in(natures, Json.str(s, "nature"), Catalog.natureId(s))
                        && Catalog.in(agencies, Catalog.agencyId(s), Catalog.agencyName(s)))
                .sorted(Comparator.comparingInt(s -> Json.num(s, "rank"))).collect(Collectors.toList());
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : schools) {
            rows.add(Json.obj("id", s.get("id"), "school_name", s.get("name"), "image", "", "rank", Json.num(s, "rank"),
                    "content", s.get("description"), "summary_label", Catalog.labels(s)));
        }
        if (rankType == 15) {
            return Json.obj("education_type", 1, "multi", false, "list", Call.page(rows, call.intParam("page", 1), 20));
        }
        JsonArray groups = new JsonArray();
        schools.stream().map(s -> Json.str(s, "province")).distinct().forEach(province -> {
            JsonArray members = new JsonArray();
            for (int i = 0; i < schools.size(); i++) {
                if (Json.str(schools.get(i), "province").equals(province)) members.add(rows.get(i));
            }
            groups.add(Json.obj("id", province, "name_a", province, "name_b", members.size() + "所", "count", members.size(),
                    "school_name", province, "content", "", "image", "", "rank", 0, "summary_label", new JsonArray(), "list", members));
        });
        return Json.obj("education_type", 1, "multi", true, "list", groups);
    }

    private static JsonArray searchList(String keyword) {
        JsonArray list = new JsonArray();
        for (JsonObject s : Catalog.schools()) {
            if (keyword == null || keyword.isEmpty() || Json.str(s, "name").contains(keyword)) {
                list.add(Json.obj("id", s.get("id"), "name", s.get("name"), "school_name", s.get("name"), "image", "",
                        "rank", Json.str(s, "rank"), "province", s.get("province"),
                        "is_private", "民办".equals(Json.str(s, "nature")) ? "1" : "0", "school_type", s.get("type"),
                        "batch", Catalog.batch(s), "education_type", s.get("level"), "is_chick", false));
            }
        }
        return list;
    }

    private static Object search(Call call) throws ApiException {
        String keyword = call.required("keyword");
        JsonArray schools = searchList(keyword);
        JsonArray majors = new JsonArray();
        for (JsonObject m : Catalog.majors()) {
            if (Json.str(m, "name").contains(keyword)) {
                majors.add(Json.obj("id", Json.str(m, "id"), "name", m.get("name"), "type", m.get("level_name")));
            }
        }
        return Json.obj("school_Number", schools.size(), "school_list", schools, "major_number", majors.size(),
                "major_list", majors, "chick_school_Number", 0, "chick_school_list", new JsonArray());
    }

    /** The user's chance at a school from the score against the school's line, and the majors it fits. */
    private static Object enrollProportion(Call call) throws ApiException {
        JsonObject user = call.user();
        JsonObject s = Catalog.school(call.required("school_id"));
        int score = Catalog.userScore(user);
        if (score < 0) {
            throw new ApiException(10006, "请先填写成绩");
        }
        int line = Json.num(s, "min_score"), chance = Catalog.chance(score, line);
        String tier = Catalog.tier(score, line);
        // The screen's result levels: 1 out of reach, 2 reach, 3 steady, 4 safe (0 and others draw the locked dial).
        int level = tier == null ? 1 : tier.equals("one") ? 2 : tier.equals("two") ? 3 : 4;
        String[] titles = {"", "难以录取", "可以冲击", "较为稳妥", "可以保底"};
        JsonArray recommend = new JsonArray();
        for (JsonObject m : Catalog.majorsOf(s)) {
            int majorLine = Catalog.majorScore(s, m);
            if (majorLine <= score + Catalog.REACH) {
                int r = Catalog.rank(Json.num(s, "province_id"), majorLine);
                recommend.add(Json.obj("major_id", Json.str(m, "id"), "major_name", m.get("name"), "major_demand", m.get("subject"),
                        "majorEnrollProportion", Catalog.chance(score, majorLine) + "%",
                        "score_min_rank", r, "score_max_rank", Math.max(1, r - 800), "score_ave_rank", Math.max(1, r - 400)));
            }
        }
        JsonObject info = Json.obj("id", Json.num(s, "id"), "school_name", s.get("name"), "city", s.get("city"), "image", "",
                "province", s.get("province"), "rank", Json.str(s, "rank"),
                "is_private", "民办".equals(Json.str(s, "nature")) ? "1" : "0", "tag", Catalog.labels(s),
                "subject", Json.str(user, "subject_text"), "user_score", String.valueOf(score), "user_rank", Json.str(user, "rank"),
                "forecast_score", String.valueOf(line), "forecast_score_diff", String.valueOf(SPREAD),
                "forecast_school_rank_min", String.valueOf(Catalog.rank(Json.num(s, "province_id"), line + SPREAD)),
                "forecast_school_rank_max", String.valueOf(Catalog.rank(Json.num(s, "province_id"), line - SPREAD)),
                "enroll_proportion", String.valueOf(chance), "major_reference", String.valueOf(recommend.size()),
                "forecast_reference", "依据" + Catalog.YEAR + "年录取数据预测",
                "forecast_result", Json.obj("level", level, "title", titles[level], "detail", "预估录取概率" + chance + "%"),
                "recommend_major", recommend);
        JsonArray similar = new JsonArray();
        for (JsonObject other : Catalog.schools()) {
            if (!other.get("id").equals(s.get("id")) && Catalog.tier(score, Json.num(other, "min_score")) != null) {
                similar.add(brief(other));
            }
        }
        return Json.obj("info", info, "list", similar, "year", String.valueOf(Catalog.YEAR));
    }

    private static Object majorInfo(Store store, Call call) throws ApiException {
        JsonObject m = Catalog.major(call.required("major_id"));
        JsonObject user = call.userOrNull();
        JsonArray schools = new JsonArray(), similar = new JsonArray();
        for (JsonObject s : Catalog.schools()) {
            if (s.getAsJsonArray("majors") != null && s.getAsJsonArray("majors").contains(m.get("id"))) schools.add(brief(s));
        }
        for (JsonObject other : Catalog.majors()) {
            if (other.get("class_id").equals(m.get("class_id")) && !other.get("id").equals(m.get("id"))) {
                similar.add(Json.obj("id", Json.str(other, "id"), "name", other.get("name")));
            }
        }
        int salary = Json.num(m, "salary");
        JsonArray salaries = new JsonArray();
        for (JsonElement p : Store.data("provinces").getAsJsonArray()) {
            int bonus = p.getAsJsonObject().get("province_id").getAsInt() % 7 * 150;
            salaries.add(Json.obj("ssmc", p.getAsJsonObject().get("province"), "salary", salary - 500 + bonus));
        }
        boolean collected = user != null && store.collections.getOrDefault(Json.str(user, "id") + ":2", List.of()).contains(Json.str(m, "id"));
        JsonObject info = Json.obj("id", Json.num(m, "id"), "name", m.get("name"), "level_code2", m.get("category_name"),
                "level_code3", m.get("class_name"), "describe", m.get("describe"), "career", m.get("career"),
                "school_system", m.get("length"), "degree", m.get("degree"), "subject_type", m.get("subject"),
                "major_type", m.get("class_name"), "type", m.get("level_name"), "salary", String.valueOf(salary),
                "collection_status", collected ? 1 : 0, "offerCourse", m.get("courses"), "position", m.get("positions"),
                "area", Json.arr(List.of(Json.obj("employment_area", "一线城市", "employment_area_proportion", 45),
                        Json.obj("employment_area", "省会城市", "employment_area_proportion", 35),
                        Json.obj("employment_area", "其他", "employment_area_proportion", 20))),
                "industry", Json.arr(List.of(Json.obj("employment_industry", m.get("class_name"), "employment_industry_proportion", 60),
                        Json.obj("employment_industry", "其他行业", "employment_industry_proportion", 40))),
                "province_salary", salaries, "school_list", schools, "similar_major_list", similar);
        return Json.obj("major_info", info);
    }

    private static Object schoolsByMajor(Call call) throws ApiException {
        JsonObject m = Catalog.major(call.required("major_id"));
        List<String> provinces = call.list("province_list"), natures = call.list("nature_list");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject s : Catalog.schools()) {
            if (s.getAsJsonArray("majors") != null && s.getAsJsonArray("majors").contains(m.get("id"))
                    && Catalog.in(provinces, Json.num(s, "province_id")) && Catalog.in(natures, Json.str(s, "nature"), Catalog.natureId(s))) {
                list.add(brief(s));
            }
        }
        return Json.obj("list", Call.page(list, call.intParam("page", 1), call.intParam("limit", 10)));
    }

    /** /schoolChoose: the filters and one page (10) of schools with the user's chance at each. */
    private static Object pick(Call call, boolean first) throws ApiException {
        JsonObject user = call.userOrNull();
        int score = Catalog.userScore(user);
        List<String> areas = call.list("area"), levels = call.list("schoollevel"), degrees = call.list("edutype"),
                agencies = call.list("schoolagency"), types = call.list("schooltype"), natures = call.list("private");
        String keyword = call.param("keyword");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : Catalog.schools()) {
            String level = Json.num(s, "is_985") == 1 ? "1" : Json.num(s, "is_211") == 1 ? "2" : "3";
            if (first || Catalog.in(areas, Json.num(s, "province_id")) && Catalog.in(degrees, "专科".equals(Json.str(s, "level")) ? 2 : 1)
                    && (levels.isEmpty() || levels.contains(level) || levels.contains("2") && level.equals("1"))
                    && Catalog.in(agencies, Catalog.agencyId(s), Catalog.agencyName(s)) && Catalog.in(types, Json.str(s, "type"))
                    && Catalog.in(natures, Catalog.natureId(s), Json.str(s, "nature"))
                    && (keyword == null || Json.str(s, "name").contains(keyword))) {
                int line = Json.num(s, "min_score");
                rows.add(Json.obj("id", s.get("id"), "name", s.get("name"), "school", s.get("name"), "school_name", s.get("name"),
                        "name_cn", s.get("name"), "name_en", "", "image", "", "province", s.get("province"), "city", s.get("city"),
                        "city_id", Json.num(s, "city_id"), "agency", s.get("agency"), "batch", Catalog.batch(s),
                        "education_type", s.get("level"), "school_type", s.get("type"), "natural_type", s.get("nature"),
                        "is_private", "民办".equals(Json.str(s, "nature")) ? "1" : "0", "is_985", Json.num(s, "is_985"),
                        "is_211", Json.num(s, "is_211"), "is_art", 0, "rank", Json.str(s, "rank"), "rank_country", Json.str(s, "rank"),
                        "score_min", String.valueOf(line), "score_min_rank", String.valueOf(Catalog.rank(Json.num(s, "province_id"), line)),
                        "enrollProportion", score < 0 ? "" : Catalog.chance(score, line) + "%",
                        "point_master", s.get("master"), "point_doctor", s.get("doctor"),
                        "proportion_boy", Json.num(s, "boys"), "proportion_girl", Json.num(s, "girls"),
                        "summary_label", Catalog.labels(s), "tag", Catalog.labels(s), "tag_simple", String.join(" ", Catalog.labels(s))));
            }
        }
        int page = call.intParam("page", 1);
        // 20 a page: the screen takes a shorter page for the last one.
        JsonObject result = Json.obj("schoolCount", rows.size(), "schoolCountPage", (rows.size() + 19) / 20,
                "schoolList", Call.page(rows, page, 20), "cityList", Catalog.provinceItems());
        result.add("schoolLevel", Json.arr(List.of(Json.obj("id", 1, "name", "985"), Json.obj("id", 2, "name", "211"), Json.obj("id", 3, "name", "普通本科"))));
        result.add("degreeLevel", Json.arr(List.of(Json.obj("id", 1, "name", "本科"), Json.obj("id", 2, "name", "专科"))));
        result.add("schoolAgency", Catalog.filters().get("schoolAgencyList"));
        result.add("schoolTypeList", Catalog.filters().get("schoolTypeList"));
        result.add("attribNature", Json.arr(List.of(Json.obj("id", 1, "name", "公办", "value", 1), Json.obj("id", 2, "name", "民办", "value", 2))));
        return result;
    }

    /** The province's batch lines by year (the default lines when the province has none). */
    private static Object scoreLines(Call call) throws ApiException {
        int provinceId = call.intParam("province_id", 0);
        JsonArray all = Store.data("colleges").getAsJsonObject().getAsJsonArray("score_lines");
        boolean own = false;
        for (JsonElement e : all) own |= e.getAsJsonObject().get("province_id").getAsInt() == provinceId;
        JsonArray years = new JsonArray();
        int id = 1;
        for (int year = Catalog.YEAR; year >= Catalog.YEAR - 1; year--) {
            JsonArray data = new JsonArray();
            for (JsonElement e : all) {
                JsonObject group = e.getAsJsonObject();
                if (group.get("province_id").getAsInt() != (own ? provinceId : 0) || group.get("year").getAsInt() != year) continue;
                int index = 0;
                for (JsonElement line : group.getAsJsonArray("lines")) {
                    data.add(Json.obj("id", id++, "index", index++, "batch", line.getAsJsonArray().get(0), "score", line.getAsJsonArray().get(1).getAsString(),
                            "subject_id", group.get("subject_id"), "type", group.get("type"), "year", year));
                }
            }
            if (data.size() > 0) years.add(Json.obj("year", String.valueOf(year), "data", data));
        }
        return years;
    }

    /** Score bands of 10 points in the user's province: candidates in each band and seats of schools whose line falls in it. */
    private static Object scoreAnalyze(Call call) throws ApiException {
        JsonObject user = call.user();
        int score = call.intParam("score", Catalog.userScore(user));
        if (score < 0) {
            throw new ApiException(10006, "请先填写成绩");
        }
        int provinceId = Json.num(user, "province_id");
        JsonArray all = new JsonArray(), last = new JsonArray();
        JsonObject moment = null;
        int id = 1;
        for (int top = Catalog.maxScore(provinceId); top > 100; top -= 10) {
            int bottom = top - 9;
            int seats = 0;
            for (JsonObject s : Catalog.schools()) {
                int line = Json.num(s, "min_score");
                if (line >= bottom && line <= top) {
                    for (JsonObject m : Catalog.majorsOf(s)) seats += Catalog.planNum(s, m);
                }
            }
            int people = Catalog.rank(provinceId, bottom) - Catalog.rank(provinceId, top + 1);
            String comment = seats == 0 ? "该分数段暂无对应院校" : "约" + Math.max(1, people / Math.max(seats, 1)) + "人竞争一个名额";
            JsonObject band = Json.obj("id", id++, "province", Json.str(user, "province_name"), "province_id", provinceId,
                    "subject", Json.str(user, "subject_text"), "subject_id", Json.num(user, "subject_type"),
                    "score_min", String.valueOf(bottom), "score_max", String.valueOf(top), "comment", comment,
                    "plan_num", seats, "total_num", people, "year", String.valueOf(Catalog.YEAR));
            all.add(band);
            JsonObject lastYear = band.deepCopy();
            lastYear.addProperty("year", String.valueOf(Catalog.YEAR - 1));
            lastYear.addProperty("total_num", people * 97 / 100);
            last.add(lastYear);
            if (score >= bottom && score <= top) {
                moment = band.deepCopy();
                moment.addProperty("plan_num", String.valueOf(seats));
                moment.addProperty("total_num", String.valueOf(people));
            }
        }
        if (moment == null) {
            throw new ApiException(10001, "分数超出范围");
        }
        return Json.obj("all", all, "last", last, "moment", moment);
    }

    private static Object hotAreas() {
        JsonArray list = new JsonArray();
        for (JsonElement element : Store.data("provinces").getAsJsonArray()) {
            JsonObject p = element.getAsJsonObject();
            list.add(Json.obj("id", p.get("province_id").getAsLong(), "area_id", p.get("province_id").getAsLong(),
                    "province_id", p.get("province_id"), "level", 1, "area_name", p.get("province"),
                    "alias_name", p.get("alias_name"), "province_name", p.get("province")));
        }
        for (JsonElement element : Catalog.filters().get("hotCities").getAsJsonArray()) {
            JsonObject city = element.getAsJsonObject().deepCopy();
            city.add("id", city.get("area_id"));
            list.add(city);
        }
        return Json.obj("list", list);
    }

    private static Object filter() {
        JsonObject result = new JsonObject();
        Catalog.filters().forEach((key, value) -> {
            if (!key.equals("hotCities")) result.add(key, value);
        });
        result.add("cityList", Catalog.provinceItems());
        return result;
    }

    /** The recommended schools: filters of the request, 10 a page, each with its majors' plans. */
    private static Object juniorSchools(Call call) throws ApiException {
        JsonObject user = call.userOrNull();
        List<String> provinces = call.list("province_list"), types = call.list("type_list"), natures = call.list("nature_list"),
                agencies = call.list("agency_list"), majors = call.list("major_list");
        boolean privateOnly = call.intParam("private", 0) == 1;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : Catalog.schools()) {
            List<JsonObject> offered = Catalog.majorsOf(s).stream()
                    .filter(m -> majors.isEmpty() || majors.contains(Json.str(m, "id")) || majors.contains(Json.str(m, "name")))
                    .collect(Collectors.toList());
            if (!Catalog.in(provinces, Json.num(s, "province_id")) || !Catalog.in(types, Json.str(s, "type"))
                    || !Catalog.in(natures, Json.str(s, "nature"), Catalog.natureId(s))
                    || !Catalog.in(agencies, Catalog.agencyId(s), Catalog.agencyName(s)) || offered.isEmpty()
                    || privateOnly && !"民办".equals(Json.str(s, "nature"))) {
                continue;
            }
            int score = Catalog.userScore(user);
            JsonArray enrollments = new JsonArray();
            int plan = 0;
            for (JsonObject m : offered) {
                int line = Catalog.majorScore(s, m);
                plan += Catalog.planNum(s, m);
                enrollments.add(Json.obj("id", Json.num(m, "id"), "major_id", Json.str(m, "id"), "major", m.get("name"),
                        "major_description", m.get("describe"), "major_code", m.get("code"), "major_group_code", "01",
                        "batch", Catalog.batch(s), "score_min", String.valueOf(line), "score_year", String.valueOf(Catalog.YEAR),
                        "forecast_percent", score < 0 ? "" : String.valueOf(Catalog.chance(score, line)),
                        "percent_description", score < 0 ? "" : tierName(Catalog.tier(score, line)),
                        "subject_type", m.get("subject"), "subject_demand", m.get("subject"),
                        "plan_num", String.valueOf(Catalog.planNum(s, m)), "enrollment_plan_num", String.valueOf(Catalog.planNum(s, m)),
                        "tuition", Catalog.tuition(s), "school_direction_id", 0, "enrollment_year", String.valueOf(Catalog.YEAR)));
            }
            rows.add(Json.obj("school_id", Json.str(s, "id"), "school", s.get("name"), "zs_code", "1" + Json.str(s, "id"),
                    "enrollment_year", String.valueOf(Catalog.YEAR), "nature", s.get("nature"), "province", s.get("province"),
                    "province_id", Json.num(s, "province_id"), "city", s.get("city"), "rank", Json.num(s, "rank"),
                    "school_type", s.get("type"), "image", "", "tag", String.join(",", Catalog.labels(s)),
                    "tag_simple", String.join(" ", Catalog.labels(s)), "education_type", s.get("level"),
                    "enrollment_plan_num", plan, "enrollment_count", offered.size(),
                    "is_private", "民办".equals(Json.str(s, "nature")) ? 1 : 0,
                    "user_subject", user == null ? "" : Json.str(user, "subject_text"), "enrollments", enrollments));
        }
        return Json.obj("count", rows.size(), "list", Call.page(rows, call.intParam("page", 1), 10));
    }

    static String tierName(String tier) {
        return tier == null ? "难" : tier.equals("one") ? "冲" : tier.equals("two") ? "稳" : "保";
    }
}
