/*
 * Stand-in for the app's server (the real one can't be had here), used by the tests and the start
 * command: monitoring of lawsuits by keyword and of organisations, and the public registries' search.
 * The registries (courts, judges, notaries, court experts, attorneys, organisations and FOPs, and the
 * court register's lawsuits that keywords are matched against) are small data sets held here; a
 * search finds the entries whose names (for organisations also head, founders and identifier; for
 * lawsuits number, title and parties) hold every word of the query, in any case. A company's
 * keywords and tracked organisations are kept per company. Monitoring is hidden from clients, so a
 * client's monitoring call is refused (403) like a non-member's; refusals the app reads from the
 * body carry a "code" other than 0.
 */
package com.zenrevia.lawyermanagementglobal.backend;

import static com.zenrevia.lawyermanagementglobal.backend.CompanyApi.code;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

final class MonitoringApi {
    private final State state;

    /** The fields a search looks in: names, and for organisations their heads, founders and identifiers. */
    private static final Set<String> SEARCHED = new HashSet<>(java.util.Arrays.asList(
            "name", "fullname", "head", "founders", "identifier", "case_number", "title", "involved"));

    /** One registry entry: its JSON as the app reads it and the text a search looks in. */
    private static final class Entry {
        final JsonObject json = new JsonObject();
        String text = "";
        /** Organisations: 1 a legal entity, 0 a FOP (sole trader); with its register's change history. */
        int isOrganization;
        final List<Object[]> history = new ArrayList<>();

        Entry put(String name, Object value) {
            if (value instanceof String) {
                json.addProperty(name, (String) value);
                if (SEARCHED.contains(name)) text += " " + value;
            } else if (value instanceof Number) {
                json.addProperty(name, (Number) value);
            } else {
                JsonArray list = new JsonArray();
                for (String item : (String[]) value) {
                    list.add(item);
                    if (SEARCHED.contains(name)) text += " " + item;
                }
                json.add(name, list);
            }
            return this;
        }
    }

    private final List<Entry> courts = new ArrayList<>();
    private final List<Entry> judges = new ArrayList<>();
    private final List<Entry> notaries = new ArrayList<>();
    private final List<Entry> experts = new ArrayList<>();
    private final List<Entry> attorneys = new ArrayList<>();
    private final List<Entry> organisations = new ArrayList<>();
    private final List<Entry> lawsuits = new ArrayList<>();

    /** A keyword a company monitors, and the register lawsuits it has already been shown. */
    private static final class Keyword {
        int id;
        String name;
        final Set<Integer> seen = new HashSet<>();
    }

    /** Company id → its keywords and its tracked organisations (id → the organisation's JSON), in the order added. */
    private final Map<Integer, Map<Integer, Keyword>> keywords = new HashMap<>();
    private final Map<Integer, Map<Integer, JsonObject>> tracked = new HashMap<>();

    MonitoringApi(State state) {
        this.state = state;
        state.caseExists.put("monitoringLawsuit", (company, keyId) -> keywords(company).containsKey(keyId));
        state.caseExists.put("monitoringOrganization", (company, id) -> tracked(company).containsKey(id));
        seed();
    }

    void addTo(BackendStandIn server) {
        state.companyData.add(company -> {
            keywords.remove(company.id);
            tracked.remove(company.id);
        });
        server.api("POST", "company/{id}/external/court/search", false, call -> search(call, courts, "courts"));
        server.api("POST", "company/{id}/external/judge/search", false, call -> search(call, judges, "judges"));
        server.api("POST", "company/{id}/external/notary/search", false, call -> search(call, notaries, "notary"));
        server.api("POST", "company/{id}/external/courtexpert/search", false, call -> search(call, experts, "courtexperts"));
        server.api("POST", "company/{id}/external/attorney/search", false, call -> search(call, attorneys, "attorneys"));
        server.api("POST", "company/{id}/external/organization/search", false, this::searchOrganisations);
        server.api("POST", "company/{id}/monitoring/lawsuit/add", false, this::addKeyword);
        server.api("GET", "company/{id}/monitoring/lawsuit/get", false, this::keywords);
        server.api("GET", "company/{id}/monitoring/lawsuit/get/{key_id}", false, this::lawsuitsForKeyword);
        server.api("DELETE", "company/{id}/monitoring/lawsuit/remove/{key_id}", false, this::removeKeyword);
        server.api("POST", "company/{id}/monitoring/organization/add", false, this::track);
        server.api("GET", "company/{id}/monitoring/organization/get", false, this::trackedList);
        server.api("GET", "company/{id}/monitoring/organization/get/{organization_id}", false, this::trackedOne);
        server.api("DELETE", "company/{id}/monitoring/organization/{organization_id}", false, this::untrack);
        server.api("GET", "company/{id}/monitoring/organization/changes/{organization_id}", false, this::changes);
    }

