/*
 * Callbacks ApiManager uses to report each request's outcome by endpoint.
 */
package com.selbenor.cittalibrary.network;

public interface ApiResponseListener {
    void onSuccessResponse(String endpoint, Object obj);

    void onErrorResponse(String endpoint);

    void onFailureResponse(String endpoint);
}
