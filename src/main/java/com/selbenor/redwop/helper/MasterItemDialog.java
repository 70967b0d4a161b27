package com.selbenor.redwop.helper;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selbenor.cittalibrary.utils.AppUtils;
import com.selbenor.redwop.adapter.CommonSpinnerItemAdapter;
import com.selbenor.redwop.databinding.DialogMasterItemsBinding;
import com.selbenor.redwop.listener.MasterItemSelectListener;
import com.selbenor.redwop.model.general.MasterItemModel;

import java.util.ArrayList;

/**
 * Pick-one dialog over a master list. The dialog is the row listener of its adapter: a tapped row
 * closes the dialog and reaches the caller as selectedItem(type, item), where type is the key given
 * to showItems.
 */
public class MasterItemDialog implements MasterItemSelectListener {
    private final Context mContext;
    private final MasterItemSelectListener masterItemSelectListener;
    private Dialog mDialog;
    private String mMasterType;
    private ArrayList<MasterItemModel> masterItemModels;

    private MasterItemDialog(Context context, MasterItemSelectListener masterItemSelectListener) {
        this.mContext = context;
        this.masterItemSelectListener = masterItemSelectListener;
    }

    public static MasterItemDialog getInstance(Context context, MasterItemSelectListener masterItemSelectListener) {
        return new MasterItemDialog(context, masterItemSelectListener);
    }

    /**
     * The context itself must implement MasterItemSelectListener.
     */
    public static MasterItemDialog getInstance(Context context) {
        return new MasterItemDialog(context, (MasterItemSelectListener) context);
    }

    /**
     * A null list shows an empty dialog. Back or a touch outside closes it without a choice.
     */
    public void showItems(String title, String type, ArrayList<MasterItemModel> items) {
        mMasterType = type;
        masterItemModels = items;
        DialogMasterItemsBinding binding = DialogMasterItemsBinding.inflate(LayoutInflater.from(mContext));
        binding.tvTitle.setText(title);
        binding.rvItems.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvItems.setAdapter(new CommonSpinnerItemAdapter(mContext, items, this));
        mDialog = AppUtils.getCustomDialog(mContext, binding.getRoot(), true);
        mDialog.show();
    }

    @Override
    public void onItemSelect(int position) {
        mDialog.dismiss();
        selectedItem(mMasterType, masterItemModels.get(position));
    }

    @Override
    public void selectedItem(String mMasterType, MasterItemModel mMasterData) {
        masterItemSelectListener.selectedItem(mMasterType, mMasterData);
    }
}
