/*
 * Lets a partner user change their password. On submit it checks, in order, connectivity, that the
 * current and new fields are filled, that the new and confirmation values match, and that the
 * typed current password equals the one held for the user; only then does it post the new
 * password. The stored password and the API endpoint are both chosen by userTypeId: 3 selects
 * pUser and the p-partner call, 4 selects rUser and the r-partner call. A reply tagged
 * API_CHANGE_PASSWORD comes back through onPositiveResponse. On success the new password is
 * written into the matching cached user and its preference entry, and the login screen opens.
 */
package com.selbenor.redwop.ui.activity.general;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selbenor.cittalibrary.utils.AppUtils;
import com.selbenor.redwop.R;
import com.selbenor.redwop.baseclass.BaseActivity;
import com.selbenor.redwop.databinding.ActivityChangePasswordBinding;
import com.selbenor.redwop.network.model.ApiRequest;
import com.selbenor.redwop.network.model.ApiResponse;
import com.selbenor.redwop.network.retrofit.ApiClient;
import com.selbenor.redwop.network.retrofit.ApiManager;
import com.selbenor.redwop.network.retrofit.ApiService;
import com.selbenor.redwop.ui.activity.authentication.LoginActivity;

import java.util.Objects;

import retrofit2.Call;

public class ChangePasswordActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = ChangePasswordActivity.class.getSimpleName();
    private final Context mContext = this;
    private ActivityChangePasswordBinding binding;
    /**
     * Password the user has now, copied from pUser or rUser in onCreate and compared with the
     * current-password field before any request is sent. It stays null when userTypeId is neither
     * 3 nor 4.
     */
    private String oldPass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView((Activity) mContext, R.layout.activity_change_password);
        binding.tvListTitle.setText("Change Password");
        getPreferenceData();

        if (userTypeId == 3) {

            oldPass = pUser.getPassword();

        } else if (userTypeId == 4) {

            oldPass = rUser.getPassword();
        }

        binding.btnSubmit.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        // One watcher is shared by all three fields, so editing any field clears the errors on
        // every field.
        binding.tnlNewPassword.getEditText().addTextChangedListener(textWatcher);
        binding.tnlCurrentPassword.getEditText().addTextChangedListener(textWatcher);
        binding.tnlConfirmPassword.getEditText().addTextChangedListener(textWatcher);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.btn_submit:

                // Values are trimmed before they are compared, so a new password "abc1" and a
                // confirmation "abc1 " count as equal. Only the first check that fails shows its
                // message; the error on the current field appears only after both earlier checks
                // have passed.
                String current_password = Objects.requireNonNull(Objects.requireNonNull(binding.tnlCurrentPassword.getEditText()).getText().toString().trim());
                String new_password = Objects.requireNonNull(Objects.requireNonNull(binding.tnlNewPassword.getEditText()).getText().toString().trim());
                String confirm_password = Objects.requireNonNull(Objects.requireNonNull(binding.tnlConfirmPassword.getEditText()).getText().toString().trim());

                if (AppUtils.isConnected(mContext)) {

                    if (validated()) {

                        // The confirmation field is not part of validated(), so an empty
                        // confirmation is caught here as a mismatch rather than as a missing
                        // value.
                        if (new_password.equals(confirm_password)) {

                            if (oldPass.equals(current_password)) {

                                sendChangePasswordRequest();

                            } else {

                                binding.tnlCurrentPassword.setError("Confirm old password");
                            }
                        } else {

                            binding.tnlConfirmPassword.setError("New password and confirmation password should be same");
                        }

                    }
                }

                break;

            case R.id.ivBack:

                finish();
                break;

        }
    }

    /**
     * Only the current and new fields are required here. The && stops at the first check that
     * fails, so at most one of the two messages is set per submit.
     */
    private boolean validated() {

        return (appValidation.validateString(binding.tnlCurrentPassword, "Enter Current Password")
                && appValidation.validateString(binding.tnlNewPassword, "Enter New Password"));

    }

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Runs on every keystroke in any of the three fields and resets all three errors
            // together.
            binding.tnlCurrentPassword.setError("");
            binding.tnlNewPassword.setError("");
            binding.tnlConfirmPassword.setError("");
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    @Override
    public void onPositiveResponse(String responseCallBack, Object mResponse) {
        // Acts only on the tag that sendChangePasswordRequest passes to ApiManager.makeCall.
        if (responseCallBack.equals("API_CHANGE_PASSWORD")) {
            processManageResponse((ApiResponse<String>) mResponse);
        }
    }

    @Override
    public void onErrorResponse(String responseCallBack, String mResponse) {
        if (responseCallBack.equals("API_CHANGE_PASSWORD")) {
            AppUtils.errorLog(mResponse);
            AppUtils.showSimpleToast(mContext, getString(R.string.api_error), false);
        }
    }

    @Override
    public void onFailureResponse(String responseCallBack) {
        AppUtils.showSimpleToast(mContext, getString(R.string.api_error), false);
    }

    private void sendChangePasswordRequest() {

        ApiRequest apiRequest = new ApiRequest();

        apiRequest.setUid(uid);
        // Only the uid and the new password are sent. The current password was checked on the
        // device against oldPass and is not part of the request.
        apiRequest.setPassword(AppUtils.toStr(binding.tnlNewPassword));

        apiService = ApiClient.getClient(ApiService.class);

        Call<ApiResponse<String>> call;

        // Uses the same userTypeId split as onCreate, so the endpoint matches the stored user that
        // oldPass came from.
        if (userTypeId == 3) {

            call = apiService.pPartnerChangePassword(apiRequest);

        } else if (userTypeId == 4) {

            call = apiService.rPartnerChangePassword(apiRequest);

        } else {

            call = null;
        }

        ApiManager.makeCall(call, "API_CHANGE_PASSWORD", ChangePasswordActivity.this);
    }

    private void processManageResponse(ApiResponse<String> response) {

        try {

            if (response != null) {

                if (response.getStatus() == 1) {

                    // Keeps oldPass, the cached user and its preference entry in line with the
                    // password just accepted. Any userTypeId other than 3 takes the rUser branch.
                    oldPass = AppUtils.toStr(binding.tnlNewPassword);
                    if (userTypeId == 3) {
                        pUser.setPassword(oldPass);
                        appPreference.setPreference(getString(R.string.key_p_partner_user), pUser);
                    } else {
                        rUser.setPassword(oldPass);
                        appPreference.setPreference(getString(R.string.key_r_partner_user), rUser);
                    }
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    // FLAG_ACTIVITY_NEW_TASK alone does not clear the back stack, and this
                    // activity does not call finish here, so it stays below the login screen.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    AppUtils.showSimpleToast(mContext, "Your Password is changed successfully", true);

                } else {

                    AppUtils.showSimpleToast(mContext, response.getMessage(), false);

                }
            } else {

                AppUtils.showSimpleToast(mContext, getString(R.string.api_error), false);

            }

        } catch (Exception e) {

            AppUtils.errorLog(e);
            e.printStackTrace();

        }
    }

}