    private JsonElement search(Call call, List<Entry> registry, String listName) {
        member(call);
        String query = call.required("query");
        JsonArray found = new JsonArray();
        for (Entry entry : registry) {
            if (matches(entry, query)) found.add(entry.json);
        }
        JsonObject json = new JsonObject();
        json.add(listName, found);
        return json;
    }

    /** is_organization 1: legal entities, 0: FOPs; by name, head, founders or identifier. */
    private JsonElement searchOrganisations(Call call) {
        member(call);
        String query = call.required("query");
        int isOrganization = call.number("is_organization");
        JsonArray found = new JsonArray();
        for (Entry entry : organisations) {
            if (entry.isOrganization == isOrganization && matches(entry, query)) found.add(entry.json);
        }
        JsonObject json = new JsonObject();
        json.add("organizations", found);
        return json;
    }

    /**
     * Starts monitoring the register for the keyword; one the company already monitors (in any case)
     * is refused with code 1. When the register already holds lawsuits for it, the company's members
     * are told (MONITORING_LAWSUIT, leading to the keyword's lawsuits).
     */
    private JsonElement addKeyword(Call call) {
        State.Company company = monitor(call);
        String name = call.text("query");
        if (name == null || name.trim().isEmpty()) return code(2, "query is required");
        name = name.trim();
        Map<Integer, Keyword> companyKeywords = keywords(company);
        for (Keyword keyword : companyKeywords.values()) {
            if (keyword.name.equalsIgnoreCase(name)) return code(1, "The keyword is already monitored");
        }
        Keyword keyword = new Keyword();
        keyword.id = state.nextId();
        keyword.name = name;
        companyKeywords.put(keyword.id, keyword);
        int found = found(keyword).size();
        if (found > 0) {
            NotificationApi.notify(state, company.id, 0, "MONITORING_LAWSUIT", keyword.id, "monitoringLawsuit",
                    keyword.id, keyword.name, "Lawsuits found for \"" + keyword.name + "\": " + found);
        }
        return code(0);
    }

    /** The company's keywords with the number of register lawsuits each finds. */
    private JsonElement keywords(Call call) {
        JsonArray list = new JsonArray();
        for (Keyword keyword : keywords(monitor(call)).values()) {
            JsonObject json = new JsonObject();
            json.addProperty("id", keyword.id);
            json.addProperty("name", keyword.name);
            json.addProperty("amount", found(keyword).size());
            list.add(json);
        }
        JsonObject json = new JsonObject();
        json.add("lawsuits", list);
        return json;
    }

    /** The register lawsuits the keyword finds; status "new" the first time the company is shown one. */
    private JsonElement lawsuitsForKeyword(Call call) {
        Keyword keyword = keywords(monitor(call)).get(call.pathNumber("key_id"));
        if (keyword == null) throw new Failure(404, "No such keyword");
        JsonArray list = new JsonArray();
        for (Entry lawsuit : found(keyword)) {
            JsonObject json = lawsuit.json.deepCopy();
            json.addProperty("status", keyword.seen.add(json.get("db_id").getAsInt()) ? "new" : "old");
            list.add(json);
        }
        return list;
    }

    private JsonElement removeKeyword(Call call) {
        Keyword removed = keywords(monitor(call)).remove(call.pathNumber("key_id"));
        return removed == null ? code(1, "No such keyword") : code(0);
    }

    /**
     * Starts tracking an organisation of the register (by its identifier) with the data the app
     * read from the search; one the company already tracks, or one the register doesn't hold, is
     * refused with code 1.
     */
    private JsonElement track(Call call) {
        State.Company company = monitor(call);
        String identifier = call.required("identifier");
        if (organisation(identifier) == null) return code(1, "The register holds no organisation " + identifier);
        Map<Integer, JsonObject> companyTracked = tracked(company);
        for (JsonObject organisation : companyTracked.values()) {
            if (organisation.get("identifier").getAsString().equals(identifier)) {
                return code(1, "The organisation is already tracked");
            }
        }
        List<String> founders = call.fields.get("founders[]");
        long updateDate;
        try {
            Double.parseDouble(call.required("funds"));
            updateDate = Long.parseLong(call.required("update_date"));
        } catch (NumberFormatException e) {
            throw new Failure(422, "funds and update_date must be numbers");
        }
        String now = date(System.currentTimeMillis());
        JsonObject json = new JsonObject();
        json.addProperty("id", state.nextId());
        json.addProperty("company_id", company.id);
        json.addProperty("user_id", call.user.id);
        json.addProperty("name", call.required("name"));
        json.addProperty("address", call.text("address"));
        json.addProperty("head", call.text("head"));
        json.addProperty("founders", founders == null ? "" : String.join(", ", founders));
        json.addProperty("funds", call.required("funds"));
        json.addProperty("identifier", identifier);
        json.addProperty("kved", call.text("kved"));
        json.addProperty("current_status", call.text("current_status"));
        json.addProperty("status", "active");
        json.addProperty("update_date", updateDate);
        json.addProperty("created_at", now);
        json.addProperty("updated_at", now);
        companyTracked.put(json.get("id").getAsInt(), json);
        return code(0);
    }

