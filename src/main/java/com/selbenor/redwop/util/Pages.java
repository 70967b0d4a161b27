/*
 * String constants naming finance pages (invoice, company invoice, distributor invoice, sales
 * order), each an underscore-joined name.
 */
package com.selbenor.redwop.util;

public class Pages {
    public static final String FINANCE_INVOICE = "Finance_Invoice";
    public static final String FINANCE_INVOICE_COMPANY = "Finance_Invoice_Company";
    public static final String FINANCE_INVOICE_DISTRIBUTOR = "Finance_Invoice_Distributor";
    public static final String FINANCE_SALESORDER = "Finance_SalesOrder";
}
