/*
 * Converts domain models from the data layer into presentation objects for screens, covering
 * tariffs, cards, subscriptions, chat messages, cases, hearings, court directory entries, tasks,
 * roles, permissions, notifications and monitoring results. Most public list mappers treat a null
 * list as empty and hand each element to a single-item mapper, which copies fields and derives
 * display strings. Timestamps go through a family of formatting helpers that return an empty
 * string for zero and choose 24- or 12-hour time from the device setting; some of these helpers
 * format in GMT and others in the device time zone. Localized labels, colors and string arrays are
 * read through App.getContext(), so every mapper that touches resources needs the application
 * context to be ready. The class keeps no mutable state, and all of its members are static.
 */
package com.zenrevia.lawyermanagementglobal.presentation.model;

import android.text.format.DateFormat;

import androidx.core.content.ContextCompat;

import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.domain.model.Attorney;
import com.zenrevia.lawyermanagementglobal.domain.model.Card;
import com.zenrevia.lawyermanagementglobal.domain.model.CaseForTask;
import com.zenrevia.lawyermanagementglobal.domain.model.ChangeOrganization;
import com.zenrevia.lawyermanagementglobal.domain.model.ChatMessage;
import com.zenrevia.lawyermanagementglobal.domain.model.Client;
import com.zenrevia.lawyermanagementglobal.domain.model.Company;
import com.zenrevia.lawyermanagementglobal.domain.model.Consalting;
import com.zenrevia.lawyermanagementglobal.domain.model.Courtexpert;
import com.zenrevia.lawyermanagementglobal.domain.model.Courts;
import com.zenrevia.lawyermanagementglobal.domain.model.Creator;
import com.zenrevia.lawyermanagementglobal.domain.model.Criminal;
import com.zenrevia.lawyermanagementglobal.domain.model.Data;
import com.zenrevia.lawyermanagementglobal.domain.model.Executor;
import com.zenrevia.lawyermanagementglobal.domain.model.Hearing;
import com.zenrevia.lawyermanagementglobal.domain.model.HearingTwo;
import com.zenrevia.lawyermanagementglobal.domain.model.Judge;
import com.zenrevia.lawyermanagementglobal.domain.model.Judgment;
import com.zenrevia.lawyermanagementglobal.domain.model.Leader;
import com.zenrevia.lawyermanagementglobal.domain.model.MonitoringLawsuitKey;
import com.zenrevia.lawyermanagementglobal.domain.model.MonitoringLawsuits;
import com.zenrevia.lawyermanagementglobal.domain.model.Notary;
import com.zenrevia.lawyermanagementglobal.domain.model.Notification;
import com.zenrevia.lawyermanagementglobal.domain.model.NotificationType;
import com.zenrevia.lawyermanagementglobal.domain.model.Organization;
import com.zenrevia.lawyermanagementglobal.domain.model.PartnerUser;
import com.zenrevia.lawyermanagementglobal.domain.model.Permission;
import com.zenrevia.lawyermanagementglobal.domain.model.PermissionGroup;
import com.zenrevia.lawyermanagementglobal.domain.model.Post;
import com.zenrevia.lawyermanagementglobal.domain.model.Practice;
import com.zenrevia.lawyermanagementglobal.domain.model.Report;
import com.zenrevia.lawyermanagementglobal.domain.model.Role;
import com.zenrevia.lawyermanagementglobal.domain.model.Subscription;
import com.zenrevia.lawyermanagementglobal.domain.model.Tariff;
import com.zenrevia.lawyermanagementglobal.domain.model.TaskData;
import com.zenrevia.lawyermanagementglobal.domain.model.TaskUser;
import com.zenrevia.lawyermanagementglobal.domain.model.TrackingOrganization;
import com.zenrevia.lawyermanagementglobal.domain.model.VisibilityFor;
import com.zenrevia.lawyermanagementglobal.presentation.App;
import com.zenrevia.lawyermanagementglobal.presentation.utils.ConvertPriceUtil;
import com.zenrevia.lawyermanagementglobal.presentation.utils.MapperUtils;
import com.zenrevia.lawyermanagementglobal.presentation.utils.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * A static utility holder whose only fields are constants, so calls can come from any screen in
 * any order. Many methods read resources through App.getContext(); calling them before that
 * context exists would fail.
 */
public class Mapper {

    /**
     * Parse pattern used by convertDate for hearing dates in monitoring results. DATE_PATTERN
     * below is the day.month.year output format that most date helpers here share.
     */
    public static final String DATE_PATTERN_WITH_TIME = "dd-MM-yyyy HH:mm:ss";
    public static final String DATE_PATTERN = "dd.MM.yyyy";

    /**
     * A notification whose status equals this value gets the "new" label and the red color in
     * mapNotificationUI; every other status is shown as old.
     */
    private static final String NOTIF_STATUS = "new";


    /**
     * Plan codes written as ISO-8601 durations (one, three and six months, one year). The billing
     * helpers switch on them to pick titles, discount texts and the month count passed to
     * ConvertPriceUtil.
     */
    private static final String SMALL_PLAN = "P1M";
    private static final String MEDIUM_PLAN = "P3M";
    private static final String LARGE_PLAN = "P6M";
    private static final String EXTRA_LARGE_PLAN = "P1Y";

