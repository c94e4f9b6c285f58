/*
 * Implements the company data source interface on top of Retrofit and RxJava. Each method gets the
 * service interface from LawyermanagementRetrofitManager.init().getServices() and forwards the
 * caller's token, plus a company id for every method except the invite login, along with any
 * request body. The reply is then turned into an RxJava Single, Maybe or Completable. Replies with
 * a numeric code are checked: code 0 lets the stream emit or complete, and any other code becomes
 * an error, often a domain exception the caller can tell apart by type. Replies without such a
 * check go straight to the static Mapper for conversion into domain models.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network;

import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.data.datasource.ICompanyApiDS;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.LawyermanagementRetrofitManager;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.Mapper;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Code;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.CompanySettings;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Response;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response.AddPositionResponse;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response.CheckPermissionResponse;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response.CompanyMassge;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response.CompanyNameResponse;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response.CurrectPartnersResponse;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response.NewNotificationResponse;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response.NotificationResponse;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response.PositionNameResponse;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response.RememberTimeResponse;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response.RoleResponse;
import com.zenrevia.lawyermanagementglobal.domain.error.CardException;
import com.zenrevia.lawyermanagementglobal.domain.error.CaseException;
import com.zenrevia.lawyermanagementglobal.domain.error.ContactUsException;
import com.zenrevia.lawyermanagementglobal.domain.error.DownGradeException;
import com.zenrevia.lawyermanagementglobal.domain.error.InviteCodeException;
import com.zenrevia.lawyermanagementglobal.domain.error.LeaveCompanyException;
import com.zenrevia.lawyermanagementglobal.domain.error.MinValueEmployeeException;
import com.zenrevia.lawyermanagementglobal.domain.error.NoEnterToCompanyException;
import com.zenrevia.lawyermanagementglobal.domain.error.NoUpdateStatusNotificationException;
import com.zenrevia.lawyermanagementglobal.domain.error.NoUserException;
import com.zenrevia.lawyermanagementglobal.domain.error.PostIsNotEmptyExeption;
import com.zenrevia.lawyermanagementglobal.domain.error.RoleChangedException;
import com.zenrevia.lawyermanagementglobal.domain.error.UpdateParticipantsNumberException;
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
import com.zenrevia.lawyermanagementglobal.presentation.App;
import com.zenrevia.lawyermanagementglobal.presentation.utils.CardErrorUtil;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.List;

/**
 * Holds only a constant and no mutable fields, so nothing is cached between calls. Calls are
 * independent of each other and may be made in any order.
 */
public class NetworkCompanyApiDS implements ICompanyApiDS {

    private static final String VER = "1";

    /**
     * Emits the entered company as converted by Mapper.mapSpecificCompany. No reply code is
     * checked here, so a failure reaches the caller only as an upstream error or through the
     * mapper's own handling.
     */
    @Override
    public Single<SpecificCompany> enterCompany(String token, int companyId) {
        return LawyermanagementRetrofitManager.init().getServices().enterCompany(token, companyId)
                .map(Mapper::mapSpecificCompany);
    }

    /**
     * Leaves the session in one company. The reply code alone decides the outcome, so every
     * failure looks the same to the caller: a plain Exception.
     */
    @Override
    public Completable logoutFromCompany(String token, int companyId) {
        return LawyermanagementRetrofitManager.init().getServices().logoutFromCompany(token, companyId)
                .flatMapCompletable(new Function<Code, CompletableSource>() {
            @Override
            public  CompletableSource apply(Code code ) throws Exception {
                // For example, reply code 0 completes the Completable, while 1 or any other
                // nonzero value yields the "Error Exit" error.
                if(code.getCode()==0) return Completable.complete();
                else return Completable.error(new Exception("Error Exit"));
            }
        });
    }

    /**
     * Cancels the company's subscription. Code 0 completes and anything else errors with a generic
     * Exception.
     */
    @Override
    public Completable cancelSubscription(String token, int companyId) {
        return LawyermanagementRetrofitManager.init().getServices().cancelSubscription(token, companyId)
                .flatMapCompletable(code -> {
                    if(code.getCode() == 0) return Completable.complete();
                    else return Completable.error(new Exception("Error"));
                });
    }