    private JsonElement trackedList(Call call) {
        JsonArray list = new JsonArray();
        for (JsonObject organisation : tracked(monitor(call)).values()) list.add(organisation);
        JsonObject json = new JsonObject();
        json.add("tracking_organizations", list);
        return json;
    }

    private JsonElement trackedOne(Call call) {
        JsonObject json = new JsonObject();
        json.add("tracking_organization", trackedOrganisation(call));
        return json;
    }

    private JsonElement untrack(Call call) {
        JsonObject removed = tracked(monitor(call)).remove(call.pathNumber("organization_id"));
        return removed == null ? code(1, "No such tracked organisation") : code(0);
    }

    /** The register's recorded changes of the tracked organisation, newest first. */
    private JsonElement changes(Call call) {
        Entry organisation = organisation(trackedOrganisation(call).get("identifier").getAsString());
        JsonArray list = new JsonArray();
        if (organisation != null) {
            for (int i = organisation.history.size() - 1; i >= 0; i--) {
                Object[] change = organisation.history.get(i);
                JsonObject json = new JsonObject();
                json.addProperty("date", (Long) change[0]);
                json.addProperty("description", (String) change[1]);
                list.add(json);
            }
        }
        JsonObject json = new JsonObject();
        json.add("org", list);
        return json;
    }

    private JsonObject trackedOrganisation(Call call) {
        JsonObject organisation = tracked(monitor(call)).get(call.pathNumber("organization_id"));
        if (organisation == null) throw new Failure(404, "No such tracked organisation");
        return organisation;
    }

    private List<Entry> found(Keyword keyword) {
        List<Entry> found = new ArrayList<>();
        for (Entry lawsuit : lawsuits) {
            if (matches(lawsuit, keyword.name)) found.add(lawsuit);
        }
        return found;
    }

    private Entry organisation(String identifier) {
        for (Entry entry : organisations) {
            if (entry.json.get("identifier").getAsString().equals(identifier)) return entry;
        }
        return null;
    }

    private Map<Integer, Keyword> keywords(State.Company company) {
        return keywords.computeIfAbsent(company.id, id -> new LinkedHashMap<>());
    }

    private Map<Integer, JsonObject> tracked(State.Company company) {
        return tracked.computeIfAbsent(company.id, id -> new LinkedHashMap<>());
    }

    /** Every word of the query is in the entry's text, in any case. */
    private static boolean matches(Entry entry, String query) {
        String text = entry.text.toLowerCase(Locale.ROOT);
        for (String word : query.trim().toLowerCase(Locale.ROOT).split("\\s+")) {
            if (!text.contains(word)) return false;
        }
        return true;
    }

    private State.Member member(Call call) {
        State.Member member = state.company(call).members.get(call.user.id);
        if (member == null) throw new Failure(403, "Not a member of this company");
        return member;
    }

    /** The company, when the caller is a member who isn't a client. */
    private State.Company monitor(Call call) {
        if (member(call).roleId == State.ROLE_CLIENT) throw new Failure(403, "Monitoring is not for clients");
        return state.company(call);
    }

    private static String date(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    /** A register date ("yyyy-MM-dd HH:mm", UTC) in milliseconds. */
    private static long millis(String date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return format.parse(date).getTime();
        } catch (ParseException e) {
            throw new IllegalArgumentException(date);
        }
    }

    private static Entry entry(List<Entry> registry) {
        Entry entry = new Entry();
        registry.add(entry);
        return entry;
    }

