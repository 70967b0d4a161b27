/*
 * Shared constants: SimpleDateFormat patterns, request codes, toast and snackbar type codes, and
 * string keys.
 */
package com.selbenor.cittalibrary.utils;

public class AppConstant {

    /**
     * Used by AppUtils.getUTCDateTime; it carries no zone suffix, so UTC is implied by the caller.
     */
    public static final String API_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    /**
     * EEEE and MMMM give full day and month names; hh with aa is 12-hour time with an AM/PM
     * marker.
     */
    public static final String DISPLAY_DATE_FORMAT_2 = "EEEE, MMMM dd, yyyy hh:mm aa";
    public static final String DISPLAY_DATE_FORMAT_3 = "MMMM dd, yyyy hh:mm aa";
    public static final String YYYY_MM_DD = "yyyy-MM-dd";
    public static final String CALENDAR_DATE_FORMAT = "dd/MM/yyyy";
    public static final String MM_DD_YYYY = "MM/dd/yyyy";

    public static final int SINGLE_PERMISSION_REQUEST_CODE = 100;
    public static final int MULTIPLE_PERMISSION_REQUEST_CODE = 200;

    /**
     * Toast and snackbar codes share the values 1 to 4, so a bare number does not tell the two
     * apart.
     */
    public static final int TOAST_SUCCESS = 1;
    public static final int TOAST_INFO = 2;
    public static final int TOAST_WARNING = 3;
    public static final int TOAST_ERROR = 4;

    public static final int SNACKBAR_SUCCESS = 1;
    public static final int SNACKBAR_INFO = 2;
    public static final int SNACKBAR_WARNING = 3;
    public static final int SNACKBAR_ERROR = 4;

    public static final String RUNTIME_PERMISSION_PERMANENTLY_DENIED = "RuntimePermissionPermanentlyDenied";
    public static final int INTENT_REQUEST_CODE = 32;
    public static final String ALARM_MANAGER_SUCCESS_DIALOG = "AlarmManagerSuccessDialog";
}
