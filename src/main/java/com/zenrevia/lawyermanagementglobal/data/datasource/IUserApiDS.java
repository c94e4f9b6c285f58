/*
 * Declares the remote account calls: registration, login by password or by a Google id token,
 * password restore, push registration, listing and creating companies, deleting the user, and
 * checking and setting up a subscription. Unlike the task and monitoring sources, not every call
 * takes a session token: getUserLogin, restorePassCall, restorePass, loginGoogle and
 * setSubscribeUser take none, and getUserRegistration takes the mail before the token.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource;

import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.SubscribeUser;
import com.zenrevia.lawyermanagementglobal.domain.model.Company;
import com.zenrevia.lawyermanagementglobal.domain.model.User;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface IUserApiDS {

    Single<User> getUserRegistration(String mail, String token, String pass, String organization, String name, String phone, String lang);
    Single<User> getUserLogin(String login, String pass);
    Completable restorePassCall(String login);
    Completable restorePass(String login, String code);
    /**
     * pushRegistration and pushDelete take the same token and registration id pair.
     */
    Completable pushRegistration(String token, String registrationId);
    Completable pushDelete(String token, String registrationId);
    Single<User> loginGoogle(String id, String email, String lang, String idToken);
    Single<List<Company>> getUserCompany(String token);
    Single<Company> createCompany(String token, String organizationName);
    Completable deleteUser(String token);
    Single<SubscribeUser> checkSubscribeUser(String token,String currencyCode, String email);
    Single<SubscribeUser> setSubscribeUser (String currencyCode, long userId, String surName,
                                                      String email, String phoneNumber);

}
