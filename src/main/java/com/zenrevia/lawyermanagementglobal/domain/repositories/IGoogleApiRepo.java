/*
 * Declares one call that turns clientId, clientSecret, code and grandType into a single token
 * String.
 */
package com.zenrevia.lawyermanagementglobal.domain.repositories;

import io.reactivex.Single;

public interface IGoogleApiRepo {
    Single<String> getGoogleToken(String clientId, String clientSecret, String code, String grandType);
}
