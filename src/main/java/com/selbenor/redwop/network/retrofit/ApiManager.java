package com.selbenor.redwop.network.retrofit;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Call;

/**
 * Runs a call through the library's ApiManager and hands its outcome to the app's listener on the
 * main thread. An error carries a message the screens can show as it is.
 */
public class ApiManager {

    private static final String ERROR_MESSAGE = "Something went wrong. Please try again.";

    public static <T> void makeCall(Call<T> call, String tag, ApiResponseListener listener) {
        Handler handler = new Handler(Looper.getMainLooper());
        com.selbenor.cittalibrary.network.ApiManager.createCall(call, tag, new com.selbenor.cittalibrary.network.ApiResponseListener() {
            @Override
            public void onSuccessResponse(String endpoint, Object obj) {
                handler.post(() -> listener.onPositiveResponse(endpoint, obj));
            }

            @Override
            public void onErrorResponse(String endpoint) {
                handler.post(() -> listener.onErrorResponse(endpoint, ERROR_MESSAGE));
            }

            @Override
            public void onFailureResponse(String endpoint) {
                handler.post(() -> listener.onFailureResponse(endpoint));
            }
        });
    }
}
