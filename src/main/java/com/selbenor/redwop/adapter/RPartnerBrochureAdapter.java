/*
 * Shows brochures in a RecyclerView that can hold a trailing progress row for paged loading.
 * addLoading appends an empty BrochureListModel and sets isLoaderVisible, and getItemViewType then
 * reports the last position as the loading type; removeLoading clears the flag and drops that last
 * entry. When a page arrives, call removeLoading before addItems, so that the placeholder leaves
 * the end of the list first. Normal rows show the title and a Glide-loaded image, and a tap opens
 * the brochure's document path in PdfViewerActivity.
 */
package com.selbenor.redwop.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selbenor.redwop.R;
import com.selbenor.redwop.databinding.ItemLiteratureBinding;
import com.selbenor.redwop.databinding.ItemLoadingBinding;
import com.selbenor.redwop.model.rpartner.BrochureListModel;
import com.rajat.pdfviewer.PdfViewerActivity;

import java.util.ArrayList;
import java.util.List;

public class RPartnerBrochureAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int VIEW_TYPE_NORMAL = 1;
    private static final int VIEW_TYPE_LOADING = 0;
    /**
     * True only between addLoading and removeLoading; while true, the last list entry is the
     * placeholder.
     */
    private boolean isLoaderVisible = false;
    private ArrayList<BrochureListModel> brochureListModels;
    private Context mContext;

    public RPartnerBrochureAdapter(Context mContext, ArrayList<BrochureListModel> brochureListModels) {
        this.brochureListModels = brochureListModels;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view types come only from getItemViewType, so only the loading and normal cases can
        // occur here.
        switch (viewType) {
            case VIEW_TYPE_LOADING:
                return new RPartnerBrochureAdapter.ProgressHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false));
            case VIEW_TYPE_NORMAL:
                return new RPartnerBrochureAdapter.DataViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_literature, parent, false));
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof DataViewHolder) {
            DataViewHolder dataViewHolder = (DataViewHolder) holder;
            // The click lambda captures this model at bind time, so a tap opens the document of
            // the item that was bound to this holder.
            BrochureListModel brochureListModel = brochureListModels.get(position);
            dataViewHolder.itemLiteratureBinding.literatureTitle.setText(brochureListModel.getTitle());
            Log.d("IMAGEASD", "Image Path : " + brochureListModel.getImagePath());
            Glide.with(mContext).load(brochureListModel.getImagePath()).into(dataViewHolder.itemLiteratureBinding.imgLiterature);
            dataViewHolder.itemView.setOnClickListener(view ->
                    mContext.startActivity(
                            PdfViewerActivity.Companion.launchPdfFromUrl(
                                    mContext, brochureListModel.getDocumentPath(),
                                    brochureListModel.getTitle(), "", false)));
        }
    }


    /**
     * Appends after the current last entry; for example, with 10 items and 5 new ones, rows 10 to
     * 14 are reported as inserted.
     */
    public void addItems(List<BrochureListModel> postItems) {
        int start = brochureListModels.size();
        brochureListModels.addAll(postItems);
        notifyItemRangeInserted(start, postItems.size());
    }

    /**
     * The placeholder is a real list entry, so getItemCount includes it and onCreateViewHolder
     * gives it the progress layout.
     */
    public void addLoading() {
        isLoaderVisible = true;
        brochureListModels.add(new BrochureListModel());
        notifyItemInserted(brochureListModels.size() - 1);
    }

    /**
     * Removes the last entry whatever it is, so call it only after addLoading; on an empty list,
     * index -1 makes get throw.
     */
    public void removeLoading() {
        isLoaderVisible = false;

        int position = brochureListModels.size() - 1;
        BrochureListModel item = getItem(position);

        if (item != null) {
            brochureListModels.remove(position);
            notifyItemRemoved(position);
        }
    }

    private BrochureListModel getItem(int position) {
        return brochureListModels.get(position);
    }

    /**
     * notifyDataSetChanged is used because every row is gone and no range is kept.
     */
    public void clear() {
        brochureListModels.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return brochureListModels == null ? 0 : brochureListModels.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Example: with 11 entries and the loader showing, position 10 is the loading row and
        // positions 0 to 9 are normal.
        return (isLoaderVisible && position == brochureListModels.size() - 1) ? VIEW_TYPE_LOADING : VIEW_TYPE_NORMAL;
    }

    public static class DataViewHolder extends RecyclerView.ViewHolder {
        private ItemLiteratureBinding itemLiteratureBinding;

        DataViewHolder(View itemView) {
            super(itemView);
            itemLiteratureBinding = ItemLiteratureBinding.bind(itemView);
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
