/*
 * Shows the login screen. The login button validates username and password, checks connectivity
 * and then hands off to makeLogin. Tapping the user-type field opens a picker whose choice sets
 * userTypeId, and the sign-up link is shown only for id 4. API callbacks are passed straight to
 * the base activity.
 */
package com.selbenor.redwop.ui.activity.authentication;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selbenor.cittalibrary.utils.AppUtils;
import com.selbenor.redwop.R;
import com.selbenor.redwop.baseclass.BaseActivity;
import com.selbenor.redwop.databinding.ActivityLoginBinding;
import com.selbenor.redwop.helper.MasterItemDialog;
import com.selbenor.redwop.listener.MasterItemSelectListener;
import com.selbenor.redwop.model.general.MasterItemModel;
import com.selbenor.redwop.network.retrofit.ApiResponseListener;

import java.util.ArrayList;

public class LoginActivity extends BaseActivity implements View.OnClickListener, MasterItemSelectListener, ApiResponseListener {

    private static final String TAG = LoginActivity.class.getSimpleName();

    // Bind views
    private ActivityLoginBinding binding;

    /**
     * Holds this activity as a Context, and it is used only from onCreate onward, once the
     * activity is attached.
     */
    private final Context mContext = LoginActivity.this;

    private final ArrayList<MasterItemModel> userTypesArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        // DataBindingUtil.setContentView needs an Activity, which is why mContext is cast back to
        // one.
        binding = DataBindingUtil.setContentView((Activity) mContext, R.layout.activity_login);

        binding.btnLogin.setOnClickListener(this);
        binding.tvSignup.setOnClickListener(this);
        binding.edtUserType.setOnClickListener(this);

        // This is the only choice offered, and its id 4 is the value selectedItem tests to reveal
        // sign-up.
        userTypesArrayList.add(new MasterItemModel(4, "R-Partner"));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.btnLogin:
                // Validation runs first. With no connection, only a toast is shown and no request
                // is made.
                if (validForm()) {
                    if (AppUtils.isConnected(mContext)) {
                        makeLogin(AppUtils.toStr(binding.tnlUsername), AppUtils.toStr(binding.tnlPassword), false);
                    } else
                        showToast(getString(R.string.key_internet_issue));
                }
                break;

            case R.id.edtUserType:
                // The "userType" key comes back as the type argument of selectedItem, which
                // matches on it.
                MasterItemDialog.getInstance(mContext, this)
                        .showItems("Choose Usertype", "userType", userTypesArrayList);
                break;

            case R.id.tv_signup:
                startActivity(new Intent(mContext, SignupActivity.class));
                break;
        }
    }

    @Override
    public void onItemSelect(int position) {

    }

    private boolean validForm() {

        // The && short-circuits, so the password is not checked when the username fails.
        return appValidation.validateString(binding.tnlUsername) &&
                appValidation.validateString(binding.tnlPassword);
    }

    @Override
    public void selectedItem(String type, MasterItemModel itemModel) {

        switch (type) {

            case "userType":
                userTypeId = itemModel.getId();
                binding.edtUserType.setText(AppUtils.toStr(itemModel.getItemMainTitle()));
                // Example: picking R-Partner gives id 4 and shows the sign-up link, while any
                // other id hides it.
                if (userTypeId == 4) {
                    binding.tvSignup.setVisibility(View.VISIBLE);
                }else{
                    binding.tvSignup.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * These callbacks only delegate, so login results are handled by BaseActivity.
     */
    @Override
    public void onPositiveResponse(String tag, Object response) {
        super.onPositiveResponse(tag, response);
    }

    @Override
    public void onErrorResponse(String tag, String error) {
        super.onErrorResponse(tag, error);
    }

    @Override
    public void onFailureResponse(String tag) {
        super.onFailureResponse(tag);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finishAffinity closes this activity and every activity beneath it in the task, so
        // pressing back on the login screen leaves the app rather than returning to an earlier
        // screen.
        finishAffinity();
    }
}
