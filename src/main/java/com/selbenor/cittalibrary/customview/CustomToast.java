package com.selbenor.cittalibrary.customview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.selbenor.cittalibrary.model.CustomToastModel;

/**
 * Toast of the model's message. With a toast layout id, that layout is shown instead of the system
 * toast, its android:id/message TextView (if any) carrying the message.
 */
public class CustomToast {
    private final Context mContext;
    private final CustomToastModel customToastModel;

    public CustomToast(Context context, CustomToastModel customToastModel) {
        this.mContext = context;
        this.customToastModel = customToastModel;
    }

    public void showToast() {
        int duration = customToastModel.isLong() ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        if (customToastModel.getToastLayout() == 0) {
            Toast.makeText(mContext, customToastModel.getToastMessage(), duration).show();
            return;
        }
        View view = LayoutInflater.from(mContext).inflate(customToastModel.getToastLayout(), null);
        TextView message = view.findViewById(android.R.id.message);
        if (message != null) {
            message.setText(customToastModel.getToastMessage());
        }
        Toast toast = new Toast(mContext);
        toast.setDuration(duration);
        toast.setView(view);
        toast.show();
    }
}
