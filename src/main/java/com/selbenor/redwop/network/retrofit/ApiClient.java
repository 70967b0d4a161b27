package com.selbenor.redwop.network.retrofit;

/**
 * The app's API client: ImageUploadApiClient under the name most screens use, so both names reach
 * the one getClient(Class).
 */
public class ApiClient extends ImageUploadApiClient {
}
