/*
 * Declares one call that yields a token String and needs an Android Activity.
 */
package com.zenrevia.lawyermanagementglobal.domain.repositories;

import android.app.Activity;

import io.reactivex.Single;

public interface IFacebookRepo {
    Single<String> getFacebookAccessToken(Activity activity);
}
