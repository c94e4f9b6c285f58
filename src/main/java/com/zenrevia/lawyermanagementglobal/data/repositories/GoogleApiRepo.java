package com.zenrevia.lawyermanagementglobal.data.repositories;

import com.zenrevia.lawyermanagementglobal.data.datasource.IGoogleApiDS;
import com.zenrevia.lawyermanagementglobal.data.datasource.googleApi.NetworkGoogleApiDS;
import com.zenrevia.lawyermanagementglobal.domain.repositories.IGoogleApiRepo;

import io.reactivex.Single;

/**
 * Exchanges a Google sign-in code for an access token. The four arguments go on unchanged and in
 * the order given; UserInteractor passes them in the order NetworkGoogleApiDS reads them (grant
 * type, client id, client secret, code).
 */
public class GoogleApiRepo implements IGoogleApiRepo {

    private IGoogleApiDS apiDS;

    public GoogleApiRepo() {
        apiDS = new NetworkGoogleApiDS();
    }

    @Override
    public Single<String> getGoogleToken(String grantType, String clientId, String clientSecret, String code) {
        return apiDS.getGoogleToken(grantType, clientId, clientSecret, code);
    }
}
