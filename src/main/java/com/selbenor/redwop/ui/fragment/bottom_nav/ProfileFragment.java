/*
 * Shows the profile menu for the user held in rUser. onCreateView inflates the binding, then
 * initData calls getPreference and fills the avatar, name and email from rUser before routing
 * every menu row and the delete button to onClick. onClick opens the profile or change-password
 * screens, calls showUnderConstructionToast for support, asks for logout consent through
 * ConfirmationDialogManager, or opens the delete-account dialog. onConfirmationPositiveClick
 * clears the stored preferences and starts the login screen as a fresh task.
 */
package com.selbenor.redwop.ui.fragment.bottom_nav;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.selbenor.redwop.R;
import com.selbenor.redwop.baseclass.BaseFragment;
import com.selbenor.redwop.databinding.CommonDialogDeleteAccountBinding;
import com.selbenor.redwop.databinding.FragmentProfileBinding;
import com.selbenor.redwop.helper.ConfirmationDialogManager;
import com.selbenor.redwop.listener.ConfirmationDialogClickListener;
import com.selbenor.redwop.ui.activity.authentication.LoginActivity;
import com.selbenor.redwop.ui.activity.general.ChangePasswordActivity;
import com.selbenor.redwop.ui.activity.general.ProfileActivity;

public class ProfileFragment extends BaseFragment implements View.OnClickListener, ConfirmationDialogClickListener {

    private FragmentProfileBinding binding;
    // Creating Context reference object
    private Context mContext;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireContext throws IllegalStateException if the fragment is not attached; onCreate
        // runs after attachment, and this stored context is reused by every click handler and
        // dialog below.
        mContext = requireContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Initializing the default binding object.
        binding = FragmentProfileBinding.inflate(getLayoutInflater());

        // initData reads mContext and the freshly inflated binding, so it must run after both are
        // set; calling it before the inflate would dereference a null binding.
        initData();

        return binding.getRoot();
    }

    /**
     * Initialize the default data
     */
    private void initData() {
        // getting preference manager class instance
        getPreference(mContext);

        // setting user profile image
        Glide.with(mContext)
                .load(rUser.getImagePath())
                .placeholder(R.drawable.user_avatar)
                .error(R.drawable.user_avatar)
                .into(binding.userImage);

        //setting profile name
        binding.textUserName.setText(rUser.getName());
        //setting profile email
        binding.textUserEmail.setText(rUser.getEmail());

        // setting click listener over the views
        binding.relEditProfile.setOnClickListener(this);
        binding.relChangePassword.setOnClickListener(this);
        binding.relSupport.setOnClickListener(this);
        binding.relLogout.setOnClickListener(this);
        // All five views share this fragment as their listener, so onClick tells them apart only
        // by view id.
        binding.btnDeleteAccount.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.rel_edit_profile:
                startActivity(new Intent(mContext, ProfileActivity.class));
                break;

            case R.id.rel_change_password:
                startActivity(new Intent(mContext, ChangePasswordActivity.class));
                break;

            case R.id.rel_support:
                showUnderConstructionToast();
                break;

            case R.id.rel_logout:
                // Only the question is shown here; clearing preferences and returning to the login
                // screen is done in onConfirmationPositiveClick.
                ConfirmationDialogManager.getInstance(mContext)
                        .askConsent("Do you want to logout from application?");
                break;

            case R.id.btnDeleteAccount:
                showDeleteAccountDialog();
                break;
        }
    }

    private void showDeleteAccountDialog() {

        final LayoutInflater inflater = LayoutInflater.from(mContext);
        // Inflated with a null parent because the dialog window, not a view group, hosts this
        // layout; setView below attaches it.
        final CommonDialogDeleteAccountBinding dialogBinding =
                DataBindingUtil.inflate(inflater, R.layout.common_dialog_delete_account, null, false);

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mContext);

        // set common_dialog_delete_account.xml to alert dialog builder
        dialogBuilder.setView(dialogBinding.getRoot());

        final AlertDialog alertDialog = dialogBuilder.create();

        dialogBinding.btnSubmit.setOnClickListener((dialog) -> {

            alertDialog.dismiss();
        });

        dialogBinding.btnCancel.setOnClickListener((dialog) ->{
            alertDialog.dismiss();
        });

        // A transparent window background leaves only the inflated layout visible instead of the
        // default dialog frame, and it is set before show so the first draw already uses it.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
    }

    @Override
    public void onConfirmationPositiveClick() {

        //clearing application preferences
        appPreference.clearPreferences();

        // FLAG_ACTIVITY_NEW_TASK together with FLAG_ACTIVITY_CLEAR_TASK removes every existing
        // activity in the task before LoginActivity starts, so Back cannot return to screens of
        // the ended session.
        Intent intent = new Intent(mContext, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void onConfirmationNegativeClick() {

    }
}
