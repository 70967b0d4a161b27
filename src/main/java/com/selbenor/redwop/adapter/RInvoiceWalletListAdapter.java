/*
 * Feeds WalletTransactionModel entries to the shared BaseAdapter through the item, count and
 * layout callbacks, with every row drawn from item_wallet_report. The caller's list is stored, not
 * copied, so edits to it change what getDataAtPosition and getItemCount return.
 */
package com.selbenor.redwop.adapter;

import android.content.Context;

import com.selbenor.redwop.R;
import com.selbenor.redwop.baseclass.BaseAdapter;
import com.selbenor.redwop.model.general.WalletTransactionModel;
import com.selbenor.redwop.util.AppUtil;

import java.util.ArrayList;

public class RInvoiceWalletListAdapter extends BaseAdapter {
    private final Context mContext;
    private final ArrayList<WalletTransactionModel> walletModelArrayList;

    public RInvoiceWalletListAdapter(Context mContext, ArrayList<WalletTransactionModel> walletModelArrayList) {
        super(mContext);
        this.mContext = mContext;
        this.walletModelArrayList = walletModelArrayList;
    }

    @Override
    public Object getDataAtPosition(int position) {
        return walletModelArrayList.get(position);
    }

    @Override
    public int getItemCount() {
        return AppUtil.getItemCount(walletModelArrayList);
    }

    @Override
    public int getLayoutIdForType(int viewType) {
        return R.layout.item_wallet_report;
    }
}
