/*
 * Adapts the remote user service to the domain layer. Its calls cover sign-in, registration,
 * companies, subscriptions, password recovery, push-token registration and account deletion. Each
 * method fetches the service through LawyermanagementRetrofitManager. Profile-style replies are
 * unwrapped and converted with Mapper into domain users or companies. Status-style replies are
 * collapsed into a Completable, judged by either a boolean success flag or a numeric code of 0.
 * Subscription calls return the network SubscribeUser model directly, without mapping.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network;

import android.util.Log;

import com.zenrevia.lawyermanagementglobal.data.datasource.IUserApiDS;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.LawyermanagementRetrofitManager;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.Mapper;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Profile;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.RestorePass;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.SubscribeUser;
import com.zenrevia.lawyermanagementglobal.domain.model.Company;
import com.zenrevia.lawyermanagementglobal.domain.model.User;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.List;

public class NetworkUserApiDS implements IUserApiDS {
    @Override
    public Single<User> getUserLogin(String username, String password) {
        // The reply's profile wrapper is unwrapped and only its user is converted to the domain
        // User.
        return LawyermanagementRetrofitManager.init()
                .getServices()
                .getLogin(username, password)
                .map(profile -> Mapper.mapUser(profile.getUser()
                ));
    }

    @Override
    public Single<User> loginGoogle(String tokenWeb, String tokenMobile, String email, String firebaseToken) {
        // All four tokens and the email are forwarded in this order, and the reply is reduced to a
        // domain User as in password login.
        return LawyermanagementRetrofitManager.init()
                .getServices()
                .loginGoogle(tokenWeb, tokenMobile, email, firebaseToken)
                .map(profile -> Mapper.mapUser(profile.getUser()
                ));
    }

    @Override
    public Single<User> getUserRegistration(String login, String password, String fullName, String email, String companyCode, String registrationToken, String phone) {
        // An empty companyCode selects the overload without a company code; a null companyCode
        // throws NullPointerException here before any request is made.
        Single<Profile> profileSingle;
        if (companyCode.isEmpty()) {
            profileSingle = LawyermanagementRetrofitManager.init().getServices().getRegistration(login, password, fullName, email, registrationToken, phone);
        } else {
            profileSingle = LawyermanagementRetrofitManager.init().getServices().getRegistration(login, password, fullName, email, companyCode, registrationToken, phone);
        }

        // Both branches share this conversion, so each registration path yields the same User
        // shape.
        return profileSingle.map(profile -> Mapper.mapUser(profile.getUser()));
    }

    @Override
    public Single<List<Company>> getUserCompany(String token) {
        // The company list is taken out of the reply wrapper before mapping.
        return LawyermanagementRetrofitManager.init()
                .getServices()
                .getUserCompanies(token)
                .map(companies -> Mapper.mapCompanies(companies.getCompanyList()));
    }

    @Override
    public Single<Company> createCompany(String token, String companyName) {
        // The reply's single company is converted with mapCreateCompany and emitted as the new
        // Company.
        return LawyermanagementRetrofitManager.init()
                .getServices()
                .createCompany(token, companyName)
                .map(createCompany -> Mapper.mapCreateCompany(createCompany.getCompany()));
    }

    @Override
    public Single<SubscribeUser> setSubscribeUser(String subject, long id_user, String tk_user, String re_user, String receiptData) {
        // The network SubscribeUser is returned as received; the map step only logs its subscribe
        // value on the way through.
        return LawyermanagementRetrofitManager.init()
                .getServices()
                .setSubscribeUser(subject, id_user, tk_user, re_user, receiptData).map(user -> {
                    Log.d("Tag", String.valueOf(user.getSubscribe()));
                    return user;
                });
    }

    @Override
    public Single<SubscribeUser> checkSubscribeUser(String subject, String tk_user, String re_user) {
        return LawyermanagementRetrofitManager.init()
                .getServices()
                .checkSubscribeUser(subject, tk_user, re_user).map(user -> user);
    }

    @Override
    public Completable restorePassCall(String phone) {
        // Success is judged by the boolean success field instead of a numeric code; false fails
        // with a generic Exception.
        return LawyermanagementRetrofitManager.init()
                .getServices()
                .restoreCall(phone).flatMapCompletable(restorePass -> {
                    if (restorePass.success)
                        return Completable.complete();
                    return Completable.error(new Exception("fail restore Call Pass"));
                });
    }

    @Override
    public Completable restorePass(String email, String phone) {
        // Same success-flag rule as restorePassCall, but email and phone are both sent and the
        // failure message differs.
        return LawyermanagementRetrofitManager.init()
                .getServices()
                .restorePass(email, phone).flatMapCompletable(new Function<RestorePass, CompletableSource>() {
                    @Override
                    public CompletableSource apply(RestorePass restorePass) throws Exception {
                        if (restorePass.success)
                            return Completable.complete();
                        return Completable.error(new Exception("fail restore Pass"));
                    }
                });
    }

    @Override
    public Completable pushRegistration(String token, String push) {
        // The auth token goes as its own argument, while the push value is sent in the body map
        // under the key "token".
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", push);
        return LawyermanagementRetrofitManager.init().getServices().pushRegistration(token, map)
                .flatMapCompletable(response -> {
                    if (response.getCode() == 0)
                        return Completable.complete();
                    return Completable.error(new Exception("fail push registration"));
                });
    }

    @Override
    public Completable pushDelete(String email, String push) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", push);
        // Unlike pushRegistration, the first argument is the user's email rather than an auth
        // token; status 0 still means success.
        return LawyermanagementRetrofitManager.init().getServices().pushDelete(email, map).flatMapCompletable(response -> {
            if (response.getCode() == 0)
                return Completable.complete();
            return Completable.error(new Exception("fail push delete"));
        });
    }

    @Override
    public Completable deleteUser(String id) {
        // A false success flag fails with an Exception that has no message, so logs will show only
        // its type.
        return LawyermanagementRetrofitManager.init().getServices().deleteUserAcc(id).flatMapCompletable(pass -> {
            if (pass.success)
                return Completable.complete();
            return Completable.error(new Exception());
        });
    }
}