    /**
     * Transfers ownership of the company to the user with id userID. The server's code is the only
     * signal, and 0 means the transfer completed.
     */
    @Override
    public Completable changeCompanyOwner(String token, int companyId, int userID) {
        return LawyermanagementRetrofitManager.init().getServices().changeCompanyOwner(token, companyId, userID)
                .flatMapCompletable(response -> {
                    if (response.getCode() == 0) return Completable.complete();
                    else return Completable.error(new Exception("changeCompanyOwner - error"));
                });
    }

    /**
     * Loads the company's payment cards. Only a code of 0 lets Mapper.mapCards convert the card
     * list, so a failed reply never reaches the mapper.
     */
    @Override
    public Single<List<Card>> getCards(String token, int companyId) {
        return LawyermanagementRetrofitManager.init().getServices().getCards(token, companyId)
                .flatMap(response -> {
                    // On any other code the error carries no message, so callers can rely only on
                    // the exception type.
                    if (response.getCode() == 0)
                        return Single.just(Mapper.mapCards(response.getCards()));
                    else return Single.error(new Exception());
                });
    }

    /**
     * Registers a payment method with the company. It returns a Maybe because the reply has three
     * outcomes: a client secret, no value, or an error.
     */
    @Override
    public Maybe<String> addCard(String token, int companyId, String paymentMethodId) {
        return LawyermanagementRetrofitManager.init().getServices().addCard(token, companyId, paymentMethodId)
                .flatMapMaybe(response -> {
                    // The order of the branches matters: a reply with code 0 and success true is
                    // handled first, even if an error code is also present. The CardException
                    // branch is reached only when code is 0, success is false and an error code
                    // exists. Any other combination, such as a nonzero code or success false with
                    // no error code, falls through to the generic "Add Card error".
                    if (response.getCode() == 0 && response.getSuccess()) {
                        // Example: with code 0, success true and a null client secret, the result
                        // is an empty Maybe, so subscribers get onComplete with no value rather
                        // than an error.
                        if (response.getClientSecret() != null)
                            return Maybe.just(response.getClientSecret());
                        else return Maybe.empty();
                    } else if (response.getCode() == 0 && response.getErrorCode() != null)
                        return Maybe.error(new CardException(
                                CardErrorUtil.getInstance().getErrorMessage(response.getErrorCode())));
                    else return Maybe.error(new Exception("Add Card error"));
                });
    }

    /**
     * Removes the card identified by cardId. Code 0 completes and anything else errors with a
     * message-less Exception.
     */
    @Override
    public Completable deleteCard(String token, int companyId, String cardId) {
        return LawyermanagementRetrofitManager.init().getServices().deleteCard(token, companyId, cardId)
                .flatMapCompletable(response -> {
                    if (response.getCode() == 0)
                        return Completable.complete();
                    else return Completable.error(new Exception());
                });
    }

    /**
     * Fetches the list of available time zones and converts it with Mapper.mapTimeZones, without a
     * code check.
     */
    @Override
    public Single<List<TimeZone>> getTimeZones(String token, int companyId) {
        return LawyermanagementRetrofitManager.init().getServices().getTimeZones(token, companyId)
                .map(Mapper::mapTimeZones);
    }

    /**
     * Fetches the company's current time zone, converted by Mapper.mapTimeZone. setTimezone below
     * is the matching write.
     */
    @Override
    public Single<TimeZone> getTimeZone(String token, int companyId) {
        return LawyermanagementRetrofitManager.init().getServices().getTimeZone(token, companyId)
                .map(Mapper::mapTimeZone);
    }

    /**
     * Marks a payment method as the default. It needs both code 0 and a true success flag, so a
     * reply with code 0 but success false still errors.
     */
    @Override
    public Completable setDefaultCard(String token, int companyId, String paymentMethodId) {
        return LawyermanagementRetrofitManager.init().getServices().setDefaultCard(token, companyId, paymentMethodId)
                .flatMapCompletable(response -> {
                    if (response.getCode() == 0 && response.getSuccess()) return Completable.complete();
                    else return Completable.error(new Exception("set card error"));
                });
    }

