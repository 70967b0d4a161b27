/*
 * Supplies a list of GeneralProductModel items to the shared BaseAdapter through the
 * getDataAtPosition, getItemCount and getLayoutIdForType overrides. Every row uses
 * item_product_service_layout whatever the view type, and the row count comes from
 * AppUtil.getItemCount.
 */
package com.selbenor.redwop.adapter;

import android.content.Context;

import com.selbenor.redwop.R;
import com.selbenor.redwop.baseclass.BaseAdapter;
import com.selbenor.redwop.listener.CommonItemActionClickListener;
import com.selbenor.redwop.model.general.GeneralProductModel;
import com.selbenor.redwop.util.AppUtil;

import java.util.ArrayList;

public class CommonProductListAdapter extends BaseAdapter {
    /**
     * This is the caller's own list, stored by reference and not copied. The adapter itself never
     * adds or removes items.
     */
    private final ArrayList<GeneralProductModel> generalProductModelArrayList;
    private final Context mContext;
    private CommonItemActionClickListener listener;

    public CommonProductListAdapter(Context mContext, ArrayList<GeneralProductModel> generalProductModelArrayList) {
        super(mContext);
        this.mContext = mContext;
        this.generalProductModelArrayList = generalProductModelArrayList;
    }

    /**
     * The listener goes both to the base class and to this class's own field; the two-argument
     * constructor leaves the field null.
     */
    public CommonProductListAdapter(Context mContext, ArrayList<GeneralProductModel> generalProductModelArrayList, CommonItemActionClickListener listener) {
        super(mContext, listener);
        this.mContext = mContext;
        this.generalProductModelArrayList = generalProductModelArrayList;
        this.listener = listener;
    }

    @Override
    public Object getDataAtPosition(int position) {
        // A position outside the list throws IndexOutOfBoundsException from ArrayList.get.
        return generalProductModelArrayList.get(position);
    }

    @Override
    public int getItemCount() {
        return AppUtil.getItemCount(generalProductModelArrayList);
    }

    @Override
    public int getLayoutIdForType(int viewType) {
        return R.layout.item_product_service_layout;
    }

}
