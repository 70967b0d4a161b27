/*
 * Feeds plain strings to the shared BaseAdapter through the item, count and layout callbacks, with
 * every row using item_setting_layout. The caller's list is stored, not copied, so edits to it
 * change the rows returned.
 */
package com.selbenor.redwop.adapter;

import android.content.Context;

import com.selbenor.redwop.R;
import com.selbenor.redwop.baseclass.BaseAdapter;
import com.selbenor.redwop.util.AppUtil;

import java.util.ArrayList;

public class SettingListAdapter extends BaseAdapter {

    private final Context mContext;
    private final ArrayList<String> stringArrayList;


    public SettingListAdapter(Context context, ArrayList<String> stringArrayList) {
        super(context);
        this.mContext = context;
        this.stringArrayList = stringArrayList;
    }

    @Override
    public Object getDataAtPosition(int position) {
        return stringArrayList.get(position);
    }

    @Override
    public int getItemCount() {
        return AppUtil.getItemCount(stringArrayList);
    }

    @Override
    public int getLayoutIdForType(int viewType) {
        return R.layout.item_setting_layout;
    }
}
