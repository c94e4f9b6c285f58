/*
 * Stand-in for the app's server (the real one can't be had here), used by the tests and the start
 * command: companies. The user's company list, creating and entering a company (its sections, the
 * user's role and permissions), invite codes and joining by one, leaving, deleting, renaming and
 * clearing a company, the member's language, reminder time and name, e-mail and password, the
 * company's time zone and settings, messages to support, the unread-notification count, the
 * company chat's id and the subscription. A company that doesn't exist answers 404, one the user
 * isn't (or no longer is) a member of 403, an action the member's permissions don't allow 403;
 * refusals the app reads from the body carry a "code" other than 0.
 */
package com.zenrevia.lawyermanagementglobal.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.time.DateTimeException;
import java.time.ZoneId;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

final class CompanyApi {
    static final long DAY = 24L * 60 * 60 * 1000;
    /** The tariffs on sale: name, months paid for, price per employee and month. */
    static final Object[][] TARIFFS = {
            {"monthly", 1, 10.0}, {"quarterly", 3, 9.0}, {"halfyearly", 6, 8.0}, {"yearly", 12, 7.0}};

    private final State state;

    CompanyApi(State state) {
        this.state = state;
    }

    void addTo(BackendStandIn server) {
        server.api("GET", "company", false, this::list);
        server.api("POST", "company", false, this::create);
        server.api("GET", "company/{id}", false, this::enter);
        server.api("PATCH", "company/login", false, this::joinByInvite);
        server.api("POST", "company/{id}/invite", false, this::invite);
        server.api("POST", "company/{id}/leave_company", false, this::leave);
        server.api("POST", "company/{id}/delete_company", false, this::delete);
        server.api("POST", "company/{id}/delete_company_info", false, this::deleteInfo);
        server.api("POST", "company/{id}/change_company_name", false, this::rename);
        server.api("POST", "company/{id}/get_current_language", false, this::language);
        server.api("POST", "company/{id}/set_current_language", false, this::setLanguage);
        server.api("GET", "company/{id}/timezone/all", false, this::timeZones);
        server.api("GET", "company/{id}/timezone", false, this::timeZone);
        server.api("POST", "company/{id}/timezone", false, this::setTimeZone);
        server.api("POST", "company/{id}/get_company_settings", false, this::setting);
        server.api("POST", "company/{id}/set_company_settings", false, this::setSetting);
        server.api("GET", "company/{id}/get_remember_time", false, this::rememberTime);
        server.api("POST", "company/{id}/add_remember_time", false, this::setRememberTime);
        server.api("POST", "company/{id}/changeUserData", false, this::changeUserData);
        server.api("POST", "company/{id}/participant_change_name", false, this::changeUserName);
        server.api("POST", "company/{id}/contact_us", false, call -> toSupport(call, "contact_us"));
        server.api("POST", "company/{id}/report_error", false, call -> toSupport(call, "report_error"));
        server.api("GET", "company/{id}/get_new_notifications", false, this::newNotifications);
        server.api("GET", "company/{id}/task/company-chat", false, this::companyChat);
        server.api("GET", "company/{id}/subscription", false, this::subscription);
    }

    private JsonElement list(Call call) {
        JsonArray list = new JsonArray();
        for (State.Company company : state.companies.values()) {
            if (company.members.containsKey(call.user.id)) list.add(idAndName(company));
        }
        JsonObject json = new JsonObject();
        json.add("company_list", list);
        return json;
    }

    private JsonElement create(Call call) {
        JsonObject json = new JsonObject();
        json.add("company", idAndName(state.addCompany(call.user, call.required("name"))));
        return json;
    }

