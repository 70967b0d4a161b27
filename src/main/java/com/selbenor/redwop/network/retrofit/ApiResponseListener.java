package com.selbenor.redwop.network.retrofit;

/**
 * Receives the outcome of ApiManager.makeCall on the main thread, where tag is the tag passed to
 * that call.
 */
public interface ApiResponseListener {
    void onPositiveResponse(String tag, Object response);

    void onErrorResponse(String tag, String message);

    void onFailureResponse(String tag);
}
