/*
 * String constants holding the table names "SalesOrder" and "Invoice".
 */
package com.selbenor.redwop.util;

public class Tables {
    public static final String TABLE_SALES_ORDER = "SalesOrder";
    public static final String TABLE_INVOICE = "Invoice";
}
