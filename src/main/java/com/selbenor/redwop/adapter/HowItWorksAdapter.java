/*
 * Renders a three-level How it works screen with nested RecyclerViews. Each outer row is one
 * HowItWorksModel.Data, and its recyclerLevel1 gets a Level2Adapter over data.getLevel1(). Each of
 * those rows binds its Level1 as the dataModel variable and fills recyclerSteps with a
 * Level3Adapter over the step messages of its first Level2 entry. The inner adapters are
 * non-static inner classes, so all three inflate through the outer mContext. Every bind creates
 * fresh child adapters and layout managers, and titles and steps are logged under the tag
 * HIW_DEBUG.
 */
package com.selbenor.redwop.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selbenor.redwop.R;
import com.selbenor.redwop.databinding.ItemHowItWorksLevel1Binding;
import com.selbenor.redwop.databinding.ItemHowItWorksLevel2Binding;
import com.selbenor.redwop.databinding.ItemHowItWorksLevel3Binding;
import com.selbenor.redwop.model.rpartner.HowItWorksModel;

import java.util.List;

public class HowItWorksAdapter  extends RecyclerView.Adapter<HowItWorksAdapter.HowItWorksAdapterHolder> {
    private Context mContext;
    /**
     * Holds one entry per outer row. getItemCount reads its size, so it must not be null.
     */
    private List<HowItWorksModel.Data> dataList;

    /**
     * How it works adapter
     */
    public HowItWorksAdapter(Context mContext, List<HowItWorksModel.Data> list) {
        this.mContext = mContext;
        this.dataList = list;
    }

    @Override
    public HowItWorksAdapterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the inflated view the RecyclerView's layout
        // parameters and leaves attaching it to the RecyclerView.
        return new HowItWorksAdapterHolder(LayoutInflater.from(mContext).inflate(R.layout.item_how_it_works_level1, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HowItWorksAdapterHolder holder, int position) {
        final HowItWorksModel.Data data = dataList.get(position);
        Log.d("HIW_DEBUG", "TITLE MAIN  : " + dataList.get(position).getTitle());
        // A new LinearLayoutManager and adapter are set each time a recycled holder is bound, so
        // the inner list shows this position's Level1 entries and not those of the row the holder
        // last displayed.
        holder.binding.recyclerLevel1.setLayoutManager(new LinearLayoutManager(mContext));
        holder.binding.recyclerLevel1.setAdapter(new Level2Adapter(data.getLevel1()));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Wraps the row view in ItemHowItWorksLevel1Binding once, when the holder is created, so later
     * binds reuse the same binding object.
     */
    public class HowItWorksAdapterHolder extends RecyclerView.ViewHolder {
        ItemHowItWorksLevel1Binding binding;

        public HowItWorksAdapterHolder(View itemView) {
            super(itemView);
            binding = ItemHowItWorksLevel1Binding.bind(itemView);
        }
    }

    /**
     * This is the second nesting level, listing the Level1 entries of a single outer row.
     */
    private class Level2Adapter extends RecyclerView.Adapter<Level2Adapter.Level2AdapterHolder> {
        private List<HowItWorksModel.Data.Level1> level1List;

        public Level2Adapter(List<HowItWorksModel.Data.Level1> level1List) {
            this.level1List = level1List;
        }

        @Override
        public Level2AdapterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Level2AdapterHolder(LayoutInflater.from(mContext).inflate(R.layout.item_how_it_works_level2, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Level2AdapterHolder holder, int position) {
            final HowItWorksModel.Data.Level1 level1 = level1List.get(position);
            // Hands the Level1 to the layout's dataModel variable; apart from logging, no text is
            // set directly here.
            holder.binding.setDataModel(level1);
            Log.d("HIW_DEBUG", "TITLE  : " + level1List.get(position).getFunctionalityTitle());
            holder.binding.recyclerSteps.setLayoutManager(new LinearLayoutManager(mContext));
            // Only the first Level2 entry's step messages are shown and later entries are ignored.
            // An empty getLevel2() list makes get(0) throw IndexOutOfBoundsException.
            holder.binding.recyclerSteps.setAdapter(new Level3Adapter(level1.getLevel2().get(0).getStepMessage()));
        }

        @Override
        public int getItemCount() {
            return level1List.size();
        }

        /**
         * This is the third level, one row per step message string. It reaches the outer adapter's
         * mContext through the inner-class chain.
         */
        private class Level3Adapter extends RecyclerView.Adapter<Level3Adapter.Level3AdapterHolder> {
            private List<String> level2;

            public Level3Adapter(List<String> level2) {
                this.level2 = level2;
            }

            @Override
            public Level3AdapterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new Level3AdapterHolder(LayoutInflater.from(mContext).inflate(R.layout.item_how_it_works_level3, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull Level3AdapterHolder holder, int position) {
                // The empty string forces string concatenation, so the 1-based number is passed as
                // text: position 0 shows "1". Without it, setText(int) would treat the number as a
                // resource id. Without the parentheses, "" + position + 1 would show "01".
                holder.binding.textIndex.setText("" + (position + 1));
                Log.d("HIW_DEBUG", ": " + level2.get(position));
                holder.binding.textDescription.setText(level2.get(position));
            }

            @Override
            public int getItemCount() {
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

        /**
         * The holder binds ItemHowItWorksLevel2Binding once at creation, and onBindViewHolder then
         * reaches dataModel and recyclerSteps through that binding.
         */
        public class Level2AdapterHolder extends RecyclerView.ViewHolder {
            ItemHowItWorksLevel2Binding binding;

            public Level2AdapterHolder(View itemView) {
                super(itemView);
                binding = ItemHowItWorksLevel2Binding.bind(itemView);
            }
        }
    }
}
