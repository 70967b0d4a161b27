/*
 * Feeds PPartnerSalesOrderList entries to the shared BaseAdapter, which calls back for the item at
 * a position, the count and the row layout, always item_ppartner_salesorder_list. The caller's
 * list is stored, not copied, and getDataAtPosition indexes it directly, so a position must lie
 * within its current size.
 */
package com.selbenor.redwop.adapter;

import android.content.Context;

import com.selbenor.redwop.R;
import com.selbenor.redwop.baseclass.BaseAdapter;
import com.selbenor.redwop.model.ppartner.PPartnerSalesOrderList;
import com.selbenor.redwop.util.AppUtil;

import java.util.ArrayList;

public class PPartnerSalesOrderListAdapter extends BaseAdapter {
    private final Context mContext;
    private final ArrayList<PPartnerSalesOrderList> salesOrderListArrayList;

    public PPartnerSalesOrderListAdapter(Context mContext, ArrayList<PPartnerSalesOrderList> salesOrderListArrayList) {
        super(mContext);
        this.mContext = mContext;
        this.salesOrderListArrayList = salesOrderListArrayList;
    }

    @Override
    public Object getDataAtPosition(int position) {
        return salesOrderListArrayList.get(position);
    }

    @Override
    public int getItemCount() {
        return AppUtil.getItemCount(salesOrderListArrayList);
    }

    @Override
    public int getLayoutIdForType(int viewType) {
        return R.layout.item_ppartner_salesorder_list;
    }
}
