/*
 * A mutable holder with one getter and setter per field, read by CustomAlertDialog when it builds
 * the dialog. No value is checked, so strings that are never set stay null and unset numbers or
 * flags stay 0 or false.
 */
package com.selbenor.cittalibrary.model;

/**
 * Content of a CustomAlertDialog. dialogIcon is a drawable id (0 = none).
 */
public class CustomDialogModel {
    private String dialogTitle;
    private String dialogDescription;
    private String dialogPositiveButtonText;
    private int dialogIcon;
    /**
     * This defaults to false, so the back key does not close the dialog unless
     * setDialogCancelable(true) is called.
     */
    private boolean dialogCancelable;

    public String getDialogTitle() {
        return dialogTitle;
    }

    public void setDialogTitle(String dialogTitle) {
        this.dialogTitle = dialogTitle;
    }

    public String getDialogDescription() {
        return dialogDescription;
    }

    public void setDialogDescription(String dialogDescription) {
        this.dialogDescription = dialogDescription;
    }

    public String getDialogPositiveButtonText() {
        return dialogPositiveButtonText;
    }

    public void setDialogPositiveButtonText(String dialogPositiveButtonText) {
        this.dialogPositiveButtonText = dialogPositiveButtonText;
    }

    public int getDialogIcon() {
        return dialogIcon;
    }

    public void setDialogIcon(int dialogIcon) {
        this.dialogIcon = dialogIcon;
    }

    public boolean isDialogCancelable() {
        return dialogCancelable;
    }

    public void setDialogCancelable(boolean dialogCancelable) {
        this.dialogCancelable = dialogCancelable;
    }
}
