/*
 * Declares the on-device store for the current company. The company and the user's membership in
 * it are saved and read back as Maybe, which can complete empty. Ids, role and permissions are
 * read as Single, while the company and per-company notification counts are observed as
 * Observable.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource;

import com.zenrevia.lawyermanagementglobal.domain.model.Company;
import com.zenrevia.lawyermanagementglobal.domain.model.ConcreteCompany;
import com.zenrevia.lawyermanagementglobal.domain.model.NotificationCount;
import com.zenrevia.lawyermanagementglobal.domain.model.Permission;
import com.zenrevia.lawyermanagementglobal.domain.model.UserInCompany;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;

public interface ICompanyLocalDS {

    Completable save(ConcreteCompany company);

    Maybe<ConcreteCompany> getCompany();

    Completable saveNotificationCount(NotificationCount count, int id);

    Observable<NotificationCount> getNotificationCount(int companyId);

    Observable<Company> observCompany();

    Single<Boolean> checkSection(String section);

    Single<Integer> getId();

    Single<List<Permission>> getPermissions();

    Completable saveUserInCompany(UserInCompany user);

    Maybe<UserInCompany> getUserInCompany();

    Completable delete();

    Single<Integer> getUserInCompanyId();

    Single<Integer> getRoleId();

    /**
     * Answers a batch of permission names at once, mapping each name to a Boolean.
     */
    Single<HashMap<String, Boolean>> checkPermission(String[] names);

    Completable saveCompanyName(String newName);
}
