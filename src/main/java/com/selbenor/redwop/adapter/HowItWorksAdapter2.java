/*
 * Renders a two-level How it works list. Each row binds one HowItWorksModel.Data.Level1 as the
 * dataModel variable of item_how_it_works_level1. It then fills that row's recyclerLevel1 with the
 * package-level Level3Adapter over the step messages of the first Level2 entry, so the steps
 * appear numbered 1., 2. and so on beneath each title.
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
import com.selbenor.redwop.model.rpartner.HowItWorksModel;

import java.util.List;

public class HowItWorksAdapter2 extends RecyclerView.Adapter<HowItWorksAdapter2.HowItWorksAdapterHolder> {
    private Context mContext;
    private List<HowItWorksModel.Data.Level1> dataList;

    /**
     * How it works adapter
     */
    public HowItWorksAdapter2(Context mContext, List<HowItWorksModel.Data.Level1> dataList) {
        this.mContext = mContext;
        this.dataList = dataList;
    }

    @Override
    public HowItWorksAdapterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HowItWorksAdapterHolder(LayoutInflater.from(mContext).inflate(R.layout.item_how_it_works_level1, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HowItWorksAdapterHolder holder, int position) {
        final HowItWorksModel.Data.Level1 data = dataList.get(position);
        holder.binding.setDataModel(data);
        Log.d("HIW_DEBUG", "TITLE MAIN  : " + dataList.get(position).getFunctionalityTitle());
        holder.binding.recyclerLevel1.setLayoutManager(new LinearLayoutManager(mContext));
        // Only getLevel2().get(0) is used: an empty Level2 list throws IndexOutOfBoundsException,
        // and entries after the first are not shown. A new adapter and LinearLayoutManager are set
        // on every bind, so a recycled row never keeps an earlier position's steps.
        holder.binding.recyclerLevel1.setAdapter(new Level3Adapter(mContext, data.getLevel2().get(0).getStepMessage()));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }


    public class HowItWorksAdapterHolder extends RecyclerView.ViewHolder {
        ItemHowItWorksLevel1Binding binding;

        public HowItWorksAdapterHolder(View itemView) {
            super(itemView);
            binding = ItemHowItWorksLevel1Binding.bind(itemView);
        }
    }
}