    private JsonElement enter(Call call) {
        State.Company company = state.company(call);
        State.Member member = State.member(call, company);
        JsonArray sections = new JsonArray();
        int sectionId = 0;
        for (Map.Entry<String, Integer> section : company.sections.entrySet()) {
            JsonObject json = new JsonObject();
            json.addProperty("id", ++sectionId);
            json.addProperty("section_name", section.getKey());
            json.addProperty("status", section.getValue());
            sections.add(json);
        }
        JsonObject companyJson = idAndName(company);
        companyJson.add("sections", sections);

        JsonObject role = new JsonObject();
        role.addProperty("id", member.roleId);
        role.addProperty("name", member.roleId == State.ROLE_OWNER ? "Owner"
                : member.roleId == State.ROLE_CLIENT ? "Client" : "Employee");
        role.addProperty("comment", member.postName == null ? "" : member.postName);
        JsonArray permissions = new JsonArray();
        for (Map.Entry<String, Integer> permission : member.permissions.entrySet()) {
            JsonObject json = new JsonObject();
            json.addProperty("id", State.PERMISSIONS.indexOf(permission.getKey()) + 1);
            json.addProperty("name", permission.getKey());
            json.addProperty("status", permission.getValue());
            permissions.add(json);
        }
        JsonObject user = new JsonObject();
        user.addProperty("user_id", member.userId);
        user.add("role", role);
        user.add("permissions", permissions);

        JsonObject json = new JsonObject();
        json.add("company", companyJson);
        json.add("user", user);
        return json;
    }

    /** Invite codes are answered in the body: 0 with the company's id, else a refusal. */
    private JsonElement joinByInvite(Call call) {
        String code = call.text("inviteCode");
        State.Invite invite = code == null ? null : state.invite(code);
        if (invite == null) return code(1, "The invite code is not valid");
        JsonObject json = code(0);
        json.addProperty("company_id", state.accept(invite, call.user).id);
        NotificationApi.notify(state, invite.companyId, call.user.id, "COMPANY_PARTICIPANT_NEW", 0, null, 0, null,
                call.user.name + " joined the company");
        return json;
    }

    private JsonElement invite(Call call) {
        State.Company company = state.company(call);
        State.allowed(call, company, "COMPANY_INVITE_PARTICIPANT");
        State.Invite invite = new State.Invite();
        invite.roleId = call.number("role_id");
        if (invite.roleId <= 0) return code(1, "role_id is not valid");
        invite.code = state.newCode(state.invites);
        invite.companyId = company.id;
        String postId = call.text("post_id");
        invite.postId = postId == null ? 0 : Integer.parseInt(postId);
        invite.postName = call.text("post_name");
        String leaderId = call.text("leader_id");
        invite.leaderId = leaderId == null ? 0 : Integer.parseInt(leaderId);
        state.invites.put(invite.code, invite);
        JsonObject data = new JsonObject();
        data.addProperty("invite_code", invite.code);
        JsonObject json = code(0);
        json.add("invite_data", data);
        return json;
    }

    /** The creator can't leave (the company would have no one to own it): they delete it instead. */
    private JsonElement leave(Call call) {
        State.Company company = state.company(call);
        State.member(call, company);
        if (company.ownerId == call.user.id) return code(1, "The creator can't leave the company");
        company.members.remove(call.user.id);
        return code(0);
    }

    /**
     * Deletes the company when the member may. A user who is no longer a member has nothing left
     * to remove and is answered 0, so the app can drop a company it has lost.
     */
    private JsonElement delete(Call call) {
        State.Company company = state.company(call);
        if (!company.members.containsKey(call.user.id)) return code(0);
        State.allowed(call, company, "COMPANY_DELETE");
        state.deleteCompany(company);
        return code(0);
    }

    /** Clears the company's data; the company, its members and settings stay. */
    private JsonElement deleteInfo(Call call) {
        State.Company company = state.company(call);
        State.allowed(call, company, "COMPANY_INFO_DELETE");
        for (State.Member member : company.members.values()) member.notifications.clear();
        for (java.util.function.Consumer<State.Company> data : state.companyData) data.accept(company);
        return code(0);
    }

    private JsonElement rename(Call call) {
        State.Company company = state.company(call);
        State.allowed(call, company, "COMPANY_CHANGE_NAME");
        String name = call.text("name");
        if (name == null || name.trim().isEmpty()) return code(1, "name is required");
        company.name = name.trim();
        NotificationApi.notify(state, company.id, call.user.id, "COMPANY_NAME_CHANGED", 0, null, 0, null,
                "The company is now called " + company.name);
        return code(0);
    }

