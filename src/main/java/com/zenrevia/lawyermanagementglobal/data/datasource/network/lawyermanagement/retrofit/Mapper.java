/*
 * Converts Retrofit response objects, and websocket chat history, into the app's domain model
 * objects, and converts permission lists back the other way for sending. Most methods come in
 * pairs: a list mapper starts a new ArrayList, returns it empty when the input list is null, and
 * passes each element to a single-object mapper. That mapper builds a fresh domain object and
 * copies fields across through getters and setters. Nested objects are mapped by calling further
 * mappers in this class, while leaders, the current partner's role and monitoring hearings are
 * copied by the general mapper obtained from MapperUtils. Permission status integers become check
 * flags by one of two rules, so which list mapper a caller picks changes the result. Every method
 * is static, and the only shared value is the FORMAT_UI pattern used by formatDate.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit;

import android.util.Log;

import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.ClientApi;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Companies;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Consultings;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.CreateCompany;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.CurrectPartnerUser;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.HearingsInner;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Lawsuits;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.MonitoringLawsuitKeyWord;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.NewNotification;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.SubscribtionList;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response.PostResponse;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response.RoleResponse;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response.SpecificCompanyResponse;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.task.GetTasks;
import com.zenrevia.lawyermanagementglobal.data.datasource.websocket.models.HistoryResponse;
import com.zenrevia.lawyermanagementglobal.domain.model.AddPosition;
import com.zenrevia.lawyermanagementglobal.domain.model.AllRolePermissions;
import com.zenrevia.lawyermanagementglobal.domain.model.Attorney;
import com.zenrevia.lawyermanagementglobal.domain.model.Card;
import com.zenrevia.lawyermanagementglobal.domain.model.CaseForTask;
import com.zenrevia.lawyermanagementglobal.domain.model.ChangeOrganization;
import com.zenrevia.lawyermanagementglobal.domain.model.ChatMessage;
import com.zenrevia.lawyermanagementglobal.domain.model.Client;
import com.zenrevia.lawyermanagementglobal.domain.model.Company;
import com.zenrevia.lawyermanagementglobal.domain.model.ConcreteCompany;
import com.zenrevia.lawyermanagementglobal.domain.model.Consalting;
import com.zenrevia.lawyermanagementglobal.domain.model.ConsaltingData;
import com.zenrevia.lawyermanagementglobal.domain.model.Courtexpert;
import com.zenrevia.lawyermanagementglobal.domain.model.Courts;
import com.zenrevia.lawyermanagementglobal.domain.model.Creator;
import com.zenrevia.lawyermanagementglobal.domain.model.Criminal;
import com.zenrevia.lawyermanagementglobal.domain.model.CurrectPartner;
import com.zenrevia.lawyermanagementglobal.domain.model.Data;
import com.zenrevia.lawyermanagementglobal.domain.model.Executor;
import com.zenrevia.lawyermanagementglobal.domain.model.Hearing;
import com.zenrevia.lawyermanagementglobal.domain.model.HearingTwo;
import com.zenrevia.lawyermanagementglobal.domain.model.Judge;
import com.zenrevia.lawyermanagementglobal.domain.model.Judgment;
import com.zenrevia.lawyermanagementglobal.domain.model.Language;
import com.zenrevia.lawyermanagementglobal.domain.model.LawsuitCheck;
import com.zenrevia.lawyermanagementglobal.domain.model.Leader;
import com.zenrevia.lawyermanagementglobal.domain.model.MonitoringLawsuitKey;
import com.zenrevia.lawyermanagementglobal.domain.model.MonitoringLawsuits;
import com.zenrevia.lawyermanagementglobal.domain.model.Notary;
import com.zenrevia.lawyermanagementglobal.domain.model.Notification;
import com.zenrevia.lawyermanagementglobal.domain.model.NotificationCount;
import com.zenrevia.lawyermanagementglobal.domain.model.NotificationType;
import com.zenrevia.lawyermanagementglobal.domain.model.Organization;
import com.zenrevia.lawyermanagementglobal.domain.model.PartnerUser;
import com.zenrevia.lawyermanagementglobal.domain.model.Permission;
import com.zenrevia.lawyermanagementglobal.domain.model.PositionName;
import com.zenrevia.lawyermanagementglobal.domain.model.Post;
import com.zenrevia.lawyermanagementglobal.domain.model.PostsByRole;
import com.zenrevia.lawyermanagementglobal.domain.model.Practice;
import com.zenrevia.lawyermanagementglobal.domain.model.PracticeData;
import com.zenrevia.lawyermanagementglobal.domain.model.RememberTime;
import com.zenrevia.lawyermanagementglobal.domain.model.Report;
import com.zenrevia.lawyermanagementglobal.domain.model.Role;
import com.zenrevia.lawyermanagementglobal.domain.model.Section;
import com.zenrevia.lawyermanagementglobal.domain.model.Settings;
import com.zenrevia.lawyermanagementglobal.domain.model.SpecificCompany;
import com.zenrevia.lawyermanagementglobal.domain.model.SubscribeList;
import com.zenrevia.lawyermanagementglobal.domain.model.Subscription;
import com.zenrevia.lawyermanagementglobal.domain.model.SubscriptionResponse;
import com.zenrevia.lawyermanagementglobal.domain.model.Tariff;
import com.zenrevia.lawyermanagementglobal.domain.model.TariffData;
import com.zenrevia.lawyermanagementglobal.domain.model.TaskData;
import com.zenrevia.lawyermanagementglobal.domain.model.TaskResponse;
import com.zenrevia.lawyermanagementglobal.domain.model.TaskUser;
import com.zenrevia.lawyermanagementglobal.domain.model.TimeZone;
import com.zenrevia.lawyermanagementglobal.domain.model.TrackingOrganization;
import com.zenrevia.lawyermanagementglobal.domain.model.User;
import com.zenrevia.lawyermanagementglobal.domain.model.UserInCompany;
import com.zenrevia.lawyermanagementglobal.domain.model.VisibilityFor;
import com.zenrevia.lawyermanagementglobal.presentation.utils.MapperUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class Mapper {

    /**
     * Pattern handed to SimpleDateFormat in formatDate: two-digit day, full month name in the
     * default locale, four-digit year, so the fifth of March 2021 prints as "05 March 2021" in an
     * English locale.
     */
    public static final String FORMAT_UI = "dd MMMM yyyy";

    /**
     * A null network user still yields a new User, with every field left at its default, so
     * callers never receive null from this method. When the user is present, name, email, phone,
     * token and id are copied unchanged.
     */
    public static User mapUser(com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.User user) {
        User result = new User();
        if (user != null) {
            result.setName(user.getName());
            result.setEmail(user.getEmail());
            result.setPhone(user.getPhone());
            result.setToken(user.getToken());
            result.setUserId(user.getUserId());
        }
        return result;
    }

    /**
     * A null list gives an empty list. Elements are passed straight to mapCard, which reads them
     * without a null check, so the list must not contain null entries.
     */
    public static List<Card> mapCards(List<com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Card> cards) {
        List<Card> result = new ArrayList<>();
        if (cards != null) {
            for (com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Card card : cards) {
                result.add(mapCard(card));
            }
        }
        return result;
    }

    /**
     * A null list gives an empty list; each element goes through mapTimeZone, which itself accepts
     * null and returns an empty TimeZone for it.
     */
    public static List<TimeZone> mapTimeZones(List<com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.TimeZone> zones) {
        List<TimeZone> result = new ArrayList<>();
        if (zones != null) {
            for (com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.TimeZone zone : zones) {
                result.add(mapTimeZone(zone));
            }
        }
        return result;
    }

    /**
     * Null zone gives a TimeZone whose title is never set. A present zone with a null title gets
     * "" instead, so for any non-null input the title is a string that can be read safely.
     */
    public static TimeZone mapTimeZone(com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.TimeZone zone) {
        TimeZone result = new TimeZone();
        if (zone!=null) {
            result.setTitle((zone.getTitle()!=null)?zone.getTitle():"");
        }
        return result;
    }

    /**
     * Expects a non-null card, since its getters are called directly; brand, selected flag, last
     * digits and id are copied as they are.
     */
    public static Card mapCard(com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Card card) {
        Card result = new Card();

        result.setBrand(card.getBrand());
        result.setSelected(card.isSelected());
        result.setLastNum(card.getLastNum());
        result.setId(card.getId());

        return result;
    }

    /**
     * Overload taking the whole subscription list response; a separate overload below maps a
     * single Tariff. Null input returns an empty SubscribeList with neither amount nor data set.
     */
    public static SubscribeList mapTariff(SubscribtionList listTariff) {
        SubscribeList list = new SubscribeList();

        if (listTariff != null) {
            list.setCurrentAmount(listTariff.getCurrentAmount());
            // The tariff rows sit two levels down, under getData() and then getTariffData(). Both
            // levels must be present whenever listTariff is non-null, because the chain is not
            // guarded and mapTariffList iterates the result directly.
            list.setData(mapTariffList(listTariff.getData().getTariffData()));
        }

        return list;
    }

    /**
     * Unlike the other list mappers here, the list is iterated without a null guard, so the caller
     * must pass a non-null list; an empty list returns an empty result.
     */
    public static List<TariffData> mapTariffList(List<com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.TariffData> list) {
        List<TariffData> tariffData = new ArrayList<>();
        for (com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.TariffData data : list) {
            tariffData.add(mapTariffData(data));
        }
        return tariffData;
    }

    /**
     * Copies the four pricing fields (difference, amount, slug, total) of one tariff row;
     * tariffData must be non-null.
     */
    public static TariffData mapTariffData(com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.TariffData tariffData) {
        TariffData result = new TariffData();
        result.setDifferenceAmount(tariffData.getDifferenceAmount());
        result.setAmount(tariffData.getAmount());
        result.setSlug(tariffData.getSlug());
        result.setTotalAmount(tariffData.getTotalAmount());
        return result;
    }

    /**
     * Null response gives an empty SubscriptionResponse. Otherwise the subscription must be
     * non-null, since mapSubscription dereferences it, while a null tariff list is turned into an
     * empty one by mapTariffs.
     */
    public static SubscriptionResponse mapSubscriptionResponse(com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.SubscriptionResponse response) {
        SubscriptionResponse result = new SubscriptionResponse();
        if (response != null) {
            result.setSubscription(mapSubscription(response.getSubscription()));
            result.setTariffs(mapTariffs(response.getTariffs()));
        }
        return result;
    }

    /**
     * Only the next-subscription date and regularity are defaulted, both to "" when null. The
     * regularity value ends up in the nextTariff field; all other fields, including the expiry
     * date, are copied even if null.
     */
    public static Subscription mapSubscription(com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Subscription subscription) {
        Subscription result = new Subscription();
        result.setCancelled(subscription.getCancelled());
        result.setExpired(subscription.getExpired());
        result.setCompanyPartnersCount(subscription.getCompanyPartnersCount());
        result.setExpiresAt(subscription.getExpiresAt());
        result.setTariffName(subscription.getTariffName());
        result.setTrial(subscription.getTrial());
        result.setNextDate((subscription.getNextSubscriptionDate() != null)?subscription.getNextSubscriptionDate():"");
        result.setNextTariff((subscription.getNextSubscriptionRegularity() != null)?subscription.getNextSubscriptionRegularity():"");
        result.setPaidParticipantsNumber(subscription.getPaidParticipantsNumber());
        return result;
    }

    /**
     * Null list gives an empty list; each element goes to the single-Tariff overload of mapTariff.
     */
    public static List<Tariff> mapTariffs(List<com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Tariff> tariffList) {
        List<Tariff> tariffs = new ArrayList<>();
        if (tariffList != null) {
            for (com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Tariff tariff : tariffList) {
                tariffs.add(mapTariff(tariff));
            }
        }
        return tariffs;
    }

    /**
     * Price and price per employee are read as objects and unboxed with intValue, so they must be
     * non-null. If they hold a fractional value the fraction is dropped, for example 9.99 becomes
     * 9. The selected flag is an int: 0 gives false and any other value, such as 1 or 2, gives
     * true.
     */
    public static Tariff mapTariff(com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Tariff tariff) {
        Tariff result = new Tariff();
        result.setName(tariff.getName());
        result.setPrice(tariff.getPrice().intValue());
        result.setPricePerEmployee(tariff.getPricePerEmployee().intValue());
        result.setSelected((tariff.getSelected() == 0) ? false : true);
        return result;
    }

    /**
     * Null list gives an empty list; elements must be non-null because mapCompany reads them
     * directly.
     */
    public static List<Company> mapCompanies(List<Companies.Company> companies) {
        List<Company> result = new ArrayList<>();
        if (companies != null) {
            for (Companies.Company company : companies) {
                result.add(mapCompany(company));
            }
        }
        return result;
    }

    /**
     * Only id and name are copied; the same Company domain type is also produced by
     * mapCreateCompany.
     */
    public static Company mapCompany(Companies.Company company) {
        Company result = new Company();
        result.setId(company.getId());
        result.setName(company.getName());
        return result;
    }

    /**
     * Combines the company with the requesting user's role and permissions. The response, its
     * company and its user must all be non-null, because neither this method nor the two mappers
     * it calls check for null.
     */
    public static SpecificCompany mapSpecificCompany(SpecificCompanyResponse response) {
        SpecificCompany result = new SpecificCompany();
        result.setCompany(mapConcreteCompany(response.getCompany()));
        result.setUserInCompany(mapUserInCompany(response.getUser()));
        return result;
    }

    /**
     * Sections go through mapSections, which turns a null list into an empty one, so the resulting
     * company always has a sections list.
     */
    public static ConcreteCompany mapConcreteCompany(com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.SpecificCompany specificCompany) {
        ConcreteCompany result = new ConcreteCompany();
        result.setId(specificCompany.getId());
        result.setName(specificCompany.getName());
        result.setSections(mapSections(specificCompany.getSections()));
        return result;
    }

    public static List<Section> mapSections(List<com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Section> api) {
        List<Section> result = new ArrayList<>();
        if (api != null) {
            for (com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Section section : api) {
                result.add(mapSection(section));
            }
        }
        return result;
    }

    /**
     * The server's section name field is stored as the domain name; id and status are copied
     * unchanged.
     */
    public static Section mapSection(com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Section model) {
        Section result = new Section();
        result.setId(model.getId());
        result.setName(model.getSectionName());
        result.setStatus(model.getStatus());
        return result;
    }

    /**
     * Copies the code, message and language text of a language response; api must be non-null.
     */
    public static Language mapLanguage(com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Language api) {
        Language model = new Language();
        model.setCode(api.getCode());
        model.setMessage(api.getMessage());
        model.setLanguage(api.getLanguage());
        return model;
    }

    /**
     * Copies the single remember-time value; api must be non-null.
     */
    public static RememberTime mapRememberTime(com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.RememberTime api) {
        RememberTime model = new RememberTime();
        model.setRememberTime(api.getRememberTime());
        return model;
    }

    /**
     * A null api leaves the value at whatever Settings starts with; only a present api copies its
     * value across.
     */
    public static Settings mapSettings(com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Settings api) {
        Settings model = new Settings();
        if (api != null) {
            model.setValue((api != null) ? api.getValue() : 0);
        }

        return model;
    }

    /**
     * The user id becomes the model id. The role must be non-null for mapRole, and permissions use
     * the nonzero rule through mapPermissionList, not the status-equals-1 rule of
     * mapPermissionsList.
     */
    public static UserInCompany mapUserInCompany(com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.UserInCompany api) {
        UserInCompany model = new UserInCompany();
        model.setId(api.getUserId());
        model.setRole(mapRole(api.getRole()));
        model.setPermission(mapPermissionList(api.getPermissions()));

        return model;
    }

    /**
     * Copies id, name and comment. mapCreator calls this only after checking that the role exists,
     * while mapUserInCompany passes the role unchecked.
     */
    public static Role mapRole(com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Role api) {
        Role model = new Role();
        model.setId(api.getId());
        model.setName(api.getName());
        model.setComment(api.getComment());
        return model;
    }

    /**
     * Goes through mapPermission, not mapPermissions; the two list methods differ by one letter in
     * their names but apply different status rules. A null list gives an empty list.
     */
    public static List<Permission> mapPermissionList(List<com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Permission> apis) {
        List<Permission> models = new ArrayList<>();
        if (apis != null) {
            for (com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Permission api : apis) {
                models.add(mapPermission(api));
            }
        }
        return models;
    }

    /**
     * Any nonzero status counts as checked, unlike mapPermissions, so status 2 maps to true here
     * but false there. TASK_ONLY_SUBORDINATE is read inverted, as in mapPermissions.
     * mapUserInCompany and mapPartnerUser read permissions through this path.
     */
    public static Permission mapPermission(com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Permission api) {
        Permission model = new Permission();
        model.setId(api.getId());
        model.setName(api.getName());
        // The constant is on the left of equals, so a permission with a null name falls into the
        // else branch instead of throwing; mapPermissions below calls equals on the name and needs
        // it non-null.
        if ("TASK_ONLY_SUBORDINATE".equals(model.getName())) {
            model.setCheck(api.getStatus() == 0);
        } else {
            model.setCheck((api.getStatus() == 0) ? false : true);
        }
        return model;
    }

    /**
     * Produces the same Company type as mapCompany, copying only id and name, so a newly created
     * company looks just like one from the company list.
     */
    public static Company mapCreateCompany(CreateCompany.Company api) {
        Company model = new Company();
        model.setId(api.getId());
        model.setName(api.getName());
        return model;
    }

    /**
     * Null list gives an empty list; each element goes through mapCriminal.
     */
    public static List<Criminal> mapCriminalList(List<com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Criminal> apis) {
        List<Criminal> models = new ArrayList<>();
        if (apis != null) {
            for (com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Criminal api : apis) {
                models.add(mapCriminal(api));
            }
        }
        return models;
    }

    /**
     * Text fields shown to the user (title, investigative body, investigator, number, plot,
     * prosecutor, qualification) are replaced by "" when null. Ids, dates, flags and visibility
     * values are copied as they are and may stay null.
     */
    public static Criminal mapCriminal(com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Criminal api) {
        Criminal model = new Criminal();
        model.setId(api.getId());
        model.setTitle((api.getTitle() != null) ? api.getTitle() : "");
        model.setArchive(api.getArchive());
        model.setEntryDate(api.getEntryDate());
        model.setInvestigativeBody((api.getInvestigativeBody() != null) ? api.getInvestigativeBody() : "");
        model.setInvestigator((api.getInvestigator() != null) ? api.getInvestigator() : "");
        model.setNotifications(api.getNotifications());
        model.setNumber((api.getNumber() != null) ? api.getNumber() : "");
        model.setPlot((api.getPlot() != null) ? api.getPlot() : "");
        model.setProsecutor((api.getProsecutor() != null) ? api.getProsecutor() : "");
        model.setQualification((api.getQualification() != null) ? api.getQualification() : "");
        model.setVisibility(api.getVisibility());
        model.setVisibility_alias(api.getVisibility_alias());
        // The visibility user list goes through mapVisibilityFors, so a missing list becomes an
        // empty one instead of null.
        model.setVisibleFor(mapVisibilityFors(api.getVisibleFor()));
        model.setCreatorId(api.getCreatorId());
        model.setCanEdit(api.getCanEdit());
        model.setCanDelete(api.getCanDelete());
        return model;
    }

    /**
     * Null list gives an empty list; each element goes through mapConsalting.
     */
    public static List<Consalting> mapConsaltings(List<com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Consulting> apis) {
        List<Consalting> models = new ArrayList<>();
        if (apis != null){
            for (com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Consulting api : apis)
            {
                models.add(mapConsalting(api));
            }
        }
        return models;
    }

    /**
     * Unlike mapCriminal and mapPractice, no text field gets a "" default here, so title and
     * description may be null. The client is mapped by mapClient, which returns an empty Client
     * when none is present, so the model always has a client object.
     */
    public static Consalting mapConsalting(com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Consulting api) {
        Consalting model = new Consalting();
        model.setId(api.getId());
        model.setDescription(api.getDescription());
        model.setTitle(api.getTitle());
        model.setArchive(api.getArchive());
        model.setNotifications(api.getNotifications());
        model.setVisibility(api.getVisibility());
        model.setVisibilityAlias(api.getVisibilityAlias());
        model.setVisibleFor(mapVisibilityFors(api.getVisibleFor()));
        model.setCreatorId(api.getCreatorId());
        model.setCanEdit(api.getCanEdit());
        model.setCanDelete(api.getCanDelete());
        model.setExecutorId(api.getExecutorId());
        model.setExecutorName(api.getExecutorName());
        model.setClient(mapClient(api.getClient()));
        return model;
    }

    /**
     * Null list gives an empty list; shared by mapCriminal and mapConsalting for their visible-for
     * users.
     */
    public static List<VisibilityFor> mapVisibilityFors(List<com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.VisibilityFor> apis) {
        List<VisibilityFor> models = new ArrayList<>();
        if (apis != null) {
            for (com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.VisibilityFor api : apis) {
                models.add(mapVisibilityFor(api));
            }
        }
        return models;
    }

    /**
     * Copies email, id and name of one user the case is visible to; api must be non-null.
     */
    public static VisibilityFor mapVisibilityFor(com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.VisibilityFor api) {
        VisibilityFor model = new VisibilityFor();
        model.setEmail(api.getEmail());
        model.setId(api.getId());
        model.setName(api.getName());
        return model;
    }

    /**
     * Null list gives an empty list; each element goes through mapPractice, the same mapper used
     * by mapPracticeListData.
     */
    public static List<Practice> mapPracticeList(List<com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Practice> apis) {
        List<Practice> models = new ArrayList<>();
        if (apis != null) {
            for (com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Practice api : apis) {
                models.add(mapPractice(api));
            }
        }
        return models;
    }

    /**
     * Title, number and involved parties default to "" when null; the remaining fields are copied
     * as they are. Hearings go through mapHearings, which gives an empty list for null. The client
     * comes from getClientApi via mapClient, which always returns an object.
     */
    public static Practice mapPractice(com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Practice api) {
        Practice model = new Practice();
        model.setId(api.getId());
        model.setTitle((api.getTitle() != null) ? api.getTitle() : "");
        model.setNumber((api.getNumber() != null) ? api.getNumber() : "");
        model.setInvolved((api.getInvolved() != null) ? api.getInvolved() : "");
        model.setCause(api.getCause());
        model.setRegistrySynch(api.getRegistrySynch());
        model.setNotifications(api.getNotifications());
        model.setAutotask(api.getAutotask());
        model.setArchive(api.getArchive());
        model.setHearings(mapHearings(api.getHearings()));
        model.setAlready_in_company(api.isAlready_in_company());
        model.setAlready_in_company_id(api.getAlready_in_company_id());
        model.setVisibilityAlias(api.getVisibilityAlias());
        model.setCreatorId(api.getCreatorId());
        model.setCanEdit(api.getCanEdit());
        model.setCanDelete(api.getCanDelete());
        model.setExecutorId(api.getExecutorId());
        model.setExecutorName(api.getExecutorName());
        model.setClient(mapClient(api.getClientApi()));
        return model;
    }

    /**
     * Copies whether the lawsuit already belongs to a company and which company; api must be
     * non-null.
     */
    public static LawsuitCheck mapLawsuitCheck(com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.LawsuitCheck api) {
        LawsuitCheck model = new LawsuitCheck();
        model.setAlreadyInCompany(api.isAlreadyInCompany());
        model.setAlreadyInCompanyId(api.getAlreadyInCompanyId());
        return model;
    }

    /**
     * Null list gives an empty list; called from mapPractice for each lawsuit's hearings.
     */
    private static List<Hearing> mapHearings(List<com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Hearing> apis) {
        List<Hearing> models = new ArrayList<>();
        if (apis != null) {
            for (com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Hearing api : apis) {
                models.add(mapHearing(api));
            }
        }
        return models;
    }

    /**
     * Several fields are renamed on the way: duration becomes time and description becomes format.
     * Court, judge, time, language and format default to "" when null, while id, held flag, trial
     * date and prev are copied as they are.
     */
    public static Hearing mapHearing(com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Hearing api) {
        Hearing model = new Hearing();
        model.setId(api.getId());
        model.setCourt((api.getCourt() != null) ? api.getCourt() : "");
        model.setHeld(api.getHeld());
        model.setJudge((api.getJudge() != null) ? api.getJudge() : "");
        model.setTrialDate(api.getTrialDate());
        model.setPrev(api.getPrev());
        model.setTime((api.getDuration() != null) ? api.getDuration() : "");
        model.setLanguage((api.getLanguage() != null) ? api.getLanguage() : "");
        model.setFormat((api.getDescription() != null) ? api.getDescription() : "");
        return model;
    }

    /**
     * Null list gives an empty list; elements go through the private mapJudgment.
     */
    public static List<Judgment> mapJudgments(List<com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Judgment> apis) {
        List<Judgment> models = new ArrayList<>();
        if (apis != null) {
            for (com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Judgment api : apis) {
                models.add(mapJudgment(api));
            }
        }
        return models;
    }

    /**
     * Straight field copy of one judgment, including the rcase, kind, form and document link
     * values; api must be non-null.
     */
    private static Judgment mapJudgment(com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Judgment api) {
        Judgment model = new Judgment();
        model.setId(api.getId());
        model.setJudge(api.getJudge());
        model.setRcase(api.getRcase());
        model.setKind(api.getKind());
        model.setAdjudicationDate(api.getAdjudicationDate());
        model.setCause(api.getCause());
        model.setCourt(api.getCourt());
        model.setDocUrl(api.getDocUrl());
        model.setJudgmentForm(api.getJudgmentForm());
        model.setView(api.getView());
        return model;
    }

    /**
     * Null list gives an empty list; each element goes through mapCourt.
     */
    public static List<Courts> mapCourts(List<com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Courts> apis) {
        List<Courts> models = new ArrayList<>();
        if (apis != null) {
            for (com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Courts api : apis) {
                models.add(mapCourt(api));
            }
        }
        return models;
    }

    /**
     * Copies name, contacts, address, opening hours and update date of one court; no field is
     * defaulted.
     */
    public static Courts mapCourt(com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Courts api) {
        Courts model = new Courts();
        model.setName(api.getName());
        model.setEmail(api.getEmail());
        model.setAddress(api.getAddress());
        model.setUpdateDate(api.getUpdateDate());
        model.setOpeningHours(api.getOpeningHours());
        model.setPhones(api.getPhones());
        return model;
    }

    /**
     * Null list gives an empty list; each element goes through mapJudge.
     */
    public static List<Judge> mapJudges(List<com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Judge> apis) {
        List<Judge> models = new ArrayList<>();
        if (apis != null) {
            for (com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Judge api : apis) {
                models.add(mapJudge(api));
            }
        }
        return models;
    }

    /**
     * Copies a judge's name, contacts, court name and address, and update date as they are.
     */
    public static Judge mapJudge(com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Judge api) {
        Judge model = new Judge();
        model.setFullname(api.getFullname());
        model.setPhones(api.getPhones());
        model.setEmail(api.getEmail());
        model.setCourtName(api.getCourtName());
        model.setCourtAddress(api.getCourtAddress());
        model.setUpdateDate(api.getUpdateDate());
        return model;
    }

    /**
     * Null list gives an empty list; elements go through the private mapAttorney.
     */
    public static List<Attorney> mapAttorneys(List<com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Attorney> apis) {
        List<Attorney> models = new ArrayList<>();
        if (apis != null) {
            for (com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Attorney api : apis) {
                models.add(mapAttorney(api));
            }
        }
        return models;
    }

    /**
     * Copies an attorney's name, phones, email, address and update date; api must be non-null.
     */
    private static Attorney mapAttorney(com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Attorney api) {
        Attorney model = new Attorney();
        model.setFullname(api.getFullname());
        model.setPhones(api.getPhones());
        model.setEmail(api.getEmail());
        model.setAddress(api.getAddress());
        model.setUpdateDate(api.getUpdateDate());
        return model;
    }

    /**
     * Null list gives an empty list; each element goes through mapNotary.
     */
    public static List<Notary> mapNotaries(List<com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Notary> apis) {
        List<Notary> models = new ArrayList<>();
        if (apis != null) {
            for (com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Notary api : apis) {
                models.add(mapNotary(api));
            }
        }
        return models;
    }

    /**
     * Copies only full name, update date and address of a notary.
     */
    public static Notary mapNotary(com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Notary api) {
        Notary model = new Notary();
        model.setFullname(api.getFullname());
        model.setUpdateDate(api.getUpdateDate());
        model.setAddress(api.getAddress());
        return model;
    }

    /**
     * Null list gives an empty list; each element goes through mapOrganization.
     */
    public static List<Organization> mapOrganizations(List<com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Organization> apis) {
        List<Organization> models = new ArrayList<>();
        if (apis != null) {
            for (com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Organization api : apis) {
                models.add(mapOrganization(api));
            }
        }
        return models;
    }

    /**
     * Here the parameter named model is the network object and the local named api is the domain
     * result, the reverse of the naming in most mappers above. All registry fields, including
     * kved, head and founders, are copied without defaults.
     */
    public static Organization mapOrganization(com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Organization model) {
        Organization api = new Organization();
        api.setName(model.getName());
        api.setAddress(model.getAddress());
        api.setFunds(model.getFunds());
        api.setCurrentStatus(model.getCurrentStatus());
        api.setKved(model.getKved());
        api.setUpdateDate(model.getUpdateDate());
        api.setHead(model.getHead());
        api.setFounders(model.getFounders());
        api.setIdentifier(model.getIdentifier());
        return api;
    }

    /**
     * Null list gives an empty list; each element goes through mapCourtexpert.
     */
    public static List<Courtexpert> mapCourtexperts(List<com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Courtexpert> apis) {
        List<Courtexpert> models = new ArrayList<>();
        if (apis != null) {
            for (com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Courtexpert api : apis) {
                models.add(mapCourtexpert(api));
            }
        }
        return models;
    }

    /**
     * As in mapOrganization, model is the input network object and api is the domain result;
     * contacts, address and update date are copied as they are.
     */
    public static Courtexpert mapCourtexpert(com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Courtexpert model) {
        Courtexpert api = new Courtexpert();
        api.setFullname(model.getFullname());
        api.setPhones(model.getPhones());
        api.setEmail(model.getEmail());
        api.setAddress(model.getAddress());
        api.setUpdateDate(model.getUpdateDate());
        return api;
    }

    /**
     * Null list gives an empty list; elements go through the private mapTaskUser.
     */
    public static List<TaskUser> mapTaskUserList(List<com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.task.TaskUser> apis) {
        List<TaskUser> models = new ArrayList<>();
        if (apis != null) {
            for (com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.task.TaskUser api : apis) {
                models.add(mapTaskUser(api));
            }
        }
        return models;
    }

    /**
     * Copies id, name, email and phone of a user a task can be assigned to.
     */
    private static TaskUser mapTaskUser(com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.task.TaskUser api) {
        TaskUser model = new TaskUser();
        model.setId(api.getId());
        model.setName(api.getName());
        model.setEmail(api.getEmail());
        model.setPhone(api.getPhone());
        return model;
    }

    /**
     * The task inside the response goes through the same mapTaskData used for task lists. It must
     * be non-null, as must its creator and executor, because those mappers read them without
     * checks.
     */
    public static TaskResponse mapTaskResponse(com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.task.TaskResponse api) {
        TaskResponse model = new TaskResponse();
        model.setCode(api.getCode());
        model.setMessage(api.getMessage());
        model.setData(mapTaskData(api.getData()));
        return model;
    }

    /**
     * Null list gives an empty list; elements go through the private mapCaseForTask.
     */
    public static List<CaseForTask> mapCaseForTasks(List<com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.CaseForTask> apis) {
        List<CaseForTask> models = new ArrayList<>();
        if (apis != null) {
            for (com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.CaseForTask api : apis) {
                models.add(mapCaseForTask(api));
            }
        }
        return models;
    }

    /**
     * Copies the id, title and type of a case a task can be linked to.
     */
    private static CaseForTask mapCaseForTask(com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.CaseForTask api) {
        CaseForTask model = new CaseForTask();
        model.setCaseId(api.getCaseId());
        model.setCaseTitle(api.getCaseTitle());
        model.setCaseType(api.getCaseType());
        return model;
    }

    /**
     * Null input returns a TaskData whose total count and data list are never set, not an empty
     * list. For non-null input, getData() is iterated without a guard, so the server list must be
     * present even when it has no items.
     */
    public static TaskData mapDataList(GetTasks api) {
        TaskData model = new TaskData();
        List<Data> dataList = new ArrayList<>();
        if (api != null) {
            model.setTotalCount(api.getTotalCount());
            for (com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.task.Data data : api.getData()) {
                dataList.add(mapTaskData(data));
            }
            model.setData(dataList);
        }

        return model;
    }

    /**
     * Creator and executor are passed to helpers that read their fields directly, so each task
     * must carry both. The report list may be null and becomes empty, and the creator's role is
     * optional.
     */
    private static Data mapTaskData(com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.task.Data model) {
        Data api = new Data();
        api.setCaseId(model.getCaseId());
        api.setCaseTitle(model.getCaseTitle());
        api.setCompanyId(model.getCompanyId());
        api.setCreatedAt(model.getCreatedAt());
        api.setCreator(mapCreator(model.getCreator()));
        api.setDescription(model.getDescription());
        api.setExecuteDate(model.getExecuteDate());
        api.setExecutor(mapExecutor(model.getExecutor()));
        api.setId(model.getId());
        api.setImportant(model.getImportant());
        api.setReport(mapReportList(model.getReport()));
        api.setStatus(model.getStatus());
        api.setType(model.getType());
        api.setUpdatedAt(model.getUpdatedAt());
        api.setViewed(model.getViewed());
        api.setCanEdit(model.getCanEdit());
        api.setCanDelete(model.getCanDelete());
        return api;
    }

    /**
     * Null list gives an empty list; each report goes through mapReport.
     */
    private static List<Report> mapReportList(List<com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.task.Report> models) {
        List<Report> apis = new ArrayList<>();
        if (models != null){
            for (com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.task.Report model : models) {
                apis.add(mapReport(model));
            }
        }
        return apis;
    }

    /**
     * The epoch milliseconds are placed in a Calendar in the device's default time zone and
     * printed with FORMAT_UI. For example, 0 prints "01 January 1970" on a UTC device but "31
     * December 1969" at UTC-5. A new SimpleDateFormat is built on each call, so no formatter
     * instance is shared between callers.
     */
    public static String formatDate(long date) {
        String output = "";
        Calendar charlotte = Calendar.getInstance();
        charlotte.setTimeInMillis(date);
        SimpleDateFormat sdf = new SimpleDateFormat(FORMAT_UI);
        output = sdf.format(charlotte.getTime());
        return output;
    }

    private static Report mapReport(com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.task.Report model) {
        Report api = new Report();
        api.setId(model.getId());
        api.setText(model.getText());
        // The creation time is stored as its plain String.valueOf text, not passed through
        // formatDate, so a value of 1600000000000 stays "1600000000000". If the getter returns a
        // null object, the text becomes the four letters null.
        api.setDate(String.valueOf(model.getCreatedTime()));
        return api;
    }

    /**
     * Copies id, name, email and phone of the task's executor; model must be non-null.
     */
    private static Executor mapExecutor(com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.task.Executor model) {
        Executor api = new Executor();
        api.setId(model.getId());
        api.setName(model.getName());
        api.setEmail(model.getEmail());
        api.setPhone(model.getPhone());
        return api;
    }

    /**
     * Copies the creator's contact fields. The role is mapped only when the server sent one, and
     * otherwise stays at the Creator default instead of failing in mapRole.
     */
    private static Creator mapCreator(com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.task.Creator model) {
        Creator api = new Creator();
        api.setId(model.getId());
        api.setEmail(model.getEmail());
        api.setName(model.getName());
        api.setPhone(model.getPhone());
        if (model.getRole() != null)
            api.setRole(mapRole(model.getRole()));
        return api;
    }

    /**
     * Copies the id, company, post name and role id of a position the server just created.
     */
    public static AddPosition mapAddPosition(com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.AddPosition api) {
        AddPosition model = new AddPosition();
        model.setId(api.getId());
        model.setCompanyId(api.getCompanyId());
        model.setPostName(api.getPostName());
        model.setRoleId(api.getRoleId());
        return model;
    }

    /**
     * Null list gives an empty list; each post goes through mapPost with its assigned users.
     */
    public static List<Post> mapPostList(List<PostResponse> apis) {
        List<Post> models = new ArrayList<>();
        if (apis != null) {
            for (PostResponse api : apis) {
                models.add(mapPost(api));
            }
        }
        return models;
    }

    /**
     * Users are mapped through mapPartnerUsers, so their permissions use the nonzero rule.
     */
    private static Post mapPost(PostResponse api) {
        Post model = new Post();
        model.setId(api.getId());
        model.setName(api.getName());
        model.setRoleId(api.getRoleId());
        model.setRoleType(api.getRoleType());
        model.setUsers(mapPartnerUsers(api.getUsers()));
        // Only isEdited equal to 1 marks the post as edited; 0, 2 or any other value gives false.
        // This differs from mapTariff, where any nonzero selected value counts as true.
        if (api.getIsEdited() == 1) {
            model.setEdited(true);
        } else {
            model.setEdited(false);
        }
        return model;
    }

    /**
     * Null list gives an empty list; each user goes through mapPartnerUser.
     */
    private static List<PartnerUser> mapPartnerUsers(List<com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.PartnerUser> apis) {
        List<PartnerUser> models = new ArrayList<>();
        if (apis != null) {
            for (com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.PartnerUser api : apis) {
                models.add(mapPartnerUser(api));
            }
        }
        return models;
    }

    /**
     * Copies the user's identifiers, leader and post links. Permissions go through
     * mapPermissionList (nonzero rule), unlike mapAllRolePermission and mapPostsByRole, which use
     * mapPermissionsList.
     */
    private static PartnerUser mapPartnerUser(com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.PartnerUser api) {
        PartnerUser model = new PartnerUser();
        model.setId(api.getId());
        model.setLeaderId(api.getLeaderId());
        model.setName(api.getName());
        model.setPostId(api.getPostId());
        model.setRoleId(api.getRoleId());
        model.setUserId(api.getUserId());
        model.setPermission(mapPermissionList(api.getPermission()));
        return model;
    }

    /**
     * Copies the company, id, post name and role id of a position; api must be non-null.
     */
    public static PositionName mapPositionName(com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.PositionName api) {
        PositionName model = new PositionName();
        model.setCompanyId(api.getCompanyId());
        model.setId(api.getId());
        model.setPostName(api.getPostName());
        model.setRoleId(api.getRoleId());
        return model;
    }

    /**
     * No fields are copied by hand here: each leader is handed to the general mapper returned by
     * MapperUtils.getInstance().getMapper() together with the Leader class, and that mapper builds
     * the domain object.
     */
    public static List<Leader> mapLeaders(List<com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Leader> models) {
        List<Leader> apis = new ArrayList<>();
        if (models != null) {
            for (com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Leader model : models) {
                Leader api = MapperUtils.getInstance().getMapper().map(model, Leader.class);
                apis.add(api);
            }
        }
        return apis;
    }
    /**
     * The model must be non-null. The role is converted by the MapperUtils mapper, not by mapRole,
     * and permissions go through mapPermissionsList, so only status 1 counts as checked and each
     * permission is logged.
     */
    public static CurrectPartner mapCurrectPartner(CurrectPartnerUser model) {
        CurrectPartner api = new CurrectPartner();
        api.setUserId(model.getUserId());
        api.setRole(MapperUtils.getInstance().getMapper().map(model.getRole(), Role.class));
        api.setPermissions(mapPermissionsList(model.getPermissions()));

        return api;
    }
    /**
     * Null list gives an empty list; each role goes through mapAllRolePermission.
     */
    public static List<AllRolePermissions> mapAllRolePermissions(List<RoleResponse> apis) {
        List<AllRolePermissions> models = new ArrayList<>();
        if (apis != null) {
            for (RoleResponse api : apis) {
                models.add(mapAllRolePermission(api));
            }
        }
        return models;
    }

    /**
     * Null list gives an empty list; each element goes through mapClient, which also accepts null
     * elements.
     */
    public static List<Client> mapClientList(List<ClientApi> apis) {
        List<Client> models = new ArrayList<>();
        if (apis != null) {
            for (ClientApi api : apis) {
                models.add(mapClient(api));
            }
        }
        return models;
    }

    /**
     * A missing client yields a Client with name and user id unset instead of null, which lets
     * mapPractice and mapConsalting always hand a client object to their models.
     */
    private static Client mapClient(ClientApi api) {
        Client model = new Client();
        if (api != null) {
            model.setName(api.getName());
            model.setUserId(api.getUserId());
        }

        return model;
    }

    /**
     * Copies role id and name; permissions go through mapPermissionsList, so a status of 2 reads
     * as unchecked here.
     */
    private static AllRolePermissions mapAllRolePermission(RoleResponse api) {
        AllRolePermissions model = new AllRolePermissions();
        model.setRoleId(api.getRoleId());
        model.setRoleName(api.getRoleName());
        model.setPermission(mapPermissionsList(api.getPermission()));
        return model;
    }

    /**
     * Entry point for the status-equals-1 rule, used by mapCurrectPartner, mapAllRolePermission
     * and mapPostsByRole. A null list gives an empty list.
     */
    private static List<Permission> mapPermissionsList(List<com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Permission> apis) {
        List<Permission> models = new ArrayList<>();
        if (apis != null) {
            for (com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Permission api : apis) {
                models.add(mapPermissions(api));
            }
        }
        return models;
    }

    // TASK_ONLY_SUBORDINATE is stored inverted: status 0 means the permission is checked
    private static Permission mapPermissions(com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Permission api) {
        Permission model = new Permission();
        model.setId(api.getId());
        model.setName(api.getName());
        // Calls equals on the name itself, so every permission reaching this method must have a
        // non-null name.
        if (model.getName().equals("TASK_ONLY_SUBORDINATE")) {
            model.setCheck((api.getStatus() == 0) ? true : false);
        } else {
            // Only a status of exactly 1 is treated as checked; 0, 2 or any other value gives
            // false.
            model.setCheck((api.getStatus() == 1) ? true : false);
        }
        // Writes one error-level line per permission to the Android log under the tag TEST,
        // showing the name and the resulting flag.
        Log.e("TEST", "GET_DATA " + model.getName() + " status - " + model.isCheck());
        return model;
    }

    /**
     * Reverse direction, domain to network, for sending edited permissions. A null list gives an
     * empty list, and each element goes through the private overload of mapPermission, which Java
     * picks because the argument is the domain Permission type.
     */
    public static List<com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Permission>mapPermissionListToModel(List<Permission> models) {
        List<com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Permission> apis = new ArrayList<>();
        if (models != null) {
            for (Permission model : models) {
                apis.add(mapPermission(model));
            }
        }
        return apis;
    }

    /**
     * Turns a check flag back into the status integer the server uses. A status 1 read by
     * mapPermissions becomes true and is written back as 1. A status of 2 becomes checked through
     * mapPermission, so it is sent as 1; read through mapPermissions it becomes unchecked and is
     * sent as 0.
     */
    private static com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Permission mapPermission(Permission model) {
        com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Permission api = new com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Permission();
        api.setId(model.getId());
        api.setName(model.getName());
        // The name is read back from the network object just filled in, so the domain permission
        // must have a non-null name or equals throws.
        if (api.getName().equals("TASK_ONLY_SUBORDINATE")) {
            // Mirrors the inverted reading: a checked TASK_ONLY_SUBORDINATE is sent as 0 and an
            // unchecked one as 1.
            api.setStatus((model.isCheck())?0:1);
        } else {
            // Other permissions are sent as 1 when checked and 0 when not, so only the values 0
            // and 1 are ever produced.
            api.setStatus((model.isCheck())?1:0);
        }
        // Logs each outgoing name and status under the tag TEST at error level, one line per
        // permission.
        Log.e("TEST", "SEND_DATA " + api.getName() + " status - " + api.getStatus());
        return api;
    }

    /**
     * Null list gives an empty list; each post goes through mapPostsByRole.
     */
    public static List<PostsByRole> mapPostsByRoles(List<com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.PostsByRole> apis) {
        List<PostsByRole> models = new ArrayList<>();
        if (apis != null) {
            for (com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.PostsByRole api : apis) {
                models.add(mapPostsByRole(api));
            }
        }
        return models;
    }

    /**
     * Copies the post's ids, name, role data and timestamps. Edited is true only for isEdited
     * equal to 1, and permissions use the status-equals-1 rule through mapPermissionsList.
     */
    private static PostsByRole mapPostsByRole(com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.PostsByRole api) {
        PostsByRole model = new PostsByRole();
        model.setId(api.getId());
        model.setCompanyId(api.getCompanyId());
        model.setPostName(api.getPostName());
        model.setRoleId(api.getRoleId());
        model.setRoleType(api.getRoleType());
        model.setEdited((api.getIsEdited() == 1) ? true : false);
        model.setPermissions(mapPermissionsList(api.getPermissions()));
        model.setCreatedAt(api.getCreatedAt());
        model.setUpdatedAt(api.getUpdatedAt());
        return model;
    }
    /**
     * Null list gives an empty list; each notification goes through mapNotification.
     */
    public static List<Notification> mapNotificationList(List<com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Notification> models) {
        List<Notification> apis = new ArrayList<>();
        if (models != null) {
            for (com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Notification model : models) {
                apis.add(mapNotification(model));
            }
        }
        return apis;
    }

    /**
     * A missing notification type is replaced by a new, empty NotificationType, so callers can
     * read the type object without a null check.
     */
    private static Notification mapNotification(com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Notification model) {
        Notification api = new Notification();
        api.setId(model.getId());
        api.setCreated(model.getCreated());
        api.setMessage(model.getMessage());
        api.setStatus(model.getStatus());
        api.setNotificationType((model.getNotificationType() != null)?mapNotificationType(model.getNotificationType()):new NotificationType());
        return api;
    }

    /**
     * Only the case type gets a "" default; case, company and key ids, the type and the key name
     * are copied as they are.
     */
    private static NotificationType mapNotificationType(com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.NotificationType model) {
        NotificationType api = new NotificationType();
        api.setCaseId(model.getCaseId());
        api.setCaseType((model.getCaseType() != null)?model.getCaseType():"");
        api.setCompanyId(model.getCompanyId());
        api.setType(model.getType());
        api.setKeyId(model.getKeyId());
        api.setKeyName(model.getKeyName());
        return api;
    }

    /**
     * Wraps the unread count from the server in a NotificationCount; model must be non-null.
     */
    public static NotificationCount mapAmount(NewNotification model) {
        NotificationCount api = new NotificationCount();
        api.setCount(model.getCount());
        return api;
    }

    /**
     * Null list gives an empty list; each keyword goes through mapMonitoringKeyLawsuit.
     */
    public static List<MonitoringLawsuitKey> mapMonitoringKeyList(List<MonitoringLawsuitKeyWord> models) {
        List<MonitoringLawsuitKey> apis = new ArrayList<>();
        if (models != null) {
            for (MonitoringLawsuitKeyWord model : models) {
                apis.add(mapMonitoringKeyLawsuit(model));
            }
        }
        return apis;
    }

    /**
     * Copies id, name and the amount attached to one monitoring keyword.
     */
    private static MonitoringLawsuitKey mapMonitoringKeyLawsuit(MonitoringLawsuitKeyWord model) {
        MonitoringLawsuitKey api = new MonitoringLawsuitKey();
        api.setId(model.getId());
        api.setName(model.getName());
        api.setAmount(model.getAmount());
        return api;
    }

    /**
     * Null list gives an empty list; each monitored lawsuit goes through mapLawsuits.
     */
    public static List<MonitoringLawsuits> mapMonitoringLawsuits(List<com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.MonitoringLawsuits> models) {
        List<MonitoringLawsuits> apis = new ArrayList<>();
        if (models != null) {
            for (com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.MonitoringLawsuits model : models) {
                apis.add(mapLawsuits(model));
            }
        }
        return apis;
    }

    /**
     * Copies the case fields one by one, but the hearings go through mapHearingTwoList, which uses
     * the MapperUtils general mapper, not mapHearing.
     */
    private static MonitoringLawsuits mapLawsuits(com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.MonitoringLawsuits model) {
        MonitoringLawsuits api = new MonitoringLawsuits();
        api.setCaseNumber(model.getCaseNumber());
        api.setCourt(model.getCourt());
        api.setDbId(model.getDbId());
        api.setInvolved(model.getInvolved());
        api.setJudges(model.getJudges());
        api.setStatus(model.getStatus());
        api.setTitle(model.getTitle());
        api.setHearings(mapHearingTwoList(model.getHearings()));
        return api;
    }

    /**
     * Null list gives an empty list. Each HearingsInner is converted by the general mapper with
     * HearingTwo as the target class, so no field is named here.
     */
    private static List<HearingTwo> mapHearingTwoList(List<HearingsInner> models) {
        List<HearingTwo> apis = new ArrayList<>();
        if (models != null) {
            for (HearingsInner model : models) {
                apis.add(MapperUtils.getInstance().getMapper().map(model, HearingTwo.class));
            }
        }
        return apis;
    }

    /**
     * Null list gives an empty list; each element goes through mapTrackingOrganization.
     */
    public static List<TrackingOrganization> mapTrackingOrganizations(List<com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.TrackingOrganization> models) {
        List<TrackingOrganization> apis = new ArrayList<>();
        if (models != null) {
            for (com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.TrackingOrganization model : models) {
                apis.add(mapTrackingOrganization(model));
            }
        }
        return apis;
    }

    /**
     * Copies every registry and tracking field, including both updatedAt and updateDate, without
     * defaults; model must be non-null.
     */
    public static TrackingOrganization mapTrackingOrganization(com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.TrackingOrganization model) {
        TrackingOrganization api = new TrackingOrganization();
        api.setAddress(model.getAddress());
        api.setCompanyId(model.getCompanyId());
        api.setCreatedAt(model.getCreatedAt());
        api.setCurrentStatus(model.getCurrentStatus());
        api.setFounders(model.getFounders());
        api.setFunds(model.getFunds());
        api.setHead(model.getHead());
        api.setId(model.getId());
        api.setIdentifier(model.getIdentifier());
        api.setKved(model.getKved());
        api.setName(model.getName());
        api.setStatus(model.getStatus());
        api.setUpdatedAt(model.getUpdatedAt());
        api.setUpdateDate(model.getUpdateDate());
        api.setUserId(model.getUserId());
        return api;
    }

    /**
     * Null list gives an empty list; each change entry goes through mapChangeOrganization.
     */
    public static List<ChangeOrganization> mapChangeOrganizations(List<com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.ChangeOrganization> models) {
        List<ChangeOrganization> apis = new ArrayList<>();
        if (models != null) {
            for (com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.ChangeOrganization model : models) {
                apis.add(mapChangeOrganization(model));
            }
        }
        return apis;
    }

    /**
     * Keeps only the date and description of one recorded change to a tracked organization.
     */
    private static ChangeOrganization mapChangeOrganization(com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.ChangeOrganization model) {
        ChangeOrganization api = new ChangeOrganization();
        api.setDate(model.getDate());
        api.setDescription(model.getDescription());
        return api;
    }

    /**
     * Unlike the other list mappers, neither the response nor its history list is null-checked, so
     * both must be present. Messages keep the order of the history list, and each one copies text,
     * the own-message flag, type, sender name and id.
     */
    public static List<ChatMessage> mapChatHistory(HistoryResponse response) {
        List<ChatMessage> messages = new ArrayList<>();

        for (com.zenrevia.lawyermanagementglobal.data.datasource.websocket.models.ChatMessage model: response.getHistory()) {
            ChatMessage message = new ChatMessage();
            message.setMessage(model.getMessage());
            message.setIsMy(model.isIsMy());
            message.setType(model.getType());
            message.setUsername(model.getUsername());
            message.setId(model.getId());
            messages.add(message);
        }

        return messages;
    }
    /**
     * Null input returns a PracticeData whose data and total count are never set. For non-null
     * input the lawsuit list must be present, since it is iterated without a guard; each lawsuit
     * goes through mapPractice.
     */
    public static PracticeData mapPracticeListData(Lawsuits apis) {
        PracticeData models = new PracticeData();
        List<Practice> practiceList = new ArrayList<>();
        if (apis != null) {
            for (com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Practice api : apis.getLawsuits()) {
                practiceList.add(mapPractice(api));
            }
            models.setData(practiceList);
            models.setTotalCount(apis.getTotalCount());
        }
        return models;
    }

    /**
     * Same pattern as mapPracticeListData: null input leaves data and total count unset, and a
     * present response must carry a non-null consulting list, each item mapped by mapConsalting.
     * Here the local named api holds the domain result.
     */
    public static ConsaltingData mapConsaltingsData(Consultings model) {
        ConsaltingData api = new ConsaltingData();
        List<Consalting>consalting = new ArrayList<>();
        if (model != null) {
            for (com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Consulting api1 : model.getConsulting() ) {
                consalting.add(mapConsalting(api1));
            }
            api.setData(consalting);
            api.setTotalCount(model.getTotalCount());
        }
        return api;
    }
}
