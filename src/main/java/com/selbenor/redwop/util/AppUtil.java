/*
 * Static helpers for an Android app: alert dialogs and snackbars, converting and stamping date
 * strings, formatting numbers, checking permissions, reading a help JSON asset, flattening wallet
 * transactions under date headers, and opening the store listing. Almost everything is static and
 * keeps no state. The exception is the loader, whose Dialog lives in an instance field, so
 * showLoader and dismissLoader must be called on the same AppUtil object. The date, asset and
 * loader helpers catch their own failures and log them. Callers then get "" or null, or nothing
 * happens, instead of an exception. The date helpers share the "yyyy-MM-dd'T'HH:mm:ss" layout with
 * no zone designator.
 */
package com.selbenor.redwop.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.selbenor.cittalibrary.utils.AppUtils;
import com.selbenor.redwop.R;
import com.selbenor.redwop.databinding.LayoutCustomLoaderBinding;
import com.selbenor.redwop.model.general.WalletTransactionModel;
import com.google.android.material.snackbar.Snackbar;

import java.io.IOException;
import java.io.InputStream;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Currency;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class AppUtil {

    /**
     * The log tag is the simple class name, "AppUtil", and every log call in this class uses it.
     */
    private static final String TAG = AppUtil.class.getSimpleName();

    /**
     * Inline help content as JSON. The "data" array has one entry per language: English first,
     * then Hindi. Each entry holds a greeting "title" and a "level1" list of features. Each
     * feature has a "functionalityTitle" and a "level2" list whose "stepMessage" array gives the
     * steps in order. The Java "\\n" sequences become JSON newline escapes, so a parsed title
     * contains real line breaks.
     */
    public static final String JSON_DATA = "{\n" +
            "  \"data\": [\n" +
            "    {\n" +
            "      \"title\": \"Greetings…\\n\\nYou are doing great..\",\n" +
            "      \"level1\": [\n" +
            "        {\n" +
            "          \"functionalityTitle\": \"*How to Login –\",\n" +
            "          \"level2\": [\n" +
            "            {\n" +
            "              \"stepMessage\": [\n" +
            "                \"First of all you click on Sign up Button and fill all details.\",\n" +
            "                \"After Successfully Registration you got the message of login credential, save it.\",\n" +
            "                \"Now you can login by your, Choose Your Type – R-Partner, Username –RPRTNR*****, Password - *****   then Click on Login Button.\"\n" +
            "              ]\n" +
            "            }\n" +
            "          ]\n" +
            "        },\n" +
            "        {\n" +
            "          \"functionalityTitle\": \"*Scan Coupon –\",\n" +
            "          \"level2\": [\n" +
            "            {\n" +
            "              \"stepMessage\": [\n" +
            "                \"Open Coupon Menu.\",\n" +
            "                \"Click On Scan Button.\",\n" +
            "                \"Allow for Open Camera in Your Mobile.\",\n" +
            "                \"Set Camera in front of your Coupon.\",\n" +
            "                \"After successfully scan, you see the message on screen.\",\n" +
            "                \"Coupon amount added in your wallet.\"\n" +
            "              ]\n" +
            "            }\n" +
            "          ]\n" +
            "        },\n" +
            "        {\n" +
            "          \"functionalityTitle\": \"*Wallet –\",\n" +
            "          \"level2\": [\n" +
            "            {\n" +
            "              \"stepMessage\": [\n" +
            "                \"Here you can see all coupon data which you successfully scanned.\",\n" +
            "                \"At right side top you can see filter button, there are selection for date which between you want to see your transaction.\"\n" +
            "              ]\n" +
            "            }\n" +
            "          ]\n" +
            "        },\n" +
            "        {\n" +
            "          \"functionalityTitle\": \"*Payment Process –\",\n" +
            "          \"level2\": [\n" +
            "            {\n" +
            "              \"stepMessage\": [\n" +
            "                \"Twice in a Month you got Payment which you successfully scanned.\",\n" +
            "                \"When Payment Process start, your coupon amount automatically deduct from your wallet.\",\n" +
            "                \"Thereafter you got payment in your registered bank details.\"\n" +
            "              ]\n" +
            "            }\n" +
            "          ]\n" +
            "        },\n" +
            "        {\n" +
            "          \"functionalityTitle\": \"*Offer For You –\",\n" +
            "          \"level2\": [\n" +
            "            {\n" +
            "              \"stepMessage\": [\n" +
            "                \"You Can See Your Latest Offers….\"\n" +
            "              ]\n" +
            "            }\n" +
            "          ]\n" +
            "        }\n" +
            "      ]\n" +
            "    },\n" +
            "    {\n" +
            "      \"title\": \"अभिवादन….\\n\\nआप बहुत अच्छा कर रहे हैं..\",\n" +
            "      \"level1\": [\n" +
            "        {\n" +
            "          \"functionalityTitle\": \"*How to Login –\",\n" +
            "          \"level2\": [\n" +
            "            {\n" +
            "              \"stepMessage\": [\n" +
            "                \"सबसे पहले आप Sign Up बटन पर क्लिक करें और सभी विवरण भरें।\",\n" +
            "                \"सफलतापूर्वक पंजीकरण के बाद आपको लॉगिन क्रेडेंशियल का संदेश मिला, इसे सेव करें।\",\n" +
            "                \"अब आप लॉगिन कर सकते हैं, Choose Your Type – R-Partner, Username - RPRTNR*****, Password- ***** फिर Login बटन पर क्लिक करें,।\"\n" +
            "              ]\n" +
            "            }\n" +
            "          ]\n" +
            "        },\n" +
            "        {\n" +
            "          \"functionalityTitle\": \"*Scan Coupon –\",\n" +
            "          \"level2\": [\n" +
            "            {\n" +
            "              \"stepMessage\": [\n" +
            "                \"Coupon मेनू खोलें।\",\n" +
            "                \"Scan बटन पर क्लिक करें।\",\n" +
            "                \"अपने मोबाइल में ओपन कैमरा की अनुमति दें।\",\n" +
            "                \"अपने कूपन के सामने कैमरा सेट करें।\",\n" +
            "                \"सफलतापूर्वक स्कैन करने के बाद, आपको स्क्रीन पर संदेश दिखाई देता है।\",\n" +
            "                \"आपके Wallet में कूपन राशि जोड़ी गई,।\"\n" +
            "              ]\n" +
            "            }\n" +
            "          ]\n" +
            "        },\n" +
            "        {\n" +
            "          \"functionalityTitle\": \"*Wallet –\",\n" +
            "          \"level2\": [\n" +
            "            {\n" +
            "              \"stepMessage\": [\n" +
            "                \"यहां आप सभी कूपन डेटा देख सकते हैं जिन्हें आपने सफलतापूर्वक स्कैन किया है।\",\n" +
            "                \"दाईं ओर ऊपर आप फ़िल्टर बटन देख सकते हैं, वहां आप दो तिथियों के बीच लेनदेन देख सकते हैं,।\"\n" +
            "              ]\n" +
            "            }\n" +
            "          ]\n" +
            "        },\n" +
            "        {\n" +
            "          \"functionalityTitle\": \"*Payment Process –\",\n" +
            "          \"level2\": [\n" +
            "            {\n" +
            "              \"stepMessage\": [\n" +
            "                \"महीने में दो बार आपको Payment मिलेगा जिसका आपने सफलतापूर्वक कूपन स्कैन किया है।\",\n" +
            "                \"जब Payment प्रक्रिया शुरू होती है, तो आपकी कूपन राशि स्वचालित रूप से आपके वॉलेट से कट जाती है।\",\n" +
            "                \"इसके बाद आपको अपने Registered Bank में Payment मिल जायेगा,।\"\n" +
            "              ]\n" +
            "            }\n" +
            "          ]\n" +
            "        },\n" +
            "        {\n" +
            "          \"functionalityTitle\": \"*Offer For You –\",\n" +
            "          \"level2\": [\n" +
            "            {\n" +
            "              \"stepMessage\": [\n" +
            "                \"आप अपने नवीनतम ऑफ़र देख सकते हैं…।\"\n" +
            "              ]\n" +
            "            }\n" +
            "          ]\n" +
            "        }\n" +
            "      ]\n" +
            "    }\n" +
            "  ]\n" +
            "}";
    /**
     * The single loader dialog owned by this instance. It is created lazily by the first
     * showLoader call, using that call's context, and reused on later calls.
     */
    private Dialog mProgressDialog;

    /**
     * setCancelable(false) stops the back key and outside taps from closing the alert. The OK
     * button, which runs the listener, is then the only way to close it.
     */
    public static void showDialogNotCancelable(Context mContext, String title, String message, DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(title).setMessage(message).setPositiveButton("OK", listener).setCancelable(false).create().show();
    }

    /**
     * A null view is skipped and no snackbar is shown, so callers need no null check of their own.
     */
    public static void displayLongSnackbar(View view, String message) {
        if (view != null) Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    /**
     * Parses inputDate with inputFormat and re-renders it with outputFormat, both in Locale.US, so
     * month and day names are English whatever the device locale is. A mismatched or null
     * inputDate, or an invalid pattern, is caught and logged, and the result is "" rather than
     * null.
     */
    public static String convertDateFormat(String inputFormat, String outputFormat, String inputDate) {
        try {
            SimpleDateFormat inFormat = new SimpleDateFormat(inputFormat, Locale.US);
            SimpleDateFormat outFormat = new SimpleDateFormat(outputFormat, Locale.US);
            Date date = inFormat.parse(inputDate);
            return outFormat.format(date);
        } catch (Exception e) {
            Log.e(TAG, "convertDateFormat: " + e.getLocalizedMessage());
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Null-tolerant size: a null list counts as 0 items, the same as an empty one.
     */
    public static int getItemCount(ArrayList<?> arrayList) {
        return (arrayList != null) ? arrayList.size() : 0;
    }

    public static String getResourceString(Context context, int resId) {
        return context.getResources().getString(resId);
    }

    public static String formatDouble(Object value, int decimalPoints) {
        String format = "%." + Math.max(decimalPoints, 0) + "f";
        return String.format(Locale.ENGLISH, format, AppUtils.toDouble(value));
    }

    public static String formatDouble(double value) {
        NumberFormat numberFormat = NumberFormat.getNumberInstance();
        Currency curren = Currency.getInstance(Locale.getDefault());
        numberFormat.setCurrency(curren);
        numberFormat.setMaximumFractionDigits(3);
        numberFormat.setRoundingMode(RoundingMode.HALF_UP);
        // The returned text comes from this pattern: at most two fraction digits, with trailing
        // zeros dropped. For example, 2.456 gives "2.46" and 3.0 gives "3". Symbols follow the
        // default locale.
        DecimalFormat decimalFormat = new DecimalFormat("#,##,###.##");
        return decimalFormat.format(value);
    }

    /**
     * Convert current date to specific time format
     * USAGE: getCurrentDate();
     */
    public static String getCurrentDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        // The pattern has no zone designator, so the result is the local wall-clock time with
        // nothing marking its offset. The formatter uses the device's default locale.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        return sdf.format(calendar.getTime());
    }

    /**
     * Return formatted current date
     */
    public static String getCurrentDate(String pattern) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        // Same as getCurrentDate() but with the caller's pattern. A malformed or null pattern
        // makes the constructor throw, and nothing here catches it.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(calendar.getTime());
    }

    /**
     * Same layout as getCurrentDate() but in UTC with an English locale, so both calls at the same
     * moment differ by the device's UTC offset. Null is returned only if formatting throws.
     */
    public static String getUtcDateTime() {
        try {
            String DATE_FORMAT_NOW = "yyyy-MM-dd'T'HH:mm:ss";
            Date date = new Date();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT_NOW, Locale.ENGLISH);
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            return simpleDateFormat.format(date);

        } catch (Exception e) {
            AppUtils.errorLog(e);
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Treats strDate as a UTC wall-clock time and returns the device-local wall-clock time in the
     * same layout. Null is returned when AppUtils.isValidString rejects the input or parsing
     * fails. Text after the seconds is ignored by parse.
     */
    public static String getUtcToLocalTimeZoneDateTime(String strDate) {
        try {
            if (AppUtils.isValidString(strDate)) {
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                // The formatter parses and formats in the same default zone, so those two
                // conversions cancel out. Only the offset added below shifts the text.
                Date value = formatter.parse(strDate);
                String timeZoneId = Calendar.getInstance().getTimeZone().getID();
                TimeZone timeZoneDefault = TimeZone.getTimeZone(timeZoneId);
                // The offset is taken at the parsed instant, so daylight saving follows that
                // moment. Example: with a +05:30 zone, 19,800,000 ms are added and "…T10:00:00"
                // becomes "…T15:30:00".
                Date date = new Date(value.getTime() + timeZoneDefault.getOffset(value.getTime()));
                return formatter.format(date);
            }
        } catch (Exception e) {
            AppUtils.errorLog(e);
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reads the whole "HowItWorks.json" asset into one buffer and decodes it as UTF-8. Any
     * IOException, such as the asset not existing, yields null.
     */
    public static String loadJSONFromAsset(Activity mActivity) {
        String json;
        try {
            InputStream is = mActivity.getAssets().open("HowItWorks.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return json;
    }

    /**
     * Check for permissions list
     */
    public static boolean hasPermissions(final Context context, final String... permissions) {
        // Every permission is checked with no early exit, so each one gets its own log line. An
        // empty list returns true.
        boolean isAllGranted = true;
        for (String permission : permissions) {
            if (!hasPermission(context, permission)) {
                isAllGranted = false;
            }
        }
        return isAllGranted;
    }

    public static boolean hasPermission(Context context, final String permission) {
        // The check covers the calling process or this app itself. Each result is logged at
        // verbose level as GRANTED or DENIED.
        final int result = context.checkCallingOrSelfPermission(permission);
        Log.v(TAG, "permission: " + permission + " = \t\t" + (result == PackageManager.PERMISSION_GRANTED ? "GRANTED" : "DENIED"));
        return (result == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Flattens transactions into date headers (String) followed by their models. For dates A, A, B
     * the result is [A, m1, m2, B, m3]. A header is added only when the date changes from the
     * previous item, compared by its day (the leading yyyy-MM-dd), so the input must already be
     * grouped by date or headers repeat. Null or empty input gives an empty list.
     */
    public static ArrayList<Object> getObjectListFromWalletList(ArrayList<WalletTransactionModel> arrayList) {
        ArrayList<Object> object = new ArrayList<>();
        if (arrayList != null && arrayList.size() > 0) {
            // The first model's full date string becomes the first header. Because it matches its
            // own model, the loop doesn't add it twice.
            String date = arrayList.get(0).getDate();
            object.add(date);
            for (WalletTransactionModel model : arrayList) {
                // regionMatches compares only the first 10 characters, ignoring case. A date
                // shorter than 10 characters never matches, so it always starts a new header. The
                // stored header is the full date string, and later items are compared against it.
                if (!date.regionMatches(true, 0, model.getDate(), 0, 10)) {
                    date = model.getDate();
                    object.add(date);
                }
                object.add(model);
            }
            Log.d(TAG, "Model : " + arrayList.size() + "\t\tObject:" + object.size());
        }

        return object;
    }

    /**
     * Each call sets the non-cancelable flags again, gives the window a transparent background
     * with 0.75 dim, and inflates a fresh loader layout that replaces the previous content.
     * Exceptions are logged and not rethrown, so on failure the loader simply does not appear.
     */
    public void showLoader(Context mContext) {
        try {
            if (mProgressDialog == null) {
                mProgressDialog = new Dialog(mContext);
                mProgressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            }

            mProgressDialog.setCancelable(false);
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(mContext.getResources().getColor(R.color.colorTransparent)));
            mProgressDialog.getWindow().setDimAmount(0.75f);

            LayoutInflater layoutInflater = LayoutInflater.from(mContext);
            LayoutCustomLoaderBinding loaderBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_custom_loader, null, false);
            mProgressDialog.setContentView(loaderBinding.getRoot());

            // Calling this while the loader is visible keeps it shown.
            if (!mProgressDialog.isShowing()) {
                mProgressDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.errorLog(e);
        }
    }

    /**
     * Does nothing if showLoader never created the dialog or it is already hidden. The dialog
     * object is kept so the next showLoader reuses it.
     */
    public void dismissLoader() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Tries the store app's market scheme first. If no activity handles it, it falls back to the
     * web store page. If that also has no handler, a short toast is shown. Only
     * ActivityNotFoundException is caught.
     */
    public static void rateApp(Context context) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
        } catch (ActivityNotFoundException e) {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
            } catch (ActivityNotFoundException e1) {
                Toast.makeText(context, "You don't have any app that can open this link", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
