/*
 * Stand-in for the app's server (the real one can't be had here), used by the tests and the start
 * command: consultations and criminal cases (the outside practice). Creating, listing (active or
 * archived, consultations searched and filtered by executor and client), reading, editing,
 * closing, reopening and deleting them. A member sees a case when it is visible to everyone
 * (visibility_alias 2), when they created it, run it or are its client, or when it is shown to the
 * chosen people (alias 1) and their post or user id is among visible_for; a client (role 6) sees
 * only the cases they are the client of. Reading needs CASE_READ, writing CASE_EDIT, deleting
 * CASE_DELETE (403 without); a case that isn't there, or belongs to another company, answers 404.
 */
package com.zenrevia.lawyermanagementglobal.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class OutsideApi {
    static final String CONSULTING = "consulting";
    static final String CRIMINAL = "criminal";

    private final State state;

    OutsideApi(State state) {
        this.state = state;
    }

    void addTo(BackendStandIn server) {
        server.api("POST", "company/{id}/consulting", false, call -> consulting(create(call, CONSULTING), call));
        server.api("GET", "company/{id}/consulting/active", false, call -> consultings(call, 0));
        server.api("GET", "company/{id}/consulting/archive", false, call -> consultings(call, 1));
        server.api("GET", "company/{id}/consulting/{case_id}", false,
                call -> consulting(visible(call, CONSULTING, "CASE_READ"), call));
        server.api("PATCH", "company/{id}/consulting/{case_id}", false, call -> consulting(update(call, CONSULTING), call));
        server.api("PATCH", "company/{id}/consulting/{case_id}/close", false,
                call -> consulting(archive(call, CONSULTING, 1), call));
        server.api("PATCH", "company/{id}/consulting/{case_id}/open", false,
                call -> consulting(archive(call, CONSULTING, 0), call));
        server.api("DELETE", "company/{id}/consulting/{case_id}", false, call -> delete(call, CONSULTING));

        server.api("POST", "company/{id}/criminal", false, call -> criminalJson(create(call, CRIMINAL), call));
        server.api("GET", "company/{id}/criminal/active", false, call -> criminals(call, 0));
        server.api("GET", "company/{id}/criminal/archive", false, call -> criminals(call, 1));
        server.api("GET", "company/{id}/criminal/{case_id}", false,
                call -> criminal(visible(call, CRIMINAL, "CASE_READ"), call));
        server.api("PATCH", "company/{id}/criminal/{case_id}", false, call -> criminal(update(call, CRIMINAL), call));
        server.api("PATCH", "company/{id}/criminal/{case_id}/close", false,
                call -> criminal(archive(call, CRIMINAL, 1), call));
        server.api("PATCH", "company/{id}/criminal/{case_id}/open", false,
                call -> criminal(archive(call, CRIMINAL, 0), call));
        server.api("DELETE", "company/{id}/criminal/{case_id}", false, call -> delete(call, CRIMINAL));

        state.companyData.add(company -> clear(state, company));
        // Tasks can be linked to both kinds, and notifications ask whether one still exists.
        for (String kind : new String[]{CONSULTING, CRIMINAL}) {
            state.caseKinds.add(new State.CaseKind() {
                @Override
                public String type() {
                    return kind;
                }

                @Override
                public Map<Integer, String> titles(State.Company company, boolean archived) {
                    Map<Integer, String> titles = new LinkedHashMap<>();
                    for (Case c : state.outsideCases.values()) {
                        if (c.companyId == company.id && c.kind.equals(kind) && (c.archive == 1) == archived) {
                            titles.put(c.id, c.title);
                        }
                    }
                    return titles;
                }
            });
            state.caseExists.put(kind, (company, id) -> {
                Case c = state.outsideCases.get(id);
                return c != null && c.companyId == company.id && c.kind.equals(kind);
            });
        }
    }

    /** Drops every consultation and criminal case of the company (its data is cleared). */
    static void clear(State state, State.Company company) {
        state.outsideCases.values().removeIf(c -> c.companyId == company.id);
    }

    private Case create(Call call, String kind) {
        State.Company company = state.company(call);
        State.allowed(call, company, "CASE_EDIT");
        Case c = new Case();
        c.id = state.nextId();
        c.companyId = company.id;
        c.kind = kind;
        c.creatorId = call.user.id;
        c.entryDate = System.currentTimeMillis();
        write(call, company, c, true);
        state.outsideCases.put(c.id, c);
        return c;
    }

    private Case update(Call call, String kind) {
        Case c = visible(call, kind, "CASE_EDIT");
        write(call, state.company(call), c, false);
        return c;
    }

    private Case archive(Call call, String kind, int archive) {
        Case c = visible(call, kind, "CASE_EDIT");
        c.archive = archive;
        return c;
    }

    private JsonElement delete(Call call, String kind) {
        Case c = visible(call, kind, "CASE_DELETE");
        state.outsideCases.remove(c.id);
        JsonObject json = new JsonObject();
        json.addProperty("success", true);
        return json;
    }

    /** Takes what the body carries; on create a missing title is refused (422). */
    private void write(Call call, State.Company company, Case c, boolean creating) {
        JsonObject body = call.json instanceof JsonObject ? (JsonObject) call.json : new JsonObject();
        String title = string(body, "title");
        if (title != null || creating) {
            if (title == null || title.trim().isEmpty()) throw new Failure(422, "title is required");
            c.title = title.trim();
        }
        for (String field : c.texts.keySet().toArray(new String[0])) {
            String value = string(body, field);
            if (value != null) c.texts.put(field, value);
        }
        if (body.has("notifications")) c.notifications = number(body, "notifications") == 0 ? 0 : 1;
        if (body.has("entry_date") && number(body, "entry_date") > 0) c.entryDate = number(body, "entry_date");
        if (body.has("visibility_alias")) {
            int alias = (int) number(body, "visibility_alias");
            if (alias < 0 || alias > 2) throw new Failure(422, "visibility_alias must be 0, 1 or 2");
            c.visibilityAlias = alias;
        }
        if (body.has("visible_for") && body.get("visible_for").isJsonArray()) {
            c.visibleFor.clear();
            for (JsonElement item : body.getAsJsonArray("visible_for")) {
                JsonElement id = item.isJsonObject() ? item.getAsJsonObject().get("id") : null;
                if (id != null && !id.isJsonNull()) c.visibleFor.add(id.getAsInt());
            }
        }
        // "Assign to me" comes as -1; a case without an executor is run by the one who made it.
        if (body.has("executor_id") || creating) {
            int executorId = body.has("executor_id") ? (int) number(body, "executor_id") : 0;
            if (executorId <= 0) executorId = call.user.id;
            if (!company.members.containsKey(executorId)) throw new Failure(422, "executor_id is not a member");
            c.executorId = executorId;
        }
        Integer clientId = null;
        if (body.has("client_id") && !body.get("client_id").isJsonNull()) clientId = (int) number(body, "client_id");
        else if (body.has("client") && body.get("client").isJsonObject()) {
            JsonObject client = body.getAsJsonObject("client");
            if (client.has("userId")) clientId = (int) number(client, "userId");
        }
        if (clientId != null) {
            State.Member client = company.members.get(clientId);
            if (clientId != 0 && (client == null || client.roleId != State.ROLE_CLIENT)) {
                throw new Failure(422, "client_id is not a client of the company");
            }
            c.clientId = clientId;
        }
    }

    private JsonElement consultings(Call call, int archive) {
        State.Company company = state.company(call);
        State.allowed(call, company, "CASE_READ");
        String search = call.text("search");
        int executorId = filter(call, "executor_id");
        int clientId = filter(call, "client_id");
        JsonArray list = new JsonArray();
        for (Case c : cases(call, company, CONSULTING, archive)) {
            if (search != null && !search.trim().isEmpty() && !contains(c.title, search)
                    && !contains(c.texts.get("description"), search)) continue;
            if (executorId != 0 && c.executorId != executorId) continue;
            if (clientId != 0 && c.clientId != clientId) continue;
            list.add(consultingJson(c, call));
        }
        JsonObject json = new JsonObject();
        json.addProperty("total_count", list.size());
        json.add("consulting", list);
        return json;
    }

    private JsonElement criminals(Call call, int archive) {
        State.Company company = state.company(call);
        State.allowed(call, company, "CASE_READ");
        JsonArray list = new JsonArray();
        for (Case c : cases(call, company, CRIMINAL, archive)) list.add(criminalJson(c, call));
        JsonObject json = new JsonObject();
        json.add("criminals", list);
        return json;
    }

    private List<Case> cases(Call call, State.Company company, String kind, int archive) {
        List<Case> list = new ArrayList<>();
        for (Case c : state.outsideCases.values()) {
            if (c.companyId == company.id && c.kind.equals(kind) && c.archive == archive
                    && sees(company.members.get(call.user.id), c)) list.add(c);
        }
        return list;
    }

    /** The case of the path, of this kind and company, when the member sees it and may do this. */
    private Case visible(Call call, String kind, String permission) {
        State.Company company = state.company(call);
        State.allowed(call, company, permission);
        Case c = state.outsideCases.get(call.pathNumber("case_id"));
        if (c == null || c.companyId != company.id || !c.kind.equals(kind)) throw new Failure(404, "No such case");
        if (!sees(company.members.get(call.user.id), c)) throw new Failure(403, "This case is not shown to you");
        return c;
    }

    private static boolean sees(State.Member member, Case c) {
        if (member.roleId == State.ROLE_CLIENT) return c.clientId == member.userId;
        return c.visibilityAlias == 2 || c.creatorId == member.userId || c.executorId == member.userId
                || c.clientId == member.userId
                || c.visibilityAlias == 1 && (c.visibleFor.contains(member.userId)
                || member.postId != 0 && c.visibleFor.contains(member.postId));
    }

    private JsonElement consulting(Case c, Call call) {
        JsonObject json = new JsonObject();
        json.add("consulting", consultingJson(c, call));
        return json;
    }

    private JsonElement criminal(Case c, Call call) {
        JsonObject json = new JsonObject();
        json.add("criminal", criminalJson(c, call));
        return json;
    }

    private JsonObject consultingJson(Case c, Call call) {
        JsonObject json = common(c, call);
        json.addProperty("description", c.texts.get("description"));
        json.addProperty("executor_id", c.executorId);
        State.User executor = state.users.get(c.executorId);
        json.addProperty("executor_name", executor == null ? "" : executor.name);
        State.User client = state.users.get(c.clientId);
        if (client != null) {
            JsonObject clientJson = new JsonObject();
            clientJson.addProperty("name", client.name);
            clientJson.addProperty("user_id", client.id);
            json.add("client", clientJson);
        }
        return json;
    }

    private JsonObject criminalJson(Case c, Call call) {
        JsonObject json = common(c, call);
        json.addProperty("entry_date", c.entryDate);
        for (String field : Case.CRIMINAL_TEXTS) json.addProperty(field, c.texts.get(field));
        return json;
    }

    private JsonObject common(Case c, Call call) {
        State.Company company = state.companies.get(c.companyId);
        State.Member member = company.members.get(call.user.id);
        JsonObject json = new JsonObject();
        json.addProperty("id", c.id);
        json.addProperty("title", c.title);
        json.addProperty("archive", c.archive);
        json.addProperty("notifications", c.notifications);
        json.addProperty("visibility", String.valueOf(c.visibilityAlias));
        json.addProperty("visibility_alias", c.visibilityAlias);
        JsonArray visibleFor = new JsonArray();
        for (int id : c.visibleFor) visibleFor.add(visibleFor(company, id));
        json.add("visible_for", visibleFor);
        json.addProperty("creator_id", c.creatorId);
        json.addProperty("can_edit", member != null && member.may("CASE_EDIT") ? 1 : 0);
        json.addProperty("can_delete", member != null && member.may("CASE_DELETE") ? 1 : 0);
        return json;
    }

    /** A chosen id names a post (its name) or else a member (their name and e-mail). */
    private JsonObject visibleFor(State.Company company, int id) {
        JsonObject json = new JsonObject();
        json.addProperty("id", id);
        for (State.Member member : company.members.values()) {
            if (member.postId == id && member.postName != null) {
                json.addProperty("name", member.postName);
                return json;
            }
        }
        State.User user = company.members.containsKey(id) ? state.users.get(id) : null;
        if (user != null) {
            json.addProperty("name", user.name);
            json.addProperty("email", user.email);
        }
        return json;
    }

    /** An optional id filter of the query; absent means 0 (no filter). */
    private static int filter(Call call, String name) {
        return call.text(name) == null ? 0 : call.number(name);
    }

    private static boolean contains(String text, String search) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(search.trim().toLowerCase(Locale.ROOT));
    }

    private static String string(JsonObject body, String name) {
        JsonElement value = body.get(name);
        return value == null || value.isJsonNull() || !value.isJsonPrimitive() ? null : value.getAsString();
    }

    private static long number(JsonObject body, String name) {
        try {
            return body.get(name).getAsLong();
        } catch (RuntimeException e) {
            throw new Failure(422, name + " must be a number");
        }
    }

    /** A consultation or a criminal case; the texts a kind doesn't use stay empty. */
    static final class Case {
        static final String[] CRIMINAL_TEXTS = {"number", "investigative_body", "investigator", "prosecutor",
                "qualification", "plot"};

        int id;
        int companyId;
        /** CONSULTING or CRIMINAL. */
        String kind;
        String title;
        int archive;
        int notifications;
        /** 2 everyone in the company, 0 only the creator, 1 the chosen posts or people. */
        int visibilityAlias = 2;
        final List<Integer> visibleFor = new ArrayList<>();
        int creatorId;
        int executorId;
        /** 0 without a client. */
        int clientId;
        /** Milliseconds. */
        long entryDate;
        /** The description and the criminal case's texts, by their JSON names. */
        final Map<String, String> texts = new LinkedHashMap<>();

        Case() {
            texts.put("description", "");
            for (String field : CRIMINAL_TEXTS) texts.put(field, "");
        }
    }
}
