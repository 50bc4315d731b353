/*
 * Part of the stand-in backend (see BackendServer): appointments with specialists. A client books
 * a specialist (/expert/submit, expert_id = the specialist's user id); a specialist pages through
 * the appointments made with them (/expert/getTOrder, newest first).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

final class AppointmentApi {
    private final List<JsonObject> appointments = new ArrayList<>();

    static void register(BackendServer server) {
        AppointmentApi api = new AppointmentApi();
        server.route("/expert/submit", api::submit);
        server.route("/expert/getTOrder", api::clients);
    }

    private synchronized Object submit(Call call) throws ApiException {
        JsonObject client = call.user();
        JsonObject appointment = new JsonObject();
        appointment.addProperty("id", appointments.size() + 1);
        appointment.addProperty("expert_id", Integer.parseInt(call.required("expert_id")));
        appointment.addProperty("uid", client.get("id").getAsInt());
        appointment.addProperty("username", call.required("username"));
        appointment.addProperty("mobile", call.param("mobile"));
        appointment.addProperty("content", call.required("content"));
        appointment.addProperty("createtime", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()));
        appointments.add(appointment);
        return "";
    }

    /** page counts from 0; page_num rows a page. */
    private synchronized Object clients(Call call) throws ApiException {
        int expertId = call.user().get("id").getAsInt();
        int page = Integer.parseInt(call.required("page"));
        int size = Integer.parseInt(call.required("page_num"));
        List<JsonObject> mine = new ArrayList<>();
        for (int i = appointments.size() - 1; i >= 0; i--) {
            if (appointments.get(i).get("expert_id").getAsInt() == expertId) mine.add(appointments.get(i));
        }
        JsonArray list = new JsonArray();
        for (int i = page * size; i < Math.min(mine.size(), (page + 1) * size); i++) list.add(mine.get(i));
        JsonObject result = new JsonObject();
        result.add("list", list);
        result.addProperty("total", mine.size());
        return result;
    }
}
