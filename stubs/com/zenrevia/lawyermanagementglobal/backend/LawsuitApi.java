/*
 * Stand-in for the app's server (the real one can't be had here), used by the tests and the start
 * command: lawsuits (court cases), their hearings and decisions, and the court registry search.
 * A company's lawsuits are active until closed (archived); each has an executor (a member), maybe a
 * client, and a visibility: 2 everyone in the company, 0 only its creator, 1 the people holding the
 * chosen positions (visible_for ids are post ids); creator, executor and client always see it. The
 * registry is the stand-in's own small court registry (seeded below): cases with their parties,
 * cause and hearings, and court decisions keyed by case number; searching it is real. Dates are
 * epoch milliseconds, as the app's mappers read them. A company that doesn't exist answers 404,
 * one the user isn't a member of 403, a lawsuit not in the company (or hidden from the member) 404,
 * an action the member's permissions don't allow 403.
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

final class LawsuitApi {
    private static final long HOUR = 60L * 60 * 1000;
    static final int VISIBLE_ONLY_ME = 0;
    static final int VISIBLE_CHOSEN = 1;
    static final int VISIBLE_ALL = 2;

    private final State state;
    /** Lawsuit id → lawsuit, of every company. */
    private final Map<Integer, Lawsuit> lawsuits = new LinkedHashMap<>();
    /** The court registry: its cases and its decisions. */
    private final List<Lawsuit> registry = new ArrayList<>();
    private final List<JsonObject> judgments = new ArrayList<>();

    LawsuitApi(State state) {
        this.state = state;
        seedRegistry();
    }

    void addTo(BackendStandIn server) {
        state.companyData.add(company -> lawsuits.values().removeIf(l -> l.companyId == company.id));
        // Tasks can be linked to lawsuits (type "lawsuite"), and notifications ask whether one still exists.
        state.caseKinds.add(new State.CaseKind() {
            @Override
            public String type() {
                return "lawsuite";
            }

            @Override
            public Map<Integer, String> titles(State.Company company, boolean archived) {
                Map<Integer, String> titles = new LinkedHashMap<>();
                for (Lawsuit l : lawsuits.values()) {
                    if (l.companyId == company.id && (l.archive == 1) == archived) titles.put(l.id, l.title);
                }
                return titles;
            }
        });
        for (String type : new String[]{"lawsuit", "lawsuite", "general"}) {
            state.caseExists.put(type, (company, id) -> lawsuits.containsKey(id) && lawsuits.get(id).companyId == company.id);
        }
        server.api("GET", "company/{id}/lawsuit/active", false, call -> list(call, false));
        server.api("GET", "company/{id}/lawsuit/archive", false, call -> list(call, true));
        server.api("POST", "company/{id}/lawsuit", false, this::create);
        server.api("POST", "company/{id}/lawsuit/check", false, this::check);
        server.api("GET", "company/{id}/lawsuit/{lawsuit_id}", false, this::one);
        server.api("PATCH", "company/{id}/lawsuit/{lawsuit_id}", false, this::update);
        server.api("DELETE", "company/{id}/lawsuit/{lawsuit_id}", false, this::delete);
        server.api("PATCH", "company/{id}/lawsuit/{lawsuit_id}/close", false, call -> archive(call, 1));
        server.api("PATCH", "company/{id}/lawsuit/{lawsuit_id}/open", false, call -> archive(call, 0));
        server.api("POST", "company/{id}/lawsuit/{lawsuit_id}/hearing", false, this::addHearing);
        server.api("DELETE", "company/{id}/lawsuit/hearing/{hearing_id}", false, this::deleteHearing);
        server.api("GET", "company/{id}/lawsuit/{lawsuit_id}/judgment", false, this::judgmentsOf);
        server.api("POST", "company/{id}/external/lawsuit/search", false, this::searchRegistry);
        server.api("POST", "company/{id}/external/lawsuit/searchone", false, this::registryCase);
        server.api("POST", "company/{id}/external", false, this::searchJudgments);
    }

    /** Active or archived lawsuits the member sees, filtered by executor, client and search words. */
    private JsonElement list(Call call, boolean archived) {
        State.Company company = state.company(call);
        State.Member member = State.allowed(call, company, "CASE_READ");
        int executorId = optionalNumber(call, "executor_id");
        int clientId = optionalNumber(call, "client_id");
        String search = call.text("search");
        int limit = call.text("limit") == null ? Integer.MAX_VALUE : call.number("limit");
        JsonArray list = new JsonArray();
        int total = 0;
        for (Lawsuit lawsuit : lawsuits.values()) {
            if (lawsuit.companyId != company.id || (lawsuit.archive == 1) != archived || !sees(member, lawsuit)) continue;
            if (executorId > 0 && lawsuit.executorId != executorId) continue;
            if (clientId > 0 && lawsuit.clientId != clientId) continue;
            if (!matches(search, lawsuit.title, lawsuit.number, lawsuit.involved, lawsuit.cause)) continue;
            total++;
            if (list.size() < limit) list.add(json(lawsuit, member, company));
        }
        JsonObject json = new JsonObject();
        json.addProperty("total_count", total);
        json.add("lawsuits", list);
        return json;
    }

    private JsonElement create(Call call) {
        State.Company company = state.company(call);
        State.Member member = State.allowed(call, company, "CASE_EDIT");
        JsonObject body = body(call);
        Lawsuit lawsuit = new Lawsuit();
        lawsuit.companyId = company.id;
        lawsuit.creatorId = call.user.id;
        lawsuit.executorId = call.user.id;
        apply(body, lawsuit, company);
        if (lawsuit.title.isEmpty()) throw new Failure(422, "title is required");
        Lawsuit same = inCompany(company, lawsuit.number);
        if (same != null) throw new Failure(422, "The case " + lawsuit.number + " is already in the company");
        JsonElement hearings = body.get("hearings");
        if (hearings != null && hearings.isJsonArray()) {
            for (JsonElement element : hearings.getAsJsonArray()) {
                JsonObject hearing = element.getAsJsonObject();
                long trialDate = longOf(hearing, "trial_date");
                if (trialDate > 0) lawsuit.hearings.add(hearing(trialDate, textOf(hearing, "court"), textOf(hearing, "judge")));
            }
        }
        lawsuit.id = state.nextId();
        lawsuits.put(lawsuit.id, lawsuit);
        return response(lawsuit, member, company);
    }

    /** Whether a case with this number is already among the company's lawsuits (active or not). */
    private JsonElement check(Call call) {
        State.Company company = state.company(call);
        State.member(call, company);
        Lawsuit same = inCompany(company, call.text("rcase"));
        JsonObject json = new JsonObject();
        json.addProperty("already_in_company", same != null);
        json.addProperty("already_in_company_id", same == null ? 0 : same.id);
        return json;
    }

    private JsonElement one(Call call) {
        State.Company company = state.company(call);
        State.Member member = State.allowed(call, company, "CASE_READ");
        return response(lawsuit(call, company, member), member, company);
    }

    /** Takes the fields the body carries; the hearings are changed only through their own calls. */
    private JsonElement update(Call call) {
        State.Company company = state.company(call);
        State.Member member = State.allowed(call, company, "CASE_EDIT");
        Lawsuit lawsuit = lawsuit(call, company, member);
        JsonObject body = body(call);
        // Tried on a draft first, so a refused update leaves the stored lawsuit as it was.
        Lawsuit draft = new Lawsuit();
        draft.title = lawsuit.title;
        draft.number = lawsuit.number;
        apply(body, draft, company);
        if (draft.title.isEmpty()) throw new Failure(422, "title is required");
        Lawsuit same = inCompany(company, draft.number);
        if (same != null && same != lawsuit) throw new Failure(422, "The case " + same.number + " is already in the company");
        apply(body, lawsuit, company);
        return response(lawsuit, member, company);
    }

    private JsonElement delete(Call call) {
        State.Company company = state.company(call);
        State.Member member = State.allowed(call, company, "CASE_DELETE");
        lawsuits.remove(lawsuit(call, company, member).id);
        JsonObject json = new JsonObject();
        json.addProperty("success", true);
        return json;
    }

    /** Closes (1) or reopens (0) the lawsuit; answers the bare lawsuit. */
    private JsonElement archive(Call call, int archive) {
        State.Company company = state.company(call);
        State.Member member = State.allowed(call, company, "CASE_EDIT");
        Lawsuit lawsuit = lawsuit(call, company, member);
        lawsuit.archive = archive;
        return json(lawsuit, member, company);
    }

    private JsonElement addHearing(Call call) {
        State.Company company = state.company(call);
        State.Member member = State.allowed(call, company, "CASE_EDIT");
        Lawsuit lawsuit = lawsuit(call, company, member);
        long trialDate;
        try {
            trialDate = Long.parseLong(call.required("trial_date"));
        } catch (NumberFormatException e) {
            throw new Failure(422, "trial_date must be a number");
        }
        if (trialDate <= 0) throw new Failure(422, "trial_date must be a date");
        String court = call.text("court");
        String judge = call.text("judge");
        Hearing hearing = hearing(trialDate, court == null ? "" : court.trim(), judge == null ? "" : judge.trim());
        lawsuit.hearings.add(hearing);
        lawsuit.hearings.sort((a, b) -> Long.compare(a.trialDate, b.trialDate));
        JsonObject json = new JsonObject();
        json.add("hearing", json(hearing));
        return json;
    }

    private JsonElement deleteHearing(Call call) {
        State.Company company = state.company(call);
        State.Member member = State.allowed(call, company, "CASE_EDIT");
        int hearingId = call.pathNumber("hearing_id");
        for (Lawsuit lawsuit : lawsuits.values()) {
            if (lawsuit.companyId != company.id || !sees(member, lawsuit)) continue;
            for (Hearing hearing : lawsuit.hearings) {
                if (hearing.id != hearingId) continue;
                lawsuit.hearings.remove(hearing);
                JsonObject json = new JsonObject();
                json.add("hearing", json(hearing));
                return json;
            }
        }
        throw new Failure(404, "No such hearing");
    }

    /** The registry's decisions on the lawsuit's case number. */
    private JsonElement judgmentsOf(Call call) {
        State.Company company = state.company(call);
        State.Member member = State.allowed(call, company, "CASE_READ");
        Lawsuit lawsuit = lawsuit(call, company, member);
        JsonArray list = new JsonArray();
        for (JsonObject judgment : judgments) {
            if (!lawsuit.number.isEmpty() && judgment.get("rcase").getAsString().equalsIgnoreCase(lawsuit.number)) {
                list.add(judgment);
            }
        }
        JsonObject json = new JsonObject();
        json.add("judgments", list);
        return json;
    }

    /** Registry cases whose number, parties, cause, court or judge hold every word of the query. */
    private JsonElement searchRegistry(Call call) {
        State.Company company = state.company(call);
        State.Member member = State.member(call, company);
        String query = call.required("query");
        JsonArray list = new JsonArray();
        for (Lawsuit found : registry) {
            Hearing last = found.hearings.get(found.hearings.size() - 1);
            if (matches(query, found.number, found.involved, found.cause, last.court, last.judge)) {
                list.add(registryJson(found, member, company));
            }
        }
        JsonObject json = new JsonObject();
        json.addProperty("total_count", list.size());
        json.add("lawsuits", list);
        return json;
    }

    private JsonElement registryCase(Call call) {
        State.Company company = state.company(call);
        State.Member member = State.member(call, company);
        String number = call.required("case_number");
        for (Lawsuit found : registry) {
            if (found.number.equalsIgnoreCase(number)) {
                JsonObject json = new JsonObject();
                json.add("lawsuit", registryJson(found, member, company));
                return json;
            }
        }
        throw new Failure(404, "No case " + number + " in the registry");
    }

    /** Registry decisions whose case number, cause, court, judge or kind hold every word of the query. */
    private JsonElement searchJudgments(Call call) {
        State.member(call, state.company(call));
        String query = call.required("query");
        JsonArray list = new JsonArray();
        for (JsonObject judgment : judgments) {
            if (matches(query, judgment.get("rcase").getAsString(), judgment.get("cause").getAsString(),
                    judgment.get("court").getAsString(), judgment.get("judge").getAsString(),
                    judgment.get("kind").getAsString())) {
                list.add(judgment);
            }
        }
        return list;
    }

    /** The fields of a lawsuit body (the app's Practice) that are there; executor -1 or 0 is the caller. */
    private void apply(JsonObject body, Lawsuit lawsuit, State.Company company) {
        if (body.has("title")) lawsuit.title = textOf(body, "title");
        if (body.has("number")) lawsuit.number = textOf(body, "number");
        if (body.has("involved")) lawsuit.involved = textOf(body, "involved");
        if (body.has("cause")) lawsuit.cause = textOf(body, "cause");
        if (body.has("notifications")) lawsuit.notifications = flag(body, "notifications");
        if (body.has("autotask")) lawsuit.autotask = flag(body, "autotask");
        if (body.has("registry_synch")) lawsuit.registrySynch = flag(body, "registry_synch");
        if (body.has("executor_id")) {
            int executorId = (int) longOf(body, "executor_id");
            if (executorId > 0) {
                if (!company.members.containsKey(executorId)) throw new Failure(422, "The executor is not a member");
                lawsuit.executorId = executorId;
            } else if (executorId == -1 || lawsuit.executorId == 0) {
                lawsuit.executorId = lawsuit.creatorId;
            }
        }
        Integer clientId = null;
        if (body.has("client_id") && !body.get("client_id").isJsonNull()) clientId = (int) longOf(body, "client_id");
        else if (body.has("client") && body.get("client").isJsonObject()) clientId = (int) longOf(body.getAsJsonObject("client"), "userId");
        if (clientId != null) {
            if (clientId != 0 && !company.members.containsKey(clientId)) throw new Failure(422, "The client is not a member");
            lawsuit.clientId = clientId;
        }
        if (body.has("visibility_alias")) {
            int alias = (int) longOf(body, "visibility_alias");
            if (alias < VISIBLE_ONLY_ME || alias > VISIBLE_ALL) throw new Failure(422, "visibility_alias is not valid");
            lawsuit.visibility = alias;
        }
        if (body.has("visible_for") && body.get("visible_for").isJsonArray()) {
            lawsuit.visibleFor.clear();
            for (JsonElement element : body.getAsJsonArray("visible_for")) {
                long id = longOf(element.getAsJsonObject(), "id");
                if (id > 0) lawsuit.visibleFor.add((int) id);
            }
        }
    }

    /** The owner sees everything; a client only their own cases; anyone else by the visibility. */
    private static boolean sees(State.Member member, Lawsuit lawsuit) {
        int userId = member.userId;
        if (member.roleId == State.ROLE_OWNER || lawsuit.creatorId == userId || lawsuit.executorId == userId
                || lawsuit.clientId == userId) {
            return true;
        }
        if (member.roleId == State.ROLE_CLIENT) return false;
        if (lawsuit.visibility == VISIBLE_ALL) return true;
        return lawsuit.visibility == VISIBLE_CHOSEN && member.postId != 0 && lawsuit.visibleFor.contains(member.postId);
    }

    /** Whether every word of the query is in one of the texts (ignoring case); no query matches all. */
    private static boolean matches(String query, String... texts) {
        if (query == null || query.trim().isEmpty()) return true;
        StringBuilder all = new StringBuilder();
        for (String text : texts) all.append(text == null ? "" : text).append('\n');
        String haystack = all.toString().toLowerCase(Locale.ROOT);
        for (String word : query.toLowerCase(Locale.ROOT).trim().split("\\s+")) {
            if (!haystack.contains(word)) return false;
        }
        return true;
    }

    private Lawsuit inCompany(State.Company company, String number) {
        if (number == null || number.trim().isEmpty()) return null;
        for (Lawsuit lawsuit : lawsuits.values()) {
            if (lawsuit.companyId == company.id && lawsuit.number.equalsIgnoreCase(number.trim())) return lawsuit;
        }
        return null;
    }

    private Lawsuit lawsuit(Call call, State.Company company, State.Member member) {
        Lawsuit lawsuit = lawsuits.get(call.pathNumber("lawsuit_id"));
        if (lawsuit == null || lawsuit.companyId != company.id || !sees(member, lawsuit)) {
            throw new Failure(404, "No such lawsuit");
        }
        return lawsuit;
    }

    private Hearing hearing(long trialDate, String court, String judge) {
        Hearing hearing = new Hearing();
        hearing.id = state.nextId();
        hearing.trialDate = trialDate;
        hearing.court = court;
        hearing.judge = judge;
        return hearing;
    }

    private JsonObject response(Lawsuit lawsuit, State.Member member, State.Company company) {
        JsonObject json = new JsonObject();
        json.add("lawsuit", json(lawsuit, member, company));
        return json;
    }

    private JsonObject json(Lawsuit lawsuit, State.Member member, State.Company company) {
        boolean client = member.roleId == State.ROLE_CLIENT;
        JsonObject json = new JsonObject();
        json.addProperty("id", lawsuit.id);
        json.addProperty("title", lawsuit.title);
        json.addProperty("number", lawsuit.number);
        json.addProperty("involved", lawsuit.involved);
        json.addProperty("cause", lawsuit.cause);
        json.addProperty("archive", lawsuit.archive);
        json.addProperty("autotask", lawsuit.autotask);
        json.addProperty("notifications", lawsuit.notifications);
        json.addProperty("registry_synch", lawsuit.registrySynch);
        json.addProperty("creator_id", lawsuit.creatorId);
        json.addProperty("can_edit", !client && member.may("CASE_EDIT") ? 1 : 0);
        json.addProperty("can_delete", !client && member.may("CASE_DELETE") ? 1 : 0);
        json.addProperty("executor_id", lawsuit.executorId);
        State.User executor = state.users.get(lawsuit.executorId);
        json.addProperty("executor_name", executor == null ? "" : executor.name);
        State.User clientUser = lawsuit.clientId == 0 ? null : state.users.get(lawsuit.clientId);
        if (clientUser != null) {
            JsonObject clientJson = new JsonObject();
            clientJson.addProperty("name", clientUser.name);
            clientJson.addProperty("user_id", clientUser.id);
            json.add("client", clientJson);
        }
        json.addProperty("visibility_alias", lawsuit.visibility);
        json.addProperty("visibility", String.valueOf(lawsuit.visibility));
        JsonArray visibleFor = new JsonArray();
        for (int postId : lawsuit.visibleFor) {
            JsonObject post = new JsonObject();
            post.addProperty("id", postId);
            for (State.Member holder : company.members.values()) {
                if (holder.postId == postId && holder.postName != null) post.addProperty("name", holder.postName);
            }
            visibleFor.add(post);
        }
        json.add("visibility_for", visibleFor);
        JsonArray hearings = new JsonArray();
        for (Hearing hearing : lawsuit.hearings) hearings.add(json(hearing));
        json.add("hearings", hearings);
        json.addProperty("already_in_company", false);
        json.addProperty("already_in_company_id", 0);
        return json;
    }

    /** A registry case as the app reads it, saying whether the member's company has it already. */
    private JsonObject registryJson(Lawsuit found, State.Member member, State.Company company) {
        JsonObject json = json(found, member, company);
        Lawsuit same = inCompany(company, found.number);
        json.addProperty("already_in_company", same != null);
        json.addProperty("already_in_company_id", same == null ? 0 : same.id);
        json.addProperty("executor_id", 0);
        json.addProperty("executor_name", "");
        json.addProperty("creator_id", 0);
        return json;
    }

    /** A hearing is held once its time has passed. */
    private static JsonObject json(Hearing hearing) {
        int held = hearing.trialDate < System.currentTimeMillis() ? 1 : 0;
        JsonObject json = new JsonObject();
        json.addProperty("id", hearing.id);
        json.addProperty("trial_date", hearing.trialDate);
        json.addProperty("court", hearing.court);
        json.addProperty("judge", hearing.judge);
        json.addProperty("held", held);
        json.addProperty("prev", held);
        json.addProperty("description", hearing.description);
        json.addProperty("duration", "");
        json.addProperty("language", "");
        return json;
    }

    private static JsonObject body(Call call) {
        if (!(call.json instanceof JsonObject)) throw new Failure(422, "A lawsuit is required");
        return (JsonObject) call.json;
    }

    private static String textOf(JsonObject json, String name) {
        JsonElement value = json.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString().trim();
    }

    private static long longOf(JsonObject json, String name) {
        JsonElement value = json.get(name);
        if (value == null || value.isJsonNull()) return 0;
        try {
            return value.getAsLong();
        } catch (RuntimeException e) {
            throw new Failure(422, name + " must be a number");
        }
    }

    private static int flag(JsonObject json, String name) {
        return longOf(json, name) != 0 ? 1 : 0;
    }

    private static int optionalNumber(Call call, String name) {
        return call.text(name) == null ? 0 : call.number(name);
    }

    /** The stand-in's court registry: a few cases (hearings past and coming) and decisions. */
    private void seedRegistry() {
        long now = System.currentTimeMillis();
        registryCase("2-1043/21", "Kovalenko O. v. Sunrise Estates LLC", "Recovery of a debt under a loan agreement",
                new Object[]{now - 40 * 24 * HOUR, "Shevchenkivskyi District Court of Kyiv", "Petrenko I. V."},
                new Object[]{now + 10 * 24 * HOUR, "Shevchenkivskyi District Court of Kyiv", "Petrenko I. V."});
        registryCase("910/5521/22", "Agrotrade PJSC v. Black Sea Logistics LLC", "Recovery of damages under a supply contract",
                new Object[]{now - 90 * 24 * HOUR, "Commercial Court of Kyiv", "Melnyk S. A."},
                new Object[]{now + 3 * 24 * HOUR, "Commercial Court of Kyiv", "Melnyk S. A."});
        registryCase("522/877/23", "Hrytsenko M. v. Hrytsenko T.", "Divorce and division of property",
                new Object[]{now + 20 * 24 * HOUR, "Odesa Primorskyi District Court", "Bondar L. P."});
        registryCase("640/1200/20", "Lysenko P. v. State Tax Service", "Cancellation of a tax notice",
                new Object[]{now - 200 * 24 * HOUR, "Kharkiv District Administrative Court", "Tkachenko R. O."});
        judgment("2-1043/21", "Ruling", "Recovery of a debt under a loan agreement", "Shevchenkivskyi District Court of Kyiv",
                "Petrenko I. V.", now - 40 * 24 * HOUR, "Civil");
        judgment("910/5521/22", "Decision", "Recovery of damages under a supply contract", "Commercial Court of Kyiv",
                "Melnyk S. A.", now - 90 * 24 * HOUR, "Commercial");
        judgment("640/1200/20", "Decision", "Cancellation of a tax notice", "Kharkiv District Administrative Court",
                "Tkachenko R. O.", now - 200 * 24 * HOUR, "Administrative");
    }

    private void registryCase(String number, String involved, String cause, Object[]... hearings) {
        Lawsuit lawsuit = new Lawsuit();
        lawsuit.number = number;
        lawsuit.title = involved;
        lawsuit.involved = involved;
        lawsuit.cause = cause;
        lawsuit.registrySynch = 1;
        for (Object[] hearing : hearings) {
            lawsuit.hearings.add(hearing((Long) hearing[0], (String) hearing[1], (String) hearing[2]));
        }
        registry.add(lawsuit);
    }

    private void judgment(String number, String kind, String cause, String court, String judge, long date, String form) {
        JsonObject json = new JsonObject();
        json.addProperty("id", state.nextId());
        json.addProperty("rcase", number);
        json.addProperty("kind", kind);
        json.addProperty("cause", cause);
        json.addProperty("court", court);
        json.addProperty("judge", judge);
        json.addProperty("adjudication_date", date);
        json.addProperty("judgment_form", form);
        json.addProperty("view", kind + " of " + court + " in case " + number);
        json.addProperty("doc_url", "https://registry.example/judgment/" + json.get("id").getAsInt());
        judgments.add(json);
    }

    private static final class Lawsuit {
        int id;
        int companyId;
        int creatorId;
        String title = "";
        String number = "";
        String involved = "";
        String cause = "";
        int archive;
        int notifications;
        int autotask;
        int registrySynch;
        int executorId;
        /** 0 without a client. */
        int clientId;
        int visibility = VISIBLE_ALL;
        /** Post ids for VISIBLE_CHOSEN. */
        final List<Integer> visibleFor = new ArrayList<>();
        /** In time order. */
        final List<Hearing> hearings = new ArrayList<>();
    }

    private static final class Hearing {
        int id;
        long trialDate;
        String court;
        String judge;
        String description = "";
    }
}
