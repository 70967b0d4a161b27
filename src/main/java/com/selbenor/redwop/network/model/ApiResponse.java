package com.selbenor.redwop.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * The envelope of every answer: status 1 means success, the message is meant for the user, data
 * holds the payload and count the total number of rows (or 1 as a yes for existence checks).
 */
public class ApiResponse<T> {
    @SerializedName("Status")
    private int status;
    @SerializedName("Message")
    private String message;
    @SerializedName("Data")
    private T data;
    @SerializedName("Count")
    private int count;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public int getCount() {
        return count;
    }
}
