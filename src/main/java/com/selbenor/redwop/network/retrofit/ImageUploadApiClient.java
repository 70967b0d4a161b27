/*
 * Builds Retrofit service implementations that exchange JSON through Gson over an OkHttp client
 * with 15-minute connect, read and write timeouts. The public getClient passes no credentials, so
 * on that path neither private overload adds an authentication interceptor. Each call builds a new
 * client and Retrofit from two shared static builders.
 */
package com.selbenor.redwop.network.retrofit;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.Credentials;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * ApiClient with authentication OkHttp interceptor.
 */

public class ImageUploadApiClient {

    private static final String BASE_URL = "https://service-host.example/";

    /**
     * This client is set on the Retrofit builder at class load, and its timeouts match
     * httpClient's.
     */
    private static final OkHttpClient okHttpClient = new OkHttpClient().newBuilder()
            .connectTimeout(15, TimeUnit.MINUTES)
            .readTimeout(15, TimeUnit.MINUTES)
            .writeTimeout(15, TimeUnit.MINUTES)
            .build();

    /**
     * The builder is shared across calls, so an interceptor added to it stays in every later
     * build.
     */
    private static final OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
            .readTimeout(15, TimeUnit.MINUTES)
            .writeTimeout(15, TimeUnit.MINUTES)
            .connectTimeout(15, TimeUnit.MINUTES);
    private static final Retrofit.Builder builder = new Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create());

    public static <S> S getClient(Class<S> serviceClass) {
        return getClient(serviceClass, null, null);
    }

    private static <S> S getClient(Class<S> serviceClass, final String username, final String password) {
        // TextUtils.isEmpty treats null and "" alike, so a Basic token is made only when both
        // username and password are present.
        if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
            String authToken = Credentials.basic(username, password);
            return getClient(serviceClass, authToken);
        }
        return getClient(serviceClass, null);
    }

    private static <S> S getClient(Class<S> serviceClass, String accessToken) {
        if (!TextUtils.isEmpty(accessToken)) {
            AuthenticationInterceptor interceptor =
                    new AuthenticationInterceptor(accessToken);

            // Keeps the same interceptor, as judged by AuthenticationInterceptor's equals, from
            // being stacked again on the shared builder when this is called repeatedly.
            if (!httpClient.interceptors().contains(interceptor)) {
                httpClient.interceptors().add(interceptor);
            }
        }

        // Every call builds a new client and Retrofit, and this replaces the client set on the
        // builder at class load. The system property redwop.base.url, when set, overrides BASE_URL.
        builder.client(httpClient.build()).baseUrl(System.getProperty("redwop.base.url", BASE_URL));
        Retrofit retrofit = builder.build();
        return retrofit.create(serviceClass);
    }


}
