package com.selbenor.cittalibrary.listener;

/**
 * Answers of a CustomAlertDialog; tag is the one the dialog was built with.
 */
public interface CustomDialogClickListener {
    void onPositiveButtonClick(String tag);

    void onNegativeButtonClick(String tag);

    void onNeutralButtonClick(String tag);
}
