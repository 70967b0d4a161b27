/*
 * Supplies OtherChargesModel rows to the shared BaseAdapter, which calls back here for the item at
 * a position, the item count and the row layout. Every row uses item_other_charges_details,
 * whatever the view type. The caller's list is stored as given, not copied, so later edits to it
 * change what the adapter returns.
 */
package com.selbenor.redwop.adapter;

import android.content.Context;

import com.selbenor.redwop.R;
import com.selbenor.redwop.baseclass.BaseAdapter;
import com.selbenor.redwop.listener.CommonItemActionClickListener;
import com.selbenor.redwop.model.general.OtherChargesModel;
import com.selbenor.redwop.util.AppUtil;

import java.util.ArrayList;

public class OtherChargesAdapter extends BaseAdapter {
    private final Context mContext;
    private final ArrayList<OtherChargesModel> otherChargesModelArrayList;
    private CommonItemActionClickListener listener;

    public OtherChargesAdapter(Context mContext, ArrayList<OtherChargesModel> otherChargesModelArrayList) {
        super(mContext);
        this.mContext = mContext;
        this.otherChargesModelArrayList = otherChargesModelArrayList;
    }

    /**
     * Use this constructor when rows need click handling; the listener is passed to BaseAdapter
     * and also kept in the field here.
     */
    public OtherChargesAdapter(Context mContext, ArrayList<OtherChargesModel> otherChargesModelArrayList, CommonItemActionClickListener listener) {
        super(mContext, listener);
        this.mContext = mContext;
        this.otherChargesModelArrayList = otherChargesModelArrayList;
        this.listener = listener;
    }

    @Override
    public Object getDataAtPosition(int position) {
        return otherChargesModelArrayList.get(position);
    }

    @Override
    public int getItemCount() {
        return AppUtil.getItemCount(otherChargesModelArrayList);
    }

    @Override
    public int getLayoutIdForType(int viewType) {
        return R.layout.item_other_charges_details;
    }

}