    /**
     * Starts a subscription purchase with the chosen card and tariff and emits the secret key from
     * the reply.
     */
    @Override
    public Single<String> buySubscription(String token, int companyId, String cardId, int tariff) {
        return LawyermanagementRetrofitManager.init().getServices().buySubscription(token, companyId, cardId, tariff)
                .flatMap(response -> {
                    // Example: code 0 with no error code emits the secret key. Code 0 with an
                    // error code yields a CardException carrying CardErrorUtil's message for that
                    // code. Any nonzero code yields an Exception whose message is the
                    // base_payment_error string, read from the app's resources through the context
                    // from App.getContext().
                    if (response.getCode() == 0 && response.getErrorCode() == null) {
                        return Single.just(response.getSecretKey());
                    } else if (response.getCode() == 0 && response.getErrorCode() != null)
                        return Single.error(new CardException(
                                CardErrorUtil.getInstance().getErrorMessage(response.getErrorCode())));

                    else return
                            Single.error(new Exception(App.getContext().getString(R.string.base_payment_error)));
                });
    }

    /**
     * Switches the company to tariffId. Every nonzero code is reported as DownGradeException, so
     * callers see that one type for any failed tariff change.
     */
    @Override
    public Completable updateTariff(String token, int companyId, String tariffId) {
        return LawyermanagementRetrofitManager.init().getServices().updateTariff(token, companyId, tariffId)
                .flatMapCompletable(response -> {
                    if (response.getCode() == 0) {
                        return Completable.complete();
                    } else return Completable.error(new DownGradeException());
                });
    }

    /**
     * Requests a change of the subscription's participant count to counter and emits the form
     * string from the reply.
     */
    @Override
    public Single<String> subscriptionParticipantsNumber(String token, int companyId, int counter) {
        return LawyermanagementRetrofitManager.init().getServices().subscriptionParticipantsNumber(token, companyId, counter)
                .flatMap(subscription -> {
                    // Both conditions are required: a reply with code 0 but a null form still
                    // yields UpdateParticipantsNumberException.
                    if (subscription.getCode() == 0 && subscription.getForm() != null) {
                        return Single.just(subscription.getForm());
                    } else return Single.error(new UpdateParticipantsNumberException());
                });

    }

    /**
     * Marks all of the company's notifications as read. Code 0 completes; anything else errors
     * with "Error Reading".
     */
    @Override
    public Completable readAllNotifications(String token, int companyId) {
        return LawyermanagementRetrofitManager.init().getServices().readAllNotifications(token, companyId)
                .flatMapCompletable(new Function<Code, CompletableSource>() {
                    @Override
                    public CompletableSource apply(Code code) throws Exception {
                        if (code.getCode() == 0)
                            return Completable.complete();
                        else
                            return Completable.error(new Exception("Error Reading"));
                    }
                });
    }

    /**
     * Joins a company with an invite code and emits the company id. Unlike the other service
     * calls, this one yields a wrapper whose body() exposes code and companyId as fields.
     */
    @Override
    public Single<Integer> loginByInvite(String token, String inviteCode) {
        return LawyermanagementRetrofitManager.init().getServices().loginByInviteCode(token, inviteCode)
                .flatMap(response -> {
                    // There are three outcomes: code 0 emits body().companyId, code 520 yields
                    // NoEnterToCompanyException, and any other value, say 1, yields
                    // InviteCodeException. Only 520 is singled out from the other failures.
                    if (response.body().code == 0) {
                        return Single.just(response.body().companyId);
                    } else if (response.body().code == 520) {
                        return Single.error(new NoEnterToCompanyException());
                    } else return Single.error(new InviteCodeException());
                });
    }

    /**
     * Creates an invite described by sendInvite and emits the invite code nested in the reply's
     * invite data. A nonzero code errors with "no invite code".
     */
    @Override
    public Single<Integer> createInvite(String token, int companyId, SendInvite sendInvite) {
        return LawyermanagementRetrofitManager.init().getServices().createInvite(token, companyId, sendInvite)
                .flatMap(response -> {
                    if (response.getCode() == 0)
                        return Single.just(response.getInviteData().getInviteCode());
                    else return Single.error(new Exception("no invite code"));
                });
    }

    /**
     * Stores timezone as the company's time zone, which getTimeZone reads back. Code 0 completes.
     */
    @Override
    public Completable setTimezone(String token, int companyId, String timezone) {
        return LawyermanagementRetrofitManager.init().getServices().setTimeZone(token, companyId, timezone)
                .flatMapCompletable(response -> {
                    if (response.getCode() == 0)
                        return Completable.complete();
                    else return Completable.error(new Exception());
                });
    }

