/*
 * Builds a token request body from the four arguments, keyed by the service constants, and sends
 * it through the service from GoogleRetrofitManager.init(). Only the access token string from the
 * reply is emitted.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.googleApi;

import com.zenrevia.lawyermanagementglobal.data.datasource.IGoogleApiDS;
import com.zenrevia.lawyermanagementglobal.data.datasource.googleApi.model.Token;

import io.reactivex.Single;

import java.util.HashMap;

public class NetworkGoogleApiDS implements IGoogleApiDS {
    @Override
    public Single<String> getGoogleToken(String grantType, String clientId, String clientSecret, String code) {
        HashMap<String,String> body = new HashMap<>();
        body.put(GoogleRetrofitSevices.GRANT_TYPE,grantType);
        body.put(GoogleRetrofitSevices.CLIENT_ID,clientId);
        body.put(GoogleRetrofitSevices.CLIENT_SECRET,clientSecret);
        body.put(GoogleRetrofitSevices.CODE,code);
        // The request starts on subscription, and a failed request ends the Single with its error.
        // map keeps only getAccessToken() from the Token.
        return GoogleRetrofitManager.init().getServices().getToken(body)
                .map(Token::getAccessToken);
    }
}
