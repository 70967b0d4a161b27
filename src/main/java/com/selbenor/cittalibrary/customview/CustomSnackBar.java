package com.selbenor.cittalibrary.customview;

import android.app.Activity;
import android.content.Context;

import com.google.android.material.snackbar.Snackbar;
import com.selbenor.cittalibrary.model.CustomSnackBarModel;

/**
 * Long Snackbar with the model's message on the activity's content view. The context must be an
 * Activity.
 */
public class CustomSnackBar {

    public static void showSnackBar(Context context, CustomSnackBarModel customSnackBarModel) {
        Snackbar.make(((Activity) context).findViewById(android.R.id.content),
                customSnackBarModel.getSnackBarMessage(), Snackbar.LENGTH_LONG).show();
    }
}