    private void seed() {
        entry(courts).put("name", "Kyiv District Administrative Court").put("email", "inbox@adm.kyiv.court.example")
                .put("address", "8 Bulvarno-Kudriavska St, Kyiv").put("update_date", millis("2024-02-01 09:00"))
                .put("opening_hours", new String[]{"Mon-Thu 09:00-18:00", "Fri 09:00-16:45"})
                .put("phones", new String[]{"+380 44 000 1101"});
        entry(courts).put("name", "Pecherskyi District Court of Kyiv").put("email", "inbox@pc.kyiv.court.example")
                .put("address", "15 Volodymyra Vynnychenka St, Kyiv").put("update_date", millis("2024-01-15 09:00"))
                .put("opening_hours", new String[]{"Mon-Fri 09:00-18:00"})
                .put("phones", new String[]{"+380 44 000 1202", "+380 44 000 1203"});
        entry(courts).put("name", "Lviv Commercial Court").put("email", "inbox@lv.commercial.court.example")
                .put("address", "128 Lychakivska St, Lviv").put("update_date", millis("2023-11-20 09:00"))
                .put("opening_hours", new String[]{"Mon-Fri 08:30-17:30"})
                .put("phones", new String[]{"+380 32 000 1301"});

        entry(judges).put("fullname", "Olena Petrivna Koval").put("phones", new String[]{"+380 44 000 2101"})
                .put("email", "koval@pc.kyiv.court.example").put("court_name", "Pecherskyi District Court of Kyiv")
                .put("court_address", "15 Volodymyra Vynnychenka St, Kyiv").put("update_date", millis("2024-02-10 10:00"));
        entry(judges).put("fullname", "Andrii Ivanovych Melnyk").put("phones", new String[]{"+380 44 000 2102"})
                .put("email", "melnyk@adm.kyiv.court.example").put("court_name", "Kyiv District Administrative Court")
                .put("court_address", "8 Bulvarno-Kudriavska St, Kyiv").put("update_date", millis("2023-12-05 10:00"));
        entry(judges).put("fullname", "Iryna Stepanivna Bondar").put("phones", new String[]{"+380 32 000 2103"})
                .put("email", "bondar@lv.commercial.court.example").put("court_name", "Lviv Commercial Court")
                .put("court_address", "128 Lychakivska St, Lviv").put("update_date", millis("2024-03-01 10:00"));

        entry(notaries).put("fullname", "Tetiana Mykolaivna Shevchenko")
                .put("address", "22 Khreshchatyk St, office 4, Kyiv").put("update_date", millis("2024-01-09 12:00"));
        entry(notaries).put("fullname", "Serhii Oleksandrovych Kravets")
                .put("address", "3 Rynok Sq, Lviv").put("update_date", millis("2023-10-18 12:00"));
        entry(notaries).put("fullname", "Natalia Viktorivna Koval")
                .put("address", "41 Sumska St, Kharkiv").put("update_date", millis("2024-02-22 12:00"));

        entry(experts).put("fullname", "Viktor Hryhorovych Tkachenko").put("phones", new String[]{"+380 67 000 3101"})
                .put("email", "tkachenko@expert.example").put("address", "10 Saksahanskoho St, Kyiv")
                .put("update_date", millis("2024-01-25 11:00"));
        entry(experts).put("fullname", "Liudmyla Petrivna Moroz").put("phones", new String[]{"+380 50 000 3102"})
                .put("email", "moroz@expert.example").put("address", "7 Doroshenka St, Lviv")
                .put("update_date", millis("2023-09-30 11:00"));

        entry(attorneys).put("fullname", "Dmytro Olehovych Savchenko").put("phones", "+380 67 000 4101")
                .put("email", "savchenko@bar.example").put("address", "5 Velyka Vasylkivska St, Kyiv")
                .put("update_date", millis("2024-02-14 15:00"));
        entry(attorneys).put("fullname", "Kateryna Andriivna Lysenko").put("phones", "+380 63 000 4102")
                .put("email", "lysenko@bar.example").put("address", "12 Svobody Ave, Lviv")
                .put("update_date", millis("2023-12-12 15:00"));
        entry(attorneys).put("fullname", "Oleksii Petrovych Koval").put("phones", "+380 93 000 4103")
                .put("email", "o.koval@bar.example").put("address", "2 Nauky Ave, Kharkiv")
                .put("update_date", millis("2024-03-03 15:00"));

        Entry entry = entry(organisations).put("name", "LLC Green Field Agro").put("address", "14 Polova St, Vinnytsia")
                .put("funds", 1500000.0).put("current_status", "registered").put("kved", "01.11 Growing of cereals")
                .put("update_date", millis("2024-02-20 08:00")).put("head", "Petro Ivanovych Hnatiuk")
                .put("founders", new String[]{"Petro Ivanovych Hnatiuk", "Maria Stepanivna Hnatiuk"})
                .put("identifier", "40123456");
        entry.isOrganization = 1;
        entry.history.add(new Object[]{millis("2023-06-12 08:00"), "Charter capital raised to 1500000 UAH"});
        entry.history.add(new Object[]{millis("2024-02-20 08:00"), "Head changed to Petro Ivanovych Hnatiuk"});
        entry = entry(organisations).put("name", "PJSC Dnipro Steel Works").put("address", "1 Zavodska St, Dnipro")
                .put("funds", 25000000.0).put("current_status", "registered")
                .put("kved", "24.10 Manufacture of basic iron and steel").put("update_date", millis("2023-11-02 08:00"))
                .put("head", "Oleh Mykolaiovych Rudenko").put("founders", new String[]{"Dnipro Holding Ltd"})
                .put("identifier", "00191234");
        entry.isOrganization = 1;
        entry.history.add(new Object[]{millis("2023-11-02 08:00"), "Address changed to 1 Zavodska St, Dnipro"});
        entry = entry(organisations).put("name", "LLC Green Line Logistics").put("address", "9 Portova St, Odesa")
                .put("funds", 300000.0).put("current_status", "in liquidation")
                .put("kved", "52.29 Other transportation support activities").put("update_date", millis("2024-01-17 08:00"))
                .put("head", "Iryna Vasylivna Pavlenko").put("founders", new String[]{"Iryna Vasylivna Pavlenko"})
                .put("identifier", "41987654");
        entry.isOrganization = 1;
        entry = entry(organisations).put("name", "FOP Hrytsenko Andrii Petrovych").put("address", "30 Shevchenka St, Poltava")
                .put("funds", 0.0).put("current_status", "registered").put("kved", "62.01 Computer programming activities")
                .put("update_date", millis("2023-08-08 08:00")).put("head", "Andrii Petrovych Hrytsenko")
                .put("founders", new String[]{}).put("identifier", "3012345678");
        entry.isOrganization = 0;
        entry = entry(organisations).put("name", "FOP Green Oksana Ivanivna").put("address", "6 Sadova St, Chernihiv")
                .put("funds", 0.0).put("current_status", "registered").put("kved", "47.76 Retail sale of flowers")
                .put("update_date", millis("2024-03-05 08:00")).put("head", "Oksana Ivanivna Green")
                .put("founders", new String[]{}).put("identifier", "2987654321");
        entry.isOrganization = 0;

        // The court register's cases, as LawsuitApi's registry search and searchone know them.
        lawsuit(9001, "2-1043/21", "Recovery of a debt under a loan agreement", "Shevchenkivskyi District Court of Kyiv",
                "Petrenko I. V.", "Kovalenko O. v. Sunrise Estates LLC", "12-05-2024 10:00:00");
        lawsuit(9002, "910/5521/22", "Recovery of damages under a supply contract", "Commercial Court of Kyiv",
                "Melnyk S. A.", "Agrotrade PJSC v. Black Sea Logistics LLC", "03-06-2024 11:30:00");
        lawsuit(9003, "522/877/23", "Divorce and division of property", "Odesa Primorskyi District Court",
                "Bondar L. P.", "Hrytsenko M. v. Hrytsenko T.", "20-06-2024 09:15:00");
        lawsuit(9004, "640/1200/20", "Cancellation of a tax notice", "Kharkiv District Administrative Court",
                "Tkachenko R. O.", "Lysenko P. v. State Tax Service", "14-10-2023 14:00:00");
    }

    private void lawsuit(int dbId, String number, String title, String court, String judge, String involved,
                         String trialDate) {
        JsonObject hearing = new JsonObject();
        hearing.addProperty("id", dbId * 10);
        hearing.addProperty("rcase", number);
        hearing.addProperty("court", court);
        hearing.addProperty("court_second", "");
        hearing.addProperty("judges", judge);
        hearing.addProperty("involved", involved);
        hearing.addProperty("description", title);
        hearing.addProperty("address", "");
        hearing.addProperty("trial_date", trialDate);
        hearing.addProperty("kind_id", 1);
        hearing.addProperty("region_id", 1);
        hearing.addProperty("created_at", "2024-03-01 08:00:00");
        hearing.addProperty("updated_at", "2024-03-01 08:00:00");
        JsonArray hearings = new JsonArray();
        hearings.add(hearing);
        Entry entry = entry(lawsuits).put("db_id", dbId).put("case_number", number).put("title", title)
                .put("court", court).put("judges", judge).put("involved", involved);
        entry.json.add("hearings", hearings);
    }
}
