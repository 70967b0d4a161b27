/*
 * Draws a wallet statement from one mixed list in which date strings act as section headers and
 * WalletTransactionModel entries are transaction rows. getItemViewType decides a row's type from
 * the runtime class of its entry, and onCreateViewHolder and onBindViewHolder follow that choice
 * with the date layout or the transaction layout. Each transaction row shows its reference, a
 * reformatted date, an amount coloured by whether it is a credit or a debit, and the running
 * balance. The caller builds and orders the list, since the adapter groups nothing itself.
 */
package com.selbenor.redwop.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selbenor.redwop.R;
import com.selbenor.redwop.databinding.ItemWalletBinding;
import com.selbenor.redwop.databinding.ItemWalletDateBinding;
import com.selbenor.redwop.model.general.WalletTransactionModel;
import com.selbenor.redwop.util.AppUtil;

import java.util.ArrayList;

public class RWalletAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Values returned by getItemViewType; any type other than TYPE_DATE gets the transaction
     * layout.
     */
    private final int TYPE_NORMAL = 1;
    private final int TYPE_DATE = 0;
    private Context mContext;
    /**
     * Holds String headers and WalletTransactionModel rows together, which is why it is typed as
     * Object and cast while binding.
     */
    private ArrayList<Object> walletTransactionModelArrayList;

    public RWalletAdapter(Context mContext, ArrayList<Object> walletTransactionModelArrayList) {
        this.mContext = mContext;
        this.walletTransactionModelArrayList = walletTransactionModelArrayList;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_DATE) {
            return new RWalletAdapter.DateViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_wallet_date, parent, false));
        } else {
            return new RWalletAdapter.ContentViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_wallet, parent, false));
        }
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Any failure while binding, such as an unparsable amount or an entry of the wrong class,
        // is caught and printed, and the row keeps whatever was already set on it.
        try {
            if (holder instanceof DateViewHolder) {
                DateViewHolder dateViewHolder = (DateViewHolder) holder;
                // Header strings are expected in yyyy-MM-dd'T'HH:mm:ss form and are shown as day,
                // full month name and year.
                String date = (String) walletTransactionModelArrayList.get(position);
                dateViewHolder.itemWalletDateBinding.textDate.setText(AppUtil.convertDateFormat("yyyy-MM-dd'T'HH:mm:ss",
                        "dd MMMM, yyyy", date));
            } else if (holder instanceof ContentViewHolder) {
                WalletTransactionModel walletTransactionModel = (WalletTransactionModel) walletTransactionModelArrayList.get(position);
                ContentViewHolder adapterViewHolder = (ContentViewHolder) holder;
                adapterViewHolder.itemWalletBinding.tvSalesCommission.setText(walletTransactionModel.getReference());
                adapterViewHolder.itemWalletBinding.tvDate.setText(AppUtil.convertDateFormat("yyyy-MM-dd'T'HH:mm:ss",
                        "dd-MM-yyyy hh:mm aa",
                        walletTransactionModel.getDate()));
                // Both amounts must be numeric strings; a non-numeric value throws
                // NumberFormatException, which the catch below handles.
                double credit = Double.parseDouble(walletTransactionModel.getCreditAmount());
                double debit = Double.parseDouble(walletTransactionModel.getDebitAmount());
                // A debit below 1 counts as a credit entry; for example, credit "250" and debit
                // "0" show 250 formatted to two decimals in green.
                if (debit < 1) {
                    adapterViewHolder.itemWalletBinding.tvAmount.setTextColor(ContextCompat.getColor(mContext, R.color.colorGreen));
                } else {
                    // Restores the colour captured when the holder was created, since a recycled
                    // holder may still be green from an earlier credit row.
                    adapterViewHolder.itemWalletBinding.tvAmount.setTextColor(adapterViewHolder.defaultAmountColors);
                    // For a debit entry the debit amount is shown; for example, credit "0" and
                    // debit "120.5" show 120.5 formatted to two decimals in the default colour.
                    credit = debit;
                }
                adapterViewHolder.itemWalletBinding.tvAmount.setText(mContext.getString(R.string.rupees_string, AppUtil.formatDouble(String.valueOf(credit), 2)));
                adapterViewHolder.itemWalletBinding.tvBalance.setText(mContext.getString(R.string.rupees_string, AppUtil.formatDouble(walletTransactionModel.getBalance(), 2)));
        }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Null entries and transactions use the normal row; anything else is a date header
        if (walletTransactionModelArrayList.get(position) == null) {
            return TYPE_NORMAL;
        }
        if (walletTransactionModelArrayList.get(position) instanceof WalletTransactionModel) {
            return TYPE_NORMAL;
        } else {
            return TYPE_DATE;
        }

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows rather than an exception.
        return walletTransactionModelArrayList == null ? 0 : walletTransactionModelArrayList.size();
    }

    class ContentViewHolder extends RecyclerView.ViewHolder {
        private ItemWalletBinding itemWalletBinding;
        /**
         * Captured from the freshly inflated layout, before any bind changes the amount colour, so
         * it always holds the layout's own text colours.
         */
        private final ColorStateList defaultAmountColors;

        public ContentViewHolder(@NonNull View itemView) {
            super(itemView);
            itemWalletBinding = ItemWalletBinding.bind(itemView);
            defaultAmountColors = itemWalletBinding.tvAmount.getTextColors();
        }
    }

    class DateViewHolder extends RecyclerView.ViewHolder {
        private ItemWalletDateBinding itemWalletDateBinding;

        public DateViewHolder(@NonNull View itemView) {
            super(itemView);
            itemWalletDateBinding = ItemWalletDateBinding.bind(itemView);
        }
    }
}
