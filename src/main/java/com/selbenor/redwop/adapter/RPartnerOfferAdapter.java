/*
 * Shows offer images in a RecyclerView that can hold a trailing progress row for paged loading,
 * and opens a full-screen dialog of the offer's image on tap. addLoading appends an empty
 * ROfferModel and sets isLoaderVisible, so getItemViewType marks the last position as loading
 * until removeLoading clears the flag and removes that entry. Call removeLoading before addItems
 * when a page arrives, so the new items are not placed after the placeholder. The bind step and
 * showImage both load the image with Glide from the same getImage value.
 */
package com.selbenor.redwop.adapter;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selbenor.redwop.R;
import com.selbenor.redwop.databinding.FullscreenImageDialogBinding;
import com.selbenor.redwop.databinding.ItemLoadingBinding;
import com.selbenor.redwop.databinding.ItemOffersBinding;
import com.selbenor.redwop.model.rpartner.ROfferModel;

import java.util.ArrayList;
import java.util.List;

public class RPartnerOfferAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int VIEW_TYPE_NORMAL = 1;
    private static final int VIEW_TYPE_LOADING = 0;
    /**
     * True only while the last entry of rOfferModels is the placeholder added by addLoading.
     */
    private boolean isLoaderVisible = false;
    private ArrayList<ROfferModel> rOfferModels;
    private Context mContext;

    public RPartnerOfferAdapter(Context mContext, ArrayList<ROfferModel> rOfferModels) {
        this.rOfferModels = rOfferModels;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only the two types returned by getItemViewType reach this switch.
        switch (viewType) {
            case VIEW_TYPE_LOADING:
                return new RPartnerOfferAdapter.ProgressHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false));
            case VIEW_TYPE_NORMAL:
                return new RPartnerOfferAdapter.DataViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_offers, parent, false));
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof DataViewHolder) {
            DataViewHolder dataViewHolder = (DataViewHolder) holder;
            ROfferModel rOfferModel = rOfferModels.get(position);
            Log.d("IMAGEASD", "Image Path : " + rOfferModel.getImage());
            Glide.with(mContext).load(rOfferModel.getImage()).into(dataViewHolder.itemOffersBinding.ivSliderImage);
            // The position is read when the tap happens, not when the row is bound, so it follows
            // the row's current place after inserts or removals.
            dataViewHolder.itemView.setOnClickListener(view -> showImage(dataViewHolder.getAdapterPosition()));
        }
    }

    /**
     * Builds a new full-screen, no-title dialog on every tap; its back image dismisses it and its
     * image view gets the offer image at the given position.
     */
    private void showImage(int position) {
        final Dialog mDialog = new Dialog(mContext, android.R.style.Theme_NoTitleBar_Fullscreen);
        @SuppressLint("InflateParams") FullscreenImageDialogBinding binding = FullscreenImageDialogBinding.inflate(LayoutInflater.from(mContext));
        mDialog.setContentView(binding.getRoot());
        binding.imgBack.setOnClickListener(view -> mDialog.dismiss());
        Glide.with(mContext).load(rOfferModels.get(position).getImage())
                .into(binding.ivSliderImage);
        // A transparent window background lets the dialog layout's own background show in place of
        // the theme default.
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.show();
    }


    /**
     * New rows start at the old size; for example, 8 items plus 4 new ones report rows 8 to 11 as
     * inserted.
     */
    public void addItems(List<ROfferModel> postItems) {
        int start = rOfferModels.size();
        rOfferModels.addAll(postItems);
        notifyItemRangeInserted(start, postItems.size());
    }

    /**
     * The placeholder counts in getItemCount, so RecyclerView creates a progress row for it at the
     * end.
     */
    public void addLoading() {
        isLoaderVisible = true;
        rOfferModels.add(new ROfferModel());
        notifyItemInserted(rOfferModels.size() - 1);
    }

    /**
     * Drops the last entry without checking that it is the placeholder, so pair each call with an
     * earlier addLoading; an empty list makes get(-1) throw.
     */
    public void removeLoading() {
        isLoaderVisible = false;

        int position = rOfferModels.size() - 1;
        ROfferModel item = getItem(position);

        if (item != null) {
            rOfferModels.remove(position);
            notifyItemRemoved(position);
        }
    }

    private ROfferModel getItem(int position) {
        return rOfferModels.get(position);
    }

    /**
     * Every row is removed, so the whole data set is reported as changed.
     */
    public void clear() {
        rOfferModels.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return rOfferModels == null ? 0 : rOfferModels.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Example: with 6 entries and the loader showing, only position 5 gets the loading type.
        return (isLoaderVisible && position == rOfferModels.size() - 1) ? VIEW_TYPE_LOADING : VIEW_TYPE_NORMAL;
    }

    public static class DataViewHolder extends RecyclerView.ViewHolder {
        private ItemOffersBinding itemOffersBinding;

        DataViewHolder(View itemView) {
            super(itemView);
            itemOffersBinding = ItemOffersBinding.bind(itemView);
        }
    }

    public static class ProgressHolder extends RecyclerView.ViewHolder {
        private ItemLoadingBinding itemLoadingBinding;

        ProgressHolder(View itemView) {
            super(itemView);
            itemLoadingBinding = ItemLoadingBinding.bind(itemView);
        }
    }
}
