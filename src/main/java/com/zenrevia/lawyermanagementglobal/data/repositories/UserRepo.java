/*
 * Splits user data between two sources. Login, registration, companies, password reset, push
 * registration and account deletion go to the remote API. The stored user, id, name, email,
 * password, token and language code are read from and written to a Room-backed local store. Every
 * method returns its source's stream unchanged, so the caller has to combine them, for example by
 * saving a User from getUserLogin with saveUser and later reading the token with getToken for the
 * token-taking calls.
 */
package com.zenrevia.lawyermanagementglobal.data.repositories;

import com.zenrevia.lawyermanagementglobal.data.datasource.IUserApiDS;
import com.zenrevia.lawyermanagementglobal.data.datasource.IUserLocalDS;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.NetworkUserApiDS;
import com.zenrevia.lawyermanagementglobal.data.datasource.room.RoomUserLocalDS;
import com.zenrevia.lawyermanagementglobal.domain.model.Company;
import com.zenrevia.lawyermanagementglobal.domain.model.Language;
import com.zenrevia.lawyermanagementglobal.domain.model.User;
import com.zenrevia.lawyermanagementglobal.domain.repositories.IUserRepo;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public class UserRepo implements IUserRepo {

    /**
     * Source for every call that reaches the server.
     */
    private IUserApiDS userApiDS;
    /**
     * Source for every getter and saver of stored user data, and for the no-argument deleteUser.
     */
    private IUserLocalDS userLocalDS;

    public UserRepo(){
        userApiDS = new NetworkUserApiDS();
        userLocalDS = new RoomUserLocalDS();
    }

    @Override
    public Single<User> getUserLogin(String login, String password) {
        return userApiDS.getUserLogin(login,password);
    }

    /**
     * Whatever the typesoc value, the call goes to the source's loginGoogle, along with the token,
     * name and email.
     */
    @Override
    public Single<User> socLogin(String typesoc, String token, String name, String email) {
        return userApiDS.loginGoogle(typesoc, token, name, email);
    }

    /**
     * The seven values are forwarded positionally, so their order has to match
     * IUserApiDS.getUserRegistration.
     */
    @Override
    public Single<User> getUserRegistration(String userName,
                                            String userMail,
                                            String userPassword,
                                            String userRole,
                                            String userPhone,
                                            String userDocument,
                                            String accessCode) {
        return userApiDS.getUserRegistration(userName,userMail,userPassword,userRole,userPhone,userDocument,accessCode);
    }

    @Override
    public Single <List<Company>> getUserCompany(String token) {
        return userApiDS.getUserCompany(token);
    }

    @Override
    public Single <Company> createCompany(String token, String nameCompany) {
        return userApiDS.createCompany(token, nameCompany);
    }

    /**
     * restoreCall sends the mail address for a reset, and restorePass then sends the code and the
     * new password. The calls are independent here, and no state links them.
     */
    @Override
    public Completable restoreCall(String mail) {
        return userApiDS.restorePassCall(mail);
    }

    @Override
    public Completable restorePass(String code, String password) {
        return userApiDS.restorePass(code,password);
    }

    /**
     * Returns a Maybe, so the stream completes empty when no user is stored, rather than failing.
     */
    @Override
    public Maybe<User> getUser(){
        return userLocalDS.getUser();
    }

    @Override
    public Single<Integer> getUserId(){
        return userLocalDS.getId();
    }

    @Override
    public Single<String> getUserName() {
        return userLocalDS.getName();
    }

    @Override
    public Single<String> getUserMail() {
        return userLocalDS.getEmail();
    }

    @Override
    public Single<String> getPass() {
        return userLocalDS.getPass();
    }

    @Override
    public Single<String> getToken() {
        return userLocalDS.getToken();
    }

    @Override
    public Completable saveUser(User user) {
        return userLocalDS.save(user);
    }

    @Override
    public Completable saveUserName(String userName) {
        return userLocalDS.saveUserName(userName);
    }

    @Override
    public Completable saveUserEmail(String userEmail) {
        return userLocalDS.saveUserMail(userEmail);
    }

    /**
     * Saving a Language goes through the same overloaded save name that is used for a User.
     */
    @Override
    public Completable saveLanguage(Language language) {
        return userLocalDS.save(language);
    }

    @Override
    public Single<String> getLanguageCode() {
        return userLocalDS.getLanguageCode();
    }

    /**
     * Clears only the local store. The overload that takes a token asks the server to delete the
     * account instead.
     */
    @Override
    public Completable deleteUser() {
        return userLocalDS.delete();
    }

    /**
     * The interface name is pushRegistartion and the source's is pushRegistration. No check for an
     * empty onUserId is made before it is sent.
     */
    @Override
    public Completable pushRegistartion(String tocken, String onUserId) {
        return userApiDS.pushRegistration(tocken, onUserId);
    }

    @Override
    public Completable pushDelete(String tocken, String onUserId) {
        return userApiDS.pushDelete(tocken, onUserId);
    }

    /**
     * Only the remote account is deleted here. Local data stays until the no-argument deleteUser
     * is called.
     */
    @Override
    public Completable deleteUser(String tocken) {
        return userApiDS.deleteUser(tocken);
    }
}
