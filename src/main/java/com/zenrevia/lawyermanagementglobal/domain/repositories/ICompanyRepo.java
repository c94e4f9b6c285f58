/*
 * Declares the company-level contract in RxJava types, covering notifications, permissions,
 * partners and positions, subscriptions and cards, language, time zone and settings. Most methods
 * take an auth token and then a company or user-in-company id. Single yields exactly one value or
 * an error, Completable only signals completion or failure, and Maybe may finish with no value.
 * Methods without a token read or write company, user or notification data directly, and their
 * types pair up, such as saveCompany with getCompany and saveNotification with
 * getNotificationCount.
 */
package com.zenrevia.lawyermanagementglobal.domain.repositories;

import com.zenrevia.lawyermanagementglobal.domain.model.AddPosition;
import com.zenrevia.lawyermanagementglobal.domain.model.AllRolePermissions;
import com.zenrevia.lawyermanagementglobal.domain.model.Card;
import com.zenrevia.lawyermanagementglobal.domain.model.Client;
import com.zenrevia.lawyermanagementglobal.domain.model.Company;
import com.zenrevia.lawyermanagementglobal.domain.model.ConcreteCompany;
import com.zenrevia.lawyermanagementglobal.domain.model.CurrectPartner;
import com.zenrevia.lawyermanagementglobal.domain.model.Language;
import com.zenrevia.lawyermanagementglobal.domain.model.Notification;
import com.zenrevia.lawyermanagementglobal.domain.model.NotificationCount;
import com.zenrevia.lawyermanagementglobal.domain.model.Permission;
import com.zenrevia.lawyermanagementglobal.domain.model.PositionName;
import com.zenrevia.lawyermanagementglobal.domain.model.Post;
import com.zenrevia.lawyermanagementglobal.domain.model.PostsByRole;
import com.zenrevia.lawyermanagementglobal.domain.model.RememberTime;
import com.zenrevia.lawyermanagementglobal.domain.model.Settings;
import com.zenrevia.lawyermanagementglobal.domain.model.SpecificCompany;
import com.zenrevia.lawyermanagementglobal.domain.model.SubscribeList;
import com.zenrevia.lawyermanagementglobal.domain.model.SubscriptionResponse;
import com.zenrevia.lawyermanagementglobal.domain.model.TimeZone;
import com.zenrevia.lawyermanagementglobal.domain.model.UserInCompany;
import com.zenrevia.lawyermanagementglobal.domain.model.body.CheckPermission;
import com.zenrevia.lawyermanagementglobal.domain.model.body.CompanyName;
import com.zenrevia.lawyermanagementglobal.domain.model.body.Leader;
import com.zenrevia.lawyermanagementglobal.domain.model.body.PartnerPost;
import com.zenrevia.lawyermanagementglobal.domain.model.body.SendInvite;
import com.zenrevia.lawyermanagementglobal.domain.model.body.SendPartnerDelete;
import com.zenrevia.lawyermanagementglobal.domain.model.body.SendPosition;
import com.zenrevia.lawyermanagementglobal.domain.model.body.SendPositionName;
import com.zenrevia.lawyermanagementglobal.domain.model.body.SendRoleId;
import com.zenrevia.lawyermanagementglobal.domain.model.body.SetLeader;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;

public interface ICompanyRepo {

    /**
     * Returns the whole list in one Single. updateStatusNotification targets one notificationId
     * and readAllNotifications targets all of them, and both only complete.
     */
    Single<List<Notification>> getAllNotification(String authToken, int company_id);

    Completable updateStatusNotification(String authToken, int company_id, int notificationId);

    Completable readAllNotifications(String authToken, int company_id);

    /**
     * Yields the same NotificationCount type that saveNotification stores per companyId and
     * getNotificationCount emits, so a fetched count can be saved and then observed.
     */
    Single<NotificationCount> getNewNotifications(String authToken, int companyId);
    Completable saveNotification(NotificationCount notifications,int companyId);
    Observable<NotificationCount>getNotificationCount(int companyId);

    /**
     * A Completable carries no value, so the outcome of the check is expressed only by completing
     * or failing; the same holds for checkIfCaseExist.
     */
    Completable checkPermissions(String token, int userCompanyId, CheckPermission check);

    Completable checkIfCaseExist(String token, int userCompanyId, String docId, int caseType);

    /**
     * Maybe may complete empty, so callers must handle getting no company back. observCompany
     * emits the different Company type instead.
     */
    Maybe<ConcreteCompany> getCompany();

    Observable<Company> observCompany();

    /**
     * Takes an array of names and returns one map from String to Boolean, while getCheckSection
     * returns a single Boolean for one section name.
     */
    Single<HashMap<String, Boolean>> getCheck(String[] checkArray);

    Single<Boolean> getCheckSection(String sectionName);

    Completable saveCompany(ConcreteCompany concreteCompany);

    Single<String> changeCompanyName(String auth, int userCompanyId, CompanyName name);


