/*
 * Gives the company domain one entry point over two sources. Every method that takes a token goes
 * to the server source, and every other method goes to the local store. Each return type comes
 * straight from the source: Completable for acknowledgements, Single for one answer, Maybe where
 * there may be no value, and Observable for the stored company and the notification count streams.
 * No method combines, caches or retries, and the two sources share no state through this class.
 */
package com.zenrevia.lawyermanagementglobal.data.repositories;

import com.zenrevia.lawyermanagementglobal.data.datasource.ICompanyApiDS;
import com.zenrevia.lawyermanagementglobal.data.datasource.ICompanyLocalDS;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.NetworkCompanyApiDS;
import com.zenrevia.lawyermanagementglobal.data.datasource.room.RoomCompanyLocalDS;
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
import com.zenrevia.lawyermanagementglobal.domain.repositories.ICompanyRepo;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;

/**
 * Company repository. Server calls go to NetworkCompanyApiDS, and the stored company, the user's
 * membership in it, its permissions and the notification count to the Room-backed local source.
 * Every method forwards its arguments unchanged; storing what the server returns (after entering
 * a company, renaming it, ...) is a separate call made by CompanyInteractor.
 */
public class CompanyRepo implements ICompanyRepo {

    /**
     * Server side: used by every method here that takes a token.
     */
    private ICompanyApiDS apiDS;
    /**
     * Room-backed store, used by every method that takes no token.
     */
    private ICompanyLocalDS localDS;

    /**
     * Each instance builds its own pair of sources.
     */
    public CompanyRepo() {
        apiDS = new NetworkCompanyApiDS();
        localDS = new RoomCompanyLocalDS();
    }

    @Override
    public Single<List<Notification>> getAllNotification(String authToken, int company_id) {
        return apiDS.getAllNotification(authToken, company_id);
    }

    @Override
    public Completable updateStatusNotification(String authToken, int company_id, int notificationId) {
        return apiDS.updateStatusNotification(authToken, company_id, notificationId);
    }

    @Override
    public Completable readAllNotifications(String authToken, int company_id) {
        return apiDS.readAllNotifications(authToken, company_id);
    }

    /**
     * Fetches the count from the server only; keeping it locally takes a separate call to
     * saveNotification.
     */
    @Override
    public Single<NotificationCount> getNewNotifications(String authToken, int companyId) {
        return apiDS.getNewNotifications(authToken, companyId);
    }

    /**
     * Local write keyed by companyId; getNotificationCount reads back by the same id.
     */
    @Override
    public Completable saveNotification(NotificationCount notifications, int companyId) {
        return localDS.saveNotificationCount(notifications, companyId);
    }

    @Override
    public Observable<NotificationCount> getNotificationCount(int companyId) {
        return localDS.getNotificationCount(companyId);
    }

    /**
     * Asks the server to check the body's permissions, unlike getCheck, which asks the local
     * store.
     */
    @Override
    public Completable checkPermissions(String token, int userCompanyId, CheckPermission check) {
        return apiDS.checkPermission(token, userCompanyId, check);
    }

    /**
     * The case is identified by docId together with the caseType number, both passed on as given.
     */
    @Override
    public Completable checkIfCaseExist(String token, int userCompanyId, String docId, int caseType) {
        return apiDS.checkIfCaseExist(token, userCompanyId, docId, caseType);
    }

    /**
     * One-shot read of the stored company; as a Maybe it may complete without a value.
     */
    @Override
    public Maybe<ConcreteCompany> getCompany() {
        return localDS.getCompany();
    }

    /**
     * A stream from the local store, unlike the one-shot getCompany.
     */
    @Override
    public Observable<Company> observCompany() {
        return localDS.observCompany();
    }

    /**
     * Local check of several permission names at once, answered as a map from String to Boolean.
     */
    @Override
    public Single<HashMap<String, Boolean>> getCheck(String[] checkArray) {
        return localDS.checkPermission(checkArray);
    }

    /**
     * Local check of one section name, answered as a single Boolean.
     */
    @Override
    public Single<Boolean> getCheckSection(String sectionName) {
        return localDS.checkSection(sectionName);
    }

    /**
     * Writes to the local store only; nothing is sent to the server.
     */
    @Override
    public Completable saveCompany(ConcreteCompany concreteCompany) {
        return localDS.save(concreteCompany);
    }

    /**
     * The server's String answer is emitted unchanged; the new name reaches the local store only
     * through saveCompanyName.
     */
    @Override
    public Single<String> changeCompanyName(String auth, int userCompanyId, CompanyName name) {
        return apiDS.changeCompanyName(auth, userCompanyId, name);
    }

    /**
     * Emits the Integer the server returns for the invite.
     */
    @Override
    public Single<Integer> createInvite(String token, int userCompanyId, SendInvite invite) {
        return apiDS.createInvite(token, userCompanyId, invite);
    }

