/*
 * Part of the stand-in backend (see BackendServer): banners and articles (data/banners.json,
 * data/articles.json).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class ContentApi {

    private ContentApi() {
    }

    static void register(BackendServer server) {
        server.route("/misc/getBannerList", ContentApi::banners);
        server.route("/articles/type", call -> Store.data("articles").getAsJsonObject().get("types"));
        server.route("/articles/index", ContentApi::articles);
    }

    /**
     * The banners of the asked type and channel type (either left out matches all); their images
     * (data/images) are served by this server, so their addresses start with its own.
     */
    private static Object banners(Call call) {
        JsonArray list = new JsonArray();
        for (JsonElement banner : Store.data("banners").getAsJsonArray()) {
            JsonObject b = banner.getAsJsonObject();
            if (matches(call.param("type"), b.get("type")) && matches(call.param("channel_type"), b.get("channel_type"))) {
                b.addProperty("image_url", call.origin() + b.get("image_url").getAsString());
                list.add(b);
            }
        }
        JsonObject result = new JsonObject();
        result.add("list", list);
        return result;
    }

    /** One page (1-based, "limit" long, default 10) of the articles of type_id, newest first. */
    private static Object articles(Call call) throws ApiException {
        String typeId = call.required("type_id");
        int page = Math.max(1, call.intParam("page", 1));
        int limit = Math.max(1, call.intParam("limit", 10));
        JsonArray all = new JsonArray();
        JsonArray articles = Store.data("articles").getAsJsonObject().getAsJsonArray("articles");
        for (int i = articles.size() - 1; i >= 0; i--) {
            JsonObject article = articles.get(i).getAsJsonObject();
            if (typeId.equals(article.get("type_id").getAsString())) {
                all.add(article);
            }
        }
        JsonArray result = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(all.size(), page * limit); i++) {
            result.add(all.get(i));
        }
        return result;
    }

    static boolean matches(String asked, JsonElement value) {
        return asked == null || asked.isEmpty() || asked.equals(value.getAsString());
    }

}
