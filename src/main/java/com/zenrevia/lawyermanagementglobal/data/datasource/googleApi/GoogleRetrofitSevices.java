/*
 * Retrofit service with one call: it posts a string map to the path /token and emits the parsed
 * Token. The four constants are the map keys callers fill.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.googleApi;

import com.zenrevia.lawyermanagementglobal.data.datasource.googleApi.model.Token;

import io.reactivex.Single;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface GoogleRetrofitSevices {
    String GRANT_TYPE = "grant_type";
    String CLIENT_ID = "client_id";
    String CLIENT_SECRET = "client_secret";
    String CODE = "code";

    @POST("/token")
    Single<Token> getToken(@Body HashMap<String,String> body);
}