    @Override
    public Completable deletePartner(String authToken, int companyId, SendPartnerDelete partnerDelete) {
        return apiDS.deletePartner(authToken, companyId, partnerDelete);
    }

    /**
     * The new owner is given by user_id, and the call only acknowledges.
     */
    @Override
    public Completable changeCompanyOwner(String authToken, int companyId, int user_id) {
        return apiDS.changeCompanyOwner(authToken, companyId, user_id);
    }

    /**
     * Forwards to the source's getAllPostByRole.
     */
    @Override
    public Single<List<PostsByRole>> getPostsByRole(String authToken, int userCompanyId) {
        return apiDS.getAllPostByRole(authToken, userCompanyId);
    }

    @Override
    public Completable changePermissions(String authToken, int companyId, CheckPermission checkPermission) {
        return apiDS.changePermission(authToken, companyId, checkPermission);
    }

    @Override
    public Completable changePartnerPost(String authToken, int companyId, PartnerPost post) {
        return apiDS.changePartnerPost(authToken, companyId, post);
    }

    /**
     * Forwards to the source's leaveCompany; the local store is left as it is.
     */
    @Override
    public Completable leaveComapany(String authToken, int userCompanyId) {
        return apiDS.leaveCompany(authToken, userCompanyId);
    }

    /**
     * The server's AddPosition answer is emitted as it comes.
     */
    @Override
    public Single<AddPosition> addPosition(String authToken, int userCompanyId, SendPosition position) {
        return apiDS.addPosition(authToken, userCompanyId, position);
    }

    @Override
    public Completable deletePost(String authToken, int userCompanyId, SendRoleId roleId) {
        return apiDS.deletePost(authToken, userCompanyId, roleId);
    }

    @Override
    public Single<PositionName> updatePositionName(String authToken, int userCompanyId, SendPositionName position) {
        return apiDS.updatePositionName(authToken, userCompanyId, position);
    }

    @Override
    public Single<SpecificCompany> enterCompany(String token, int comapnyId) {
        return apiDS.enterCompany(token, comapnyId);
    }

    @Override
    public Completable saveCompanyName(String name) {
        return localDS.saveCompanyName(name);
    }

    /**
     * Forwards to the source's loginByInvite and emits the Integer the server returns.
     */
    @Override
    public Single<Integer> loginByInviteCode(String token, String inviteCode) {
        return apiDS.loginByInvite(token, inviteCode);
    }

    /**
     * getId and getUserInCompanyId are two separate local reads, each answered once.
     */
    @Override
    public Single<Integer> getId() {
        return localDS.getId();
    }

    @Override
    public Single<Integer> getUserInCompanyId() {
        return localDS.getUserInCompanyId();
    }

    /**
     * Forwards to the source's getAllPermissions.
     */
    @Override
    public Single<List<AllRolePermissions>> getAllPermissin(String authToken, int userCompanyId) {
        return apiDS.getAllPermissions(authToken, userCompanyId);
    }

    @Override
    public Completable setLeader(String authToken, int userCompanyId, SetLeader leader) {
        return apiDS.setLeader(authToken, userCompanyId, leader);
    }

    /**
     * Title, subject and body text are forwarded in this order; all three are Strings, so a swap
     * would go unnoticed by the compiler.
     */
    @Override
    public Completable reportError(String authToken, int userCompanyId, String title, String subject, String bodyTxt) {
        return apiDS.reportError(authToken, userCompanyId, title, subject, bodyTxt);
    }

    /**
     * Server logout only; deleteCompany is the separate local step.
     */
    @Override
    public Completable logoutFromCompany(String authToken, int userCompanyId) {
        return apiDS.logoutFromCompany(authToken, userCompanyId);
    }

    /**
     * Role id and permissions are read once from the local store.
     */
    @Override
    public Single<Integer> getRoleId() {
        return localDS.getRoleId();
    }

    @Override
    public Single<List<Permission>> getPermissions() {
        return localDS.getPermissions();
    }

    @Override
    public Single<List<Post>> getPosts(String authToken, int userCompanyId) {
        return apiDS.getAllPosts(authToken, userCompanyId);
    }

    @Override
    public Single<List<Client>> getClientList(String authToken, int userCompanyId) {
        return apiDS.getClientList(authToken, userCompanyId);
    }

    /**
     * Forwards to the local store's saveUserInCompany.
     */
    @Override
    public Completable saveUserCompany(UserInCompany userInCompany) {
        return localDS.saveUserInCompany(userInCompany);
    }

    /**
     * Stored membership; as a Maybe it may complete empty.
     */
    @Override
    public Maybe<UserInCompany> getUserInCompany() {
        return localDS.getUserInCompany();
    }

    /**
     * Two types share the simple name Leader: the parameter is the request body and the list
     * elements are the domain model, so the return type uses the full name.
     */
    @Override
    public Single<List<com.zenrevia.lawyermanagementglobal.domain.model.Leader>> getLeaders(String token, int i, Leader leader) {
        return apiDS.getLeader(token, i, leader);
    }

