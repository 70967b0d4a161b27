/*
 * Holds a context, a CustomDialogModel and a tag, and setView turns the model's fields into one
 * AlertDialog and shows it. The tag is passed back unchanged on the positive click, so one
 * listener can tell several dialogs apart.
 */
package com.selbenor.cittalibrary.customview;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.selbenor.cittalibrary.listener.CustomDialogClickListener;
import com.selbenor.cittalibrary.model.CustomDialogModel;

/**
 * Alert built from a CustomDialogModel: title, description, icon and one positive button. When the
 * context implements CustomDialogClickListener, the button answers onPositiveButtonClick(tag).
 */
public class CustomAlertDialog {
    private final Context mContext;
    private final CustomDialogModel customDialogModel;
    private final String tag;

    public CustomAlertDialog(Context context, CustomDialogModel customDialogModel, String tag) {
        this.mContext = context;
        this.customDialogModel = customDialogModel;
        this.tag = tag;
    }

    /**
     * Builds and shows the dialog.
     */
    public void setView() {
        // Each call to setView builds and shows a new dialog and keeps no reference to it, so
        // closing it is left to the button, the cancelable setting or the user.
        new AlertDialog.Builder(mContext)
                .setTitle(customDialogModel.getDialogTitle())
                .setMessage(customDialogModel.getDialogDescription())
                .setIcon(customDialogModel.getDialogIcon())
                .setCancelable(customDialogModel.isDialogCancelable())
                .setPositiveButton(customDialogModel.getDialogPositiveButtonText(), (dialog, which) -> {
                    // If the context does not implement the listener, the button only closes the
                    // dialog.
                    if (mContext instanceof CustomDialogClickListener) {
                        ((CustomDialogClickListener) mContext).onPositiveButtonClick(tag);
                    }
                })
                .show();
    }
}
