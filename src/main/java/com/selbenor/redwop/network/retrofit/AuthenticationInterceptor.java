package com.selbenor.redwop.network.retrofit;

/**
 * The library's interceptor under the name this package uses.
 */
public class AuthenticationInterceptor extends com.selbenor.cittalibrary.network.AuthenticationInterceptor {

    public AuthenticationInterceptor(String authToken) {
        super(authToken);
    }
}