    /**
     * Builds tariff rows from the caller's list. The first tariff is removed from that list in
     * place, so the caller's list shrinks by one and index i of the result matches index i of the
     * trimmed list. A null list gives an empty result.
     */
    public static List<TariffPlansUI> mapTariffPlans(List<Tariff> tariffs) {
        List<TariffPlansUI> result = new ArrayList<>();
        if (tariffs != null) {
            // This mutates the passed list. An empty list makes remove(0) throw
            // IndexOutOfBoundsException, so callers must supply at least one tariff.
            tariffs.remove(0);
            for (Tariff tariff : tariffs) {
                result.add(mapTariffUI(tariff));
            }

            // Finds the first row already marked selected and sets its flag again from the tariff
            // at the same index; the loop stops after that first match.
            for (int i = 0; i < result.size(); i++) {
                if (result.get(i).isSelected()) {
                    result.get(i).setSelected(tariffs.get(i).getSelected());
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Unlike most list mappers here, this has no null check, so a null list throws
     * NullPointerException.
     */
    public static List<CardUI> mapCards(List<Card> cards) {
        List<CardUI> result = new ArrayList<>();
        for (Card card : cards) {
            result.add(mapCard(card));
        }
        return result;
    }

    public static CardUI mapCard(Card card) {
        CardUI cardUI = new CardUI();
        // Only "Visa" and "Mastercard" get a brand icon. Any other brand leaves the type unset,
        // and a null brand throws NullPointerException because switch on a String dereferences it.
        switch (card.getBrand()) {
            case "Visa":
                cardUI.setType(R.drawable.ic_visa);
                break;
            case "Mastercard":
                cardUI.setType(R.drawable.ic_mastercard);
                break;
        }
        // Only the last digits from the card are shown, behind a fixed masked prefix.
        cardUI.setNumber("XXXX XXXX XXXX " + card.getLastNum());
        cardUI.setSelected(card.isSelected());
        cardUI.setId(card.getId());
        return cardUI;
    }


    /**
     * Reparses a yyyy-MM-dd string and rewrites it in DATE_PATTERN by swapping the pattern on the
     * same formatter. Text that does not match throws ParseException, which the caller catches.
     */
    private static String formatDateForSubscription(String date) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date d = sdf.parse(date);
        sdf.applyPattern(DATE_PATTERN);
        return sdf.format(d);
    }

    /**
     * Copies subscription counters and flags, reformats the expiry date, and fills the next-tariff
     * fields only when both the next date and the next tariff are non-empty. Tariff codes are
     * turned into localized names through getNameSubscribe.
     */
    public static SubscriptionUI mapSubscription(Subscription subscription) {
        SubscriptionUI subscriptionUI = new SubscriptionUI();
        subscriptionUI.setPaidParticipantsNumber(subscription.getPaidParticipantsNumber());
        // Cancelled and expired count as true for any non-zero value.
        subscriptionUI.setCancelled(subscription.getCancelled() != 0);
        subscriptionUI.setExpired(subscription.getExpired() != 0);


        // Trial is true only for exactly 1, so values such as 2 or -1 read as false.
        subscriptionUI.setTrial(subscription.getTrial() == 1);


        // Only the part before the first space is kept, so the time portion of a "date time" value
        // is dropped before parsing. If parsing fails, the stack trace is printed and expiresAt is
        // left unset.
        String[] d = subscription.getExpiresAt().split(" ");
        try {
            subscriptionUI.setExpiresAt(formatDateForSubscription(d[0]));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // An empty next date or an empty next tariff turns the flag off and leaves the next-tariff
        // name and date unset. Otherwise the localized name is stored, the date is cut to its
        // first space-separated token, and the flag is set to true.
        if (subscription.getNextDate().equals("") || subscription.getNextTariff().equals("")) {
            subscriptionUI.setNextTariff(false);
        } else {
            subscriptionUI.setNextTariff(getNameSubscribe(subscription.getNextTariff()));
            subscriptionUI.setNextDate(subscription.getNextDate().split(" ")[0]);
            subscriptionUI.setNextTariff(true);
        }
        subscriptionUI.setCompanyPartnersCount(subscription.getCompanyPartnersCount());
        subscriptionUI.setTariffName(getNameSubscribe(subscription.getTariffName()));
        return subscriptionUI;
    }

    public static TariffPlansUI mapTariffUI(Tariff tariff) {
        TariffPlansUI plansUI = new TariffPlansUI();
        plansUI.setSelected(tariff.getSelected());
        plansUI.setPrice(tariff.getPrice());
        plansUI.setPricePerEmployee(tariff.getPricePerEmployee());
        plansUI.setName(getNameSubscribe(tariff.getName()));
        plansUI.setNumber(getNumberSubscribe(tariff.getName()));
        plansUI.setType(tariff.getName());
        return plansUI;
    }

    /**
     * Two-step lookup: the tariff code becomes an index from 0 to 3, and the index then selects a
     * localized string resource. A null code, or any code other than the four handled, returns an
     * empty string.
     */
    private static String getNameSubscribe(String type) {

        int number = -1;
        if (type != null) {
            switch (type) {
                case "monthly":
                    number = 0;
                    break;
                case "quarterly":
                    number = 1;
                    break;
                case "halfyearly":
                    number = 2;
                    break;
                case "yearly":
                    number = 3;
                    break;
            }

            // The index stays -1 for unknown codes, so none of the cases matches and the method
            // falls through to the empty string.
            switch (number) {
                case 0:
                    return App.getContext().getString(R.string.sub_monthly);
                case 1:
                    return App.getContext().getString(R.string.sub_quarterly);
                case 2:
                    return App.getContext().getString(R.string.sub_halfyyearly);
                case 3:
                    return App.getContext().getString(R.string.sub_yearly);
            }
            return "";
        }
        return "";
    }

    /**
     * Same code-to-index mapping as getNameSubscribe, except that unknown codes default to
     * MONTHLY. There is no null guard here, so a null code throws NullPointerException inside the
     * switch.
     */
    private static NumberSubscribe getNumberSubscribe(String type) {
        int number = -1;
        switch (type) {
            case "monthly":
                number = 0;
                break;
            case "quarterly":
                number = 1;
                break;
            case "halfyearly":
                number = 2;
                break;
            case "yearly":
                number = 3;
                break;
        }
        NumberSubscribe numberSubscribe;
        switch (number) {
            case 0:
                numberSubscribe = NumberSubscribe.MONTHLY;
                break;
            case 1:
                numberSubscribe = NumberSubscribe.QUARLERLY;
                break;
            case 2:
                numberSubscribe = NumberSubscribe.HALFYEARLY;
                break;
            case 3:
                numberSubscribe = NumberSubscribe.YEARLY;
                break;
            default:
                numberSubscribe = NumberSubscribe.MONTHLY;
                break;
        }
        return numberSubscribe;
    }


    /**
     * Keeps only the text before the first comma and appends a fixed currency suffix. For example,
     * "1 200,50" becomes "1 200 грн".
     */
    private static String mapBillingPrice(String price) {
        String prepareForClick = price.split(",", 2)[0];
        return prepareForClick + " грн";
    }

    /**
     * Drops everything from the first comma onward and removes all whitespace before parsing. For
     * example, "1 200,50" becomes "1200" and then 1200. Any other non-digit character makes
     * Integer.parseInt throw NumberFormatException.
     */
    private static int mapBillingPriceToInt(String price) {
        String prepareForClick = price.split(",", 2)[0];
        return Integer.parseInt(prepareForClick.replaceAll("\\s+", ""));
    }

    /**
     * Maps each chat message to a UI message whose time reads as day.month.year, short weekday,
     * then the clock time. The formatter uses the device locale and the default time zone, and it
     * is built again for each message.
     */
    public static List<ChatMessageUI> mapChatHistory(List<ChatMessage> chatMessages) {
        List<ChatMessageUI> history = new ArrayList<>();
        for (ChatMessage message : chatMessages) {
            ChatMessageUI uiMessage = new ChatMessageUI();
            uiMessage.setMessage(message.getMessage());
            uiMessage.setMy(message.isIsMy());
            uiMessage.setType(message.getType());
            uiMessage.setUsername(message.getUsername());
            String mapPattern;
            // Follows the device's 24-hour setting. With it off, the pattern adds an AM/PM marker,
            // for example "03:05 PM" rather than "15:05".
            if (DateFormat.is24HourFormat(App.getContext())) {
                mapPattern = "HH:mm";
            } else {
                mapPattern = "hh:mm aa";
            }
            SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy EEE, " + mapPattern);
            Calendar cal = Calendar.getInstance();
            // The message timestamp is in seconds. Casting to long before multiplying by 1000
            // keeps the product from overflowing int; for example, 1700000000 seconds becomes
            // 1700000000000 milliseconds.
            cal.setTimeInMillis((long) message.getTimestamp() * 1000);
            uiMessage.setTime(sdf.format(cal.getTime()));
            history.add(uiMessage);
        }

        return history;
    }

    /**
     * Maps a plan code to its localized title resource. Unknown codes give an empty string, and a
     * null code throws NullPointerException in the String switch.
     */
    private static String mapBillingTitle(String plan) {
        String title;
        switch (plan) {
            case SMALL_PLAN:
                title = App.getContext().getString(R.string.info_1m_plan);
                return title;

            case MEDIUM_PLAN:
                title = App.getContext().getString(R.string.info_3m_plan);
                return title;
            case LARGE_PLAN:
                title = App.getContext().getString(R.string.info_6m_plan);
                return title;

            case EXTRA_LARGE_PLAN:
                title = App.getContext().getString(R.string.info_1y_plan);
                return title;
        }
        return "";
    }

    /**
     * For the 3-, 6- and 12-month plans, passes the price and that month count to
     * ConvertPriceUtil.getDiscount and appends the localized per-month suffix. The one-month plan
     * and unknown codes both return an empty string.
     */
    private static String mapDiscountPrise(String plan, int price) {
        String small = App.getContext().getString(R.string.info_month);
        switch (plan) {
            case SMALL_PLAN:
                break;
            case MEDIUM_PLAN:
                return ConvertPriceUtil.getDiscount(price, 3) + small;

            case LARGE_PLAN:
                return ConvertPriceUtil.getDiscount(price, 6) + small;

            case EXTRA_LARGE_PLAN:
                return ConvertPriceUtil.getDiscount(price, 12) + small;
        }
        return "";
    }

    /**
     * Returns the localized discount percentage text for the 3-, 6- and 12-month plans. The
     * one-month plan breaks out of the switch and gets an empty string, as do unknown codes.
     */
    private static String mapDiscountParcent(String plan) {
        switch (plan) {
            case SMALL_PLAN:

                break;
            case MEDIUM_PLAN:
                return App.getContext().getString(R.string.info_discound_parcent1);

            case LARGE_PLAN:
                return App.getContext().getString(R.string.info_discound_parcent2);

            case EXTRA_LARGE_PLAN:
                return App.getContext().getString(R.string.info_discound_parcent3);
        }
        return "";
    }

    /**
     * Copies only the id and name of each company. A null list gives an empty result.
     */
    public static List<CompanyUI> mapCompanyList(List<Company> list) {
        List<CompanyUI> result = new ArrayList<>();
        if (list != null) {
            for (Company entity : list) {
                result.add(mapCompanyUI(entity));
            }
        }
        return result;
    }

    public static CompanyUI mapCompanyUI(Company entity) {
        CompanyUI ui = new CompanyUI();
        ui.setId(entity.getId());
        ui.setName(entity.getName());
        return ui;
    }

    public static List<PracticeUI> mapPracticeUIList(List<Practice> list) {
        List<PracticeUI> result = new ArrayList<>();
        if (list != null) {
            for (Practice entity : list) {
                result.add(mapPracticeUI(entity));
            }
        }
        return result;
    }


    public static List<CaseForTaskUI> mapCaseForTaskUIList(List<CaseForTask> list) {
        List<CaseForTaskUI> result = new ArrayList<>();
        if (list != null) {
            for (CaseForTask entity : list) {
                result.add(mapCaseForTaskUI(entity));
            }
        }
        return result;
    }

    private static CaseForTaskUI mapCaseForTaskUI(CaseForTask entity) {
        CaseForTaskUI ui = new CaseForTaskUI();
        ui.setCaseId(entity.getCaseId());
        ui.setCaseTitle(entity.getCaseTitle());
        ui.setCaseType(entity.getCaseType());
        return ui;
    }


    /**
     * Merges practices and consultings into one list, practices first. Both lists must be
     * non-null; if either is null, the result is empty even when the other has items.
     */
    public static List<BaseLawsuitsUI> mapPracticeUIList(List<Practice> listPractice, List<Consalting> listConsul) {
        List<BaseLawsuitsUI> result = new ArrayList<>();
        if (listPractice != null && listConsul != null) {
            for (Practice entity : listPractice) {
                result.add(mapPracticeUI(entity));
            }
            for (Consalting entity : listConsul) {
                result.add(mapConsultingUI(entity));
            }

            // Collects ids in the same order in which items were added to the result, so
            // allId.get(i) belongs to result.get(i). For example, with two practices and one
            // consulting, the ids are the two practice ids followed by the consulting id.
            List<Integer> allId = new ArrayList<>();
            for (int idPractice = 0; idPractice < listPractice.size(); idPractice++) {
                allId.add(listPractice.get(idPractice).getId());
            }
            for (int idConsulting = 0; idConsulting < listConsul.size(); idConsulting++) {
                allId.add(listConsul.get(idConsulting).getId());
            }

            // Tags each row with its source: type 0 for practice rows and type 1 for consulting
            // rows. In the example above, the types are 0, 0 and 1.
            for (int allListCase = 0; allListCase < result.size(); allListCase++) {
                result.get(allListCase).setBaseId(allId.get(allListCase));
                if (result.get(allListCase) instanceof PracticeUI) {
                    result.get(allListCase).setType(0);
                } else {
                    result.get(allListCase).setType(1);
                }
            }
        }


        return result;
    }

    /**
     * Copies consulting fields into the consulting-specific setters; the base id and type are
     * assigned later by the combined mapPracticeUIList.
     */
    public static ConsultingUI mapConsultingUI(Consalting consalting) {
        ConsultingUI ui = new ConsultingUI();
        ui.setTitleConsul(consalting.getTitle());
        ui.setDescription(consalting.getDescription());
        ui.setIdConsul(consalting.getId());
        ui.setNotificationsConsul(consalting.getNotifications());
        ui.setCreatorIdConsul(consalting.getCreatorId());
        ui.setCanEditConsul(consalting.getCanEdit());
        ui.setCanDeleteConsul(consalting.getCanDelete());
        ui.setVisibilityAlias(consalting.getVisibilityAlias());
        return ui;
    }

    /**
     * Maps a criminal case into both its criminal-specific fields and the shared base fields. It
     * formats the entry date and records one flag per text field taken from StringUtils.isValid.
     */
    public static CriminalUI mapCriminalUI(Criminal entity) {
        CriminalUI ui = new CriminalUI();
        ui.setIdCriminal(entity.getId());
        ui.setTitleCriminal(entity.getTitle());
        // The rows and screens read the base id and title: fill them too.
        ui.setId(entity.getId());
        ui.setTitle(entity.getTitle());
        ui.setArchiveCriminal(entity.getArchive());
        try {
            // An entry date of 0 gives an empty string. If parsing fails, the date is left unset
            // and mapping continues.
            ui.setDate(mapDateHearing(entity.getEntryDate()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        ui.setInvestigativeBody(entity.getInvestigativeBody());
        ui.setInvestigator(entity.getInvestigator());
        ui.setNotificationsCriminal(entity.getNotifications());
        ui.setNumber(entity.getNumber());
        ui.setPlot(entity.getPlot());
        ui.setProsecutor(entity.getProsecutor());
        ui.setQualification(entity.getQualification());
        // Each hasEmpty flag stores the result of StringUtils.isValid on that field unchanged, not
        // its negation.
        ui.setHasEmptyNumber(StringUtils.isValid(entity.getNumber()));
        ui.setHasEmptyInvestigator(StringUtils.isValid(entity.getInvestigator()));
        ui.setHasEmptyInvestigativeBody(StringUtils.isValid(entity.getInvestigativeBody()));
        ui.setHasEmptyProsecutor(StringUtils.isValid(entity.getProsecutor()));
        ui.setHasEmptyQualification(StringUtils.isValid(entity.getQualification()));
        ui.setHasEmptyPlot(StringUtils.isValid(entity.getPlot()));
        ui.setCreatorIdCriminal(entity.getCreatorId());
        ui.setCanEditCriminal(entity.getCanEdit());
        ui.setCanDeleteCriminal(entity.getCanDelete());
        return ui;
    }

    /**
     * Copies case fields and maps the nested visibility list, hearing list and client. Null
     * visibility or hearing lists become empty lists through their own mappers.
     */
    public static PracticeUI mapPracticeUI(Practice entity) {
        PracticeUI ui = new PracticeUI();
        ui.setId(entity.getId());
        ui.setTitle(entity.getTitle());
        ui.setCaseNum(entity.getNumber());
        ui.setInvolved(entity.getInvolved());
        ui.setCause(entity.getCause());
        ui.setArchive(entity.getArchive());
        ui.setAutotask(entity.getAutotask());
        ui.setNotifications(entity.getNotifications());
        ui.setRegistrySynch(entity.getRegistrySynch());
        ui.setVisibility(entity.getVisibility());
        ui.setVisibilityAlias(entity.getVisibilityAlias());
        ui.setVisibilityFors(mapVisibilityForUIS(entity.getVisibilityFors()));
        ui.setList(mapHearings(entity.getHearings()));
        ui.setAlready_in_company(entity.isAlready_in_company());
        ui.setAlready_in_company_id(entity.getAlready_in_company_id());
        ui.setCreatorId(entity.getCreatorId());
        ui.setCanEdit(entity.getCanEdit());
        ui.setCanDelete(entity.getCanDelete());
        ui.setExecutorName(entity.getExecutorName());
        // The client is mapped with no null check, so a practice without a client throws
        // NullPointerException here.
        ui.setClientUI(mapClientUI(entity.getClient()));
        return ui;
    }

    /**
     * The UI id is taken from the client's user id.
     */
    public static ClientUI mapClientUI(Client client) {
        ClientUI ui = new ClientUI();
        ui.setId(client.getUserId());
        ui.setName(client.getName());
        return ui;
    }

    public static List<VisibilityForUI> mapVisibilityForUIS(List<VisibilityFor> list) {
        List<VisibilityForUI> result = new ArrayList<>();
        if (list != null) {
            for (VisibilityFor entity : list) {
                result.add(mapVisibilityForUI(entity));
            }
        }
        return result;
    }

    public static VisibilityForUI mapVisibilityForUI(VisibilityFor entity) {
        VisibilityForUI ui = new VisibilityForUI();
        ui.setId(entity.getId());
        ui.setName(entity.getName());
        ui.setEmail(entity.getEmail());
        return ui;
    }

    public static List<HearingUI> mapHearings(List<Hearing> list) {
        List<HearingUI> result = new ArrayList<>();
        if (list != null) {
            for (Hearing entity : list) {
                result.add(mapHearing(entity));
            }
        }
        return result;
    }

    /**
     * Keeps the raw trial timestamp and derives three display strings from it. The date and time
     * come from the GMT-based helpers, and the weekday comes from mapDay, which uses the device
     * time zone.
     */
    private static HearingUI mapHearing(Hearing entity) {
        HearingUI ui = new HearingUI();
        ui.setJudge(entity.getJudge());
        ui.setId(entity.getId());
        try {
            ui.setTrialDate(entity.getTrialDate());
            ui.setDate(mapDateParseTask(entity.getTrialDate()));
            ui.setTime(mapTimeHearing(entity.getTrialDate()));
            ui.setDay(mapDay(entity.getTrialDate()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        ui.setHeld(entity.getHeld());
        ui.setCourt(entity.getCourt());
        ui.setPrev(entity.getPrev());
        ui.setDuration(entity.getTime());
        ui.setFormat(entity.getFormat());
        ui.setLanguage(entity.getLanguage());
        return ui;
    }


    /**
     * Formats epoch milliseconds as DATE_PATTERN in GMT, so the calendar day shown is the UTC day
     * whatever the device zone. A value of 0 returns an empty string.
     */
    public static String mapDateParseTask(long date) throws ParseException {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(date);
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_PATTERN);
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
        if (date == 0L) {
            return "";
        }
        return sdf.format(cal.getTime());
    }

    /**
     * Formats epoch milliseconds as DATE_PATTERN in the device's default time zone. A value of 0
     * returns an empty string.
     */
    public static String mapDateHearing(long date) throws ParseException {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(date);
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_PATTERN);
        if (date == 0L) {
            return "";
        }
        return sdf.format(cal.getTime());
    }

    /**
     * Produces the same output as mapDateHearing(long): DATE_PATTERN in the default zone, with an
     * empty string for 0.
     */
    public static String mapDateForTask(long date) throws ParseException {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(date);
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_PATTERN);
        if (date == 0L) {
            return "";
        }
        return sdf.format(cal.getTime());
    }

    /**
     * Formats a clock time in 24- or 12-hour form, following the device setting. A value of 0
     * returns an empty string.
     */
    public static String mapTimeWithoutGMT(long time) {
        String mapPattern;
        if (DateFormat.is24HourFormat(App.getContext())) {
            mapPattern = "HH:mm";
        } else {
            mapPattern = "hh:mm aa";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(mapPattern);
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time);
        // The formatter formats the Date in its own zone, which is the default zone, so the zone
        // set on the Calendar does not change the output.
        cal.setTimeZone(TimeZone.getDefault());
        if (time == 0) {
            return "";
        }
        return sdf.format(cal.getTime());
    }

    /**
     * Reads the timestamp as a decimal string of epoch milliseconds and formats it in the default
     * zone. A non-numeric string throws NumberFormatException, which is unchecked and not caught
     * by callers that only catch ParseException.
     */
    public static String mapDateHearing(String timestamp) throws ParseException {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(Long.parseLong(timestamp));
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_PATTERN);
        if (Long.parseLong(timestamp) == 0L) {
            return "";
        }
        return sdf.format(cal.getTime());
    }

    /**
     * Returns the abbreviated weekday name, such as "Mon" in an English locale, for a millisecond
     * string, using the default zone. "0" gives an empty string, and non-numeric text throws
     * NumberFormatException.
     */
    private static String mapDay(String timestamp) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("EE");
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(Long.parseLong(timestamp));
        if (Long.parseLong(timestamp) == 0L) {
            return "";
        }
        return sdf.format(cal.getTime());
    }

    /**
     * Returns the abbreviated weekday name for epoch milliseconds in the default zone, or an empty
     * string for 0.
     */
    private static String mapDay(long timestamp) throws ParseException {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timestamp);
        SimpleDateFormat sdf = new SimpleDateFormat("EE");
        if (timestamp == 0L) {
            return "";
        }
        return sdf.format(cal.getTime());
    }


    /**
     * Formats a clock time in GMT, following the device's 24-hour setting. For example, 3600000 ms
     * formats as "01:00" in 24-hour mode.
     */
    public static String mapTimeHearing(long date) throws ParseException {
        String mapPattern;
        if (DateFormat.is24HourFormat(App.getContext())) {
            mapPattern = "HH:mm";
        } else {
            mapPattern = "hh:mm aa";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(mapPattern);
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(date);
        if (date == 0L) {
            return "";
        }
        return sdf.format(cal.getTime());
    }

    /**
     * A string overload with the same pattern choice as the long version, but it formats in the
     * default zone instead of GMT. Non-numeric text throws NumberFormatException.
     */
    private static String mapTimeHearing(String timestamp) throws ParseException {
        String mapPattern;
        if (DateFormat.is24HourFormat(App.getContext())) {
            mapPattern = "HH:mm";
        } else {
            mapPattern = "hh:mm aa";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(mapPattern);
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(Long.parseLong(timestamp));
        if (Long.parseLong(timestamp) == 0L) {
            return "";
        }
        return sdf.format(cal.getTime());
    }

    public static List<SolutionUI> mapSolutions(List<Judgment> list) {
        List<SolutionUI> result = new ArrayList<>();
        if (list != null) {
            for (Judgment entity : list) {
                result.add(mapSolutionUI(entity));
            }
        }
        return result;
    }

    /**
     * Copies the judgment fields. The adjudication date is kept raw and also formatted as
     * day.month.year, and that display date stays unset if parsing fails.
     */
    private static SolutionUI mapSolutionUI(Judgment entity) {
        SolutionUI ui = new SolutionUI();
        ui.setId(entity.getId());
        ui.setJudge(entity.getJudge());
        ui.setRcase(entity.getRcase());
        ui.setKind(entity.getKind());
        try {
            ui.setDate(mapDateHearing(entity.getAdjudicationDate()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        ui.setAdjudicationDate(entity.getAdjudicationDate());
        ui.setCause(entity.getCause());
        ui.setCourt(entity.getCourt());
        ui.setDocUrl(entity.getDocUrl());
        ui.setView(entity.getView());
        ui.setJudgmentForm(entity.getJudgmentForm());
        return ui;
    }


    public static List<CriminalUI> mapCriminaListUI(List<Criminal> list) {
        List<CriminalUI> result = new ArrayList<>();
        if (list != null) {
            for (Criminal entity : list) {
                result.add(mapCriminalUI(entity));
            }
        }
        return result;
    }

    public static List<CourtsUI> mapCourtsUIS(List<Courts> list) {
        List<CourtsUI> result = new ArrayList<>();
        if (list != null) {
            for (Courts entity : list) {
                result.add(mapCourtsUI(entity));
            }
        }
        return result;
    }


    /**
     * Each optional field is copied only when present, and a matching boolean records whether the
     * screen has a value to show. For example, a court with no email gets emailABoolean false and
     * no email value.
     */
    public static CourtsUI mapCourtsUI(Courts entity) {
        CourtsUI ui = new CourtsUI();


        if (entity.getName() != null) {
            ui.setNameABoolean(true);
            ui.setName(entity.getName());
        } else {
            ui.setNameABoolean(false);
        }
        if (entity.getEmail() != null) {
            ui.setEmail(entity.getEmail());
            ui.setEmailABoolean(true);
        } else {
            ui.setEmailABoolean(false);
        }
        if (entity.getAddress() != null) {
            ui.setAddress(entity.getAddress());
            ui.setAddressABoolean(true);
        } else {
            ui.setAddressABoolean(false);
        }
        // Only a positive update date is formatted. Both flags are set to true once this branch is
        // taken, whether or not formatting succeeded.
        if (entity.getUpdateDate() > 0L) {
            try {
                ui.setUpdateDate(mapDateHearing(entity.getUpdateDate()));
                ui.setUpdateTime(mapTimeHearing(entity.getUpdateDate()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            ui.setUpdateDateABoolean(true);
            ui.setUpdateTimeABoolean(true);
        } else {
            ui.setUpdateDateABoolean(false);
            ui.setUpdateTimeABoolean(false);
        }
        // Opening hours and phones are lists joined into one space-separated string by mapBuilder.
        if (entity.getOpeningHours() != null) {
            ui.setOpeningHoursSt(mapBuilder(entity.getOpeningHours()));
            ui.setOpeningHoursStABoolean(true);
        } else {
            ui.setOpeningHoursStABoolean(false);
        }
        if (entity.getPhones() != null) {
            ui.setPhonesSt(mapBuilder(entity.getPhones()));
            ui.setPhonesStABoolean(true);
        } else {
            ui.setPhonesStABoolean(false);
        }
        return ui;
    }

    public static List<JudgeUI> mapJudgeUIS(List<Judge> list) {
        List<JudgeUI> result = new ArrayList<>();
        if (list != null) {
            for (Judge entity : list) {
                result.add(mapJudgeUI(entity));
            }
        }
        return result;
    }

    /**
     * Joins the phone list with mapBuilder and formats the update date and time. If parsing fails,
     * both strings stay unset.
     */
    public static JudgeUI mapJudgeUI(Judge entity) {
        JudgeUI ui = new JudgeUI();
        ui.setFullname(entity.getFullname());
        ui.setEmail(entity.getEmail());
        ui.setPhones(mapBuilder(entity.getPhones()));
        ui.setCourtName(entity.getCourtName());
        ui.setCourtAddress(entity.getCourtAddress());
        try {
            ui.setDate(mapDateHearing(entity.getUpdateDate()));
            ui.setTime(mapTimeHearing(entity.getUpdateDate()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return ui;
    }

    public static List<AttorneyUI> mapAttorneyUIS(List<Attorney> list) {
        List<AttorneyUI> result = new ArrayList<>();
        if (list != null) {
            for (Attorney entity : list) {
                result.add(mapAttorneyUI(entity));
            }
        }
        return result;
    }

    /**
     * Unlike the judge mapper, this passes phones through as they are, without joining them.
     */
    private static AttorneyUI mapAttorneyUI(Attorney entity) {
        AttorneyUI ui = new AttorneyUI();
        ui.setFullname(entity.getFullname());
        ui.setPhones(entity.getPhones());
        ui.setEmail(entity.getEmail());
        ui.setAddress(entity.getAddress());
        try {
            ui.setDate(mapDateHearing(entity.getUpdateDate()));
            ui.setTime(mapTimeHearing(entity.getUpdateDate()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return ui;
    }


    public static List<NotaryUI> mapNotaryUIS(List<Notary> list) {
        List<NotaryUI> result = new ArrayList<>();
        if (list != null) {
            for (Notary entity : list) {
                result.add(mapNotaryUI(entity));
            }
        }
        return result;
    }

    public static NotaryUI mapNotaryUI(Notary entity) {
        NotaryUI ui = new NotaryUI();
        ui.setFullname(entity.getFullname());
        ui.setAddress(entity.getAddress());
        try {
            ui.setDate(mapDateHearing(entity.getUpdateDate()));
            ui.setTime(mapTimeHearing(entity.getUpdateDate()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return ui;
    }

    public static List<OrganizationUI> mapOrganizationUIS(List<Organization> list) {
        List<OrganizationUI> result = new ArrayList<>();
        if (list != null) {
            for (Organization entity : list) {
                result.add(mapOrganizationUI(entity));
            }
        }
        return result;
    }

    public static OrganizationUI mapOrganizationUI(Organization entity) {
        OrganizationUI ui = new OrganizationUI();
        ui.setName(entity.getName());
        ui.setAddress(entity.getAddress());
        ui.setCurrentStatus(entity.getCurrentStatus());
        ui.setKved(entity.getKved());
        // Funds are turned into text with String.valueOf.
        ui.setFunds(String.valueOf(entity.getFunds()));
        ui.setHead(entity.getHead());
        ui.setIdentifier(entity.getIdentifier());
        // Founders are joined with commas, so a list of "A" and "B" reads "A, B".
        ui.setFounders(mapBuilderWithDots(entity.getFounders()));
        try {
            ui.setDate(mapDateHearing(entity.getUpdateDate()));
            ui.setTime(mapTimeHearing(entity.getUpdateDate()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return ui;
    }


    public static List<CourtExpertUI> mapCourtExpertUIS(List<Courtexpert> list) {
        List<CourtExpertUI> result = new ArrayList<>();
        if (list != null) {
            for (Courtexpert entity : list) {
                result.add(mapCourtExpertUI(entity));
            }
        }
        return result;
    }

    /**
     * The three flags store StringUtils.isValid for the phone list, email and address. The phones
     * are joined by mapBuilder after the date and time are formatted.
     */
    private static CourtExpertUI mapCourtExpertUI(Courtexpert entity) {
        CourtExpertUI ui = new CourtExpertUI();
        ui.setHasEmptyPhone(StringUtils.isValid(entity.getPhones()));
        ui.setHasEmptyEmail(StringUtils.isValid(entity.getEmail()));
        ui.setHasEmptyAddress(StringUtils.isValid(entity.getAddress()));

        ui.setFullname(entity.getFullname());
        ui.setEmail(entity.getEmail());
        ui.setAddress(entity.getAddress());
        try {
            ui.setDate(mapDateHearing(entity.getUpdateDate()));
            ui.setTime(mapTimeHearing(entity.getUpdateDate()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        ui.setPhones(mapBuilder(entity.getPhones()));
        return ui;
    }

    /**
     * Appends each item followed by one space, so "a" and "b" give "a b " with a trailing space.
     * When StringUtils.isValid rejects the list, the result is an empty string.
     */
    private static String mapBuilder(List<String> list) {
        StringBuilder builder = new StringBuilder();
        if (StringUtils.isValid(list)) {
            for (String e : list) {
                builder.append(e);
                builder.append(" ");
            }
        }
        return builder.toString();
    }


    public static List<TaskUserUI> mapTaskUserUIList(List<TaskUser> list) {
        List<TaskUserUI> result = new ArrayList<>();
        if (list != null) {
            for (TaskUser entity : list) {
                result.add(mapTaskUserUI(entity));
            }
        }
        return result;
    }

    private static TaskUserUI mapTaskUserUI(TaskUser entity) {
        TaskUserUI ui = new TaskUserUI();
        ui.setId(entity.getId());
        ui.setEmail(entity.getEmail());
        ui.setName(entity.getName());
        ui.setPhone(entity.getPhone());
        return ui;
    }

    /**
     * Puts ", " only between items: the divider is empty for the first item and set afterwards, so
     * there is no leading or trailing separator.
     */
    private static String mapBuilderWithDots(List<String> list) {
        StringBuilder builder = new StringBuilder();
        if (StringUtils.isValid(list)) {
            String divider = "";
            for (String e : list) {
                builder.append(divider);
                builder.append(e);
                divider = ", ";
            }
        }
        return builder.toString();
    }

    /**
     * A null entity gives a wrapper with an empty data list and no total count set. A non-null
     * entity must have a non-null data list, or the loop throws NullPointerException.
     */
    public static TaskDataUI mapDataUIList(TaskData entity) {
        TaskDataUI lawsuitItem = new TaskDataUI();
        List<DataUI> list = new ArrayList<>();
        if (entity != null) {
            for (Data data : entity.getData()) {
                list.add(mapDataUI(data));
            }
            lawsuitItem.setTotalCount(entity.getTotalCount());
        }
        lawsuitItem.setData(list);
        return lawsuitItem;
    }

    /**
     * Maps one task, including its creator, executor and report list. The creator and executor are
     * dereferenced without a null check, so a task missing either one throws NullPointerException.
     */
    public static DataUI mapDataUI(Data entity) {
        DataUI ui = new DataUI();

        ui.setCaseId(entity.getCaseId());
        ui.setCompanyId(entity.getCompanyId());
        ui.setCaseTitle(entity.getCaseTitle());
        ui.setCreatedAt(entity.getCreatedAt());
        ui.setCreator(mapCreatorUI(entity.getCreator()));
        ui.setDescription(entity.getDescription());
        try {
            // The raw execute timestamp is stored first. The date and time are then formatted in
            // GMT and the weekday in the default zone.
            ui.setExecuteDateUnix(entity.getExecuteDate());
            ui.setExecuteDate(mapDateParseTask(entity.getExecuteDate()));
            ui.setExecuteTime(mapTimeHearing(entity.getExecuteDate()));
            ui.setDay(mapDay(entity.getExecuteDate()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        ui.setExecutor(mapExecutorUI(entity.getExecutor()));
        ui.setId(entity.getId());
        ui.setImportant(entity.getImportant());
        ui.setReport(mapReportUIList(entity.getReport()));
        ui.setStatus(entity.getStatus());
        ui.setType(entity.getType());
        ui.setUpdatedAt(entity.getUpdatedAt());
        ui.setViewed(entity.getViewed());
        ui.setCanEdit(entity.getCanEdit());
        ui.setCanDelete(entity.getCanDelete());

        return ui;
    }

    private static CreatorUI mapCreatorUI(Creator entity) {
        CreatorUI ui = new CreatorUI();
        ui.setId(entity.getId());
        ui.setEmail(entity.getEmail());
        ui.setPhone(entity.getPhone());
        ui.setName(entity.getName());
        // The role is mapped only when present, so a creator without a role keeps a null RolesUI.
        if (entity.getRole() != null) {
            ui.setRolesUI(mapRoleUI(entity.getRole()));
        }
        return ui;
    }

    private static ExecutorUI mapExecutorUI(Executor entity) {
        ExecutorUI ui = new ExecutorUI();
        ui.setId(entity.getId());
        ui.setEmail(entity.getEmail());
        ui.setName(entity.getName());
        ui.setPhone(entity.getPhone());
        return ui;
    }

    private static List<ReportUI> mapReportUIList(List<Report> list) {
        List<ReportUI> result = new ArrayList<>();
        if (list != null) {
            for (Report entity : list) {
                result.add(mapReportUI(entity));
            }
        }
        return result;
    }

    private static ReportUI mapReportUI(Report entity) {
        ReportUI ui = new ReportUI();
        ui.setId(entity.getId());
        ui.setText(entity.getText());
        try {
            ui.setDate(mapDateHearing(entity.getDate()));
            ui.setTime(mapTimeHearing(entity.getDate()));
            ui.setDay(mapDay(entity.getDate()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return ui;
    }


    /**
     * Passing null for the checked ids leaves every partner unchecked.
     */
    public static List<RolesUI> mapRolesUIS(List<Post> list) {
        return mapRolesUIS(list, null);

    }

    public static List<RolesUI> mapRolesUIS(List<Post> list, List<Integer> checketIds) {

        List<RolesUI> result = new ArrayList<>();
        if (list != null) {
            for (Post entity : list) {
                result.add(mapRolesUI(entity, checketIds));
            }
        }
        return result;
    }

    public static List<RolesUI> mapRolesUISDetail(List<Post> list) {
        return mapRolesUISDetail(list, null);

    }

    /**
     * Like mapRolesUIS, but each role is mapped by mapRolesForDetail, which ignores the role type
     * when choosing a name.
     */
    public static List<RolesUI> mapRolesUISDetail(List<Post> list, List<Integer> checketIds) {

        List<RolesUI> result = new ArrayList<>();
        if (list != null) {
            for (Post entity : list) {
                result.add(mapRolesForDetail(entity, checketIds));
            }
        }
        return result;
    }


    /**
     * For an unedited role, the display name comes from the role id and the role type is not
     * checked. For an edited role, the stored name is used.
     */
    private static RolesUI mapRolesForDetail(Post entity, List<Integer> checkedIds) {

        List<String> rolesStatus = Arrays.asList(App.getContext().getResources().getStringArray(R.array.status));

        RolesUI ui = new RolesUI();

        ui.setId(entity.getId());
        ui.setRoleId(entity.getRoleId());


        ui.setRoleType(entity.getRoleType());
        if (!entity.isEdited()) {
            // Role ids 2 to 5 select entries 0 to 3 of the status string array, and id 6 uses a
            // separate string. Any other id leaves the name unset. The status array must hold at
            // least four entries.
            switch (entity.getRoleId()) {
                case 2:
                    ui.setName(rolesStatus.get(0));
                    break;
                case 3:
                    ui.setName(rolesStatus.get(1));
                    break;
                case 4:
                    ui.setName(rolesStatus.get(2));
                    break;
                case 5:
                    ui.setName(rolesStatus.get(3));
                    break;
                case 6:
                    ui.setName(App.getContext().getString(R.string.cli_hyya));
                    break;
            }
        } else {
            ui.setName(entity.getName());
        }

        ui.setPartnersUIS(mapPartnersUIS(entity.getUsers(), checkedIds));
        return ui;
    }

    /**
     * A built-in localized name is used only when the role is unedited and its type is exactly
     * "static". A null type, a non-static type or an edited role all keep the stored name.
     */
    private static RolesUI mapRolesUI(Post entity, List<Integer> checkedIds) {

        List<String> rolesStatus = Arrays.asList(App.getContext().getResources().getStringArray(R.array.status));

        RolesUI ui = new RolesUI();

        ui.setId(entity.getId());
        ui.setRoleId(entity.getRoleId());

        ui.setRoleType(entity.getRoleType());
        if (entity.getRoleType() != null) {
            if (!entity.isEdited() && entity.getRoleType().equals("static")) {
                switch (entity.getRoleId()) {
                    case 2:
                        ui.setName(rolesStatus.get(0));
                        break;
                    case 3:
                        ui.setName(rolesStatus.get(1));
                        break;
                    case 4:
                        ui.setName(rolesStatus.get(2));
                        break;
                    case 5:
                        ui.setName(rolesStatus.get(3));
                        break;
                    case 6:
                        ui.setName(App.getContext().getString(R.string.cli_hyya));
                        break;
                }
            } else {
                ui.setName(entity.getName());
            }
        } else {
            ui.setName(entity.getName());
        }
        ui.setPartnersUIS(mapPartnersUIS(entity.getUsers(), checkedIds));


        return ui;
    }

    private static RolesUI mapRoleUI(Role entity) {
        RolesUI ui = new RolesUI();
        ui.setId(entity.getId());
        ui.setName(entity.getName());
        return ui;
    }


    /**
     * A partner is checked only when checkedIds is non-null and contains that partner's id.
     */
    public static List<PartnersUI> mapPartnersUIS(List<PartnerUser> list, List<Integer> checkedIds) {
        List<PartnersUI> result = new ArrayList<>();
        if (list != null) {
            for (PartnerUser entity : list) {
                boolean check = checkedIds != null && checkedIds.contains(Integer.valueOf(entity.getId()));

                result.add(mapPartnersUI(entity, check));
            }
        }
        return result;
    }

    private static PartnersUI mapPartnersUI(PartnerUser entity, boolean status) {
        PartnersUI ui = new PartnersUI();
        ui.setId(entity.getId());
        ui.setChecket(status);
        ui.setLeaderId(entity.getLeaderId());
        ui.setName(entity.getName());
        ui.setPostId(entity.getPostId());
        ui.setRoleId(entity.getRoleId());
        ui.setUserId(entity.getUserId());
        ui.setPermission(mapPermissionsUI(entity.getPermission()));
        return ui;
    }


    public static List<NotificationUI> mapNotificationUIList(List<Notification> list) {
        List<NotificationUI> result = new ArrayList<>();
        if (list != null) {
            for (Notification entity : list) {
                result.add(mapNotificationUI(entity));
            }
        }
        return result;
    }

    /**
     * Formats the creation timestamp as date, time and weekday in the device zone, then chooses
     * the label and color from the status. A null status throws NullPointerException at the equals
     * call.
     */
    private static NotificationUI mapNotificationUI(Notification entity) {
        NotificationUI ui = new NotificationUI();

        try {
            ui.setDate(mapDateHearing(entity.getCreated()));
            ui.setTime(mapTimeWithoutGMT(entity.getCreated()));
            ui.setDay(mapDay(entity.getCreated()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        ui.setId(entity.getId());
        ui.setMessage(entity.getMessage());
        // The status becomes a string resource id, not text. "new" maps to the new label, and any
        // other value maps to the old label.
        ui.setStatus(entity.getStatus().equals(NOTIF_STATUS) ? R.string.info_notif_new : R.string.info_notif_old);
        ui.setColorStatus(entity.getStatus().equals(NOTIF_STATUS) ?
                ContextCompat.getColor(App.getContext(), R.color.colorRed) :
                ContextCompat.getColor(App.getContext(), R.color.colorAccent));
        ui.setNotificationType(mapNotificationTypeUI(entity.getNotificationType()));
        return ui;
    }

    /**
     * A null type is stored as an empty string. The caseType still comes from the entity, because
     * none of the fixed type strings can equal null.
     */
    private static NotificationTypeUI mapNotificationTypeUI(NotificationType entity) {
        NotificationTypeUI ui = new NotificationTypeUI();
        ui.setType(entity.getType() != null ? entity.getType() : "");
        // These three types force a fixed case type. Every other type keeps the case type the
        // entity reports.
        if ("NEW_HEARING".equals(entity.getType())) {
            ui.setCaseType("lawsuit");
        } else if ("MONITORING_LAWSUIT".equals(entity.getType())) {
            ui.setCaseType("monitoringLawsuit");
        } else if ("MONITORING_ORGANIZATION".equals(entity.getType())) {
            ui.setCaseType("monitoringOrganization");
        } else {
            ui.setCaseType(entity.getCaseType());
        }
        ui.setCaseId(entity.getCaseId());
        ui.setCompanyId(entity.getCompanyId());
        ui.setKeyId(entity.getKeyId());
        ui.setKeyName(entity.getKeyName());
        return ui;
    }


    private static List<PermissionsUI> mapPermissionsUI(List<Permission> list) {
        List<PermissionsUI> result = new ArrayList<>();
        if (list != null) {
            for (Permission entity : list) {
                result.add(mapPermission(entity));
            }
        }
        return result;
    }

    private static PermissionsUI mapPermission(Permission entity) {
        PermissionsUI ui = new PermissionsUI();
        ui.setName(entity.getName());
        ui.setCheck(entity.isCheck());
        ui.setEnable(entity.isEnable());
        return ui;
    }

    //Administration
    public static List<LeaderUI> mapLeaderUIList(List<Leader> list) {
        List<LeaderUI> result = new ArrayList<>();
        if (list != null) {
            for (Leader entity : list) {
                // Each leader is copied field by field through the shared object mapper from
                // MapperUtils, not by hand.
                result.add(MapperUtils.getInstance().getMapper().map(entity, LeaderUI.class));
            }
        }
        return result;
    }

    /**
     * Keeps only enabled groups named COMPANY, CASE or TASK, in input order, each with its own
     * title and permission-name array. Other names are skipped, and a null group name throws
     * NullPointerException.
     */
    public static List<PermissionsGroupUI> mapPermissionsGroupUI(boolean check, List<PermissionGroup> list) {
        List<PermissionsGroupUI> result = new ArrayList<>();
        if (list != null) {
            for (int group = 0; group < list.size(); group++) {
                if (list.get(group).isEnable()) {
                    if (list.get(group).getName().equals("COMPANY")) {
                        result.add(mapPermissionGroup(check, list.get(group).getPermissionList(), R.string.company_management_name, R.array.company_management, list.get(group).isCheck(), list.get(group).isEnable()));
                    } else if (list.get(group).getName().equals("CASE")) {
                        result.add(mapPermissionGroup(check, list.get(group).getPermissionList(), R.string.case_management_name, R.array.case_management, list.get(group).isCheck(), list.get(group).isEnable()));
                    } else if (list.get(group).getName().equals("TASK")) {
                        result.add(mapPermissionGroup(check, list.get(group).getPermissionList(), R.string.task_management_name, R.array.task_management, list.get(group).isCheck(), list.get(group).isEnable()));
                    }
                }

            }

        }
        return result;
    }

    /**
     * The boolean named empty holds the group's check flag. Permission names come from the string
     * array by the permission's position in the list, so the array must be at least as long as the
     * list.
     */
    private static PermissionsGroupUI mapPermissionGroup(boolean check, List<Permission> list, int groupName, int permissionList, boolean empty, boolean enable) {
        PermissionsGroupUI groupUI = new PermissionsGroupUI();
        groupUI.setCheck(empty);
        groupUI.setEnable(enable);
        groupUI.setName(App.getContext().getString(groupName));
        String[] priv = App.getContext().getResources().getStringArray(permissionList);
        List<PermissionsUI> p = new ArrayList<>();
        for (int permission = 0; permission < list.size(); permission++) {
            // The TASK_ONLY_SUBORDINATE permission is forced to the opposite of check. This writes
            // into the caller's Permission objects before they are copied.
            if (list.get(permission).getName().equals("TASK_ONLY_SUBORDINATE")) {
                if (!check) {
                    list.get(permission).setCheck(true);
                } else {
                    list.get(permission).setCheck(false);
                }
            }

            // Disabled permissions are skipped, but the index still advances, so names stay
            // aligned with positions. For example, with three permissions and the second disabled,
            // the output names are priv[0] and priv[2].
            if (list.get(permission).isEnable()) {
                PermissionsUI permissionsUI = new PermissionsUI();
                permissionsUI.setName(priv[permission]);
                permissionsUI.setCheck(list.get(permission).isCheck());
                permissionsUI.setEnable(list.get(permission).isEnable());
                p.add(permissionsUI);
            }
        }
        groupUI.setList(p);
        return groupUI;
    }

    /**
     * Same group selection as the other overload, but with no TASK_ONLY_SUBORDINATE override, and
     * sub chooses which array names the COMPANY permissions.
     */
    public static List<PermissionsGroupUI> mapPermissionsGroupUI(List<PermissionGroup> list, boolean sub) {
        // When sub is true, COMPANY permissions take their names from the
        // company_management_costil array; otherwise they use company_management.
        int companyManagement = sub ? R.array.company_management_costil : R.array.company_management;
        List<PermissionsGroupUI> result = new ArrayList<>();
        if (list != null) {


            for (int group = 0; group < list.size(); group++) {
                if (list.get(group).isEnable()) {
                    if (list.get(group).getName().equals("COMPANY")) {
                        result.add(mapPermissionGroup(list.get(group).getPermissionList(), R.string.company_management_name, companyManagement, list.get(group).isCheck(), list.get(group).isEnable()));
                    } else if (list.get(group).getName().equals("CASE")) {
                        result.add(mapPermissionGroup(list.get(group).getPermissionList(), R.string.case_management_name, R.array.case_management, list.get(group).isCheck(), list.get(group).isEnable()));
                    } else if (list.get(group).getName().equals("TASK")) {
                        result.add(mapPermissionGroup(list.get(group).getPermissionList(), R.string.task_management_name, R.array.task_management, list.get(group).isCheck(), list.get(group).isEnable()));
                    }
                }
            }

        }
        return result;
    }

    /**
     * Builds one group from the permission list. Names are taken by list position from the R_array
     * strings, and only enabled permissions are kept, leaving the input objects unchanged.
     */
    private static PermissionsGroupUI mapPermissionGroup(List<Permission> list, int R_string, int R_array, boolean check, boolean enable) {
        PermissionsGroupUI groupUI = new PermissionsGroupUI();
        groupUI.setCheck(check);
        groupUI.setEnable(enable);
        groupUI.setName(App.getContext().getString(R_string));
        String[] priv = App.getContext().getResources().getStringArray(R_array);
        List<PermissionsUI> p = new ArrayList<>();
        for (int permission = 0; permission < list.size(); permission++) {

            if (list.get(permission).isEnable()) {
                PermissionsUI permissionsUI = new PermissionsUI();
                permissionsUI.setName(priv[permission]);
                permissionsUI.setCheck(list.get(permission).isCheck());
                permissionsUI.setEnable(list.get(permission).isEnable());
                p.add(permissionsUI);
            }
        }
        groupUI.setList(p);
        return groupUI;
    }


    public static List<MonitoringLawsuitUI> mapMonitoringLawsuitUIList(List<MonitoringLawsuitKey> list) {
        List<MonitoringLawsuitUI> result = new ArrayList<>();
        if (list != null) {
            for (MonitoringLawsuitKey entity : list) {
                result.add(mapMonitoringLawsuitUI(entity));
            }
        }
        return result;
    }

    /**
     * The amount is shown as text, and boolCount is false only when the amount is 0.
     */
    private static MonitoringLawsuitUI mapMonitoringLawsuitUI(MonitoringLawsuitKey entity) {
        MonitoringLawsuitUI ui = new MonitoringLawsuitUI();

        ui.setId(entity.getId());
        ui.setName(entity.getName());
        ui.setCount(String.valueOf(entity.getAmount()));
        ui.setBoolCount(entity.getAmount() != 0);
        return ui;
    }

    public static List<MonitoringLawsuitDetailUI> mapMonitoringLawsuitDetailUIList(List<MonitoringLawsuits> list) {
        List<MonitoringLawsuitDetailUI> result = new ArrayList<>();
        if (list != null) {
            for (MonitoringLawsuits entity : list) {
                result.add(mapMonitoringLawsuitDetailUI(entity));
            }
        }
        return result;
    }

    private static MonitoringLawsuitDetailUI mapMonitoringLawsuitDetailUI(MonitoringLawsuits entity) {
        MonitoringLawsuitDetailUI ui = new MonitoringLawsuitDetailUI();
        ui.setCaseNumber(entity.getCaseNumber());
        ui.setHearings(mapHearingTwoUIList(entity.getHearings()));
        ui.setCourt(entity.getCourt());
        ui.setDbId(entity.getDbId());
        ui.setInvolved(entity.getInvolved());
        ui.setJudges(entity.getJudges());
        ui.setStatus(entity.getStatus());
        ui.setTitle(entity.getTitle());
        return ui;
    }

    private static List<HearingTwoUI> mapHearingTwoUIList(List<HearingTwo> list) {
        List<HearingTwoUI> result = new ArrayList<>();
        if (list != null) {
            for (HearingTwo entity : list) {
                result.add(mapHearingTwoUI(entity));
            }
        }
        return result;
    }

    /**
     * The trial date arrives as text in DATE_PATTERN_WITH_TIME. It is converted to a millisecond
     * string, then formatted into date and time with the string helpers in the default zone.
     */
    private static HearingTwoUI mapHearingTwoUI(HearingTwo entity) {
        HearingTwoUI ui = new HearingTwoUI();
        ui.setAddress(entity.getAddress());
        ui.setCourt(entity.getCourt());
        ui.setCourtSecond(entity.getCourtSecond());
        ui.setCreatedAt(entity.getCreatedAt());
        ui.setDescription(entity.getDescription());
        ui.setId(entity.getId());
        ui.setInvolved(entity.getInvolved());
        ui.setJudges(entity.getJudges());
        ui.setKindId(entity.getKindId());
        ui.setRcase(entity.getRcase());
        ui.setRegionId(entity.getRegionId());
        ui.setUpdatedAt(entity.getUpdatedAt());

        try {
            // Both variables hold the same converted value. If the text does not match the
            // pattern, ParseException skips both setters and leaves date and time unset.
            String unixDate = convertDate(entity.getTrialDate());
            String unixTime = convertDate(entity.getTrialDate());
            ui.setDate(mapDateHearing(unixDate));
            ui.setTime(mapTimeHearing(unixTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return ui;
    }

    /**
     * Parses text such as "dd-MM-yyyy HH:mm:ss" in the default zone and returns its epoch
     * milliseconds as a decimal string, which is the form the string overloads of mapDateHearing
     * and mapTimeHearing expect.
     */
    private static String convertDate(String date) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_PATTERN_WITH_TIME);
        Date d = sdf.parse(date);
        return String.valueOf(d.getTime());
    }


    public static List<MonitoringTrackingOrganizationUI> mapMonitoringTrackingOrganizationUIList(List<TrackingOrganization> list) {
        List<MonitoringTrackingOrganizationUI> result = new ArrayList<>();
        if (list != null) {
            for (TrackingOrganization entity : list) {
                result.add(mapMonitoringTrackingOrganizationUI(entity));
            }
        }
        return result;
    }

    /**
     * Copies the tracked organization's fields and formats its update date and time. Both strings
     * stay unset if parsing fails.
     */
    public static MonitoringTrackingOrganizationUI mapMonitoringTrackingOrganizationUI(TrackingOrganization entity) {
        MonitoringTrackingOrganizationUI ui = new MonitoringTrackingOrganizationUI();
        ui.setAddress(entity.getAddress());
        ui.setCompanyId(entity.getCompanyId());
        ui.setCreatedAt(entity.getCreatedAt());
        ui.setCurrentStatus(entity.getCurrentStatus());
        ui.setFounders(entity.getFounders());
        ui.setFunds(entity.getFunds());
        ui.setHead(entity.getHead());
        ui.setIdentifier(entity.getIdentifier());
        ui.setName(entity.getName());
        ui.setKved(entity.getKved());
        ui.setUpdatedAt(entity.getUpdatedAt());
        ui.setUserId(entity.getUserId());
        ui.setStatus(entity.getStatus());
        ui.setId(entity.getId());
        try {
            ui.setDate(mapDateHearing(entity.getUpdateDate()));
            ui.setTime(mapTimeHearing(entity.getUpdateDate()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return ui;
    }

    public static List<ChangeOrganizationUI> mapChangeOrganizationUIS(List<ChangeOrganization> list) {
        List<ChangeOrganizationUI> result = new ArrayList<>();
        if (list != null) {
            for (ChangeOrganization entity : list) {
                result.add(mapChangeOrganizationUI(entity));
            }
        }
        return result;
    }

    /**
     * Each change keeps only a formatted date, a formatted time and its description.
     */
    private static ChangeOrganizationUI mapChangeOrganizationUI(ChangeOrganization entity) {
        ChangeOrganizationUI ui = new ChangeOrganizationUI();
        try {
            ui.setDate(mapDateHearing(entity.getDate()));
            ui.setTime(mapTimeHearing(entity.getDate()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        ui.setDescription(entity.getDescription());
        return ui;
    }


}
