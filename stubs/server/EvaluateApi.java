/*
 * Part of the stand-in backend (see BackendServer): the Holland, MBTI and DISC tests
 * (data/evaluations.json): question banks, scoring of the answers given, the last result of each
 * user, and the majors that fit a result.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class EvaluateApi {

    private EvaluateApi() {
    }

    static void register(BackendServer server) {
        Store store = server.getStore();
        server.route("/personality/hollandGetQuestionList", call -> hollandQuestions());
        server.route("/personality/hollandSubmit", call -> save(store, call, "holland", holland(answers(call, "data", "answer", "holland"))));
        server.route("/personality/hollandShow", call -> shown(store, call, "holland"));
        server.route("/personalityMbti/question", call -> bank("mbti"));
        server.route("/personalityMbti/settlement", call -> save(store, call, "mbti", mbti(answers(call, "answer", "val", "mbti"))));
        server.route("/personalityMbti/show", call -> shown(store, call, "mbti"));
        server.route("/personality/discGetQuestionList", call -> discQuestions());
        server.route("/personality/discSubmit", call -> save(store, call, "disc", disc(answers(call, "data", "answer", "disc"))));
        server.route("/personality/discShow", call -> shown(store, call, "disc"));
        server.route("/personality/majors", EvaluateApi::majors);
    }

    private static JsonObject test(String name) {
        return Store.data("evaluations").getAsJsonObject().getAsJsonObject(name);
    }

    private static JsonArray bank(String name) {
        return test(name).getAsJsonArray("questions");
    }

    private static Object save(Store store, Call call, String test, JsonElement result) throws ApiException {
        store.results.put(Json.str(call.user(), "id") + ":" + test, result);
        return result;
    }

    /** The user's last result, or an empty array when the test was never taken. */
    private static Object shown(Store store, Call call, String test) throws ApiException {
        return store.results.getOrDefault(Json.str(call.user(), "id") + ":" + test, new JsonArray());
    }

    /** Question id -> the answer given (key "field" of each item of the list "list"); every question must be answered. */
    private static Map<String, String> answers(Call call, String list, String field, String test) throws ApiException {
        call.user();
        Map<String, String> answers = new LinkedHashMap<>();
        JsonElement given = call.json(list);
        if (given != null && given.isJsonArray()) {
            for (JsonElement item : given.getAsJsonArray()) {
                JsonElement answer = item.getAsJsonObject().get(field);
                if (answer != null && !answer.isJsonNull()) answers.put(item.getAsJsonObject().get("id").getAsString(), answer.getAsString());
            }
        }
        for (JsonElement question : bank(test)) {
            if (!answers.containsKey(Json.str(question.getAsJsonObject(), "id"))) {
                throw new ApiException(10011, "请完成全部题目后再提交");
            }
        }
        return answers;
    }

    private static Object hollandQuestions() {
        JsonArray list = new JsonArray();
        for (JsonElement element : bank("holland")) {
            JsonObject q = element.getAsJsonObject();
            list.add(Json.obj("id", q.get("id"), "title", q.get("title"), "option", Json.arr(List.of(
                    Json.obj("name", "是", "value", true, "select", false), Json.obj("name", "否", "value", false, "select", false)))));
        }
        return Json.obj("list", list);
    }

    /** One point per "yes" to a type's question; the three highest types (ties in RIASEC order). */
    private static JsonElement holland(Map<String, String> answers) {
        JsonObject types = test("holland").getAsJsonObject("types");
        Map<String, Integer> scores = new LinkedHashMap<>();
        types.keySet().forEach(type -> scores.put(type, 0));
        for (JsonElement element : bank("holland")) {
            JsonObject q = element.getAsJsonObject();
            if (Boolean.parseBoolean(answers.get(Json.str(q, "id")))) scores.merge(Json.str(q, "type"), 1, Integer::sum);
        }
        List<String> order = new ArrayList<>(scores.keySet());
        order.sort((a, b) -> scores.get(b) - scores.get(a));
        JsonArray result = new JsonArray();
        for (String type : order.subList(0, 3)) {
            JsonObject t = types.getAsJsonObject(type);
            result.add(Json.obj("name", type, "description", t.get("description"), "score", scores.get(type),
                    "analysis", Json.obj("performance", t.get("performance"), "profession", t.get("profession"))));
        }
        return result;
    }

    /** Answer 1 counts for a dimension's first letter, 2 for its second; the majority letter wins (ties: the first). */
    private static JsonElement mbti(Map<String, String> answers) {
        JsonObject data = test("mbti"), letters = data.getAsJsonObject("letters");
        Map<String, int[]> counts = new LinkedHashMap<>();
        for (JsonElement element : bank("mbti")) {
            JsonObject q = element.getAsJsonObject();
            int[] count = counts.computeIfAbsent(Json.str(q, "dim"), k -> new int[2]);
            count["2".equals(answers.get(Json.str(q, "id"))) ? 1 : 0]++;
        }
        StringBuilder tag = new StringBuilder();
        JsonArray dimension = new JsonArray(), tags = new JsonArray(), jobs = new JsonArray();
        counts.forEach((dim, count) -> {
            int winner = count[0] >= count[1] ? 0 : 1;
            String letter = dim.substring(winner, winner + 1);
            JsonObject l = letters.getAsJsonObject(letter);
            tag.append(letter);
            dimension.add(Json.obj("name", Json.str(l, "name") + "(" + letter + ")", "val", 100 * count[winner] / (count[0] + count[1])));
            tags.add(l.get("tag"));
            l.getAsJsonArray("jobs").forEach(jobs::add);
        });
        String type = tag.toString();
        String name = data.getAsJsonObject("types").get(type).getAsString();
        return Json.obj("id", List.of(data.getAsJsonObject("types").keySet().toArray()).indexOf(type) + 1, "tag", type,
                "personality", name, "tip", type + " " + name, "personality_tag", tags, "user_tag", tags, "dimension", dimension,
                "job_interest", jobs, "opinion", "", "shortcoming", "", "job_tag", jobs, "job_tag_low", new JsonArray());
    }

    private static Object discQuestions() {
        JsonArray list = new JsonArray();
        for (JsonElement element : bank("disc")) {
            JsonObject q = element.getAsJsonObject();
            JsonArray options = new JsonArray();
            for (JsonElement option : q.getAsJsonArray("options")) {
                options.add(Json.obj("name", option.getAsJsonArray().get(1), "group", Json.str(q, "id"), "select", false));
            }
            list.add(Json.obj("id", q.get("id"), "title", q.get("title"), "options", options));
        }
        return Json.obj("list", list);
    }

    /** Each answer (1-4) counts for the type of that option; types by score, highest first. */
    private static JsonElement disc(Map<String, String> answers) throws ApiException {
        JsonObject types = test("disc").getAsJsonObject("types");
        Map<String, Integer> scores = new LinkedHashMap<>();
        types.keySet().forEach(type -> scores.put(type, 0));
        for (JsonElement element : bank("disc")) {
            JsonObject q = element.getAsJsonObject();
            JsonArray options = q.getAsJsonArray("options");
            int answer = Integer.parseInt(answers.get(Json.str(q, "id")));
            if (answer < 1 || answer > options.size()) {
                throw new ApiException(10001, "答案不正确");
            }
            scores.merge(options.get(answer - 1).getAsJsonArray().get(0).getAsString(), 1, Integer::sum);
        }
        JsonArray typeScore = new JsonArray(), list = new JsonArray();
        scores.forEach((type, score) -> typeScore.add(Json.obj("type", types.getAsJsonObject(type).get("type"), "score", score, "sign", type)));
        List<String> order = new ArrayList<>(scores.keySet());
        order.sort((a, b) -> scores.get(b) - scores.get(a));
        for (String type : order) {
            JsonObject t = types.getAsJsonObject(type);
            list.add(Json.obj("title", t.get("title"), "description", t.get("description"), "profession", t.get("profession")));
        }
        String sign = order.get(0);
        return Json.obj("sign", sign, "words", types.getAsJsonObject(sign).get("words"), "typeScore", typeScore, "list", list);
    }

    /** The majors named in "major" (a result's professions), without repeats; isvip tells the user's VIP state. */
    private static Object majors(Call call) throws ApiException {
        JsonObject user = call.user();
        List<String> names = call.list("major");
        JsonArray list = new JsonArray();
        for (JsonObject m : Catalog.majors()) {
            if (names.contains(Json.str(m, "name"))) {
                list.add(Json.obj("id", Json.str(m, "id"), "level_name1", m.get("category_name"), "level_name2", m.get("class_name"),
                        "level_name3", m.get("name"), "degree", m.get("degree"), "type", m.get("level_name"), "school_system", m.get("length")));
            }
        }
        return Json.obj("list", list, "isvip", user.get("vip").getAsBoolean() ? 1 : 0);
    }
}