    /**
     * A SendInvite body goes in and one Integer comes back.
     */
    Single<Integer> createInvite(String token, int userCompanyId, SendInvite invite);

    Completable deletePartner(String authToken, int companyId, SendPartnerDelete partnerDelete);

    Completable changeCompanyOwner(String authToken, int companyId, int user_id);

    Single<List<PostsByRole>> getPostsByRole(String authToken, int userCompanyId);

    Completable changePermissions(String authToken, int companyId, CheckPermission checkPermission);

    Completable changePartnerPost(String authToken, int companyId, PartnerPost post);

    Completable leaveComapany(String authToken, int userCompanyId);

    Single<AddPosition> addPosition(String authToken, int userCompanyId, SendPosition position);

    Completable deletePost(String authToken, int userCompanyId, SendRoleId roleId);

    Single<PositionName> updatePositionName(String authToken, int userCompanyId, SendPositionName position);

    /**
     * Yields a SpecificCompany pairing a ConcreteCompany with a UserInCompany, the same two types
     * that saveCompany and saveUserCompany accept.
     */
    Single<SpecificCompany> enterCompany(String token, int comapnyId);

    Completable saveCompanyName(String name);

    Single<Integer> loginByInviteCode(String token, String inviteCode);

    /**
     * getId, getUserInCompanyId and getRoleId take no arguments, so the Integer they yield cannot
     * depend on ids supplied by the caller.
     */
    Single<Integer> getId();

    Single<Integer> getUserInCompanyId();

    Single<List<AllRolePermissions>> getAllPermissin(String authToken, int userCompanyId);

    Completable setLeader(String authToken, int userCompanyId, SetLeader leader);

    Completable reportError(String authToken, int userCompanyId, String title, String subject, String bodyTxt);

    Completable logoutFromCompany(String authToken, int userCompanyId);

    Single<Integer> getRoleId();

    Single<List<Permission>> getPermissions();

    Single<List<Post>> getPosts(String authToken, int userCompanyId);

    Single<List<Client>> getClientList(String authToken, int userCompanyId);

    Completable saveUserCompany(UserInCompany userInCompany);

    Maybe<UserInCompany> getUserInCompany();

    /**
     * The return type names the model Leader in full because the imported simple name Leader
     * refers to the body class used for the parameter.
     */
    Single<List<com.zenrevia.lawyermanagementglobal.domain.model.Leader>> getLeaders(String token, int i, Leader leader);

    /**
     * Here userCompanyId is a String and id is an int, whereas changeUserName takes both as ints.
     */
    Completable changeUserData(String authToken, int id, String userCompanyId, String post__name, String phone);

    Completable changeUserName(String token, int id, int userCompanyId, String firstName);

    Single<SubscriptionResponse> getSubscriptionData(String authToken, int userCompanyId);

    /**
     * Sends a tariff String and a participant count and yields a String. getSubscriptionList takes
     * maxParticipantsNumber and returns a SubscribeList of TariffData.
     */
    Single<String> buySubscription(String token, int company_id, String selectedTariff, int dataSelectedMaxParticipant);

    Single<SubscribeList> getSubscriptionList(String token, int company_id, int maxParticipantsNumber);

    Completable cancelSubscription(String token, int company_id);

    Single<RememberTime> getRememberTime(String token, int company_id);

    /**
     * Takes the int as i and, like getRememberTime, yields a RememberTime wrapping one int.
     */
    Single<RememberTime> addRememberTime(String token, int company_id, int i);

    Single<CurrectPartner> getCurrectPartner(String token, int company_id, int user_company_id);

    Single<Language> setLanguage(String token, int company_id, String language);

    Single<Language> getLanguage(String token, int company_id);

    /**
     * Maybe, so adding a card may finish with no String at all. getCards, setDefaultCard and
     * deleteCard address cards by a String id.
     */
    Maybe<String> addCard(String token, int company_id, String data);

    Single<List<Card>> getCards(String token, int company_id);

    Completable setDefaultCard(String token, int company_id, String card_id);
    Completable updateTariff(String token, int company_id, String tariff);
    Completable deleteCard(String token, int company_id, String id);
    /**
     * Takes no token or company id, unlike deleteInfo just below.
     */
    Completable deleteCompany();
    Completable deleteInfo(String token, int company_id);
    Single<String> subscriptionParticipantsNumber(String token, int company_id, int numbers);
    Single<String> getChatId(String token, int company_id);

    /**
     * The time zone is set as a String but read back as a TimeZone object, and getTimeZones
     * returns a list of them.
     */
    Completable setTimezone(String token, int company_id, String selectedTimeZone);

    Single<TimeZone> getTimeZone(String token, int company_id);
    Single<List<TimeZone>> getTimeZones(String token, int company_id);
    /**
     * Settings are addressed by a String key, and setCompanySettings writes an int value under
     * such a key.
     */
    Single<Settings> getCompanySettings(String token, int company_id, String key);

    Completable setCompanySettings(String token, int company_id,String key, int i);
    Completable contactUs(String token, int company_id, String name, String mail, String message);


}
