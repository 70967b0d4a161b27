/*
 * Negative and positive confirmation callbacks; neither takes arguments nor returns a value.
 */
package com.selbenor.redwop.listener;

public interface ConfirmationDialogClickListener {
    void onConfirmationNegativeClick();

    void onConfirmationPositiveClick();
}
