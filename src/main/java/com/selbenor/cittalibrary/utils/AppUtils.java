package com.selbenor.cittalibrary.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.selbenor.cittalibrary.customview.CustomAlertDialog;
import com.selbenor.cittalibrary.customview.CustomSnackBar;
import com.selbenor.cittalibrary.customview.CustomToast;
import com.selbenor.cittalibrary.model.CustomDialogModel;
import com.selbenor.cittalibrary.model.CustomSnackBarModel;
import com.selbenor.cittalibrary.model.CustomToastModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDateTime;
import java.util.Calendar;
import java.util.Currency;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

public class AppUtils {

    private static final String TAG = AppUtils.class.getSimpleName();

    public static void setCustomAlertDialog(Context context, CustomDialogModel customDialogModel, String methodType){
        new CustomAlertDialog(context, customDialogModel, methodType).setView();
    }

    /**
     * canceledOnTouchOutside controls both back-button and outside-touch cancelling. The window
     * stretches to full width and wraps its height; the caller still has to show the dialog.
     */
    public static Dialog getCustomDialog(Context context, View customView, boolean canceledOnTouchOutside) {
        Dialog mDialog = new Dialog(context);
        mDialog.setCancelable(canceledOnTouchOutside);
        mDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Title removal is requested on both dialog and window before setContentView, since
        // Android only accepts feature requests before content is set.
        mDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(customView);
        mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return mDialog;
    }

    /**
     * The context must be an Activity or the cast throws. Physical size comes from pixels over
     * dots per inch on each axis. For example, 1080x1920 at 480 dpi gives 2.25 by 4 inches, about
     * 4.59 diagonal, so false; 1600x2560 at 320 dpi gives 5 by 8, about 9.43, so true.
     */
    @SuppressWarnings("deprecation")
    public static boolean checkIsTablet(Context mContext) {
        Display display = ((Activity) mContext).getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        float widthInches = metrics.widthPixels / metrics.xdpi;
        float heightInches = metrics.heightPixels / metrics.ydpi;
        double diagonalInches = Math.sqrt(Math.pow(widthInches, 2) + Math.pow(heightInches, 2));
        return diagonalInches >= 6.5;
    }

    /**
     * Exceptions are logged by their localized message, anything else by toString. A null
     * argument, or an exception with no message, throws NullPointerException instead of logging.
     */
    public static void errorLog(Object o) {
        String errorMessage;
        if (o instanceof Exception) {
            errorMessage = ((Exception) o).getLocalizedMessage();
        } else {
            errorMessage = o.toString();
        }
        Log.e(TAG,Objects.requireNonNull(errorMessage));
    }

    /**
     * Same message rules as errorLog, at debug level.
     */
    public static void debugLog(Object o) {
        String message;
        if (o instanceof Exception) {
            message = ((Exception) o).getLocalizedMessage();
        } else {
            message = o.toString();
        }
        Log.d(TAG, Objects.requireNonNull(message));
    }

    /**
     * Same message rules as errorLog, at warning level.
     */
    public static void warningLog(Object o) {
        String message;
        if (o instanceof Exception) {
            message = ((Exception) o).getLocalizedMessage();
        } else {
            message = o.toString();
        }
        Log.w(TAG, Objects.requireNonNull(message));
    }

    /**
     * Same message rules as errorLog, at info level.
     */
    public static void infoLog(Object o) {
        String message;
        if (o instanceof Exception) {
            message = ((Exception) o).getLocalizedMessage();
        } else {
            message = o.toString();
        }
        Log.i(TAG, Objects.requireNonNull(message));
    }

    /**
     * Accepts digits and dots in any mix, so "1.2.3" and "." pass while "" and "-1" fail.
     */
    public static boolean isDigitOnly(String value) {
        return value.matches("[0-9.]+");
    }

    /**
     * Rejects null, "" and "null" in any case; whitespace such as " " still passes, since
     * TextUtils.isEmpty only checks length.
     */
    public static boolean isValidString(String string) {
        return string != null && !TextUtils.isEmpty(string) && !string.equalsIgnoreCase("null");
    }

    /**
     * Negative places become 0. For example, "1234.5678" with 2 places gives the pattern %.2f,
     * then "1234.57", then "1,234.57" from the other overload. Locale.ENGLISH keeps a dot as the
     * decimal separator so Double.parseDouble can read the string back.
     */
    public static String formatDouble(Object value, int decimalPlaces) {
        if (decimalPlaces < 0) {
            decimalPlaces = 0;
        }
        String pattern = "%." + decimalPlaces + "f";
        Locale locale = Locale.ENGLISH;
        String floatString = String.format(locale, pattern, toDouble(value));
        return formatDouble(Double.parseDouble(floatString));
    }

