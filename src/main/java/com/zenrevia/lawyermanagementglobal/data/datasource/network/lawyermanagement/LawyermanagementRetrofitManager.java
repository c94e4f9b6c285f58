package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement;

import com.zenrevia.lawyermanagementglobal.domain.error.NoInternetException;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds one Retrofit client for the versioned API. init() hands out a shared instance, created on
 * the first call.
 */
public class LawyermanagementRetrofitManager {

  /** The server's address: the setting "lawyermanagement.server" (see README) points the app at another one. */
  private static final String URL = System.getProperty("lawyermanagement.server", "https://lawyer-management.com/");
  private static final String API_VERSION = "api/v1/";

  private static LawyermanagementRetrofitManager retrofitManager;
  private LawyermanagementRetrofitServices retrofitServices;
  private Interceptor networkInterceptor = chain -> chain.proceed(
      chain.request()
          .newBuilder()
          .addHeader("Accept", "application/json")
          .addHeader("Content-Type", "application/json")
          .addHeader("version", "1")
          .build());

  public LawyermanagementRetrofitManager() {
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    // Interceptors run in the order they are added, so the headers are set before the error
    // interceptor passes the request on.
    builder.interceptors()
        .add(
            networkInterceptor); // добавляет JSON-заголовки и версию API к каждому запросу
    builder.interceptors()
        .add(networkErrorInterceptor()); // ошибка интернета обходится через класс NoInternetException
    // A connect, read or write that stalls for a minute fails with SocketTimeoutException, which
    // the error interceptor turns into NoInternetException; a long transfer that keeps moving is
    // not cut.
    builder.connectTimeout(1, TimeUnit.MINUTES);
    builder.readTimeout(1, TimeUnit.MINUTES);
    builder.writeTimeout(1, TimeUnit.MINUTES);
    OkHttpClient client = builder.build();

    // Retrofit requires the base URL to end with a slash, so both constants keep their trailing
    // slash.
    Retrofit retrofit = new Retrofit.Builder()
        .baseUrl(URL + API_VERSION)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(client)
        .build();
    retrofitServices = retrofit.create(LawyermanagementRetrofitServices.class);
  }

  public static LawyermanagementRetrofitManager init() {
    if (retrofitManager == null) retrofitManager = new LawyermanagementRetrofitManager();
    return retrofitManager;
  }

  public LawyermanagementRetrofitServices getServices() {
    return retrofitServices;
  }

  /**
   * Wraps the rest of the chain, so it sees failures from the actual network call and maps
   * unknown-host and socket-timeout errors to NoInternetException.
   */
  private Interceptor networkErrorInterceptor() {
    return chain -> {
      Response response = null;
      try {
        response = chain.proceed(chain.request());
      } catch (IOException e) {
        if (e instanceof UnknownHostException || e instanceof SocketTimeoutException)  // нет интернета или нет доступа к серверу
          throw new NoInternetException();
        throw e;
      }
      return response;
    };
  }
}
