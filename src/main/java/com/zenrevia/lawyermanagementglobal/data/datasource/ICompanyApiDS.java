/*
 * Declares the remote calls for company administration: invites, positions and permissions,
 * partners, user data, settings and time zones, notifications, subscriptions, payment cards and
 * language. Every call after the first four takes an auth token and an int company id first,
 * followed by request bodies from the body package or by plain fields. Calls with nothing to
 * return are Completable, so success shows only as completion and failure as an error. Calls that
 * return data are Single, and addCard is the one Maybe.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource;

import com.zenrevia.lawyermanagementglobal.domain.model.AddPosition;
import com.zenrevia.lawyermanagementglobal.domain.model.AllRolePermissions;
import com.zenrevia.lawyermanagementglobal.domain.model.Card;
import com.zenrevia.lawyermanagementglobal.domain.model.Client;
import com.zenrevia.lawyermanagementglobal.domain.model.CurrectPartner;
import com.zenrevia.lawyermanagementglobal.domain.model.Language;
import com.zenrevia.lawyermanagementglobal.domain.model.Notification;
import com.zenrevia.lawyermanagementglobal.domain.model.NotificationCount;
import com.zenrevia.lawyermanagementglobal.domain.model.PositionName;
import com.zenrevia.lawyermanagementglobal.domain.model.Post;
import com.zenrevia.lawyermanagementglobal.domain.model.PostsByRole;
import com.zenrevia.lawyermanagementglobal.domain.model.RememberTime;
import com.zenrevia.lawyermanagementglobal.domain.model.Settings;
import com.zenrevia.lawyermanagementglobal.domain.model.SpecificCompany;
import com.zenrevia.lawyermanagementglobal.domain.model.SubscribeList;
import com.zenrevia.lawyermanagementglobal.domain.model.SubscriptionResponse;
import com.zenrevia.lawyermanagementglobal.domain.model.TimeZone;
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
import io.reactivex.Single;

import java.util.List;

public interface ICompanyApiDS {

    /**
     * Takes only a name and an invite string, with no company id, and yields an Integer.
     */
    Single<Integer> loginByInvite(String name, String invite);

    Single<String> changeCompanyName(String name, int companyId, CompanyName ccName);

    Single<SpecificCompany> enterCompany(String name, int id);

    Single<List<Post>> getAllPosts(String name, int id);

    Single<Integer> createInvite(String token, int id, SendInvite body);

    Single<PositionName> updatePositionName(String token, int id, SendPositionName body);

    Completable changePermission(String token, int id, CheckPermission body);

    Single<List<PostsByRole>> getAllPostByRole(String token, int id);

    Completable deletePost(String token, int id, SendRoleId body);


    Completable changePartnerPost(String token, int id, PartnerPost partnerPost);

    /**
     * Two types named Leader meet here: the parameter is the request type from the body package
     * and the list elements are the domain model. The return type is therefore written fully
     * qualified.
     */
    Single<List<com.zenrevia.lawyermanagementglobal.domain.model.Leader>> getLeader(String token, int id, Leader body);

    Completable deletePartner(String token, int id, SendPartnerDelete body);

    /**
     * Takes the new name, surname and phone number as separate strings instead of a body object.
     */
    Completable changeUserData(String token, int id, String name, String surname, String phoneNumber);

    Completable changeCompanyOwner(String token, int id, int userId);

    Completable setLeader(String token, int id, SetLeader setLeader);

    Single<AddPosition> addPosition(String token, int id, SendPosition position);

    Completable leaveCompany(String token, int id);

    Completable reportError(String token, int id, String errorTitle, String errorDescription, String userData);

    Completable contactUs(String token, int id, String userName, String email, String courtName);

    /**
     * Settings are read with a typeNotification string and written back per setType with an int
     * status through setCompanySettings.
     */
    Single<Settings> getCompanySettings(String token, int id, String typeNotification);

    Single<List<Client>> getClientList(String token, int id);

    Completable updateTariff(String token, int id, String tariffId);

    Completable setCompanySettings(String token, int id, String setType, int status);

    Single<List<TimeZone>> getTimeZones(String token, int id);

    Completable setTimezone(String token, int id, String timeZone);

    Single<TimeZone> getTimeZone(String token, int id);

    Single<List<Notification>> getAllNotification(String token, int id);

    Single<NotificationCount> getNewNotifications(String token, int id);

    Completable readAllNotifications(String token, int id);

    Completable updateStatusNotification(String token, int id, int notificationId);

    Single<SubscribeList> getSubscriptionList(String token, int id, int ownerId);

    Single<SubscriptionResponse> getSubscriptionData(String token, int id);

    Single<String> subscriptionParticipantsNumber(String token, int id, int subscriptionId);

    Completable deleteInfo(String token, int id);

    /**
     * Carries no value: the outcome for the given case number and year is read from whether the
     * Completable completes or errors.
     */
    Completable checkIfCaseExist(String token, int id, String caseNumber, int year);

    Single<List<AllRolePermissions>> getAllPermissions(String token, int id);

    Completable changeUserName(String token, int id, int userId, String userName);

    Single<List<Card>> getCards(String token, int id);

    Single<String> getChatId(String token, int id);

    Completable setDefaultCard(String token, int id, String cardId);

    /**
     * The only Maybe here, so an implementation may complete without any String for the card token
     * sent.
     */
    Maybe<String> addCard(String token, int id, String cardToken);

    Completable deleteCard(String token, int id, String cardId);

    Completable logoutFromCompany(String token, int id);

    /**
     * Reuses the CheckPermission body that changePermission also takes, but here as a check whose
     * answer is completion or error.
     */
    Completable checkPermission(String token, int id, CheckPermission body);

    Completable cancelSubscription(String token, int id);

    /**
     * Pairs the subscriptionId string with an int duration and yields a String.
     */
    Single<String> buySubscription(String token, int id, String subscriptionId, int duration);

    Single<Language> getLanguage(String token, int id);

    /**
     * Returns the resulting Language, the same type that getLanguage reads.
     */
    Single<Language> setLanguage(String token, int id, String lang);

    Single<RememberTime> getRememberTime(String token, int id);

    /**
     * Takes the time as an int and yields the RememberTime that getRememberTime reads.
     */
    Single<RememberTime> addRememberTime(String token, int id, int time);

    Single<CurrectPartner> getCurrectPartner(String token, int id, int user_id);


}
