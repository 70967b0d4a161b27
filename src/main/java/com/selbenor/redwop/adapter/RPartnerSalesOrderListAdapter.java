package com.selbenor.redwop.adapter;

import android.content.Context;

import com.selbenor.redwop.R;
import com.selbenor.redwop.baseclass.BaseAdapter;
import com.selbenor.redwop.model.rpartner.RPartnerSalesOrderList;
import com.selbenor.redwop.util.AppUtil;

import java.util.ArrayList;

public class RPartnerSalesOrderListAdapter extends BaseAdapter {
    private final Context mContext;
    private final ArrayList<RPartnerSalesOrderList> salesOrderListArrayList;

    public RPartnerSalesOrderListAdapter(Context mContext, ArrayList<RPartnerSalesOrderList> salesOrderListArrayList) {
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
        return R.layout.item_rpartner_salesorder_list;
    }
}
