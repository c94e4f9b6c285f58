package com.zenrevia.lawyermanagementglobal.data.datasource.googleApi;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds one Retrofit client for Google's OAuth token endpoint. init() hands out a shared
 * instance, created on the first call.
 */
public class GoogleRetrofitManager {

    /** The token server; the setting "lawyermanagement.server" (see README) points it at another one. */
    private static final String URL = System.getProperty("lawyermanagement.server", "https://oauth2.googleapis.com/");

    private static GoogleRetrofitManager retrofitManager;
    private GoogleRetrofitSevices retrofitServices;

    public GoogleRetrofitManager() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        retrofitServices = retrofit.create(GoogleRetrofitSevices.class);
    }

    public static GoogleRetrofitManager init() {
        if (retrofitManager == null) retrofitManager = new GoogleRetrofitManager();
        return retrofitManager;
    }

    public GoogleRetrofitSevices getServices() {
        return retrofitServices;
    }
}