    /**
     * Looks up the company chat and emits its numeric id as text.
     */
    @Override
    public Single<String> getChatId(String token, int companyId) {
        return LawyermanagementRetrofitManager.init().getServices().getChatId(token, companyId)
                .flatMap(response -> {
                    // String.valueOf turns the id into its decimal text, so an id of 42 is emitted
                    // as "42".
                    if (response.getCode() == 0)
                        return Single.just(String.valueOf(response.getData().getId()));
                    else return Single.error(new Exception());
                });
    }

    /**
     * Creates a position from sendPosition and emits it as converted by Mapper.mapAddPosition from
     * the reply's data. The reply code is not checked.
     */
    @Override
    public Single<AddPosition> addPosition(String token, int companyId, SendPosition sendPosition) {
        return LawyermanagementRetrofitManager.init().getServices().addPosition(token, companyId, sendPosition)
                .map(new Function<AddPositionResponse, AddPosition>() {

                    @Override
                    public AddPosition apply(AddPositionResponse addPositionResponse) throws Exception {

                        return Mapper.mapAddPosition(addPositionResponse.getData());
                    }
                });
    }

    /**
     * Lists the company's posts through the getCompanyPosts endpoint. getAllPostByRole below calls
     * a different endpoint, getAllPosts, and returns a different model.
     */
    @Override
    public Single<List<Post>> getAllPosts(String token, int companyId) {
        return LawyermanagementRetrofitManager
                .init().getServices().getCompanyPosts(token, companyId)
                .map(Mapper::mapPostList);
    }

    /**
     * Deletes the post given by sendRoleId. Any nonzero code is reported as
     * PostIsNotEmptyExeption, so callers see that one type for every failure of this call.
     */
    @Override
    public Completable deletePost(String token, int companyId, SendRoleId sendRoleId) {
        return LawyermanagementRetrofitManager.init().getServices().deletePost(token, companyId, sendRoleId)
                .flatMapCompletable(new Function<Response, CompletableSource>() {
                    @Override
                    public CompletableSource apply(Response response) throws Exception {
                        if (response.getCode() == 0) return Completable.complete();
                        else return Completable.error(new PostIsNotEmptyExeption());
                    }
                });
    }

    /**
     * Calls the deleteInfo endpoint for the company. Code 0 completes and anything else errors
     * with the message "error".
     */
    @Override
    public Completable deleteInfo(String token, int companyId) {
        return LawyermanagementRetrofitManager.init().getServices().deleteInfo(token, companyId)
                .flatMapCompletable(new Function<Response, CompletableSource>() {
                    @Override
                    public CompletableSource apply(Response response) throws Exception {
                        if (response.getCode() == 0) {
                            return Completable.complete();
                        } else return Completable.error(new Exception("error"));
                    }
                });
    }

    /**
     * Renames the company. On code 0 it emits the name from the request body companyName rather
     * than a value read from the reply, so the emitted name is exactly what the caller sent.
     */
    @Override
    public Single<String> changeCompanyName(String token, int companyId, CompanyName companyName) {
        new HashMap<>();
        return LawyermanagementRetrofitManager
                .init().getServices().changeCompanyName(token, companyId, companyName)

                .flatMap(new Function<CompanyNameResponse, SingleSource<String>>() {
                    @Override
                    public SingleSource<String> apply(CompanyNameResponse companyNameResponse) throws Exception {
                        if (companyNameResponse.getCode() == 0)
                            return Single.just(companyName.getName());
                        else return Single.error(new Exception("error change Name"));
                    }
                });
    }

    /**
     * Renames a position and emits the reply's position name, converted by Mapper.mapPositionName,
     * without a code check.
     */
    @Override
    public Single<PositionName> updatePositionName(String token, int companyId, SendPositionName sendPositionName) {
        return LawyermanagementRetrofitManager
                .init().getServices().updatePost(token, companyId, sendPositionName)
                .map(new Function<PositionNameResponse, PositionName>() {
                    @Override
                    public PositionName apply(PositionNameResponse s) throws Exception {
                        return Mapper.mapPositionName(s.getPositionName());
                    }
                });
    }

