/*
 * Part of the stand-in backend (see BackendServer): in-memory state (users by mobile, tokens,
 * SMS codes, and per user id: collections, volunteer plans, inboxes, test results, relatives,
 * specialist applications, orders) and the data files under server/data.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class Store {
    final Map<String, JsonObject> usersByMobile = new ConcurrentHashMap<>();
    final Map<String, String> mobileByToken = new ConcurrentHashMap<>();
    final Map<String, String> codesByMobile = new ConcurrentHashMap<>();
    final AtomicInteger nextUserId = new AtomicInteger(1);
    /** Ids of volunteer plans, messages, orders, appointments and applications. */
    final AtomicInteger nextId = new AtomicInteger(1);
    /** "userId:type" -> collected object ids, newest first. */
    final Map<String, List<String>> collections = new ConcurrentHashMap<>();
    /** userId -> volunteer plans (id, name, score, created_at, school_info JSON text). */
    final Map<String, List<JsonObject>> applications = new ConcurrentHashMap<>();
    /** userId -> messages; user_id is set on a read message. */
    final Map<String, JsonArray> inboxes = new ConcurrentHashMap<>();
    /** "userId:holland|mbti|disc" -> the last result. */
    final Map<String, JsonElement> results = new ConcurrentHashMap<>();
    /** userId -> {mobile, relation}. */
    final Map<String, JsonObject> relatives = new ConcurrentHashMap<>();
    /** card account -> userId that bound it. */
    final Map<String, String> cardOwners = new ConcurrentHashMap<>();
    /** userId -> the specialist application. */
    final Map<String, JsonObject> verifications = new ConcurrentHashMap<>();
    /** expert id -> a specialist made by an approved application (experts.json's fields and misc.json's facts). */
    final Map<String, JsonObject> approvedExperts = new ConcurrentHashMap<>();
    /** expert id -> appointments made with that specialist. */
    final Map<String, List<JsonObject>> appointments = new ConcurrentHashMap<>();
    /** userId -> orders (all unpaid: nothing here marks one paid). */
    final Map<String, List<JsonObject>> orders = new ConcurrentHashMap<>();
    /** userId -> the filters of the last /CollegeFilling/schoolCount. */
    final Map<String, Call> fillingFilters = new ConcurrentHashMap<>();
    /** banner id -> number of reads. */
    final Map<String, Integer> bannerReads = new ConcurrentHashMap<>();
    /** upload name -> bytes, served at /uploads/name. */
    final Map<String, byte[]> uploads = new ConcurrentHashMap<>();

    public JsonObject userByToken(String token) {
        String mobile = token == null ? null : mobileByToken.get(token);
        return mobile == null ? null : usersByMobile.get(mobile);
    }

    /** The last SMS code made for the mobile (it is also logged), or null. */
    public String codeFor(String mobile) {
        return codesByMobile.get(mobile);
    }

    /** Drops every token of the user with this mobile, so that calls with them are refused. */
    public void revokeTokens(String mobile) {
        mobileByToken.values().removeIf(mobile::equals);
    }

    /** For tests only: marks the order with this number paid (nothing in the server does). */
    public boolean payOrder(String orderNo) {
        for (List<JsonObject> list : orders.values()) {
            for (JsonObject order : list) {
                if (orderNo.equals(order.get("order_sn").getAsString())) {
                    order.addProperty("status", 1);
                    order.addProperty("status_description", "已支付");
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * For tests only: the reviewer's answer (1 approved, -2 refused with the reply) to the application of this
     * mobile. An approval makes the user a specialist with an expert id of his own.
     */
    public boolean reviewApplication(String mobile, int status, String reply) {
        JsonObject user = usersByMobile.get(mobile);
        JsonObject application = user == null ? null : verifications.get(user.get("id").getAsString());
        if (application == null) return false;
        application.addProperty("status", status);
        application.addProperty("remarks", reply);
        if (status == 1 && SpecialistApi.expertIdOf(this, mobile) == null) {
            SpecialistApi.approve(this, user, application);
        }
        return true;
    }

    /** The data file server/data/&lt;name&gt;.json, read fresh on each call. */
    public static JsonElement data(String name) {
        try (InputStream in = Store.class.getResourceAsStream("/server/data/" + name + ".json")) {
            if (in == null) throw new IllegalStateException("no data file " + name);
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
