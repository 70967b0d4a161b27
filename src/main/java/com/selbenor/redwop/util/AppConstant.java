/*
 * Holds app-wide constants as static finals with no logic: form modes, sort directions, endpoint
 * and bundle keys, user role names, date patterns, paging sizes and the preferences file name.
 */
package com.selbenor.redwop.util;

public class AppConstant {

    private static final String TAG = AppConstant.class.getSimpleName();

    /**
     * Mode handed to form fragments such as ShippingDetailsFragment at construction.
     */
    public enum MODE_OF_FORM {
        EDIT, VIEW, ADD
    }

    /* Sort Directions */
    public static final String ASC = "ASC";
    public static final String DESC = "DESC";

    /* API End Points */
    public static final String END_POINT_USERNAME = "USERNAME";
    public static final String END_POINT_COUPON_REDEEMED = "COUPON_REDEEMED";

    /* Constant Items */
    public static final int IMMEDIATE_APP_UPDATE_REQ_CODE = 124;

    /* Common Date Formats */
    public static final String COMMON_DATE_FORMAT = "dd-MMMM-yyyy";
    public static final String SHORT_DATE_FORMAT = "dd-MM-yyyy";
    public static final String COMMON_SHORT_DATE_TIME_FORMAT = "dd-MM-yyyy hh:mm aa";
    public static final String COMMON_DATE_TIME_FORMAT = "dd-MMMM-yyyy hh:mm aa";
    public static final String COMMON_LONG_DATE_TIME_FORMAT = "dd MMMM, yyyy";
    public static final String CHAT_DATE_TIME_DISPLAY_FORMAT = "hh:mm aa";
    public static final String RECEIVED_MESSAGE_DATE_TIME_FORMAT = "MM/dd/yyyy hh:mm:ss aa";
    /**
     * Has no separators and runs down to milliseconds (SSS).
     */
    public static final String IMAGE_DATE_FORMAT = "ddMMyyyyHHmmssSSS";
    /**
     * The quoted T is a literal separator between date and time, and no zone or fraction part is
     * included.
     */
    public static final String DEFAULT_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    public static final String DEFAULT_DATE_TIME_FORMAT = "MM/dd/yyyy hh:mm:ss aa";

    /* Pagination Constants */
    public static final int PAGINATION_PAGE_SIZE = 5;
    /**
     * Holds the same string as DESC.
     */
    public static final String DEFAULT_SORTING_DIRECTION = "DESC";
    public static final int DEFAULT_PAGE_SIZE = 1000;

    /* Keys */
    public static final String KEY_ORDER_ID = "orderid";
    public static final String KEY_SUBMODULE_TYPE = "subModuleType";
    public static final String PDF_NAME = "pdf_name";
    public static final String PDF_URL = "pdf_url";

    /* User Roles */
    public static final String USER_DEALER = "Dealer";
    public static final String USER_COMPANY = "Company";
    public static final String USER_DISTRIBUTOR = "Distributor";
    public static final String USER_R_PARTNER = "R-Partner";
    public static final String USER_P_PARTNER = "P-Partner";

    /* Shared Preferences */
    public static final String PREFERENCE_FILE_NAME = "REDWOP_PREFERENCES";
}
