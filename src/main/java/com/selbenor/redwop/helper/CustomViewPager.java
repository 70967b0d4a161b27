/*
 * Adds no behaviour to ViewPager. Its two constructors let it be built in code or inflated from
 * XML with attributes.
 */
package com.selbenor.redwop.helper;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The ViewPager of the tab forms (common_tab_form_layout).
 */
public class CustomViewPager extends ViewPager {

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