    /**
     * Removes the partner described by sendPartnerDelete. Code 0 completes; anything else errors
     * with the message "error".
     */
    @Override
    public Completable deletePartner(String token, int companyId, SendPartnerDelete sendPartnerDelete) {
        return LawyermanagementRetrofitManager.init().getServices().deletePartner(token, companyId, sendPartnerDelete)
                .flatMapCompletable(new Function<Response, CompletableSource>() {
                    @Override
                    public CompletableSource apply(Response response) throws Exception {
                        if (response.getCode() == 0) return Completable.complete();
                        else return Completable.error(new Exception("error"));
                    }
                });
    }

    /**
     * Two Leader types meet here. The parameter is the request body from domain.model.body. The
     * reply list holds the retrofit-model Leader, which Mapper.mapLeaders converts to the
     * domain-model Leader. The fully qualified names keep the two apart.
     */
    @Override
    public Single<List<com.zenrevia.lawyermanagementglobal.domain.model.Leader>> getLeader(String token, int companyId,
                                          Leader leader) {
        return LawyermanagementRetrofitManager.init().getServices().getLeaders(token, companyId, leader)
                .map(new Function<List<com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement
                        .retrofit.models.Leader>, List<com.zenrevia.lawyermanagementglobal.domain.model.Leader>>() {
                    @Override
                    public List<com.zenrevia.lawyermanagementglobal.domain.model.Leader> apply(List<com.zenrevia.lawyermanagementglobal.data
                            .datasource.network.lawyermanagement.retrofit.models.Leader> arrayList) throws Exception {
                        return Mapper.mapLeaders(arrayList);
                    }
                });
    }

    /**
     * Fetches one partner by userId and converts the reply's user with Mapper.mapCurrectPartner.
     */
    @Override
    public Single<CurrectPartner> getCurrectPartner(String token, int companyId, int userId) {
        return LawyermanagementRetrofitManager.init().getServices().getCurrentPartners(token, companyId, userId)
                .map(new Function<CurrectPartnersResponse, CurrectPartner>() {
                    @Override
                    public CurrectPartner apply(CurrectPartnersResponse currectPartner) throws Exception {
                        return Mapper.mapCurrectPartner(currectPartner.getUser());
                    }
                });
    }


