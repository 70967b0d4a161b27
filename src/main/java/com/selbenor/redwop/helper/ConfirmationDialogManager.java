/*
 * Builds and shows a Yes/No AlertDialog. getInstance makes a fresh manager for a context, and
 * askConsent casts that context to the click listener and routes each button to one of its two
 * callbacks.
 */
package com.selbenor.redwop.helper;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.selbenor.redwop.listener.ConfirmationDialogClickListener;

/**
 * Yes/No question whose answer goes to the context, which must implement
 * ConfirmationDialogClickListener. Closing the dialog with Back answers nothing.
 */
public class ConfirmationDialogManager {
    private final Context mContext;

    private ConfirmationDialogManager(Context context) {
        this.mContext = context;
    }

    public static ConfirmationDialogManager getInstance(Context context) {
        // Each call returns a new instance, so no dialog state is shared between callers.
        return new ConfirmationDialogManager(context);
    }

    public void askConsent(String message) {
        // The cast runs before the builder, so a context that does not implement the listener
        // throws ClassCastException and no dialog is shown.
        ConfirmationDialogClickListener listener = (ConfirmationDialogClickListener) mContext;
        new AlertDialog.Builder(mContext)
                .setMessage(message)
                .setPositiveButton("Yes", (dialog, which) -> listener.onConfirmationPositiveClick())
                .setNegativeButton("No", (dialog, which) -> listener.onConfirmationNegativeClick())
                .show();
    }
}
