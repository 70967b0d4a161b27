/*
 * Holds one invoice row as plain strings that Gson fills from JSON, where each field accepts
 * either a capitalized or a lowercase key. Every value, including totals and dates, stays a
 * String, so any parsing, arithmetic or formatting happens in the caller. The class extends
 * BaseObservable, but its setters only assign the field and call no notifyPropertyChanged, so an
 * observer sees a new value only when it reads the getter again.
 */
package com.selbenor.redwop.model.invoice;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

public class InvoiceList extends BaseObservable {


    @SerializedName(value = "InvoiceNo", alternate = "invoiceNo")
    private String invoiceNo;

    @SerializedName(value = "InvoiceDate", alternate = "invoiceDate")
    private String invoiceDate;

    @SerializedName(value = "Customer", alternate = "customer")
    private String customer;

    /**
     * The grand total is kept as text, so no rounding happens here. Sorting or comparing these
     * values as strings is lexical, which puts "9" after "10".
     */
    @SerializedName(value = "GrandTotal", alternate = "grandTotal")
    private String grandTotal;


    /**
     * This pair differs from the others: the primary key is all capitals and the alternate is
     * "Date". A JSON key spelled "date" matches neither name, so the field stays null.
     */
    @SerializedName(value = "DATE", alternate = "Date")
    private String date;

    @SerializedName(value = "InvoiceFromName", alternate = "invoiceFromName")
    private String invoiceFromName;

    @SerializedName(value = "InvoiceType", alternate = "invoiceType")
    private String invoiceType;


    @SerializedName(value = "DueDate", alternate = "dueDate")
    private String dueDate;


    /**
     * The field name follows neither JSON key: it reads "SalesOrderForm" or "salesOrder". It is
     * separate from salesOrderNo below, which reads its own pair of keys.
     */
    @SerializedName(value = "SalesOrderForm", alternate = "salesOrder")
    private String salesOrder;

    @SerializedName(value = "ApprovalStatus", alternate = "approvalStatus")
    private String approvalStatus;

    @SerializedName(value = "InvoiceFrom", alternate = "invoiceFrom")
    private String invoiceFrom;

    @SerializedName(value = "No", alternate = "no")
    private String no;

    @SerializedName(value = "Id", alternate = "id")
    private String id;

    @SerializedName(value = "PartyName", alternate = "partyName")
    private String partyName;

    @SerializedName(value = "PartyType", alternate = "partyType")
    private String partyType;

    @SerializedName(value = "SalesOrderNo", alternate = "salesOrderNo")
    private String salesOrderNo;

    /**
     * A getter returns null for any key that was absent from the JSON, because Gson leaves
     * unmatched fields at their default.
     */
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getInvoiceFromName() {
        return invoiceFromName;
    }

    public void setInvoiceFromName(String invoiceFromName) {
        this.invoiceFromName = invoiceFromName;
    }

    public String getInvoiceFrom() {
        return invoiceFrom;
    }

    public void setInvoiceFrom(String invoiceFrom) {
        this.invoiceFrom = invoiceFrom;
    }

    public String getPartyName() {
        return partyName;
    }

    public void setPartyName(String partyName) {
        this.partyName = partyName;
    }

    public String getPartyType() {
        return partyType;
    }

    public void setPartyType(String partyType) {
        this.partyType = partyType;
    }

    public String getSalesOrderNo() {
        return salesOrderNo;
    }

    public void setSalesOrderNo(String salesOrderNo) {
        this.salesOrderNo = salesOrderNo;
    }

    public String getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(String approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public String getCustomer() {
        return customer;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
    }

    public String getGrandTotal() {
        return grandTotal;
    }

    public void setGrandTotal(String grandTotal) {
        this.grandTotal = grandTotal;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getSalesOrder() {
        return salesOrder;
    }

    public void setSalesOrder(String salesOrder) {
        this.salesOrder = salesOrder;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