    private JsonElement language(Call call) {
        return language(State.member(call, state.company(call)));
    }

    private JsonElement setLanguage(Call call) {
        State.Member member = State.member(call, state.company(call));
        member.language = call.required("language");
        return language(member);
    }

    private JsonElement timeZones(Call call) {
        State.member(call, state.company(call));
        JsonArray zones = new JsonArray();
        for (String zone : new TreeSet<>(ZoneId.getAvailableZoneIds())) zones.add(title(zone));
        return zones;
    }

    private JsonElement timeZone(Call call) {
        State.Company company = state.company(call);
        State.member(call, company);
        if (company.timeZone == null) throw new Failure(404, "No time zone set");
        return title(company.timeZone);
    }

    private JsonElement setTimeZone(Call call) {
        State.Company company = state.company(call);
        State.member(call, company);
        String title = call.required("title");
        try {
            ZoneId.of(title);
        } catch (DateTimeException e) {
            return code(1, "Unknown time zone " + title);
        }
        company.timeZone = title;
        return code(0);
    }

    private JsonElement setting(Call call) {
        State.Company company = state.company(call);
        State.member(call, company);
        String key = call.required("key");
        JsonObject data = new JsonObject();
        data.addProperty("key", key);
        data.addProperty("value", company.settings.getOrDefault(key, 0));
        JsonObject json = code(0);
        json.add("data", data);
        return json;
    }

    private JsonElement setSetting(Call call) {
        State.Company company = state.company(call);
        State.allowed(call, company, "COMPANY_SECTION_VISIBILITY");
        company.settings.put(call.required("key"), call.number("value"));
        return code(0);
    }

    private JsonElement rememberTime(Call call) {
        return rememberTime(State.member(call, state.company(call)));
    }

    private JsonElement setRememberTime(Call call) {
        State.Member member = State.member(call, state.company(call));
        int rememberTime = call.number("remember_time");
        if (rememberTime < 0) throw new Failure(422, "remember_time must not be negative");
        member.rememberTime = rememberTime;
        return rememberTime(member);
    }

    /** New e-mail and password, given the old password. */
    private JsonElement changeUserData(Call call) {
        State.member(call, state.company(call));
        State.User user = call.user;
        if (user.password == null || !user.password.equals(call.text("old_password"))) {
            return code(1, "The old password is wrong");
        }
        String email = call.required("email");
        State.User owner = state.userByEmail(email);
        if (!email.contains("@") || owner != null && owner != user) return code(2, "The e-mail can't be used");
        String password = call.text("password");
        if (password == null || password.length() < 6) return code(3, "The password needs 6 characters or more");
        user.email = email;
        user.password = password;
        return code(0);
    }

    /** The member's own name (user_id must be the caller's). */
    private JsonElement changeUserName(Call call) {
        State.Company company = state.company(call);
        State.member(call, company);
        String userId = call.text("user_id");
        String name = call.text("user_name");
        if (userId == null || !userId.equals(String.valueOf(call.user.id)) || name == null || name.trim().isEmpty()) {
            return code(1, "No such user");
        }
        call.user.name = name.trim();
        return code(0);
    }

    private JsonElement toSupport(Call call, String kind) {
        State.Company company = state.company(call);
        State.member(call, company);
        Map<String, String> message = new HashMap<>();
        message.put("kind", kind);
        message.put("company_id", String.valueOf(company.id));
        for (String field : new String[]{"name", "email", "text"}) {
            String value = call.text(field);
            if (value == null || value.trim().isEmpty()) return code(1, field + " is required");
            message.put(field, value);
        }
        state.supportInbox.add(message);
        return code(0);
    }

    private JsonElement newNotifications(Call call) {
        State.Member member = State.member(call, state.company(call));
        int unread = 0;
        for (Map<String, Object> notification : member.notifications) {
            if (Integer.valueOf(0).equals(notification.get("status"))) unread++;
        }
        JsonObject data = new JsonObject();
        data.addProperty("count", unread);
        JsonObject json = code(0);
        json.add("data", data);
        return json;
    }

