/*
 * Shows MasterItemModel entries as custom_spinner_item rows through the BaseAdapter hooks. Callers
 * can swap in a narrowed list with filterList, which refreshes the adapter in place instead of
 * creating a new one.
 */
package com.selbenor.redwop.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.selbenor.redwop.R;
import com.selbenor.redwop.baseclass.BaseAdapter;
import com.selbenor.redwop.listener.MasterItemSelectListener;
import com.selbenor.redwop.model.general.MasterItemModel;

import java.util.ArrayList;

public class CommonSpinnerItemAdapter extends BaseAdapter {
    private final Context mContext;
    /**
     * This field is not final because filterList replaces it, and getItemCount treats null as an
     * empty list.
     */
    private ArrayList<MasterItemModel> masterItemModels;
    private MasterItemSelectListener masterItemSelectListener;
    private Fragment fragment;

    public CommonSpinnerItemAdapter(Context mContext, ArrayList<MasterItemModel> masterItemModels) {
        super(mContext);
        this.mContext = mContext;
        this.masterItemModels = masterItemModels;
    }

    public CommonSpinnerItemAdapter(Context mContext, ArrayList<MasterItemModel> masterItemModels, MasterItemSelectListener masterItemSelectListener) {
        super(mContext, masterItemSelectListener);
        this.mContext = mContext;
        this.masterItemModels = masterItemModels;
        this.masterItemSelectListener = masterItemSelectListener;

    }

    @Override
    public Object getDataAtPosition(int position) {
        return masterItemModels.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list yields 0 rows instead of a NullPointerException.
        return masterItemModels != null ? masterItemModels.size() : 0;
    }

    @Override
    public int getLayoutIdForType(int viewType) {
        return R.layout.custom_spinner_item;
    }

    /**
     * Replaces the list reference without copying it, then calls notifyDataSetChanged to signal
     * that every row may have changed. Passing null shows zero rows.
     */
    public void filterList(ArrayList<MasterItemModel> masterItems) {
        this.masterItemModels = masterItems;
        notifyDataSetChanged();
    }
}
