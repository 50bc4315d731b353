/*
 * Part of the stand-in backend (see BackendServer): the grade card's provinces, each province's
 * subjects and exam mode, and the rank of a score (data/grade.json).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

final class GradeApi {
    static final int BAD_SUBJECTS = 20013;

    private GradeApi() {
    }

    static void register(BackendServer server) {
        server.route("/area/getGradeCardProvinceList", call -> Json.obj("list", Store.data("provinces")));
        server.route("/school/getGradeCardSubjectList", GradeApi::subjects);
        server.route("/user/getGradeCardRank", GradeApi::rank);
    }

    /** The exam mode of the province (grade.json "modes"), or an error answer for an unknown province. */
    static JsonObject mode(int provinceId) throws ApiException {
        for (JsonElement element : Store.data("grade").getAsJsonObject().getAsJsonArray("modes")) {
            for (JsonElement id : element.getAsJsonObject().getAsJsonArray("province_ids")) {
                if (id.getAsInt() == provinceId) return element.getAsJsonObject();
            }
        }
        throw new ApiException(10005, "省份不存在");
    }

    /** type 1: pick one subject; otherwise three. */
    private static Object subjects(Call call) throws ApiException {
        JsonObject mode = mode(call.intParam("province_id", 0));
        JsonObject names = Store.data("grade").getAsJsonObject().getAsJsonObject("subjects");
        JsonArray list = new JsonArray();
        for (JsonElement id : mode.getAsJsonArray("subject_ids")) {
            list.add(Json.obj("subject_id", id.getAsInt(), "subject_name", names.get(id.getAsString()), "isSelect", false));
        }
        return Json.obj("type", mode.get("type"), "list", list);
    }

    /**
     * Checks the subject combination against the province's mode (error 20013 when it does not fit),
     * then gives the rank of the score and the number of candidates with exactly that score.
     */
    private static Object rank(Call call) throws ApiException {
        int provinceId = call.intParam("province_id", 0);
        JsonObject mode = mode(provinceId);
        checkSubjects(mode, call.list("subject_list"));
        int score = call.intParam("score", -1);
        if (score < 0 || score > Catalog.maxScore(provinceId)) {
            throw new ApiException(10001, "分数不在有效范围内");
        }
        int rank = Catalog.rank(provinceId, score);
        int above = score == Catalog.maxScore(provinceId) ? 0 : Catalog.rank(provinceId, score + 1);
        return Json.obj("rank", String.valueOf(rank), "num", String.valueOf(Math.max(1, rank - above)));
    }

    static void checkSubjects(JsonObject mode, List<String> picked) throws ApiException {
        List<String> allowed = new ArrayList<>();
        mode.getAsJsonArray("subject_ids").forEach(id -> allowed.add(id.getAsString()));
        String kind = mode.get("mode").getAsString();
        boolean ok = allowed.containsAll(picked) && new HashSet<>(picked).size() == picked.size()
                && picked.size() == (kind.equals("choose1") ? 1 : 3);
        if (ok && kind.equals("first1")) {
            int firsts = (picked.contains(allowed.get(0)) ? 1 : 0) + (picked.contains(allowed.get(1)) ? 1 : 0);
            ok = firsts == 1;
        }
        if (!ok) {
            throw new ApiException(BAD_SUBJECTS, "选科组合不符合本省规则，请重新选择");
        }
    }
}
