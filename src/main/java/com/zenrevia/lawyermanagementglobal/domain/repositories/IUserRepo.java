/*
 * User account contract. It covers password or social login, registration, company listing and
 * creation, password restore, and push-token registration. It also covers locally saved fields
 * such as name, email, id, token, password and language. Stored values come back as a Single.
 * getUser returns a Maybe, which can complete without emitting a user.
 */
package com.zenrevia.lawyermanagementglobal.domain.repositories;

import com.zenrevia.lawyermanagementglobal.domain.model.Company;
import com.zenrevia.lawyermanagementglobal.domain.model.Language;
import com.zenrevia.lawyermanagementglobal.domain.model.User;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public interface IUserRepo {

    Single<User> getUserLogin(String login, String password);

    Completable saveUser(User user);

    Completable saveUserName(String userName);

    Maybe<User> getUser();

    Single<List<Company>> getUserCompany(String acces_token);

    Completable deleteUser(String token);

    Completable deleteUser();

    Single<String> getUserMail();

    Single<String> getUserName();

    Single<Integer> getUserId();

    Single<String> getToken();

    Completable restorePass(String acces_token, String password);

    Completable restoreCall(String phone);

    Single<User> socLogin(String name, String pass_hash, String network, String uid);

    Single<Company> createCompany(String name, String document);

    Single<String> getLanguageCode();

    Completable saveLanguage(Language languagecode);

    Completable pushRegistartion(String token, String pushToken);

    /**
     * Removal is keyed by the push user id, whereas pushRegistartion takes the push token itself,
     * so callers must keep both values.
     */
    Completable pushDelete(String token, String userIdPush);

    Completable saveUserEmail(String email);

    Single<String> getPass();

    Single<User> getUserRegistration(String name, String mail, String pass, String region_key, String phone, String email, String pass_hash);
}
