/*
 * Shows a fixed settings list of two text entries through SettingListAdapter and reacts to a tap
 * by matching the tapped label. Change Password opens its own screen. Sign out asks for
 * confirmation, and only the positive answer clears stored preferences and restarts at
 * LoginActivity in a fresh task.
 */
package com.selbenor.redwop.ui.activity.general;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selbenor.redwop.R;
import com.selbenor.redwop.adapter.SettingListAdapter;
import com.selbenor.redwop.baseclass.BaseActivity;
import com.selbenor.redwop.databinding.CommonListLayoutBinding;
import com.selbenor.redwop.helper.ConfirmationDialogManager;
import com.selbenor.redwop.listener.ConfirmationDialogClickListener;
import com.selbenor.redwop.listener.MenuItemClickListener;
import com.selbenor.redwop.ui.activity.authentication.LoginActivity;

import java.util.ArrayList;

public class SettingActivity extends BaseActivity implements View.OnClickListener,
        MenuItemClickListener, ConfirmationDialogClickListener {

    private static final String TAG = SettingActivity.class.getSimpleName();
    private final Context mContext = this;
    private CommonListLayoutBinding binding;
    private SettingListAdapter adapter;
    /**
     * The labels double as keys in onMenuItemClick, so renaming one here must be matched in that
     * switch.
     */
    private final ArrayList<String> settingItems = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView((Activity) mContext, R.layout.common_list_layout);
        // The shared list layout is reused, so its add button, filter icon and pull-to-refresh are
        // turned off for this fixed list.
        binding.fabAdd.setVisibility(View.GONE);
        binding.ivFillter.setVisibility(View.GONE);
        setTitleBar(binding, "Setting", true);

        binding.swipeRefreshLayout.setEnabled(false);

        settingItems.add("Change Password");
        settingItems.add("Sign out");

        adapter = new SettingListAdapter(mContext, settingItems);
        binding.rvList.setItemAnimator(new DefaultItemAnimator());
        binding.rvList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.rvList.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onMenuItemClick(int position, Object item) {
        String selectedItem = (String) item;
        // A label other than the two known ones does nothing.
        switch (selectedItem) {
            case "Change Password":
                startActivity(new Intent(mContext, ChangePasswordActivity.class));
                break;
            case "Sign out":
                // Logout does not happen here; it runs from onConfirmationPositiveClick.
                ConfirmationDialogManager.getInstance(mContext).askConsent("Do you want to logout from application?");
                break;
        }
    }

    @Override
    public void onConfirmationPositiveClick() {
        // Preferences are cleared before LoginActivity starts.
        appPreference.clearPreferences();
        Intent loginIntent = new Intent(mContext, LoginActivity.class);
        loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // NEW_TASK together with CLEAR_TASK removes every existing activity of the task, so Back
        // from the login screen cannot return to the signed-in screens.
        loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(loginIntent);
        finishAfterTransition();
    }

    @Override
    public void onConfirmationNegativeClick() {

    }
}
