/*
 * Stand-in for the app's server (the real one can't be had here), used by the tests and the start
 * command: tariffs, buying and changing a subscription, payment cards (through the Stripe stand-in, which never confirms a payment).
 * A subscription becomes paid only when the payment provider tells the server a payment went
 * through; no provider reaches this stand-in, so nothing the app sends makes one paid (only a
 * test's own BackendStandIn.markPaid/markTrial does). Buying answers a Stripe payment intent's
 * client secret and more places a WayForPay form; both stay pending. Cards are stored from Stripe
 * tokens the Stripe stand-in issued (it issues them only when a test set it paid). The prices are
 * CompanyApi's TARIFFS: per employee and month, paid for the tariff's months at once.
 */
package com.zenrevia.lawyermanagementglobal.backend;

import static com.zenrevia.lawyermanagementglobal.backend.CompanyApi.code;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.stripe.android.Stripe;
import com.stripe.android.model.Card;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class BillingApi {
    private final State state;
    private BackendStandIn server;
    /** Company id → its cards, oldest first. */
    private final Map<Integer, List<StoredCard>> cards = new HashMap<>();
    /** Card tokens already stored: a token is used once. */
    private final Set<String> usedTokens = new HashSet<>();
    /** Payments asked for and never completed: Stripe client secret or WayForPay order → what it buys. */
    private final Map<String, Order> pending = new HashMap<>();

    BillingApi(State state) {
        this.state = state;
    }

    void addTo(BackendStandIn server) {
        this.server = server;
        server.api("GET", "company/{id}/subscription-tariff", false, this::prices);
        server.api("POST", "company/{id}/buysubscription", false, this::buy);
        server.api("POST", "company/{id}/subscriptiontariff", false, this::changeTariff);
        server.api("POST", "company/{id}/subscriptionparticipantsnumber", false, this::changeSeats);
        server.api("POST", "company/{id}/cancelsubscription", false, this::cancel);
        server.api("GET", "company/{id}/cards", false, this::cards);
        server.api("POST", "company/{id}/addcard", false, this::addCard);
        server.api("POST", "company/{id}/cards/{card_id}", false, this::selectCard);
        server.api("DELETE", "company/{id}/cards/{card_id}", false, this::deleteCard);
        server.api("GET", "company/{id}/wfp-button", false, this::wayForPayButton);
        // Where the WayForPay form posts: no payment provider answers here, so nothing is paid.
        server.route("POST", "/wayforpay/pay", true, call -> {
            throw new Failure(402, "No payment provider: the payment was not taken");
        });
    }

    /**
     * What each tariff costs for employee_count employees: total_amount for its months,
     * difference_amount what moving there from the current subscription costs (or gives back) for
     * the rest of the paid period; current_amount the current subscription's price.
     */
    private JsonElement prices(Call call) {
        State.Company company = state.company(call);
        State.member(call, company);
        int count = call.number("employee_count");
        if (count < Math.max(1, company.members.size())) {
            return code(1, "Not fewer places than the company has employees");
        }
        double current = active(company) && company.tariff != null ? price(tariff(company.tariff), company.paidSeats) : 0;
        double share = active(company) ? remainingShare(company) : 1;
        JsonArray list = new JsonArray();
        for (Object[] tariff : CompanyApi.TARIFFS) {
            double total = price(tariff, count);
            JsonObject json = new JsonObject();
            json.addProperty("slug", (String) tariff[0]);
            json.addProperty("amount", price(tariff, 1));
            json.addProperty("total_amount", total);
            json.addProperty("difference_amount", round(Math.abs(total - current) * share));
            list.add(json);
        }
        JsonObject data = new JsonObject();
        data.add("tariff", list);
        JsonObject json = code(0);
        json.addProperty("current_amount", (int) current);
        json.add("data", data);
        return json;
    }

    /** A Stripe payment intent for the tariff and places, charged to the selected card; it stays pending. */
    private JsonElement buy(Call call) {
        State.Company company = state.company(call);
        State.member(call, company);
        Object[] tariff = tariff(call.text("tariff_name"));
        if (tariff == null) return code(1, "Unknown tariff");
        int seats = call.number("participants_number");
        if (seats < Math.max(1, company.members.size())) return code(1, "Not fewer places than the company has employees");
        if (selectedCard(company) == null) return code(1, "No card to pay with");
        String secret = "pi_" + state.newToken() + "_secret_" + state.newToken();
        pending.put(secret, new Order(company.id, (String) tariff[0], seats, price(tariff, seats)));
        JsonObject data = new JsonObject();
        data.addProperty("success", true);
        data.addProperty("client_secret", secret);
        JsonObject json = code(0);
        json.add("data", data);
        return json;
    }

    /**
     * Moves a running paid subscription to another tariff from the end of its paid period, when
     * the new tariff is first charged; the current tariff again drops the change.
     */
    private JsonElement changeTariff(Call call) {
        State.Company company = state.company(call);
        State.member(call, company);
        Object[] tariff = tariff(call.text("tariff_name"));
        if (tariff == null) return code(1, "Unknown tariff");
        if (!active(company) || !company.plan.equals(State.PLAN_PAID) || company.cancelled) {
            return code(2, "No running paid subscription to change");
        }
        company.nextTariff = tariff[0].equals(company.tariff) ? null : (String) tariff[0];
        return code(0);
    }

    /**
     * Fewer paid places (not fewer than the employees) are taken at once, with no form; more need
     * a payment: the answer is a WayForPay form for the difference, and the places stay as they are.
     */
    private JsonElement changeSeats(Call call) {
        State.Company company = state.company(call);
        State.member(call, company);
        int seats = call.number("participants_number");
        if (!active(company) || !company.plan.equals(State.PLAN_PAID) || company.cancelled) {
            return code(2, "No running paid subscription to change");
        }
        if (seats < Math.max(1, company.members.size())) return code(1, "Not fewer places than the company has employees");
        if (seats <= company.paidSeats) {
            company.paidSeats = seats;
            return code(0);
        }
        Object[] tariff = tariff(company.tariff);
        double amount = round((price(tariff, seats) - price(tariff, company.paidSeats)) * remainingShare(company));
        JsonObject json = code(0);
        json.addProperty("form", form(new Order(company.id, company.tariff, seats, amount)));
        return json;
    }

    /** A running paid subscription runs to its end and then stops. */
    private JsonElement cancel(Call call) {
        State.Company company = state.company(call);
        State.member(call, company);
        if (!active(company) || !company.plan.equals(State.PLAN_PAID) || company.cancelled) {
            return code(1, "No running paid subscription to cancel");
        }
        company.cancelled = true;
        company.nextTariff = null;
        return code(0);
    }

    private JsonElement cards(Call call) {
        State.Company company = state.company(call);
        State.member(call, company);
        JsonArray list = new JsonArray();
        for (StoredCard card : cards(company)) {
            JsonObject json = new JsonObject();
            json.addProperty("id", card.id);
            json.addProperty("brand", card.brand);
            json.addProperty("last4", card.last4);
            json.addProperty("exp_month", card.expMonth);
            json.addProperty("exp_year", card.expYear);
            json.addProperty("is_selected", card.selected);
            list.add(json);
        }
        JsonObject json = code(0);
        json.add("data", list);
        return json;
    }

    /** Stores the card of a Stripe token (once); the first card becomes the selected one. */
    private JsonElement addCard(Call call) {
        State.Company company = state.company(call);
        State.member(call, company);
        String token = call.required("stripe_token");
        Card card = Stripe.issuedCard(token);
        if (card == null || usedTokens.contains(token)) return cardResult(false, "invalid_number");
        usedTokens.add(token);
        StoredCard stored = new StoredCard();
        stored.id = "card_" + state.nextId();
        stored.brand = card.getBrand();
        stored.last4 = card.getLast4();
        stored.expMonth = card.getExpMonth();
        stored.expYear = card.getExpYear();
        stored.selected = selectedCard(company) == null;
        cards(company).add(stored);
        return cardResult(true, null);
    }

    private JsonElement selectCard(Call call) {
        State.Company company = state.company(call);
        State.member(call, company);
        StoredCard chosen = card(call, company);
        for (StoredCard card : cards(company)) card.selected = card == chosen;
        return cardResult(true, null);
    }

    private JsonElement deleteCard(Call call) {
        State.Company company = state.company(call);
        State.member(call, company);
        cards(company).remove(card(call, company));
        return code(0);
    }

    /** The WayForPay form that pays the company's tariff (monthly when none) for its places. */
    private JsonElement wayForPayButton(Call call) {
        State.Company company = state.company(call);
        State.member(call, company);
        Object[] tariff = company.tariff == null ? CompanyApi.TARIFFS[0] : tariff(company.tariff);
        int seats = Math.max(company.paidSeats, company.members.size());
        return new JsonPrimitive(form(new Order(company.id, (String) tariff[0], seats, price(tariff, seats))));
    }

    /** An HTML form that hands the order to the payment provider; the order stays pending. */
    private String form(Order order) {
        String reference = "wfp_" + state.newToken();
        pending.put(reference, order);
        return "<html><body><form method=\"post\" action=\"" + server.baseUrl() + "wayforpay/pay\">"
                + field("orderReference", reference) + field("productName", order.tariff)
                + field("productCount", String.valueOf(order.seats)) + field("amount", String.valueOf(order.amount))
                + field("currency", "UAH") + "<button type=\"submit\">Pay " + order.amount + " UAH</button>"
                + "</form></body></html>";
    }

    private static String field(String name, String value) {
        return "<input type=\"hidden\" name=\"" + name + "\" value=\"" + value + "\"/>";
    }

    private List<StoredCard> cards(State.Company company) {
        return cards.computeIfAbsent(company.id, id -> new ArrayList<>());
    }

    private StoredCard selectedCard(State.Company company) {
        for (StoredCard card : cards(company)) {
            if (card.selected) return card;
        }
        return null;
    }

    private StoredCard card(Call call, State.Company company) {
        for (StoredCard card : cards(company)) {
            if (card.id.equals(call.path.get("card_id"))) return card;
        }
        throw new Failure(404, "No such card");
    }

    /** Paid or in trial, and not past its end. */
    private static boolean active(State.Company company) {
        return !company.plan.equals(State.PLAN_NONE) && System.currentTimeMillis() < company.expiresAt;
    }

    /** The part of the current paid period still ahead, 0 to 1. */
    private static double remainingShare(State.Company company) {
        Object[] tariff = tariff(company.tariff);
        if (tariff == null) return 1;
        double period = (Integer) tariff[1] * 30.0 * CompanyApi.DAY;
        return Math.max(0, Math.min(1, (company.expiresAt - System.currentTimeMillis()) / period));
    }

    private static Object[] tariff(String name) {
        for (Object[] tariff : CompanyApi.TARIFFS) {
            if (tariff[0].equals(name)) return tariff;
        }
        return null;
    }

    /** The tariff's price for its months and this many employees. */
    static double price(Object[] tariff, int employees) {
        return (Double) tariff[2] * (Integer) tariff[1] * employees;
    }

    private static double round(double amount) {
        return Math.round(amount * 100) / 100.0;
    }

    private static JsonObject cardResult(boolean success, String errorCode) {
        JsonObject data = new JsonObject();
        data.addProperty("success", success);
        if (errorCode != null) data.addProperty("error_code", errorCode);
        JsonObject json = code(0);
        json.add("data", data);
        return json;
    }

    private static final class StoredCard {
        String id;
        String brand;
        String last4;
        int expMonth;
        int expYear;
        boolean selected;
    }

    /** A payment asked for: what the company would get once the provider confirms it (it never does here). */
    private static final class Order {
        final int companyId;
        final String tariff;
        final int seats;
        final double amount;

        Order(int companyId, String tariff, int seats, double amount) {
            this.companyId = companyId;
            this.tariff = tariff;
            this.seats = seats;
            this.amount = amount;
        }
    }
}