    /**
     * Three fraction digits and HALF_UP rounding are copied from the NumberFormat into the
     * DecimalFormat, and the three digits override the pattern's two. DecimalFormat repeats only
     * its last group size, so 1234567 prints "1,234,567" and 12.5 prints "12.5", with
     * default-locale symbols.
     */
    @SuppressWarnings("deprecation")
    public static String formatDouble(double value) {
        NumberFormat f = NumberFormat.getNumberInstance();
        f.setCurrency(Currency.getInstance(Locale.getDefault()));
        f.setMaximumFractionDigits(3);
        f.setRoundingMode(RoundingMode.HALF_UP);
        DecimalFormat df = new DecimalFormat("#,##,###.##");
        df.setMaximumFractionDigits(f.getMaximumFractionDigits());
        df.setRoundingMode(f.getRoundingMode());
        return df.format(value);
    }

    /**
     * Never throws: exceptions, such as a TextInputLayout without an EditText, are logged and ""
     * is returned.
     */
    public static String toStr(Object o) {
        String returnValue = "";
        if (o == null) {
            return returnValue;
        }
        try {


            if (o instanceof TextInputLayout) {
                o = ((TextInputLayout) o).getEditText().getText().toString();
            } else if (o instanceof TextInputEditText) {
                o = ((TextInputEditText) o).getText().toString();
            } else if (o instanceof AppCompatEditText) {
                o = ((AppCompatEditText) o).getText().toString();
            } else if (o instanceof EditText) {
                o = ((EditText) o).getText().toString();
            } else if (o instanceof AppCompatTextView) {
                o = ((AppCompatTextView) o).getText().toString();
            } else if (o instanceof TextView) {
                o = ((TextView) o).getText().toString();
            }

            // Validity is checked before trimming, so "  " passes yet returns "", and " null "
            // returns "null".
            if (isValidString(o.toString())) {
                returnValue = o.toString().trim();
            }
        } catch (Exception e) {
            e.printStackTrace();
            e.getLocalizedMessage();
            errorLog(e);
        }
        return returnValue;
    }

    /**
     * A string counts only when it is all digits once commas are dropped: "1,234" gives 1234,
     * while "-5" or "12.5" give 0. A Double is truncated, so 3.9 gives 3. Other types parse from
     * toString without a catch, so a non-number throws NumberFormatException, as does a digit
     * string beyond int range.
     */
    public static int toInt(Object o) {
        int returnValue = 0;
        String strValue;
        if (o == null) {
            return returnValue;
        }

        if (o instanceof TextInputLayout) {
            o = ((TextInputLayout) o).getEditText().getText().toString();
        } else if (o instanceof TextInputEditText) {
            o = ((TextInputEditText) o).getText().toString();
        } else if (o instanceof AppCompatEditText) {
            o = ((AppCompatEditText) o).getText().toString();
        } else if (o instanceof EditText) {
            o = ((EditText) o).getText().toString();
        } else if (o instanceof AppCompatTextView) {
            o = ((AppCompatTextView) o).getText().toString();
        } else if (o instanceof TextView) {
            o = ((TextView) o).getText().toString();
        }

        if (o instanceof String) {
            if (isValidString(o.toString())) {
                strValue = o.toString();
                boolean containsComma = strValue.contains(",");
                if (containsComma) {
                    strValue = strValue.replace(",", "");
                    if (strValue.matches("[0-9]+")) {
                        returnValue = Integer.parseInt(strValue);
                    }
                } else {
                    if (strValue.matches("[0-9]+")) {
                        returnValue = Integer.parseInt(strValue);
                    }
                }
            }
        } else if (o instanceof Double) {
            if (isValidString(o.toString())) {
                returnValue = ((Double) o).intValue();
            }
        } else {
            returnValue = Integer.parseInt(o.toString());
        }
        return returnValue;
    }

