/*
 * Validates form fields and shows or clears errors on them. Each validator returns true or false
 * and calls setError, and an optional vararg replaces the default messages. getInstance keeps the
 * application context statically, replacing it on every call; setError needs it to convert 60dp
 * when clearing. An error makes a TextInputLayout wrap its height and take focus, while clearing
 * sets it back to a fixed 60dp and drops focus. On a spinner only errors are shown, written into
 * the selected item's view.
 */
package com.selbenor.cittalibrary.utils;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.google.android.material.textfield.TextInputLayout;

public class AppValidation {

    private static final String TAG = AppValidation.class.getSimpleName();
    private static AppValidation appValidation;
    private static Context mContext;

    public static AppValidation getInstance(Context context) {

        if (appValidation == null) {
            appValidation = new AppValidation();
        }
        mContext = context.getApplicationContext();
        return appValidation;
    }

    /**
     * toStr trims, so whitespace-only text or "null" fails.
     */
    public boolean validateString(TextInputLayout mInputLayout, String... errorMessage) {

        if (!AppUtils.isValidString(AppUtils.toStr(mInputLayout))) {
            setError(mInputLayout, errorMessage != null && errorMessage.length > 0 ? errorMessage[0] : "Required field.", true);
            return false;
        } else {
            setError(mInputLayout, null, false);
            return true;
        }
    }

    public boolean validateSpinner(AppCompatSpinner mAppCompatSpinner, String... errorMessage) {
        // Position 0 is treated as the placeholder, and -1, meaning nothing selected, fails too.
        if (mAppCompatSpinner.getSelectedItemPosition() <= 0) {
            setError(mAppCompatSpinner, errorMessage != null && errorMessage.length > 0 ? errorMessage[0] : "Required field.", true);
            return false;
        } else {
            setError(mAppCompatSpinner, null, false);
            return true;
        }
    }

    /**
     * Only length is checked after trimming, 6 to 13 characters, with no digit test: "12345" is
     * invalid, "9876543210" is valid, and "abcdef" passes.
     */
    public boolean validateMobile(TextInputLayout mInputLayout, String... errorMessage) {
        String mMobile = AppUtils.toStr(mInputLayout);
        String mMessage = "Required field.";
        String mInvalid = "Enter valid contact no.";

        if (errorMessage != null && errorMessage.length > 0) {
            // A null message becomes "" through toStr.
            mMessage = AppUtils.toStr(errorMessage[0]);
            if (errorMessage.length > 1) {
                mInvalid = AppUtils.toStr(errorMessage[1]);
            }
        }

        if (mMobile.length() == 0) {
            setError(mInputLayout, mMessage, true);
            return false;
        } else if (mMobile.length() < 6 || mMobile.length() > 13) {
            setError(mInputLayout, mInvalid, true);
            return false;
        } else {
            setError(mInputLayout, null, false);
            return true;
        }
    }

    /**
     * Exceptions, such as null layout params on a view not yet attached, are logged rather than
     * rethrown.
     */
    private void setError(Object mView, String errorMessage, boolean error) {
        try {
            if (mView instanceof TextInputLayout) {
                TextInputLayout textInputLayout = (TextInputLayout) mView;
                ViewGroup.LayoutParams mLayoutParam = textInputLayout.getLayoutParams();
                if (error) {
                    textInputLayout.setErrorEnabled(true);
                    textInputLayout.setError(errorMessage);
                    mLayoutParam.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    textInputLayout.setLayoutParams(mLayoutParam);
                    textInputLayout.requestFocus();
                } else {
                    textInputLayout.setErrorEnabled(false);
                    textInputLayout.setError(null);
                    // 60dp in pixels is 60 times the display density, for example 120 at density
                    // 2.0.
                    mLayoutParam.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, mContext.getResources().getDisplayMetrics());
                    textInputLayout.setLayoutParams(mLayoutParam);
                    textInputLayout.clearFocus();
                }
            } else if (mView instanceof AppCompatSpinner) {
                AppCompatSpinner mAppCompatSpinner = (AppCompatSpinner) mView;
                View v = mAppCompatSpinner.getSelectedView();
                if (error && v instanceof TextView) {
                    mAppCompatSpinner.requestFocus();
                    TextView errorText = (TextView) v;
                    // The error icon shows "Required:" while the item text itself is replaced by
                    // the message in red.
                    errorText.setError("Required:");
                    errorText.setTextColor(Color.RED);
                    errorText.setText(errorMessage);
                }
            }
        } catch (Exception e) {
            AppUtils.errorLog(e.getLocalizedMessage());
        }
    }
}
