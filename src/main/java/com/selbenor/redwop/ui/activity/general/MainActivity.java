/*
 * Binds the shared common_list_layout to an otherwise empty activity, with nothing attached to it.
 */
package com.selbenor.redwop.ui.activity.general;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.selbenor.redwop.R;
import com.selbenor.redwop.baseclass.BaseActivity;
import com.selbenor.redwop.databinding.CommonListLayoutBinding;

public class MainActivity extends BaseActivity  {

    private static final String TAG = MainActivity.class.getSimpleName();
    private final Context mContext = this;
    private CommonListLayoutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is kept in a field but nothing is bound to it yet.
        binding = DataBindingUtil.setContentView((Activity) mContext, R.layout.common_list_layout);

    }
}
