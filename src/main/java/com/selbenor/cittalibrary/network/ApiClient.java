/*
 * Builds Retrofit service proxies for a base URL supplied at call time, with Gson converting
 * bodies. The public createService takes the first vararg as the base URL, rebuilds the shared
 * Retrofit, then goes through the private overloads. Those overloads can turn a username and
 * password into a Basic token that an AuthenticationInterceptor attaches. The public method passes
 * null credentials, so that path adds no interceptor. Builder and retrofit are static, so each
 * call rebinds the base URL for every service created afterwards.
 */
package com.selbenor.cittalibrary.network;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.Credentials;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    private static String API_BASE_URL = "";

    private static OkHttpClient okHttpClient = new OkHttpClient()
            .newBuilder().connectTimeout(15, TimeUnit.MINUTES)
            .readTimeout(15, TimeUnit.MINUTES)
            .writeTimeout(15, TimeUnit.MINUTES)
            .retryOnConnectionFailure(true).build();

    private static OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

    private static Retrofit.Builder builder = new Retrofit.Builder()
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create());

    private static Retrofit retrofit;

    public static <S> S createService(Class<S> serviceClass, String... strings) {
        // With no URL given, null is returned and the shared Retrofit stays as it was.
        if (strings != null && strings.length > 0) {
            API_BASE_URL = strings[0];
            builder.baseUrl(API_BASE_URL);
            retrofit = builder.build();
            return createService(serviceClass, null, null);
        } else
            return null;
    }

    private static <S> S createService(Class<S> serviceClass, String username, String password) {
        if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
            String authToken = Credentials.basic(username, password);
            return createService(serviceClass, authToken);
        }

        return createService(serviceClass, "");
    }

    private static <S> S createService(Class<S> serviceClass, final String authToken) {
        if (!TextUtils.isEmpty(authToken)) {
            AuthenticationInterceptor interceptor = new AuthenticationInterceptor(authToken);

            if (!httpClient.interceptors().contains(interceptor)) {
                httpClient.addInterceptor(interceptor);

                // The client built here comes from httpClient, which carries none of the timeouts
                // or the retry setting configured on okHttpClient.
                builder.client(httpClient.build());
                retrofit = builder.build();
            }
        }

        return retrofit.create(serviceClass);
    }
}