    private JsonElement companyChat(Call call) {
        State.Company company = state.company(call);
        State.member(call, company);
        JsonObject data = new JsonObject();
        data.addProperty("id", company.chatId);
        data.addProperty("company_id", company.id);
        data.addProperty("company_chat", 1);
        data.addProperty("chat_enabled", 1);
        data.addProperty("creator_id", company.ownerId);
        data.addProperty("description", company.name);
        data.addProperty("created_at", date(company.createdAt));
        JsonObject json = code(0);
        json.addProperty("message", "");
        json.add("data", data);
        return json;
    }

    /**
     * The stored subscription. Unpaid, it expired when the company was made; paid or in trial, it
     * expires at the time set then.
     */
    private JsonElement subscription(Call call) {
        State.Company company = state.company(call);
        State.member(call, company);
        boolean unpaid = company.plan.equals(State.PLAN_NONE);
        long expiresAt = unpaid ? company.createdAt : company.expiresAt;
        JsonObject subscription = new JsonObject();
        subscription.addProperty("paid_participants_number", company.paidSeats);
        subscription.addProperty("company_partners_count", company.members.size());
        subscription.addProperty("expired", unpaid || System.currentTimeMillis() >= expiresAt ? 1 : 0);
        subscription.addProperty("expires_at", date(expiresAt));
        subscription.addProperty("cancelled", company.cancelled ? 1 : 0);
        subscription.addProperty("tariff_name", company.tariff);
        if (company.nextTariff != null) {
            subscription.addProperty("next_subscription_date", date(expiresAt));
            subscription.addProperty("next_subscription_regularity", company.nextTariff);
        }
        subscription.addProperty("trial", company.plan.equals(State.PLAN_TRIAL) ? 1 : 0);
        JsonArray tariffs = new JsonArray();
        // First the trial, which is not for sale: the app drops the list's first tariff (Mapper.mapTariffPlans).
        JsonObject trial = new JsonObject();
        trial.addProperty("name", State.PLAN_TRIAL);
        trial.addProperty("selected", company.plan.equals(State.PLAN_TRIAL) ? 1 : 0);
        trial.addProperty("price_per_employee", 0.0);
        trial.addProperty("price", 0.0);
        tariffs.add(trial);
        // The app prices a tariff as price + price_per_employee × employees; BillingApi charges per employee only.
        for (Object[] tariff : TARIFFS) {
            JsonObject json = new JsonObject();
            json.addProperty("name", (String) tariff[0]);
            json.addProperty("selected", tariff[0].equals(company.tariff) ? 1 : 0);
            json.addProperty("price_per_employee", BillingApi.price(tariff, 1));
            json.addProperty("price", 0.0);
            tariffs.add(json);
        }
        JsonObject json = new JsonObject();
        json.add("subscription", subscription);
        json.add("tariffs", tariffs);
        return json;
    }

    private static JsonObject idAndName(State.Company company) {
        JsonObject json = new JsonObject();
        json.addProperty("id", company.id);
        json.addProperty("name", company.name);
        return json;
    }

    private static JsonObject language(State.Member member) {
        JsonObject json = code(0);
        json.addProperty("message", "");
        json.addProperty("language", member.language);
        return json;
    }

    private static JsonObject rememberTime(State.Member member) {
        JsonObject data = new JsonObject();
        data.addProperty("remember_time", member.rememberTime);
        JsonObject json = code(0);
        json.add("data", data);
        return json;
    }

    private static JsonObject title(String zone) {
        JsonObject json = new JsonObject();
        json.addProperty("title", zone);
        return json;
    }

    static String date(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    static JsonObject code(int code) {
        JsonObject json = new JsonObject();
        json.addProperty("code", code);
        return json;
    }

    static JsonObject code(int code, String message) {
        JsonObject json = code(code);
        json.addProperty("message", message);
        return json;
    }
}
