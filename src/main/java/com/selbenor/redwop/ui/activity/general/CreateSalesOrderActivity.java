/*
 * Serves as a menu screen with two cards: one opens NewSalesOrderFormActivity to start a sales
 * order and the other opens RSalesOrderListActivity to list earlier orders. This activity, its
 * back arrow and the two cards are the only click targets wired to onClick, which dispatches on
 * the view id.
 */
package com.selbenor.redwop.ui.activity.general;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selbenor.redwop.R;
import com.selbenor.redwop.baseclass.BaseActivity;
import com.selbenor.redwop.databinding.ActivityCreateSalesOrderBinding;
import com.selbenor.redwop.ui.activity.rpartner.NewSalesOrderFormActivity;
import com.selbenor.redwop.ui.activity.rpartner.RSalesOrderListActivity;

/**
 * The type is CreateSalesOrderActivity to handel all the interaction and processing.
 */


public class CreateSalesOrderActivity extends BaseActivity implements View.OnClickListener {

    private final Context mContext = this;
    private ActivityCreateSalesOrderBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_sales_order);

        binding.cvCreateSalesOrder.setOnClickListener(this);
        binding.cvPreviousSalesOrder.setOnClickListener(this);
        binding.actionBar.ivBack.setOnClickListener(this);
        // The shared action bar layout includes a save icon that this screen has no use for, so it
        // is hidden.
        binding.actionBar.ivSave.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Each case launches a new activity or finishes this one; ids without a case are ignored.
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.cvCreateSalesOrder:
                startActivity(new Intent(mContext, NewSalesOrderFormActivity.class));
                break;
            case R.id.cvPreviousSalesOrder:
                startActivity(new Intent(mContext, RSalesOrderListActivity.class));
                break;
        }
    }

}