    /**
     * Builds the request body as a map with the keys user_id and user_name. A nonzero reply code
     * is reported as NoUserException.
     */
    @Override
    public Completable changeUserName(String token, int companyId, int userId, String userName) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_id", userId);
        map.put("user_name", userName);
        return LawyermanagementRetrofitManager.init().getServices().changeUserName(token, companyId, map)
                .flatMapCompletable(new Function<Response, CompletableSource>() {
                    @Override
                    public CompletableSource apply(Response response) throws Exception {
                        if (response.getCode() == 0) return Completable.complete();
                        else return Completable.error(new NoUserException());
                    }
                });
    }

    /**
     * Sends partnerPost to change a partner's post. Code 0 completes; anything else is a plain
     * Exception.
     */
    @Override
    public Completable changePartnerPost(String token, int companyId, PartnerPost partnerPost) {
        return LawyermanagementRetrofitManager.init().getServices().changePostPartner(token, companyId, partnerPost)
                .flatMapCompletable(new Function<Response, CompletableSource>() {
                    @Override
                    public CompletableSource apply(Response response) throws Exception {
                        if (response.getCode() == 0) return Completable.complete();
                        else return Completable.error(new Exception("sxa"));
                    }
                });
    }

    /**
     * Sends the SetLeader body. Code 0 completes and any other code gives a message-less
     * Exception.
     */
    @Override
    public Completable setLeader(String token, int companyId, SetLeader partners) {
        return LawyermanagementRetrofitManager.init().getServices().setLeader(token, companyId, partners)
                .flatMapCompletable(new Function<Response, CompletableSource>() {
                    @Override
                    public CompletableSource apply(Response response) throws Exception {
                        if (response.getCode() == 0) return Completable.complete();
                        else return Completable.error(new Exception());
                    }
                });
    }

    /**
     * Lists the company's clients via Mapper.mapClientList, with no code check.
     */
    @Override
    public Single<List<Client>> getClientList(String token, int companyId) {
        return LawyermanagementRetrofitManager.init().getServices().getClientList(token, companyId)
                .map(Mapper::mapClientList);
    }

    /**
     * Sends checkPermission to the server. A nonzero code becomes RoleChangedException, which is
     * separate by type from the generic exceptions most other methods here raise.
     */
    @Override
    public Completable checkPermission(String token, int companyId,
                                       CheckPermission checkPermission) {
        return LawyermanagementRetrofitManager.init().getServices().checkPermissions(token, companyId, checkPermission)
                .flatMapCompletable(new Function<CheckPermissionResponse, CompletableSource>() {
                    @Override
                    public CompletableSource apply(CheckPermissionResponse responseSub)
                            throws Exception {
                        if (responseSub.getCode() == 0)
                            return Completable.complete();
                        else return Completable.error(new RoleChangedException());
                    }
                });
    }

    /**
     * Takes the same body type as checkPermission but targets the changePermission endpoint. Here
     * a nonzero code is a plain Exception, so RoleChangedException comes only from
     * checkPermission.
     */
    @Override
    public Completable changePermission(String token, int companyId,
                                        CheckPermission checkPermission) {
        return LawyermanagementRetrofitManager.init().getServices().changePermission(token, companyId, checkPermission)
                .flatMapCompletable(new Function<CheckPermissionResponse, CompletableSource>() {
                    @Override
                    public CompletableSource apply(CheckPermissionResponse checkPermissionResponse)
                            throws Exception {
                        if (checkPermissionResponse.getCode() == 0)
                            return Completable.complete();
                        else return Completable.error(new Exception("Nop Change Permission"));
                    }
                });
    }

    /**
     * Loads every role with its permissions from getAllRoles and converts the list with
     * Mapper.mapAllRolePermissions.
     */
    @Override
    public Single<List<AllRolePermissions>> getAllPermissions(String token, int companyId) {
        return LawyermanagementRetrofitManager.init().getServices().getAllRoles(token, companyId)
                .map(new Function<List<RoleResponse>, List<AllRolePermissions>>() {
                    @Override
                    public List<AllRolePermissions> apply(List<RoleResponse> allRolesPermission)
                            throws Exception {
                        return Mapper.mapAllRolePermissions(allRolesPermission);
                    }
                });
    }

    /**
     * The service returns retrofit-model PostsByRole items, and Mapper.mapPostsByRoles converts
     * them to the domain PostsByRole imported above. That is why the input side needs the fully
     * qualified name.
     */
    @Override
    public Single<List<PostsByRole>> getAllPostByRole(String token, int companyId) {
        return LawyermanagementRetrofitManager.init().getServices().getAllPosts(token, companyId)
                .map(new Function<List<com.zenrevia.lawyermanagementglobal.data.datasource.network
                        .lawyermanagement.retrofit.models.PostsByRole>,
                        List<PostsByRole>>() {
                    @Override
                    public List<PostsByRole> apply(List<com.zenrevia.lawyermanagementglobal.data.datasource
                            .network.lawyermanagement.retrofit.models.PostsByRole> allpostbyRole)
                            throws Exception {
                        return Mapper.mapPostsByRoles(allpostbyRole);
                    }
                });
    }

    /**
     * Leaves the company through the leaveCompany endpoint. A nonzero code yields
     * LeaveCompanyException with a fixed message, unlike logoutFromCompany, which raises a plain
     * Exception.
     */
    @Override
    public Completable leaveCompany(String token, int companyId) {
        return LawyermanagementRetrofitManager.init().getServices().leaveCompany(token, companyId)
                .flatMapCompletable(new Function<CompanyMassge, CompletableSource>() {
                    @Override
                    public CompletableSource apply(CompanyMassge companyMassge) throws Exception {
                        if (companyMassge.getCode() == 0) return Completable.complete();
                        else {
                            return Completable.error(new LeaveCompanyException("не выйти из компании"));
                        }
                    }
                });
    }

    /**
     * Sends lng in a map under the key "language". It emits the language from the reply, converted
     * by Mapper.mapLanguage, rather than echoing lng back.
     */
    @Override
    public Single<Language> setLanguage(String token, int companyId, String lng) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("language", lng);
        return LawyermanagementRetrofitManager.init().getServices().setLanguage(token, companyId, map)
                .map(new Function<com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement
                        .retrofit.models.Language,
                        Language>() {
                    @Override
                    public Language apply(com.zenrevia.lawyermanagementglobal.data.datasource.network
                            .lawyermanagement.retrofit.models.Language languageAdd) throws Exception {
                        return Mapper.mapLanguage(languageAdd);
                    }
                });
    }

    /**
     * Reads the company's language using the same Mapper.mapLanguage conversion as setLanguage.
     */
    @Override
    public Single<Language> getLanguage(String token, int companyId) {
        return LawyermanagementRetrofitManager.init().getServices().getLanguage(token, companyId)
                .map(new Function<com.zenrevia.lawyermanagementglobal.data.datasource.network
                        .lawyermanagement.retrofit.models.Language, Language>() {
                    @Override
                    public Language apply(com.zenrevia.lawyermanagementglobal.data.datasource.network
                            .lawyermanagement.retrofit.models.Language lng) throws Exception {
                        return Mapper.mapLanguage(lng);
                    }
                });
    }

    /**
     * Builds a body with the keys name, email and text. A nonzero code yields ContactUsException
     * with a fixed message.
     */
    @Override
    public Completable contactUs(String token, int companyId, String name,
                                 String email, String text) {
        HashMap<String, String> map = new HashMap<>();
        map.put("name", name);
        map.put("email", email);
        map.put("text", text);
        return LawyermanagementRetrofitManager.init().getServices().contactUs(token, companyId, map)
                .flatMapCompletable(responce -> {
                    if (responce.getCode() == 0) {
                        return Completable.complete();
                    } else return Completable.error(new ContactUsException("письмо не отправлено"));
                });
    }

    /**
     * Uses the same body and failure handling as contactUs but sends it to reportError. Both raise
     * ContactUsException, so a caller cannot tell the two failures apart by type.
     */
    @Override
    public Completable reportError(String token, int companyId, String name, String email, String text) {
        HashMap<String, String> map = new HashMap<>();
        map.put("name", name);
        map.put("email", email);
        map.put("text", text);
        return LawyermanagementRetrofitManager.init().getServices().reportError(token, companyId, map)
                .flatMapCompletable(responce -> {
                    if (responce.getCode() == 0) {
                        return Completable.complete();
                    } else return Completable.error(new ContactUsException("письмо не отправлено"));
                });
    }

    /**
     * Reads the remember-time value and converts the reply's nested remember time with
     * Mapper.mapRememberTime.
     */
    @Override
    public Single<RememberTime> getRememberTime(String token, int companyId) {
        return LawyermanagementRetrofitManager.init().getServices().getRememberTime(token, companyId)
                .map(new Function<RememberTimeResponse, RememberTime>() {
                    @Override
                    public RememberTime apply(RememberTimeResponse rememberTimeResponse) throws Exception {
                        return Mapper.mapRememberTime(rememberTimeResponse.getRememberTime());
                    }
                });
    }

    /**
     * Sends remeber as the new value and emits the value from the reply, mapped the same way as in
     * getRememberTime.
     */
    @Override
    public Single<RememberTime> addRememberTime(String token, int companyId, int remeber) {
        return LawyermanagementRetrofitManager.init().getServices().addRememberTime(token, companyId, remeber)
                .map(new Function<RememberTimeResponse, RememberTime>() {
                    @Override
                    public RememberTime apply(RememberTimeResponse rememberTimeResponse) throws Exception {
                        return Mapper.mapRememberTime(rememberTimeResponse.getRememberTime());
                    }
                });
    }

    /**
     * Sends key, userName and userSurname to changeUserData. Code 0 completes; anything else gives
     * a message-less Exception.
     */
    @Override
    public Completable changeUserData(String token, int companyId, String key, String userName, String userSurname) {
        return LawyermanagementRetrofitManager.init().getServices().changeUserData(token, companyId, key, userName, userSurname)
                .flatMapCompletable(code -> {
                    if (code.getCode() == 0) return Completable.complete();
                    else return Completable.error(new Exception());
                });
    }

    /**
     * Writes an integer setting under key. getCompanySettings reads a setting back by the same
     * key.
     */
    @Override
    public Completable setCompanySettings(String token, int companyId, String key, int value) {
        return LawyermanagementRetrofitManager.init().getServices().setCompanySettings(token, companyId, key, value)
                .flatMapCompletable(new Function<Code, CompletableSource>() {
                    @Override
                    public CompletableSource apply(Code code) throws Exception {
                        if(code.getCode() == 0) return Completable.complete();
                        else return Completable.error(new Exception());
                    }
                });
    }

    /**
     * Reads the setting for key and converts the reply's data with Mapper.mapSettings, without a
     * code check.
     */
    @Override
    public Single<Settings> getCompanySettings(String token, int companyId, String key) {
        return LawyermanagementRetrofitManager.init().getServices().getCompanySettings(token, companyId, key)
                .map(new Function<CompanySettings, Settings>() {
                    @Override
                    public Settings apply(CompanySettings settings) throws Exception {
                        return Mapper.mapSettings(settings.getData());
                    }
                });
    }

    /**
     * Loads all of the company's notifications from the reply's data via
     * Mapper.mapNotificationList.
     */
    @Override
    public Single<List<Notification>> getAllNotification(String token, int companyId) {
        return LawyermanagementRetrofitManager.init().getServices().getAllNotification(token, companyId)
                .map(new Function<NotificationResponse, List<Notification>>() {
                    @Override
                    public List<Notification> apply(NotificationResponse notificationResponse) throws Exception {
                        return Mapper.mapNotificationList(notificationResponse.getData());
                    }
                });
    }

    /**
     * Emits only a count of new notifications, built by Mapper.mapAmount from the reply's
     * notification field.
     */
    @Override
    public Single<NotificationCount> getNewNotifications(String token, int companyId) {
        return LawyermanagementRetrofitManager.init().getServices().getNewNotification(token, companyId)
                .map(new Function<NewNotificationResponse, NotificationCount>() {
                    @Override
                    public NotificationCount apply(NewNotificationResponse newNotificationResponse) throws Exception {
                        return Mapper.mapAmount(newNotificationResponse.getNotification());
                    }
                });
    }

    /**
     * Updates the status of the notification with the given id. Failure becomes
     * NoUpdateStatusNotificationException with a fixed message.
     */
    @Override
    public Completable updateStatusNotification(String token, int companyId, int id) {
        return LawyermanagementRetrofitManager.init().getServices().updateStatusNotification(token, companyId, id)
                .flatMapCompletable(new Function<Code, CompletableSource>() {
                    @Override
                    public CompletableSource apply(Code code) throws Exception {
                        if(code.getCode() == 0) return Completable.complete();
                        else return Completable.error(new NoUpdateStatusNotificationException("Не удалось, попробуйте снова"));
                    }
                });
    }

    /**
     * Checks caseNumber for userId on the server and completes on code 0. Other codes give
     * CaseException carrying the info_valid_notif string from the app's resources.
     */
    @Override
    public Completable checkIfCaseExist(String token, int companyId, String caseNumber, int userId) {
        return LawyermanagementRetrofitManager.init().getServices().checkIfCaseExist(token, companyId, caseNumber,  userId)
                .flatMapCompletable(code -> {
                    if(code.getCode() == 0) return Completable.complete();
                    else return Completable.error(new CaseException(App.getContext().getString(R.string.info_valid_notif)));
                });
    }

    /**
     * No code check here: every reply is passed to Mapper.mapSubscriptionResponse and emitted.
     * flatMap with Single.just behaves like a plain map in this chain.
     */
    @Override
    public Single<SubscriptionResponse> getSubscriptionData(String token, int companyId) {
        return LawyermanagementRetrofitManager.init().getServices().getSubscriptionData(token, companyId)
                .flatMap(response -> Single.just(Mapper.mapSubscriptionResponse(response)));
    }

    /**
     * Loads tariff data for tariffId. Code 0 converts the whole reply with Mapper.mapTariff, and
     * any other code becomes MinValueEmployeeException.
     */
    @Override
    public Single<SubscribeList> getSubscriptionList(String token, int companyId, int tariffId) {
        return LawyermanagementRetrofitManager.init().getServices().subscriptionTariff(token, companyId, tariffId)
                .flatMap(list -> {
                    if(list.getCode()==0)
                        return Single.just(Mapper.mapTariff(list));
                    else
                        return Single.error(new MinValueEmployeeException());
                });
    }

}
