/*
 * Shows one slide by inflating a SliderModel's layout with data binding and binding the model to
 * the layout's data variable. The two-argument constructor keeps the model and context and also
 * saves the layout id in the arguments. When Android recreates the fragment, only that id
 * survives, so a new SliderModel holding just the id is bound.
 */
package com.selbenor.cittalibrary.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;
import androidx.fragment.app.Fragment;

import com.selbenor.cittalibrary.model.SliderModel;

public class SliderFragment extends Fragment {

    private SliderModel sliderModel;
    private Context mContext;

    /**
     * Android calls this when it recreates the fragment, after a rotation or a restore; the slide
     * then comes back from the arguments.
     */
    public SliderFragment() {
    }

    public SliderFragment(Context context, SliderModel sliderModel) {
        this.mContext = context;
        this.sliderModel = sliderModel;
        Bundle arguments = new Bundle();
        arguments.putInt("sliderLayoutId", sliderModel.getSliderLayoutId());
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null model means the fragment was recreated, so context and slide are rebuilt from the
        // arguments.
        if (sliderModel == null) {
            mContext = requireContext();
            sliderModel = new SliderModel();
            sliderModel.setSliderLayoutId(requireArguments().getInt("sliderLayoutId"));
        }
        // Inflated without a parent; a layout with no variable named data simply gets nothing
        // bound.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), sliderModel.getSliderLayoutId(), null, false);
        View finalView = binding.getRoot();
        binding.setVariable(BR.data, this.sliderModel);
        return finalView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void setScreenLayout() {

    }
}
