/*
 * Gives a ViewPager one page per drawable id in the list. instantiateItem inflates the slider
 * layout, sets that position's image and adds the page to the container. destroyItem removes the
 * page again. isViewFromObject compares by identity, because the page view itself is used as the
 * key object.
 */
package com.selbenor.redwop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.selbenor.redwop.databinding.SchemeImageSliderLayoutBinding;

import java.util.ArrayList;

/**
 * One page per drawable id, each showing that drawable (scheme_image_slider_layout).
 */
public class SchemeSliderAdapter extends PagerAdapter {
    private final Context mContext;
    /**
     * The list is read on every getCount and instantiateItem call, so its size and order decide
     * the pages.
     */
    private final ArrayList<Integer> imageList;

    public SchemeSliderAdapter(Context context, ArrayList<Integer> imageList) {
        this.mContext = context;
        this.imageList = imageList;
    }

    @Override
    public int getCount() {
        return imageList.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        SchemeImageSliderLayoutBinding binding = SchemeImageSliderLayoutBinding.inflate(LayoutInflater.from(mContext), container, false);
        binding.ivSchemeImage.setImageResource(imageList.get(position));
        container.addView(binding.getRoot());
        // The root view is returned as the key that isViewFromObject and destroyItem rely on.
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
