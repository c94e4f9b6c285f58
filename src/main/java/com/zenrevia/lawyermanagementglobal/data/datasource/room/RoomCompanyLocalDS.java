/*
 * Keeps the current company, the user's membership in it and a notification count in the local
 * Room database behind ICompanyLocalDS. Writes are built with Completable.create, so the DAO calls
 * run only on subscription and an exception thrown inside reaches the subscriber as onError. Reads
 * come from the DAOs as Maybe or Observable and are mapped to domain models by Mapper. The Single
 * getters turn an empty Maybe into an error via switchIfEmpty. The id, role, permission and
 * section queries all read back through getCompany or getUserInCompany.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.room;

import com.zenrevia.lawyermanagementglobal.data.datasource.ICompanyLocalDS;
import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.AppDatabase;
import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.Mapper;
import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.daos.CompanyDao;
import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.daos.NotificationDao;
import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.daos.UserCompanyDao;
import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties.Company;
import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties.Notification;
import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties.UserCompany;
import com.zenrevia.lawyermanagementglobal.domain.error.NoCompanyExeption;
import com.zenrevia.lawyermanagementglobal.domain.error.NoUserException;
import com.zenrevia.lawyermanagementglobal.domain.model.ConcreteCompany;
import com.zenrevia.lawyermanagementglobal.domain.model.NotificationCount;
import com.zenrevia.lawyermanagementglobal.domain.model.Permission;
import com.zenrevia.lawyermanagementglobal.domain.model.Section;
import com.zenrevia.lawyermanagementglobal.domain.model.UserInCompany;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.List;

public class RoomCompanyLocalDS implements ICompanyLocalDS {
    private CompanyDao companyDao;
    private UserCompanyDao userCompanyDao;
    private NotificationDao notificationDao;

    public RoomCompanyLocalDS() {
        // Each DAO is fetched through its own AppDatabase.init() call.
        companyDao = AppDatabase.init().companyDao();
        userCompanyDao = AppDatabase.init().userCompanyDao();
        notificationDao = AppDatabase.init().notificationDao();
    }

    @Override
    public Completable delete() {
        // Membership rows are removed before company rows; the notification table is left as it
        // is.
        return Completable.create(emitter -> {
           userCompanyDao.delete();
           companyDao.delete();
           emitter.onComplete();
        });
    }

    @Override
    public Completable save(ConcreteCompany company) {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter emitter) throws Exception {
                // The argument-less delete() runs before the insert, so the new company replaces
                // what is stored instead of being added beside it.
                companyDao.delete();
                companyDao.insert(Mapper.mapCompany(company));
                emitter.onComplete();
            }
        });
    }

    @Override
    public Completable saveCompanyName(String companyName) {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter emitter) throws Exception {
                // changeName takes no id, so it applies to whatever rows the DAO query targets; if
                // nothing is stored, nothing changes.
                companyDao.changeName(companyName);
                emitter.onComplete();
            }
        });
    }

    @Override
    public Single<Integer> getId() {
        // An empty table becomes a NoCompanyExeption error instead of an empty result, so callers
        // always get either an id or an error.
        return getCompany().switchIfEmpty(Single.error(new NoCompanyExeption()))
                .map(new Function<ConcreteCompany, Integer>() {
                    @Override
                    public Integer apply(ConcreteCompany company) throws Exception {
                        return company.getId();
                    }
                });
    }

    @Override
    public Maybe<ConcreteCompany> getCompany() {
        // Mapping runs only when a row is found; an empty Maybe passes through unchanged.
        return companyDao.get()
                .map(new Function<Company, ConcreteCompany>() {
                    @Override
                    public ConcreteCompany apply(Company company) throws Exception {
                        return Mapper.mapCompany(company);
                    }
                });
    }

    @Override
    public Completable saveUserInCompany(UserInCompany userInCompany) {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter emitter) throws Exception {
                // Clears the membership table before inserting, the same replace pattern that
                // save(company) uses.
                userCompanyDao.delete();
                userCompanyDao.insert(Mapper.mapUserCompany(userInCompany));
                emitter.onComplete();
            }
        });
    }

    @Override
    public Single<Integer> getUserInCompanyId() {
        // Fails with NoUserException when no membership row is stored.
        return getUserInCompany().switchIfEmpty(Single.error(new NoUserException()))
                .map(new Function<UserInCompany, Integer>() {
                    @Override
                    public Integer apply(UserInCompany company) throws Exception {
                        return company.getId();
                    }
                });
    }

    @Override
    public Single<Integer> getRoleId() {
        // Throws NoUserException if no membership is stored; a null role would throw inside map
        // and also arrive as onError.
        return getUserInCompany().switchIfEmpty(Single.error(new NoUserException()))
                .map(new Function<UserInCompany, Integer>() {
                    @Override
                    public Integer apply(UserInCompany company) throws Exception {
                        return company.getRole().getId();
                    }
                });
    }

    @Override
    public Maybe<UserInCompany> getUserInCompany() {
        return userCompanyDao.get()
                .map(new Function<UserCompany, UserInCompany>() {
                    @Override
                    public UserInCompany apply(UserCompany company) throws Exception {
                        return Mapper.mapUserCompany(company);
                    }
                });
    }

    @Override
    public Single<HashMap<String, Boolean>> checkPermission(String[] permissions) {
        // The result is keyed by the user's own permission names, not by the requested ones. Each
        // name starts as false and takes isCheck() only when it appears in the permissions array.
        // Example: stored ("a", true), ("b", true) and request {"a", "c"} give {a=true, b=false},
        // and "c" is absent. If two stored permissions share a name, the later one overwrites the
        // earlier.
        return getUserInCompany().switchIfEmpty(Single.error(new NoUserException()))
                .map(new Function<UserInCompany, HashMap<String, Boolean>>() {
                    @Override
                    public HashMap<String, Boolean> apply(UserInCompany company) throws Exception {
                        HashMap<String, Boolean> result = new HashMap<>();
                        for (Permission permission : company.getPermission()) {
                            result.put(permission.getName(),false);
                            for (String value : permissions) {
                                if (permission.getName().equals(value)) {
                                    result.put(permission.getName(),permission.isCheck());
                                }
                            }
                        }
                        return result;
                    }
                });
    }

    @Override
    public Single<List<Permission>> getPermissions() {
        // An empty membership gives a plain Exception rather than NoUserException.
        return getUserInCompany().switchIfEmpty(Single.error(new Exception("error permissins")))
                .map(new Function<UserInCompany, List<Permission>>() {
                    @Override
                    public List<Permission> apply(UserInCompany company) throws Exception {
                        return company.getPermission();
                    }
                });
    }

    @Override
    public Single<Boolean> checkSection(String name) {
        // A missing company gives a plain Exception with an empty message.
        return getCompany().switchIfEmpty(Single.error(new Exception("")))
                .map(new Function<ConcreteCompany, Boolean>() {
                    @Override
                    public Boolean apply(ConcreteCompany concreteCompany) throws Exception {
                        // The first section whose name matches decides the result: a status of 1
                        // gives true and any other status gives false. When no section matches,
                        // the result is false.
                        for (Section section : concreteCompany.getSections()) {
                            if (section.getName().equals(name)) {
                                return (1==section.getStatus());
                            }
                        }
                        return false;
                    }
                });
    }

    @Override
    public Completable saveNotificationCount(NotificationCount notificationCount, int userId) {
        // delete() takes no user, so any stored count is dropped before the new one is inserted.
        // save(count) is called only after the insert, so the row already exists when it runs.
        return Completable.create(emitter -> {
            notificationDao.delete();
            notificationDao.insert(Mapper.mapNotification(notificationCount));
            notificationDao.save(notificationCount.getCount());
            emitter.onComplete();
        });
    }

    @Override
    public Observable<NotificationCount> getNotificationCount(int userId) {
        // The DAO query returns a list. When it is empty, a count of 0 under the given userId is
        // built, so every emission yields a value. Otherwise the first row is mapped and any later
        // rows are ignored.
        return notificationDao.get(userId).map(notifications -> {
            if (notifications.isEmpty()) {
                Notification notification1 =new Notification();
                notification1.count = 0;
                notification1.id = userId;
                return Mapper.mapCount(notification1);
            }
            return Mapper.mapCount(notifications.get(0));
        });
    }

    @Override
    public Observable<com.zenrevia.lawyermanagementglobal.domain.model.Company> observCompany() {
        // Every emission of the company table produces a value: an empty table gives a
        // default-constructed domain Company, and otherwise the first row is mapped with
        // mapSimpleCompany.
        return companyDao.observCompany().map(companies -> {
            if(companies.isEmpty()) {
                return new com.zenrevia.lawyermanagementglobal.domain.model.Company();
            }
            return Mapper.mapSimpleCompany( companies.get(0));
        });
    }

}
