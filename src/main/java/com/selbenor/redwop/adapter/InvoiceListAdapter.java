/*
 * Feeds a list of InvoiceList records to the shared BaseAdapter, using item_invoice_list for every
 * row regardless of view type. The list is kept by reference, and the row count comes from
 * AppUtil.getItemCount.
 */
package com.selbenor.redwop.adapter;

import android.content.Context;

import com.selbenor.redwop.R;
import com.selbenor.redwop.baseclass.BaseAdapter;
import com.selbenor.redwop.model.invoice.InvoiceList;
import com.selbenor.redwop.util.AppUtil;

import java.util.ArrayList;

public class InvoiceListAdapter  extends BaseAdapter {
    private final ArrayList<InvoiceList> invoiceListArrayList;
    private final Context mContext;

    public InvoiceListAdapter(Context mContext, ArrayList<InvoiceList> invoiceListArrayList) {
        super(mContext);
        this.mContext = mContext;
        this.invoiceListArrayList = invoiceListArrayList;
    }

    @Override
    public Object getDataAtPosition(int position) {
        // A position outside the list throws IndexOutOfBoundsException from ArrayList.get.
        return invoiceListArrayList.get(position);
    }

    @Override
    public int getItemCount() {
        return AppUtil.getItemCount(invoiceListArrayList);
    }

    @Override
    public int getLayoutIdForType(int viewType) {
        return R.layout.item_invoice_list;
    }
}
