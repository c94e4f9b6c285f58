/*
 * Subscription contract returning the server's SubscribeUser model: one call records a
 * subscription with its expiry, the other looks one up by email, instance id and package name.
 */
package com.zenrevia.lawyermanagementglobal.domain.repositories;

import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.SubscribeUser;

import io.reactivex.Single;

public interface ISubscribeRepo {

    Single<SubscribeUser> setSubscribeUser(String token, long subscrExpires, String name, String mail, String phone);

    Single<SubscribeUser> checkSubscribeUser(String email, String firebaseInstanceId,String packageName);
}
