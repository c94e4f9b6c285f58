/*
 * Forwards subscription requests to the user API source and returns its Single of SubscribeUser
 * unchanged. setSubscribeUser registers a product and order for a user and device.
 * checkSubscribeUser looks up a subscription by device and order alone, without a user id.
 */
package com.zenrevia.lawyermanagementglobal.data.repositories;

import com.zenrevia.lawyermanagementglobal.data.datasource.IUserApiDS;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.NetworkUserApiDS;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.SubscribeUser;
import com.zenrevia.lawyermanagementglobal.domain.repositories.ISubscribeRepo;

import io.reactivex.Single;

public class SubscribeRepo implements ISubscribeRepo {

    private IUserApiDS apiDS;

    public SubscribeRepo() {
        apiDS = new NetworkUserApiDS();
    }


    /**
     * userId is a long here, while most other repositories take an int id.
     */
    @Override
    public Single<SubscribeUser> setSubscribeUser(String token, long userId, String productId, String deviceId, String orderId) {
        return apiDS.setSubscribeUser(token,userId,productId, deviceId, orderId);
    }

    @Override
    public Single<SubscribeUser> checkSubscribeUser(String token, String deviceId, String orderId) {
        return apiDS.checkSubscribeUser(token,deviceId,orderId);
    }
}
