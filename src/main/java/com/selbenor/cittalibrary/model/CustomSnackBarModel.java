/*
 * Holds the one message string that CustomSnackBar shows; it stays null until setSnackBarMessage
 * is called.
 */
package com.selbenor.cittalibrary.model;

/**
 * What CustomSnackBar shows.
 */
public class CustomSnackBarModel {
    private String snackBarMessage;

    public String getSnackBarMessage() {
        return snackBarMessage;
    }

    public void setSnackBarMessage(String snackBarMessage) {
        this.snackBarMessage = snackBarMessage;
    }
}
