package com.selbenor.cittalibrary.model;

/**
 * What CustomToast shows: the message, whether it stays long, and an optional layout id
 * (0 = the system toast).
 */
public class CustomToastModel {
    private String toastMessage;
    private boolean isLong;
    private int toastLayout;

    public String getToastMessage() {
        return toastMessage;
    }

    public void setToastMessage(String toastMessage) {
        this.toastMessage = toastMessage;
    }

    public boolean isLong() {
        return isLong;
    }

    public void setLong(boolean isLong) {
        this.isLong = isLong;
    }

    public int getToastLayout() {
        return toastLayout;
    }

    public void setToastLayout(int toastLayout) {
        this.toastLayout = toastLayout;
    }
}
