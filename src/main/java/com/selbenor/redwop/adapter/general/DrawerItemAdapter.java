/*
 * Shows a list of drawer menu entries in a RecyclerView by inflating the item_drawer_menu
 * data-binding layout for each row and binding a DrawerItemModel into it. A tap on a row's parent
 * layout passes the row's adapter position to a CommonItemActionClickListener. That listener is
 * either given to the constructor or, if none was given, taken from the context on the first tap.
 */
package com.selbenor.redwop.adapter.general;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbenor.redwop.R;
import com.selbenor.redwop.databinding.ItemDrawerMenuBinding;
import com.selbenor.redwop.listener.CommonItemActionClickListener;
import com.selbenor.redwop.model.general.DrawerItemModel;

import java.util.ArrayList;

/**
 * Drawer items adapter
 */

public class DrawerItemAdapter extends RecyclerView.Adapter<DrawerItemAdapter.MyViewHolder> {

    /**
     * Overwritten on every bind, so it holds the model of the last row bound, which need not be
     * the row that was tapped.
     */
    public DrawerItemModel model;
    private final Context mContext;
    private final ArrayList<DrawerItemModel> drawerItemModelArrayList;
    /**
     * Null after the two-argument constructor; if so, the first tap casts mContext to this type,
     * and that throws ClassCastException unless the context implements it.
     */
    private CommonItemActionClickListener commonActionListener;
    private LayoutInflater inflater;

    public DrawerItemAdapter(Context context, ArrayList<DrawerItemModel> drawerItems) {
        this.mContext = context;
        this.drawerItemModelArrayList = drawerItems;
    }

    public DrawerItemAdapter(Context context, ArrayList<DrawerItemModel> drawerItems, CommonItemActionClickListener commonActionClickListener) {
        this.mContext = context;
        this.drawerItemModelArrayList = drawerItems;
        this.commonActionListener = commonActionClickListener;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Created once from the first parent's context and reused for every later row.
        if (inflater == null)
            inflater = LayoutInflater.from(parent.getContext());

        // attachToRoot is false because RecyclerView attaches the row view itself.
        ItemDrawerMenuBinding itemDrawerMenuBinding = DataBindingUtil.inflate(inflater, R.layout.item_drawer_menu, parent, false);
        return new MyViewHolder(itemDrawerMenuBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        this.model = drawerItemModelArrayList.get(position);
        holder.setItemDrawerMenuBinding(model);
    }

    /**
     * Get layout item count
     */
    @Override
    public int getItemCount() {
        // A null list yields zero rows, so binding is never attempted on it.
        return drawerItemModelArrayList != null ? drawerItemModelArrayList.size() : 0;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemDrawerMenuBinding itemDrawerMenuBinding;

        public MyViewHolder(ItemDrawerMenuBinding viewBinding) {
            super(viewBinding.getRoot());
            this.itemDrawerMenuBinding = viewBinding;

            itemDrawerMenuBinding.parentLayout.setOnClickListener(view -> {
                // Fall back to the hosting context as listener when none was given
                if (commonActionListener == null)
                    commonActionListener = (CommonItemActionClickListener) mContext;
                // The position can be NO_POSITION (-1) if the row was removed or a layout update
                // is pending, and the listener receives that value.
                commonActionListener.onViewClick(getAdapterPosition());
            });

        }

        public void setItemDrawerMenuBinding(DrawerItemModel modelObj) {
            this.itemDrawerMenuBinding.setData(modelObj);
        }
    }

}
