/*
 * Part of the stand-in backend (see BackendServer): start-up settings, version check and the
 * account endpoints (SMS code, login, profile).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.UUID;

final class AccountApi {
    private static final SecureRandom RANDOM = new SecureRandom();
    /** How often a user may change the grade card. */
    private static final int GRADE_EDITS = 3;

    private AccountApi() {
    }

    static void register(BackendServer server) {
        Store store = server.getStore();
        server.route("/config/start", call -> {
            // Uploaded images (/uploads/...) are served by this server: its origin is the image domain.
            JsonObject start = Store.data("config").getAsJsonObject().getAsJsonObject("start");
            start.addProperty("img_domain", call.origin());
            return start;
        });
        server.route("/config/version", AccountApi::version);
        server.route("/user/sendCode", call -> sendCode(store, call));
        server.route("/user/login", call -> login(store, call));
        server.route("/user/getUserInfo", Call::user);
        server.route("/user/editUserInfo", AccountApi::editUserInfo);
    }

    /** hasUpdate = 1 when the data file's version is newer than the client's "version". */
    private static Object version(Call call) {
        JsonObject latest = Store.data("config").getAsJsonObject().getAsJsonObject("version");
        String version = latest.get("version").getAsString();
        String client = call.param("version");
        boolean newer = client == null || compareVersions(version, client) > 0;
        JsonObject uptodate = new JsonObject();
        uptodate.addProperty("version", version);
        uptodate.addProperty("update_log", latest.get("update_log").getAsString());
        uptodate.addProperty("upload_url", call.origin() + latest.get("upload_path").getAsString());
        JsonObject info = new JsonObject();
        info.add("uptodate", uptodate);
        info.addProperty("hasUpdate", newer ? 1 : 0);
        info.addProperty("isHasUpdate", newer ? 1 : 0);
        info.addProperty("is_ignorable", latest.get("is_ignorable").getAsInt());
        return info;
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "0")) : 0;
            int q = i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "0")) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    /** Makes a 6-digit code for the mobile and logs it (there is no SMS here). */
    private static Object sendCode(Store store, Call call) throws ApiException {
        String mobile = call.required("mobile");
        if (!mobile.matches("1\\d{10}")) {
            throw new ApiException(10002, "手机号格式不正确");
        }
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        store.codesByMobile.put(mobile, code);
        System.out.println("[server] SMS code for " + mobile + ": " + code);
        return "验证码已发送";
    }

    /** Checks the code (used once), creates the user on first login (or finds a relative's student) and issues a token. */
    private static Object login(Store store, Call call) throws ApiException {
        String mobile = call.required("mobile");
        String code = call.param("code");
        if (code == null || !code.equals(store.codesByMobile.get(mobile))) {
            throw new ApiException(10003, "验证码错误");
        }
        store.codesByMobile.remove(mobile);
        // Family login: a relative that a student bound (/user/bindRelatives) signs in to the student's account.
        JsonObject user = "1".equals(call.param("is_relatives")) ? MemberApi.studentOf(store, mobile)
                : store.usersByMobile.computeIfAbsent(mobile, m -> newUser(store, m, call));
        String account = user.get("mobile").getAsString();
        if (call.param("card_account") != null && !call.param("card_account").isEmpty()) {
            // Card login: the card checked on the card screen is bound to the account that logs in.
            MemberApi.bindCard(store, user, call.param("card_account"), call.param("card_password"));
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        store.mobileByToken.put(token, account);
        JsonObject result = new JsonObject();
        result.addProperty("token", token);
        result.addProperty("user_id", user.get("id").getAsString());
        result.addProperty("mobile", account);
        result.addProperty("type", account.equals(mobile) ? "mobile" : "relatives");
        result.addProperty("complete", !user.get("score").getAsString().isEmpty());
        result.addProperty("vip", user.get("vip").getAsBoolean());
        return result;
    }

    private static JsonObject newUser(Store store, String mobile, Call call) {
        JsonObject user = new JsonObject();
        user.addProperty("id", String.valueOf(store.nextUserId.getAndIncrement()));
        user.addProperty("mobile", mobile);
        user.addProperty("avatar", "");
        user.addProperty("source", call.param("source"));
        user.addProperty("client_id", call.param("client_id"));
        user.addProperty("status", 1);
        user.addProperty("createtime", (int) (System.currentTimeMillis() / 1000));
        user.addProperty("province_id", 0);
        user.addProperty("province_name", "");
        user.addProperty("score", "");
        user.addProperty("rank", "");
        user.addProperty("rank_num", "");
        user.addProperty("subject_type", 0);
        user.add("subject_list", new JsonArray());
        user.addProperty("subject_text", "");
        user.addProperty("subject", "");
        user.addProperty("subject_text_abbreviation", "");
        user.addProperty("application_count", "0");
        user.addProperty("has_relatives", false);
        user.addProperty("vip", false);
        // A specialist of the data files logs in with the mobile given there.
        user.addProperty("is_expert", SpecialistApi.expertIdOf(store, mobile) != null);
        user.addProperty("expert_status", false);
        user.addProperty("remaining_times", GRADE_EDITS);
        JsonObject vipInfo = new JsonObject();
        vipInfo.addProperty("level", 0);
        vipInfo.addProperty("status", 0);
        user.add("vipInfo", vipInfo);
        return user;
    }

    /** Saves the grade card (province, subjects, score, rank); each save uses up one edit. */
    private static Object editUserInfo(Call call) throws ApiException {
        JsonObject user = call.user();
        int remaining = user.get("remaining_times").getAsInt();
        if (remaining <= 0) {
            throw new ApiException(10004, "修改次数已用完");
        }
        int provinceId = Integer.parseInt(call.required("province_id"));
        String provinceName = null;
        for (JsonElement province : Store.data("provinces").getAsJsonArray()) {
            if (province.getAsJsonObject().get("province_id").getAsInt() == provinceId) {
                provinceName = province.getAsJsonObject().get("province").getAsString();
            }
        }
        if (provinceName == null) {
            throw new ApiException(10005, "省份不存在");
        }
        if (!call.list("subject_list").isEmpty()) {
            GradeApi.checkSubjects(GradeApi.mode(provinceId), call.list("subject_list"));
        }
        // The regular undergraduate line the score reaches in the province, 0 under it (the
        // volunteer screens send a user under it to the junior-college recommendation).
        JsonObject line = VolunteerApi.batchLine(provinceId, Integer.parseInt(call.required("score")));
        user.addProperty("local_t1_regular_line", line == null || line.get("is_regular").getAsInt() != 1 ? 0 : line.get("score").getAsInt());
        user.addProperty("province_id", provinceId);
        user.addProperty("province_name", provinceName);
        user.addProperty("score", call.required("score"));
        user.addProperty("rank", call.param("rank") == null ? "" : call.param("rank"));
        user.addProperty("rank_num", call.param("rank_num") == null ? "" : call.param("rank_num"));
        if (call.param("subject_type") != null) {
            user.addProperty("subject_type", Integer.parseInt(call.param("subject_type")));
        }
        if (!call.list("subject_list").isEmpty()) {
            JsonObject names = Store.data("grade").getAsJsonObject().getAsJsonObject("subjects");
            JsonArray ids = new JsonArray();
            StringBuilder text = new StringBuilder();
            StringBuilder abbreviation = new StringBuilder();
            for (String id : call.list("subject_list")) {
                ids.add(Integer.parseInt(id));
                text.append(text.length() == 0 ? "" : "/").append(names.get(id).getAsString());
                // Each subject by its first character: 物理/化学/生物 is 物化生.
                abbreviation.append(names.get(id).getAsString().charAt(0));
            }
            user.add("subject_list", ids);
            user.addProperty("subject_text", text.toString());
            user.addProperty("subject_text_abbreviation", abbreviation.toString());
            user.addProperty("subject", text.toString());
        }
        user.addProperty("remaining_times", remaining - 1);
        return "保存成功";
    }
}