    /**
     * Email, first name and last name must keep this order; all three are Strings, so a swap is
     * not caught at compile time.
     */
    @Override
    public Completable changeUserData(String authToken, int id, String email, String firstName, String lastName) {
        return apiDS.changeUserData(authToken, id, email, firstName, lastName);
    }

    /**
     * Sends both id and userCompanyId along with the new first name.
     */
    @Override
    public Completable changeUserName(String token, int id, int userCompanyId, String firstName) {
        return apiDS.changeUserName(token, id, userCompanyId, firstName);
    }

    @Override
    public Single<SubscriptionResponse> getSubscriptionData(String authToken, int userCompanyId) {
        return apiDS.getSubscriptionData(authToken, userCompanyId);
    }

    /**
     * The tariff name and the chosen participant count are forwarded, and the server's String
     * reply is emitted.
     */
    @Override
    public Single<String> buySubscription(String token, int company_id, String selectedTariff, int dataSelectedMaxParticipant) {
        return apiDS.buySubscription(token, company_id, selectedTariff, dataSelectedMaxParticipant);
    }

    /**
     * Asks for the subscription list for the given maximum number of participants.
     */
    @Override
    public Single<SubscribeList> getSubscriptionList(String token, int company_id, int maxParticipantsNumber) {
        return apiDS.getSubscriptionList(token, company_id, maxParticipantsNumber);
    }

    @Override
    public Completable cancelSubscription(String token, int company_id) {
        return apiDS.cancelSubscription(token, company_id);
    }

    @Override
    public Single<RememberTime> getRememberTime(String token, int company_id) {
        return apiDS.getRememberTime(token, company_id);
    }

    @Override
    public Single<RememberTime> addRememberTime(String token, int company_id, int i) {
        return apiDS.addRememberTime(token, company_id, i);
    }

    @Override
    public Single<CurrectPartner> getCurrectPartner(String token, int company_id, int user_company_id) {
        return apiDS.getCurrectPartner(token, company_id, user_company_id);
    }

    @Override
    public Single<Language> setLanguage(String token, int company_id, String language) {
        return apiDS.setLanguage(token, company_id, language);
    }

    @Override
    public Single<Language> getLanguage(String token, int company_id) {
        return apiDS.getLanguage(token, company_id);
    }

    /**
     * As a Maybe, the source may complete without a String.
     */
    @Override
    public Maybe<String> addCard(String token, int company_id, String data) {
        return apiDS.addCard(token, company_id, data);
    }

    @Override
    public Single<List<Card>> getCards(String token, int company_id) {
        return apiDS.getCards(token, company_id);
    }

    @Override
    public Completable setDefaultCard(String token, int company_id, String card_id) {
        return apiDS.setDefaultCard(token, company_id, card_id);
    }

    @Override
    public Completable updateTariff(String token, int company_id, String tariff) {
        return apiDS.updateTariff(token, company_id, tariff);
    }

    @Override
    public Completable deleteCard(String token, int company_id, String id) {
        return apiDS.deleteCard(token, company_id, id);
    }

    /**
     * Runs only the local store's delete; nothing is sent to the server.
     */
    @Override
    public Completable deleteCompany() {
        return localDS.delete();
    }

    /**
     * A server call, unlike deleteCompany, which touches only the local store.
     */
    @Override
    public Completable deleteInfo(String token, int company_id) {
        return apiDS.deleteInfo(token, company_id);
    }

    @Override
    public Single<String> subscriptionParticipantsNumber(String token, int company_id, int numbers) {
        return apiDS.subscriptionParticipantsNumber(token, company_id, numbers);
    }

    /**
     * Emits the chat id String the server returns for the company.
     */
    @Override
    public Single<String> getChatId(String token, int company_id) {
        return apiDS.getChatId(token, company_id);
    }

    /**
     * The time zone is sent as a String, while getTimeZone reads it back as a TimeZone object.
     */
    @Override
    public Completable setTimezone(String token, int company_id, String selectedTimeZone) {
        return apiDS.setTimezone(token, company_id, selectedTimeZone);
    }

    @Override
    public Single<TimeZone> getTimeZone(String token, int company_id) {
        return apiDS.getTimeZone(token, company_id);
    }

    @Override
    public Single<List<TimeZone>> getTimeZones(String token, int company_id) {
        return apiDS.getTimeZones(token, company_id);
    }

    /**
     * Settings are read by key here, and setCompanySettings writes a key with an int value.
     */
    @Override
    public Single<Settings> getCompanySettings(String token, int company_id, String key) {
        return apiDS.getCompanySettings(token, company_id, key);
    }

    @Override
    public Completable setCompanySettings(String token, int company_id, String key, int i) {
        return apiDS.setCompanySettings(token, company_id, key, i);
    }

    /**
     * Name, mail and message are forwarded in this order.
     */
    @Override
    public Completable contactUs(String token, int company_id, String name, String mail, String message) {
        return apiDS.contactUs(token, company_id, name, mail, message);
    }
}
