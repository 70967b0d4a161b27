/*
 * Defines data-binding attributes that layouts can use on image and text views. One loads a
 * drawable resource into an ImageView as a circle, one turns an ISO-style date string into
 * day-month-year, and one shows a three-decimal amount coloured green or red depending on which of
 * two values is positive. Each is static and acts only on the view passed in.
 */
package com.selbenor.redwop.adapter;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.selbenor.cittalibrary.utils.AppUtils;
import com.selbenor.redwop.R;
import com.selbenor.redwop.util.AppUtil;

public class ViewBindingData {


    /**
     * Loads the resource id through Glide, fitting it inside the view and then cropping it to a
     * circle.
     */
    @BindingAdapter(value = {"imgRoundCrossFadeResId"}, requireAll = false)
    public static void imagebind(ImageView img, int imgPath) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
        requestOptions.format(DecodeFormat.PREFER_ARGB_8888);
        requestOptions.circleCrop();
        Glide.with(img.getContext())
                .load(imgPath)
                .apply(requestOptions)
                .transform(new MultiTransformation<>(new CenterInside(), new CircleCrop()))
                .into(img);
    }

     /**
      * Invalid or empty input clears the text; otherwise a yyyy-MM-dd'T'HH:mm:ss value is shown as
      * dd-MM-yyyy.
      */
     @BindingAdapter(value = {"setDate"}, requireAll = false)
    public static void convertDate(AppCompatTextView textView,String dateToConvert) {
        textView.setText(AppUtils.isValidString(dateToConvert) ? AppUtils.convertDateFormat("yyyy-MM-dd'T'HH:mm:ss",
                "dd-MM-yyyy", dateToConvert) : "");
    }

    /**
     * The first argument wins when it is positive; for example, decimal "0" and negativeDecimal
     * "12.5" show 12.5 with three decimals in red.
     */
    @BindingAdapter(value = {"setDecimalDate", "setNegativeDecimal"}, requireAll = false)
    public static void convertDecimalFormat(AppCompatTextView textView, String decimal, String negativeDecimal) {
        // Shown when neither value is positive; in that case the text colour is left as it was.
        String showValue = "0.000";
        if (AppUtils.isValidString(decimal) && AppUtils.toDouble(decimal) > 0) {
            showValue = AppUtil.formatDouble(decimal, 3);
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.colorGreen));
        } else if (AppUtils.isValidString(negativeDecimal) && AppUtils.toDouble(negativeDecimal) > 0) {
            showValue = AppUtil.formatDouble(negativeDecimal, 3);
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.colorRed));
        }
        textView.setText(showValue);
    }
}
