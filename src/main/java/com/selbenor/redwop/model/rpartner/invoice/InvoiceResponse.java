/*
 * Groups one invoice header with its item-line and charge-line lists as Gson reads them from a
 * response. It adds the same lazily created shared instance and single-observer notification used
 * by the line types.
 */
package com.selbenor.redwop.model.rpartner.invoice;

import com.selbenor.redwop.listener.DataChangeObserver;
import com.selbenor.redwop.listener.MainObservable;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class InvoiceResponse implements MainObservable {

    private static InvoiceResponse mInstance;

    /**
     * Creates the shared object on first use and then keeps returning it; parsed responses are
     * distinct objects.
     */
    public static InvoiceResponse getInstance() {
        if (mInstance == null)
            mInstance = new InvoiceResponse();
        return mInstance;
    }


    /**
     * Here the camelCase key is the primary name and PascalCase is the alternate, the reverse of
     * the line types, so serializing writes "invoiceDetails" while the nested lines use PascalCase
     * keys.
     */
    @SerializedName(alternate = "InvoiceDetails", value = "invoiceDetails")
    private InvoiceDetails invoiceDetails;

    /**
     * When the key is absent, the list stays null rather than empty. The getter returns the stored
     * list itself, so changes made through it alter this response.
     */
    @SerializedName(alternate = "InvoiceItemDetails", value = "invoiceItemDetails")
    private ArrayList<InvoiceItemDetails> invoiceItemDetailsArrayList;

    @SerializedName(alternate = "InvoiceChargesDetails", value = "invoiceChargesDetails")
    private ArrayList<InvoiceChargesDetails> invoiceChargesDetailsArrayList;

    private final ArrayList<DataChangeObserver> dataChangeObservers = new ArrayList<>();

    @Override
    public void registerObserver(DataChangeObserver observer) {
        if (!dataChangeObservers.contains(observer)) {
            dataChangeObservers.add(observer);
        }
    }

    @Override
    public void removeObserver(DataChangeObserver observer) {
        dataChangeObservers.remove(observer);
    }

    @Override
    public void notifyObservers(Object userData, DataChangeObserver dataChangeObserver) {
        // Only an InvoiceResponse payload sent to an observer registered on this object triggers
        // onUserDataChanged; every other combination does nothing.
        if (userData instanceof InvoiceResponse) {
            if (dataChangeObservers.contains(dataChangeObserver)) {
                dataChangeObserver.onUserDataChanged(userData);
            }
        }
    }

    public InvoiceDetails getInvoiceDetails() {
        return invoiceDetails;
    }

    public void setInvoiceDetails(InvoiceDetails invoiceDetails) {
        this.invoiceDetails = invoiceDetails;
    }

    public ArrayList<InvoiceItemDetails> getInvoiceItemDetailsArrayList() {
        return invoiceItemDetailsArrayList;
    }

    public void setInvoiceItemDetailsArrayList(ArrayList<InvoiceItemDetails> invoiceItemDetailsArrayList) {
        this.invoiceItemDetailsArrayList = invoiceItemDetailsArrayList;
    }

    public ArrayList<InvoiceChargesDetails> getInvoiceChargesDetailsArrayList() {
        return invoiceChargesDetailsArrayList;
    }

    public void setInvoiceChargesDetailsArrayList(ArrayList<InvoiceChargesDetails> invoiceChargesDetailsArrayList) {
        this.invoiceChargesDetailsArrayList = invoiceChargesDetailsArrayList;
    }
}