    /**
     * Commas are dropped and only digits and dots accepted: "1,234.5" gives 1234.5 and "-2" gives
     * 0, but "1.2.3" passes isDigitOnly and makes parseDouble throw. Non-strings parse from
     * toString, so Integer 7 gives 7.0.
     */
    public static double toDouble(Object o) {
        double returnValue = 0;
        String strValue;
        if (o == null) {
            return returnValue;
        }

        if (o instanceof TextInputLayout) {
            o = Objects.requireNonNull(((TextInputLayout) o).getEditText()).getText().toString();
        } else if (o instanceof TextInputEditText) {
            o = Objects.requireNonNull(((TextInputEditText) o).getText()).toString();
        } else if (o instanceof AppCompatEditText) {
            o = Objects.requireNonNull(((AppCompatEditText) o).getText()).toString();
        } else if (o instanceof EditText) {
            o = Objects.requireNonNull(((EditText) o).getText()).toString();
        } else if (o instanceof AppCompatTextView) {
            o = Objects.requireNonNull(((AppCompatTextView) o).getText().toString());
        } else if (o instanceof TextView) {
            o = ((TextView) o).getText().toString();
        }

        if (o instanceof String) {
            if (isValidString(o.toString())) {
                strValue = o.toString();
                boolean containsComma = strValue.contains(",");
                if (containsComma) {
                    strValue = strValue.replace(",", "");
                    if (isDigitOnly(strValue)) {
                        returnValue = Double.parseDouble(strValue);
                    }
                } else {
                    if (isDigitOnly(strValue)) {
                        returnValue = Double.parseDouble(strValue);
                    }
                }
            }
        } else {
            returnValue = Double.parseDouble(o.toString());
        }
        return returnValue;
    }

    /**
     * On API 26 and up the format argument is ignored and LocalDateTime's ISO-8601 text is
     * returned. Older devices format with the given pattern in the default zone and locale.
     */
    public static String getCurrentDateTime(String format) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return LocalDateTime.now().toString();
        } else {
            Calendar mCalendar = Calendar.getInstance();
            mCalendar.setTimeZone(TimeZone.getDefault());
            @SuppressLint("SimpleDateFormat") SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat(format);
            return mSimpleDateFormat.format(mCalendar.getTime());
        }
    }

    /**
     * The branches differ: API 26 and up return Instant text ending in Z, possibly with fractional
     * seconds, while older devices use API_DATE_FORMAT in UTC with no zone marker. Returns null
     * only when formatting fails.
     */
    public static String getUTCDateTime() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return Instant.now().toString();
        } else {
            try {
                Date date = new Date();
                SimpleDateFormat sdf = new SimpleDateFormat(AppConstant.API_DATE_FORMAT, Locale.ENGLISH);
                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                return sdf.format(date);
            } catch (Exception e) {
                AppUtils.errorLog(e.getLocalizedMessage());
                return null;
            }
        }
    }

    /**
     * Both patterns use Locale.US, so month and day names don't follow the device language.
     * Invalid input or a parse failure yields "".
     */
    public static String convertDateFormat(String fromDateFormat, String toDateFormat, String inputDate) {
        String date = "";
        try {
            if (isValidString(inputDate)) {
                SimpleDateFormat fromUser = new SimpleDateFormat(fromDateFormat, Locale.US);
                SimpleDateFormat myFormat = new SimpleDateFormat(toDateFormat, Locale.US);
                date = myFormat.format(Objects.requireNonNull(fromUser.parse(inputDate)));
            }
        } catch (Exception e) {
            errorLog(e.getLocalizedMessage());
        }

        return date;
    }

    /**
     * On API 23 and up, online means the active network claims internet capability; older devices
     * accept a connected or connecting network. Any exception, such as a missing permission, reads
     * as offline.
     */
    public static boolean isConnected(Context mContext) {
        try {
            ConnectivityManager connManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                NetworkCapabilities networkCapabilities = Objects.requireNonNull(connManager).getNetworkCapabilities(connManager.getActiveNetwork());
                return networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            } else {
                boolean isConnected;
                NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
                if (networkInfo != null) {
                    // isConnectedOrConnecting already includes the connected case.
                    isConnected = (networkInfo.isConnectedOrConnecting() || networkInfo.isConnected());
                } else {
                    isConnected = false;
                }
                return isConnected;
            }
        } catch (Exception e) {
            errorLog(e);
            return false;
        }
    }

    public static void showSimpleToast(Context context, String message, boolean isLongToast) {
        CustomToastModel customToastModel = new CustomToastModel();
        customToastModel.setToastMessage(message);
        customToastModel.setLong(isLongToast);
        customToastModel.setToastLayout(0);
        new CustomToast(context, customToastModel).showToast();
    }

    public static void showCustomToast(Context context, CustomToastModel customToastModel) {
        new CustomToast(context, customToastModel).showToast();
    }

    public static void showSnackBar(Context context, CustomSnackBarModel customSnackBarModel) {
        CustomSnackBar.showSnackBar(context, customSnackBarModel);
    }

    /**
     * Zero counts as not positive.
     */
    public static boolean isPositiveInteger(int value) {
        return value > 0;
    }

}
