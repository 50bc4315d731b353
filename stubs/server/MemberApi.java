/*
 * Part of the stand-in backend (see BackendServer): VIP cards (data/grade.json "cards"), relatives,
 * coupons (data/coupons.json), orders and the payment orders. A payment order is made unpaid; the
 * payment service's notice (/pay/notify, sent by the payment stand-in only when a test set it paid)
 * marks it paid, and a paid VIP plan makes its user a VIP of the plan's level.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

final class MemberApi {

    private MemberApi() {
    }

    static void register(BackendServer server) {
        Store store = server.getStore();
        server.route("/card/check", call -> {
            // The card screen reads this answer raw (asString): a refused card is an HTTP error there.
            try {
                card(store, call.required("card_account"), call.required("card_password"), null);
            } catch (ApiException e) {
                throw new ApiException(e.code, e.getMessage(), 400);
            }
            return "卡号可用";
        });
        server.route("/user/bindCard", call -> bindCard(store, call.user(), call.required("card_account"), call.required("card_password")));
        server.route("/user/relatives", call -> store.relatives.getOrDefault(Json.str(call.user(), "id"), new JsonObject()));
        server.route("/user/bindRelatives", call -> bindRelatives(store, call));
        server.route("/coupon/getlist", MemberApi::coupons);
        // The paid orders only: the list shows each as a trade done, or its refund state.
        server.route("/order/index", call -> Call.page(store.orders.getOrDefault(Json.str(call.user(), "id"), List.of()).stream()
                .filter(order -> Json.num(order, "status") == 1).collect(Collectors.toList()), call.intParam("page", 1), 10));
        server.route("/pay/genVip", call -> order(store, call, true));
        server.route("/pay/genExpert", call -> order(store, call, false));
        server.route("/pay/notify", call -> paid(store, call.required("order_no")));
    }

    /** The card of grade.json with this account and password, not bound to another user; else an error answer. */
    private static JsonObject card(Store store, String account, String password, String userId) throws ApiException {
        for (JsonElement element : Store.data("grade").getAsJsonObject().getAsJsonArray("cards")) {
            JsonObject card = element.getAsJsonObject();
            if (Json.str(card, "account").equals(account) && Json.str(card, "password").equals(password)) {
                String owner = store.cardOwners.get(account);
                if (owner != null && !owner.equals(userId)) {
                    throw new ApiException(10009, "该会员卡已被绑定");
                }
                return card;
            }
        }
        throw new ApiException(10008, "卡号或密码错误");
    }

    /** Makes the user a VIP of the card's level (3 = the specialist plan) for the card's days (login with a card also comes here). */
    static Object bindCard(Store store, JsonObject user, String account, String password) throws ApiException {
        JsonObject card = card(store, account, password, Json.str(user, "id"));
        store.cardOwners.put(account, Json.str(user, "id"));
        int now = (int) (System.currentTimeMillis() / 1000);
        int end = now + Json.num(card, "days") * 86400;
        user.addProperty("vip", true);
        user.addProperty("expert_status", Json.num(card, "level") == 3);
        user.addProperty("vip_valid_period", (long) end);
        user.add("vipInfo", Json.obj("uid", Json.num(user, "id"), "level", Json.num(card, "level"), "status", 1,
                "starttime", now, "endtime", end));
        return Json.obj("level", Json.num(card, "level"), "endtime", end);
    }

    private static Object bindRelatives(Store store, Call call) throws ApiException {
        JsonObject user = call.user();
        String mobile = call.required("mobile"), relation = call.required("relation");
        if (!mobile.matches("1\\d{10}")) {
            throw new ApiException(10002, "手机号格式不正确");
        }
        if (mobile.equals(Json.str(user, "mobile"))) {
            throw new ApiException(10010, "不能绑定自己的手机号");
        }
        JsonObject relative = Json.obj("mobile", mobile, "relation", relation);
        store.relatives.put(Json.str(user, "id"), relative);
        user.addProperty("has_relatives", true);
        return relative;
    }

    /** The student who bound this mobile as a relative; an error answer when none did. */
    static JsonObject studentOf(Store store, String mobile) throws ApiException {
        for (var entry : store.relatives.entrySet()) {
            if (Json.str(entry.getValue(), "mobile").equals(mobile)) {
                for (JsonObject user : store.usersByMobile.values()) {
                    if (Json.str(user, "id").equals(entry.getKey())) return user;
                }
            }
        }
        throw new ApiException(10017, "该手机号未被绑定为家长");
    }

    /** The coupons that have not expired. */
    private static Object coupons(Call call) throws ApiException {
        call.user();
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : Store.data("coupons").getAsJsonArray()) {
            JsonObject coupon = element.getAsJsonObject();
            if (!LocalDate.parse(Json.str(coupon, "expires")).isBefore(LocalDate.now())) {
                list.add(Json.obj("name", coupon.get("name"), "amount", coupon.get("amount"), "description", coupon.get("description")));
            }
        }
        return Json.obj("list", Json.arr(list));
    }

    /** Marks the order paid; a VIP plan's order makes its user a VIP of the plan's level for the plan's period. */
    private static Object paid(Store store, String orderNo) throws ApiException {
        for (var entry : store.orders.entrySet()) {
            for (JsonObject order : entry.getValue()) {
                if (!orderNo.equals(Json.str(order, "order_sn"))) continue;
                store.payOrder(orderNo);
                if (Json.num(order, "type") == 1) {
                    JsonObject user = store.usersByMobile.values().stream()
                            .filter(u -> Json.str(u, "id").equals(entry.getKey())).findFirst().get();
                    JsonObject product = null;
                    for (JsonElement element : Store.data("vip_products").getAsJsonArray()) {
                        if (Json.num(element.getAsJsonObject(), "level") == Json.num(order, "level")) product = element.getAsJsonObject();
                    }
                    int now = (int) (System.currentTimeMillis() / 1000);
                    int end = now + Json.num(product, "valid_period");
                    user.addProperty("vip", true);
                    user.addProperty("expert_status", Json.num(order, "level") == 3);
                    user.addProperty("vip_valid_period", (long) end);
                    user.add("vipInfo", Json.obj("uid", Json.num(user, "id"), "level", Json.num(order, "level"), "status", 1,
                            "starttime", now, "endtime", end));
                }
                return Json.obj("order_no", orderNo);
            }
        }
        throw new ApiException(10018, "订单不存在");
    }

    /** A new unpaid order for a VIP plan (vipProId) or a specialist's consultation (vipExpId). */
    private static Object order(Store store, Call call, boolean vip) throws ApiException {
        JsonObject user = call.user();
        String id = call.required(vip ? "vipProId" : "vipExpId");
        JsonObject item = null;
        JsonArray items = vip ? Store.data("vip_products").getAsJsonArray() : new JsonArray();
        if (!vip) SpecialistApi.experts(store).forEach(items::add);
        for (JsonElement element : items) {
            if (Json.str(element.getAsJsonObject(), "id").equals(id)) item = element.getAsJsonObject();
        }
        if (item == null) {
            throw new ApiException(10007, vip ? "套餐不存在" : "专家不存在");
        }
        String amount = vip ? Json.str(item, "selling_price")
                : Json.str(SpecialistApi.extra(store, id), "fee");
        int orderId = store.nextId.getAndIncrement();
        String orderNo = String.format("ZX%tY%<tm%<td%06d", LocalDate.now(), orderId);
        long now = System.currentTimeMillis() / 1000;
        JsonObject order = Json.obj("id", orderId, "type", vip ? 1 : 2, "order_sn", orderNo, "created_time", now,
                "updatetime", String.valueOf(now), "status", 0, "status_description", "待支付", "amount", amount,
                "refund_status", 0, "refund_status_description", "", "refund_denial_reason", "",
                "level", vip ? Json.num(item, "level") : 0, "name", item.get("name"), "expert_id", vip ? 0 : Integer.parseInt(id),
                "sports_id", 0);
        List<JsonObject> orders = store.orders.computeIfAbsent(Json.str(user, "id"), k -> new CopyOnWriteArrayList<>());
        orders.add(0, order);
        return Json.obj("order_no", orderNo, "pay_info", "");
    }
}
