/*
 * Part of the stand-in backend (see BackendServer): specialists (data/experts.json, their fees and
 * the mobiles they log in with in data/misc.json, and those that approved applications made):
 * details, free first appointment, the user's specialists, applications to become one, and a
 * specialist's clients and deals.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

final class SpecialistApi {

    private SpecialistApi() {
    }

    static void register(BackendServer server) {
        Store store = server.getStore();
        server.route("/expert/getInfo", call -> info(store, call));
        server.route("/expert/submit", call -> appoint(store, call));
        server.route("/expert/getMyOrder", call -> mine(store, call));
        server.route("/expert/getMyVerifyInfo", call -> Json.obj("info", store.verifications.getOrDefault(Json.str(call.user(), "id"),
                Json.obj("status", 0, "tag", "", "introduce", "", "content", "", "avatar", "", "province", "",
                        "province_ids", new JsonArray(), "case_img", new JsonArray(), "case_text", new JsonArray()))));
        server.route("/expert/submitVerify", call -> apply(store, call));
        server.route("/expert/getTOrder", call -> clients(store, call));
        server.route("/expert/transaction", call -> deals(store, call));
    }

    /** The specialists of experts.json, then those made by approved applications. */
    static List<JsonObject> experts(Store store) {
        List<JsonObject> list = new ArrayList<>();
        Store.data("experts").getAsJsonArray().forEach(element -> list.add(element.getAsJsonObject()));
        list.addAll(store.approvedExperts.values());
        return list;
    }

    static JsonObject expert(Store store, String id) throws ApiException {
        for (JsonObject expert : experts(store)) {
            if (Json.str(expert, "id").equals(id)) return expert;
        }
        throw new ApiException(10007, "专家不存在");
    }

    /** The specialist's facts of misc.json (fee, cases...), or an approved one's own; a specialist missing there has none. */
    static JsonObject extra(Store store, String id) {
        JsonObject extra = Store.data("misc").getAsJsonObject().getAsJsonObject("experts").getAsJsonObject(id);
        if (extra == null) extra = store.approvedExperts.get(id);
        return extra != null ? extra : Json.obj("fee", "0", "likes", "0", "consultation_count", "0", "content", "",
                "case_text", new JsonArray(), "consultations", new JsonArray(), "mobile", "");
    }

    /** The id of the specialist who logs in with this mobile, or null. */
    static String expertIdOf(Store store, String mobile) {
        for (var entry : Store.data("misc").getAsJsonObject().getAsJsonObject("experts").entrySet()) {
            if (Json.str(entry.getValue().getAsJsonObject(), "mobile").equals(mobile)) return entry.getKey();
        }
        for (JsonObject expert : store.approvedExperts.values()) {
            if (Json.str(expert, "mobile").equals(mobile)) return Json.str(expert, "id");
        }
        return null;
    }

    /**
     * Makes the applicant a specialist: the next free expert id, listed with his application's name, portrait,
     * provinces, labels, introduction, service and cases, no fee set yet, logging in with his own mobile.
     */
    static void approve(Store store, JsonObject user, JsonObject application) {
        int id = 0;
        for (JsonObject expert : experts(store)) {
            id = Math.max(id, Integer.parseInt(Json.str(expert, "id")));
        }
        JsonArray provinceIds = application.getAsJsonArray("province_ids");
        JsonArray tags = new JsonArray();
        for (String tag : Json.str(application, "tag").split("\\|")) {
            tags.add(tag);
        }
        JsonObject expert = extra(store, "");
        expert.addProperty("id", String.valueOf(id + 1));
        for (String field : new String[]{"name", "avatar", "province", "introduce", "content", "case_text"}) {
            expert.add(field, application.get(field));
        }
        expert.add("province_id", provinceIds.get(0));
        expert.add("province_ids", provinceIds);
        expert.add("tag", tags);
        expert.addProperty("mobile", Json.str(user, "mobile"));
        store.approvedExperts.put(String.valueOf(id + 1), expert);
        user.addProperty("is_expert", true);
    }

    private static boolean appointed(Store store, String expertId, JsonObject user) {
        return user != null && store.appointments.getOrDefault(expertId, List.of()).stream()
                .anyMatch(a -> Json.str(a, "uid").equals(Json.str(user, "id")));
    }

    private static Object info(Store store, Call call) throws ApiException {
        String id = call.required("expert_id");
        JsonObject e = expert(store, id), extra = extra(store, id), user = call.userOrNull();
        boolean vip = user != null && user.get("vip").getAsBoolean();
        JsonObject info = Json.obj("id", id, "name", e.get("name"), "avatar", e.get("avatar"), "province", e.get("province"),
                "introduce", e.get("introduce"), "tag", e.get("tag"), "content", extra.get("content"), "fee", extra.get("fee"),
                "likes", extra.get("likes"), "consultation_count", extra.get("consultation_count"), "consultation_id", "",
                "case_img", "", "case_text", extra.get("case_text"), "is_serving", 1, "status", "1",
                "remain_times", appointed(store, id, user) ? 0 : 1, "vip_id", "", "vip_level", 0);
        JsonObject status = Json.obj("expert_appointment_status", appointed(store, id, user), "vip_status", vip,
                "is_appointment_status", user != null && store.appointments.values().stream()
                        .anyMatch(list -> list.stream().anyMatch(a -> Json.str(a, "uid").equals(Json.str(user, "id")))));
        return Json.obj("info", info, "user_status", status, "consultations", extra.get("consultations"));
    }

    /** The first appointment with a specialist is free; a second one is refused (it is paid for instead). */
    private static Object appoint(Store store, Call call) throws ApiException {
        JsonObject user = call.user();
        String id = call.required("expert_id");
        expert(store, id);
        String name = call.required("username"), mobile = call.required("mobile"), content = call.required("content");
        if (!mobile.matches("1\\d{10}")) {
            throw new ApiException(10002, "手机号格式不正确");
        }
        if (appointed(store, id, user)) {
            throw new ApiException(10014, "您已预约过该专家");
        }
        long now = System.currentTimeMillis() / 1000;
        store.appointments.computeIfAbsent(id, k -> new CopyOnWriteArrayList<>()).add(0, Json.obj(
                "id", store.nextId.getAndIncrement(), "expert_id", Integer.parseInt(id), "uid", Json.num(user, "id"),
                "username", name, "mobile", mobile, "register_mobile", Long.parseLong(Json.str(user, "mobile")),
                "province", user.get("province_name"), "content", content, "mark", "",
                "createtime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")), "updatetime", (int) now));
        return "预约成功";
    }

    private static Object mine(Store store, Call call) throws ApiException {
        JsonObject user = call.user();
        JsonArray list = new JsonArray();
        for (JsonObject expert : experts(store)) {
            if (appointed(store, Json.str(expert, "id"), user)) list.add(expert);
        }
        return Json.obj("info", list);
    }

    /** An application to become a specialist (no record has no name); it stays under review (status -1) and may be resent only after a refusal (-2). */
    private static Object apply(Store store, Call call) throws ApiException {
        JsonObject user = call.user();
        JsonObject earlier = store.verifications.get(Json.str(user, "id"));
        if (earlier != null && Json.num(earlier, "status") != -2) {
            throw new ApiException(10015, "申请已提交，请等待审核");
        }
        String mobile = call.required("mobile");
        if (!mobile.matches("1\\d{10}")) {
            throw new ApiException(10002, "手机号格式不正确");
        }
        List<String> provinceIds = call.list("province_ids");
        if (provinceIds.isEmpty()) {
            throw new ApiException(10001, "缺少参数 province_ids");
        }
        List<String> provinces = new ArrayList<>();
        List<Integer> ids = new ArrayList<>();
        for (String provinceId : provinceIds) {
            ids.add(Integer.parseInt(provinceId));
            provinces.add(Catalog.provinceName(Integer.parseInt(provinceId)));
        }
        store.verifications.put(Json.str(user, "id"), Json.obj("status", -1, "name", call.required("name"), "mobile", mobile,
                "avatar", call.param("avatar") == null ? "" : call.param("avatar"), "tag", call.required("tags"),
                "introduce", call.required("introduce"), "content", call.required("content"), "province", String.join("|", provinces),
                "province_ids", ids, "case_text", call.list("case"), "case_img", call.list("case_img"),
                "case_img_width", 0, "case_img_height", 0, "remarks", "", "reply", ""));
        return "提交成功";
    }

    private static String ownExpertId(Store store, Call call) throws ApiException {
        String id = expertIdOf(store, Json.str(call.user(), "mobile"));
        if (id == null) {
            throw new ApiException(10016, "您还不是入驻专家");
        }
        return id;
    }

    private static Object clients(Store store, Call call) throws ApiException {
        List<JsonObject> list = store.appointments.getOrDefault(ownExpertId(store, call), List.of());
        return Json.obj("list", Call.page(list, call.intParam("page", 1), call.intParam("page_num", 10)), "total", list.size());
    }

    /** The specialist's paid consultations (orders of /pay/genExpert that were paid), each with a 30% commission; total is their sum. */
    private static Object deals(Store store, Call call) throws ApiException {
        String id = ownExpertId(store, call);
        List<JsonObject> list = new ArrayList<>();
        store.orders.forEach((uid, orders) -> {
            for (JsonObject order : orders) {
                if (Json.num(order, "type") == 2 && Json.num(order, "status") == 1 && Json.str(order, "expert_id").equals(id)) {
                    JsonObject buyer = store.usersByMobile.values().stream().filter(u -> Json.str(u, "id").equals(uid)).findFirst().orElse(new JsonObject());
                    list.add(Json.obj("id", order.get("id"), "order_sn", order.get("order_sn"), "amount", order.get("amount"),
                            "t_commission", String.format("%.2f", Double.parseDouble(Json.str(order, "amount")) * 0.3),
                            "uid", Integer.parseInt(uid), "mobile", Json.str(buyer, "mobile"), "username", Json.str(buyer, "mobile"),
                            "updatetime", order.get("updatetime")));
                }
            }
        });
        double commission = list.stream().mapToDouble(deal -> Double.parseDouble(Json.str(deal, "t_commission"))).sum();
        return Json.obj("list", Call.page(list, call.intParam("page", 1), call.intParam("page_num", 10)), "total", String.format("%.2f", commission));
    }
}
