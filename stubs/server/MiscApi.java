/*
 * Part of the stand-in backend (see BackendServer): the user's messages (an inbox per user, first
 * filled from data/misc.json), banner reads, article details (data/articles.json), help
 * (data/misc.json) and image uploads (kept in memory, served at /uploads/).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.UUID;

final class MiscApi {
    private MiscApi() {
    }

    static void register(BackendServer server) {
        Store store = server.getStore();
        server.route("/misc/getMessageList", call -> messages(store, call));
        server.route("/misc/getMessageUnReadNum", call -> {
            int unread = 0;
            for (JsonElement m : inbox(store, call.user())) unread += Json.str(m.getAsJsonObject(), "user_id").isEmpty() ? 1 : 0;
            return Json.obj("num", unread);
        });
        server.route("/misc/getMessageRead", call -> {
            JsonObject user = call.user();
            message(store, call).addProperty("user_id", Json.str(user, "id"));
            return "已读";
        });
        server.route("/misc/getMessageReadAll", call -> {
            JsonObject user = call.user();
            inbox(store, user).forEach(m -> m.getAsJsonObject().addProperty("user_id", Json.str(user, "id")));
            return "全部已读";
        });
        server.route("/misc/getMessageDelete", call -> {
            JsonObject message = message(store, call);
            inbox(store, call.user()).remove(message);
            return "删除成功";
        });
        server.route("/misc/getBannerRead", call -> bannerRead(store, call));
        server.route("/articles/show", MiscApi::article);
        server.route("/help/getCategoryList", call -> {
            JsonArray list = new JsonArray();
            help().forEach(c -> list.add(Json.obj("id", c.getAsJsonObject().get("id"), "name", c.getAsJsonObject().get("name"))));
            return Json.obj("list", list);
        });
        server.route("/help/getItemList", MiscApi::helpItems);
        server.route("/upload/uploadImage", call -> upload(store, call));
    }

    /** The user's messages; a new user's inbox starts with misc.json's messages, all unread (user_id empty). */
    private static JsonArray inbox(Store store, JsonObject user) {
        return store.inboxes.computeIfAbsent(Json.str(user, "id"), k -> {
            JsonArray inbox = new JsonArray();
            String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
            for (JsonElement element : Store.data("misc").getAsJsonObject().getAsJsonArray("messages")) {
                JsonObject message = element.getAsJsonObject().deepCopy();
                message.addProperty("id", store.nextId.getAndIncrement());
                message.addProperty("created_at", now);
                message.addProperty("user_id", "");
                inbox.add(message);
            }
            return inbox;
        });
    }

    private static JsonObject message(Store store, Call call) throws ApiException {
        String id = call.required("message_id");
        for (JsonElement m : inbox(store, call.user())) {
            if (Json.str(m.getAsJsonObject(), "id").equals(id)) return m.getAsJsonObject();
        }
        throw new ApiException(10007, "消息不存在");
    }

    private static Object messages(Store store, Call call) throws ApiException {
        JsonObject result = new JsonObject();
        for (int type = 1; type <= 4; type++) result.add("list_" + type, new JsonArray());
        for (JsonElement m : inbox(store, call.user())) {
            result.getAsJsonArray("list_" + Json.num(m.getAsJsonObject(), "type_id")).add(m);
        }
        return result;
    }

    /** Counts a read of an existing banner; the app ignores the answer. */
    private static Object bannerRead(Store store, Call call) throws ApiException {
        String id = call.required("banner_id");
        for (JsonElement banner : Store.data("banners").getAsJsonArray()) {
            if (Json.str(banner.getAsJsonObject(), "id").equals(id)) {
                return Json.obj("count", store.bannerReads.merge(id, 1, Integer::sum), "list", new JsonArray());
            }
        }
        throw new ApiException(10007, "广告不存在");
    }

    private static Object article(Call call) throws ApiException {
        String id = call.required("id");
        for (JsonElement element : Store.data("articles").getAsJsonObject().getAsJsonArray("articles")) {
            JsonObject a = element.getAsJsonObject();
            if (Json.str(a, "id").equals(id)) {
                return Json.obj("id", a.get("id"), "title", a.get("title"), "content", a.get("content"), "created_at", a.get("created_at"));
            }
        }
        throw new ApiException(10007, "文章不存在");
    }

    private static JsonArray help() {
        return Store.data("misc").getAsJsonObject().getAsJsonArray("help");
    }

    private static Object helpItems(Call call) throws ApiException {
        int category = call.intParam("category", 0);
        for (JsonElement c : help()) {
            if (Json.num(c.getAsJsonObject(), "id") == category) {
                JsonArray list = new JsonArray();
                int id = category * 100;
                for (JsonElement item : c.getAsJsonObject().getAsJsonArray("items")) {
                    list.add(Json.obj("id", ++id, "title", item.getAsJsonObject().get("title"), "content", item.getAsJsonObject().get("content")));
                }
                return Json.obj("list", list);
            }
        }
        throw new ApiException(10007, "分类不存在");
    }

    /** Keeps the first file part of a multipart body and answers its address. */
    private static Object upload(Store store, Call call) throws ApiException {
        call.user();
        byte[] body = call.body();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int headerEnd = text.indexOf("\r\n\r\n", text.indexOf("filename="));
        if (!text.startsWith("--") || text.indexOf("filename=") < 0 || headerEnd < 0) {
            throw new ApiException(10001, "缺少参数 file");
        }
        String boundary = text.substring(0, text.indexOf("\r\n"));
        int end = text.indexOf("\r\n" + boundary, headerEnd);
        String name = UUID.randomUUID().toString().replace("-", "");
        store.uploads.put(name, Arrays.copyOfRange(body, headerEnd + 4, end < 0 ? body.length : end));
        return Json.obj("path", "/uploads/" + name); // relative to the image domain (/config/start)
    }
}
