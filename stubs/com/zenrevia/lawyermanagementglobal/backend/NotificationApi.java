/*
 * Stand-in for the app's server (the real one can't be had here), used by the tests and the start
 * command: the company's notifications: the list, marking read and checking that a notified case still exists.
 * Each member keeps their own notifications (State.Member.notifications, status 0 while unread, which
 * CompanyApi counts); other Api classes add them for a company's members with notify(...) when their
 * events happen, and register in State.caseExists how to tell that a case of their kind still exists.
 */
package com.zenrevia.lawyermanagementglobal.backend;

import static com.zenrevia.lawyermanagementglobal.backend.CompanyApi.code;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiPredicate;

final class NotificationApi {
    private final State state;

    NotificationApi(State state) {
        this.state = state;
    }

    void addTo(BackendStandIn server) {
        server.api("GET", "company/{id}/get_all_notifications", false, this::list);
        server.api("GET", "company/{companyId}/read_all_notifications", false, this::readAll);
        server.api("PUT", "company/{id}/update_status_notification", false, this::read);
        server.api("GET", "company/{id}/check_if_case_exist/{type}/{case_id}", false, this::caseExists);
    }

    /**
     * A notification for every member of the company but exceptUserId (0: everyone), unread.
     * type is one the app's notification list knows (CASE_CREATED, TASK_CREATED, MONITORING_LAWSUIT,
     * COMPANY_NAME_CHANGED...); caseId and caseType name the case, task or chat it leads to (0 and
     * null when none); keyId and keyName a monitoring keyword (0 and null when none).
     */
    static void notify(State state, int companyId, int exceptUserId, String type, int caseId, String caseType,
                       int keyId, String keyName, String message) {
        State.Company company = state.companies.get(companyId);
        if (company == null) return;
        for (State.Member member : company.members.values()) {
            if (member.userId == exceptUserId) continue;
            Map<String, Object> notification = new HashMap<>();
            notification.put("id", state.nextId());
            notification.put("created", System.currentTimeMillis());
            notification.put("message", message);
            notification.put("status", 0);
            notification.put("type", type);
            notification.put("case_id", caseId);
            notification.put("case_type", caseType);
            notification.put("company_id", companyId);
            notification.put("key_id", keyId);
            notification.put("key_name", keyName);
            member.notifications.add(notification);
        }
    }

    /** The member's notifications, newest first; status "new" while unread, else "read". */
    private JsonElement list(Call call) {
        List<Map<String, Object>> notifications = member(call, "id").notifications;
        JsonArray data = new JsonArray();
        for (int i = notifications.size() - 1; i >= 0; i--) {
            Map<String, Object> notification = notifications.get(i);
            JsonObject type = new JsonObject();
            type.addProperty("type", (String) notification.get("type"));
            type.addProperty("case_id", (Integer) notification.get("case_id"));
            type.addProperty("case_type", (String) notification.get("case_type"));
            type.addProperty("company_id", (Integer) notification.get("company_id"));
            type.addProperty("key_id", (Integer) notification.get("key_id"));
            type.addProperty("key_name", (String) notification.get("key_name"));
            JsonObject json = new JsonObject();
            json.addProperty("id", (Integer) notification.get("id"));
            json.addProperty("created", (Long) notification.get("created"));
            json.addProperty("message", (String) notification.get("message"));
            json.addProperty("status", unread(notification) ? "new" : "read");
            json.add("notification_type", type);
            data.add(json);
        }
        JsonObject json = code(0);
        json.add("data", data);
        return json;
    }

    private JsonElement readAll(Call call) {
        for (Map<String, Object> notification : member(call, "companyId").notifications) notification.put("status", 1);
        return code(0);
    }

    /** Marks the member's notification "id" (a form field; the path's id is the company) read. */
    private JsonElement read(Call call) {
        State.Member member = member(call, "id");
        String id = call.text("id");
        for (Map<String, Object> notification : member.notifications) {
            if (String.valueOf(notification.get("id")).equals(id)) {
                notification.put("status", 1);
                return code(0);
            }
        }
        return code(1, "No such notification");
    }

    /** 0 while the company still has the case (task, monitored keyword...) of this type and id, else 1. */
    private JsonElement caseExists(Call call) {
        member(call, "id");
        State.Company company = state.companies.get(call.pathNumber("id"));
        BiPredicate<State.Company, Integer> exists = state.caseExists.get(call.path.get("type"));
        if (exists != null && exists.test(company, call.pathNumber("case_id"))) return code(0);
        return code(1, "The case no longer exists");
    }

    private static boolean unread(Map<String, Object> notification) {
        return Integer.valueOf(0).equals(notification.get("status"));
    }

    /** The caller's membership in the company of the path value companyPath: 404 no company, 403 not a member. */
    private State.Member member(Call call, String companyPath) {
        return State.member(call, state.company(call, companyPath));
    }
}
