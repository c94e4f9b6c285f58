/*
 * Stores the signed-in user and the chosen language in Room behind IUserLocalDS. Writes are
 * Completables from Completable.create, so each DAO call runs only on subscription and a thrown
 * exception becomes onError. getUser is the single read path for the user. The token, id, name,
 * email and password getters map from it and turn a missing user into NoUserException. Language
 * reads go through getLanguage in the same way.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.room;

import com.zenrevia.lawyermanagementglobal.data.datasource.IUserLocalDS;
import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.AppDatabase;
import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.Mapper;
import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.daos.LanguageDao;
import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.daos.UserDao;
import com.zenrevia.lawyermanagementglobal.domain.error.NoUserException;
import com.zenrevia.lawyermanagementglobal.domain.model.Language;
import com.zenrevia.lawyermanagementglobal.domain.model.User;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.List;

public class RoomUserLocalDS implements IUserLocalDS {
    private UserDao userDao;
    private LanguageDao languageDao;

    public RoomUserLocalDS() {
        userDao = AppDatabase.init().userDao();
        languageDao = AppDatabase.init().languageDao();
    }

    @Override
    public Completable save(User user) {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter emitter) throws Exception {
                // Inserts without clearing first; reads later take only the first stored row.
                userDao.insert(Mapper.mapUser(user));
                emitter.onComplete();
            }
        });
    }

    @Override
    public Completable saveUserName(String name) {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter emitter) throws Exception {
                // changeName takes no id, so it affects whatever rows the DAO query targets.
                userDao.changeName(name);
                emitter.onComplete();
            }
        });
    }

    @Override
    public Completable saveUserMail(String mail) {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter emitter) throws Exception {
                // Like saveUserName, this passes no id, so the DAO query decides which rows
                // change.
                userDao.changeEmail(mail);
                emitter.onComplete();
            }
        });
    }

    @Override
    public Single<String> getToken() {
        // An empty Maybe becomes a NoUserException, so callers get a token or an error, never an
        // empty result.
        return getUser().switchIfEmpty(Single.error(new NoUserException())).map(User::getToken);
    }

    @Override
    public Maybe<User>getUser() {
        // get() yields a list, and flatMapMaybe turns it into a Maybe: an empty list completes
        // empty, otherwise the first row is mapped and any others are ignored.
        return userDao.get().flatMapMaybe(new Function<List<com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties.User>, MaybeSource<? extends User>>() {
            @Override
            public MaybeSource<? extends User> apply(List<com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties.User> users) throws Exception {
                if (users.isEmpty()) return Maybe.empty();
                return Maybe.just(Mapper.mapUser(users.get(0)));
            }
        });
    }

    @Override
    public Single<Integer> getId() {
        return getUser().switchIfEmpty(Single.error(new NoUserException())).map(User::getUserId);
    }

    @Override
    public Single<String> getName() {
        return getUser().switchIfEmpty(Single.error(new NoUserException())).map(User::getName);
    }

    @Override
    public Single<String> getEmail() {
        return getUser().switchIfEmpty(Single.error(new NoUserException())).map(User::getEmail);
    }

    @Override
    public Single<String> getPass() {
        return getUser().switchIfEmpty(Single.error(new NoUserException())).map(User::getPass);
    }

    @Override
    public Completable delete() {
        // Only the user table is cleared; the stored language stays.
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter emitter) throws Exception {
                userDao.delete();
                emitter.onComplete();
            }
        });
    }

    @Override
    public Completable save(Language language) {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter emitter) throws Exception {
                // Inserts the mapped language with no prior delete.
                languageDao.insert(Mapper.mapLanguage(language));
                emitter.onComplete();
            }
        });
    }

    @Override
    public Single<String> getLanguageCode() {
        // When no language is stored this also fails with NoUserException, not a language-specific
        // error.
        return getLanguage().switchIfEmpty(Single.error(new NoUserException())).map(new Function<Language, String>() {
            @Override
            public String apply(Language language) throws Exception {
                return language.getLanguage();
            }
        });
    }

    @Override
    public Maybe<Language> getLanguage() {
        // Mapping runs only when a language row is found; otherwise the Maybe completes empty.
        return languageDao.get().map(new Function<com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties.Language, Language>() {
            @Override
            public Language apply(com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties.Language language) throws Exception {
                return Mapper.mapLanguage(language);
            }
        });
    }
}
