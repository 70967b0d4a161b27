/*
 * Lists step message strings as numbered rows in item_how_it_works_level3, putting a 1-based index
 * with a trailing dot beside each text. HowItWorksAdapter2 creates one per row, holding that row's
 * steps. The class is package-private, so only code in this package can create it.
 */
package com.selbenor.redwop.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selbenor.redwop.R;
import com.selbenor.redwop.databinding.ItemHowItWorksLevel3Binding;

import java.util.List;

class Level3Adapter extends RecyclerView.Adapter<Level3Adapter.Level3AdapterHolder> {
    private Context mContext;
    private List<String> level2;

    public Level3Adapter(Context context, List<String> data) {
        mContext = context;
        level2 = data;
    }

    @Override
    public Level3AdapterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Level3AdapterHolder(LayoutInflater.from(mContext).inflate(R.layout.item_how_it_works_level3, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Level3AdapterHolder holder, int position) {
        // Position 2 shows "3.". Left-to-right evaluation would already add the ints before
        // appending the dot, so the parentheses only make that order explicit.
        holder.binding.textIndex.setText((position + 1) + ".");
        Log.d("HIW_DEBUG", ": " + level2.get(position));
        holder.binding.textDescription.setText(level2.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list throws NullPointerException here, so callers must pass a list, which may be
        // empty.
        return level2.size();
    }

    class Level3AdapterHolder extends RecyclerView.ViewHolder {
        ItemHowItWorksLevel3Binding binding;

        public Level3AdapterHolder(View itemView) {
            super(itemView);
            binding = ItemHowItWorksLevel3Binding.bind(itemView);
        }
    }

}
