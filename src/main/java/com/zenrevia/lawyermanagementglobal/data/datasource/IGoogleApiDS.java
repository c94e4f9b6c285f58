/*
 * Declares a call that exchanges a refresh token for a Google token string.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource;

import io.reactivex.Single;

public interface IGoogleApiDS {

    Single<String> getGoogleToken(String clientId, String clientSecret, String refreshToken, String grantType);

}
