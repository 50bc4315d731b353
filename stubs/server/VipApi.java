/*
 * Part of the stand-in backend (see BackendServer): VIP plans and the coupon state
 * (data/vip_products.json, data/coupons.json).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;

final class VipApi {

    private VipApi() {
    }

    static void register(BackendServer server) {
        Store store = server.getStore();
        server.route("/vip/getOnlineProductList", call -> products(store, call));
        server.route("/coupon/getCouponState", VipApi::couponState);
    }

    /** Up to "limit" plans of the asked channel, with the number of VIP users. */
    private static Object products(Store store, Call call) throws ApiException {
        String channel = call.param("channel");
        int limit = call.intParam("limit", Integer.MAX_VALUE);
        JsonArray list = new JsonArray();
        for (JsonElement product : Store.data("vip_products").getAsJsonArray()) {
            if (list.size() < limit && ContentApi.matches(channel, product.getAsJsonObject().get("channel"))) {
                list.add(product);
            }
        }
        long vips = store.usersByMobile.values().stream().filter(u -> u.get("vip").getAsBoolean()).count();
        JsonObject result = new JsonObject();
        result.add("list", list);
        result.addProperty("vip_count", String.valueOf(vips));
        result.addProperty("vip_valid_period", 0);
        return result;
    }

    /** state 1 when the user holds a coupon that has not expired, else 0. */
    private static Object couponState(Call call) throws ApiException {
        call.user();
        int state = 0;
        for (JsonElement coupon : Store.data("coupons").getAsJsonArray()) {
            if (!LocalDate.parse(coupon.getAsJsonObject().get("expires").getAsString()).isBefore(LocalDate.now())) {
                state = 1;
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("state", state);
        return result;
    }
}
