/*
 * Declares on-device storage for the signed-in user and the chosen language. getUser and
 * getLanguage return a Maybe, which may complete without emitting anything, while the other
 * getters return a Single that must emit a value or an error. The save methods and delete report
 * only completion or failure.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource;

import com.zenrevia.lawyermanagementglobal.domain.model.Language;
import com.zenrevia.lawyermanagementglobal.domain.model.User;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

public interface IUserLocalDS {

     Completable       save(User user);

     Completable       saveUserName(String userName);

     Completable       saveUserMail(String mail);

     Completable       save(Language language);

    Single<String>    getLanguageCode();

     Maybe<Language>   getLanguage();

     Single<String>    getToken();

     Single<String>    getName();

     Single<String>    getEmail();

     Single<Integer>    getId();

     Single<String>    getPass();

     Maybe<User>       getUser();

     Completable       delete();

}
