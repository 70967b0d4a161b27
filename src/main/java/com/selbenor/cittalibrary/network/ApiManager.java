/*
 * Enqueues a Retrofit call and reports its outcome to an ApiResponseListener, tagging every
 * callback with the endpoint string so one listener can serve many requests. A successful response
 * with a body goes to onSuccessResponse after its toString is logged. A successful response with
 * no body, or a non-2xx status, goes to onErrorResponse. A transport failure goes to
 * onFailureResponse.
 */
package com.selbenor.cittalibrary.network;

import com.selbenor.cittalibrary.utils.AppUtils;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiManager {

    private static final String TAG = ApiManager.class.getSimpleName();

    public static <T>void createCall(Call<T> call, String endPoint, ApiResponseListener listener) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        AppUtils.infoLog(response.body().toString());
                        listener.onSuccessResponse(endPoint, response.body());
                    } else {
                        AppUtils.warningLog("Response body is null");
                        listener.onErrorResponse(endPoint);
                    }
                } else {
                    AppUtils.errorLog(Objects.requireNonNull(response.errorBody()).toString());
                    listener.onErrorResponse(endPoint);
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                AppUtils.errorLog("Failure : " + t.getLocalizedMessage());
                listener.onFailureResponse(endPoint);
            }
        });
    }
}
