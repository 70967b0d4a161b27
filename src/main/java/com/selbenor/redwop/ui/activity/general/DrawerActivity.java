/*
 * Hosts the main screen after sign-in: a side menu with fixed entries, a bottom navigation bar
 * that swaps fragments into content_frame, and an in-app update check through the Play Core
 * AppUpdateManager. onCreate binds the layout, loads inherited preference data and shows
 * DashboardFragment, then starts the update check, builds the menu and wires the bottom bar. One
 * installStateUpdatedListener field carries install progress; checkForUpdate registers it, and the
 * INSTALLED state and onDestroy unregister it. Menu taps come back through onViewClick by
 * position, toolbar and dialog taps through onClick, and logout finishes in
 * onConfirmationPositiveClick.
 */
package com.selbenor.redwop.ui.activity.general;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selbenor.cittalibrary.utils.AppUtils;
import com.selbenor.redwop.R;
import com.selbenor.redwop.adapter.general.DrawerItemAdapter;
import com.selbenor.redwop.baseclass.BaseActivity;
import com.selbenor.redwop.databinding.ActivityDrawerBinding;
import com.selbenor.redwop.databinding.DialogRatingBinding;
import com.selbenor.redwop.helper.ConfirmationDialogManager;
import com.selbenor.redwop.listener.CommonItemActionClickListener;
import com.selbenor.redwop.listener.ConfirmationDialogClickListener;
import com.selbenor.redwop.model.general.DrawerItemModel;
import com.selbenor.redwop.ui.activity.authentication.LoginActivity;
import com.selbenor.redwop.ui.activity.ppartner.PSalesOrderListActivity;
import com.selbenor.redwop.ui.activity.rpartner.HowItWorksActivity;
import com.selbenor.redwop.ui.activity.rpartner.RCompanyInvoiceListActivity;
import com.selbenor.redwop.ui.activity.rpartner.RDistributorInvoiceListActivity;
import com.selbenor.redwop.ui.activity.rpartner.RSalesOrderListActivity;
import com.selbenor.redwop.ui.activity.rpartner.WalletActivity;
import com.selbenor.redwop.ui.fragment.bottom_nav.DashboardFragment;
import com.selbenor.redwop.ui.fragment.bottom_nav.FeedbackFragment;
import com.selbenor.redwop.ui.fragment.bottom_nav.ProfileFragment;
import com.selbenor.redwop.ui.fragment.bottom_nav.RatingFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.Task;
import com.selbenor.redwop.util.AppConstant;

import java.util.ArrayList;
import java.util.Objects;


public class DrawerActivity extends BaseActivity implements CommonItemActionClickListener, View.OnClickListener,
        ConfirmationDialogClickListener {

    private static final String TAG = DrawerActivity.class.getSimpleName();
    private final Context mContext = this;
    private ActivityDrawerBinding binding;
    /**
     * Built in prepareMenuData; onViewClick reads the label at the tapped position, so the order
     * here is the order the adapter shows.
     */
    private ArrayList<DrawerItemModel> drawerItemModelArrayList;
    /**
     * Both this and ratingBinding are recreated on each openRatingDialog call; onClick reads them
     * when submit is tapped, so they always refer to the dialog shown last.
     */
    private Dialog dialogRating;
    private DialogRatingBinding ratingBinding;
    private AppUpdateManager mAppUpdateManager;
    /**
     * Set by a back press and cleared 1000 ms later by a posted runnable; a second press while it
     * is set finishes the activity.
     */
    private boolean doubleBackToExitPressedOnce;

    /**
     * Kept as a field because unregisterListener needs the same instance that registerListener
     * got. DOWNLOADED offers the install snackbar, INSTALLED unregisters the listener because no
     * later state is needed, and every other state is only logged.
     */
    InstallStateUpdatedListener installStateUpdatedListener = new
            InstallStateUpdatedListener() {
                @Override
                public void onStateUpdate(InstallState state) {
                    if (state.installStatus() == InstallStatus.DOWNLOADED) {
                        popupSnackbarForCompleteUpdate();
                    } else if (state.installStatus() == InstallStatus.INSTALLED) {
                        if (mAppUpdateManager != null) {
                            mAppUpdateManager.unregisterListener(installStateUpdatedListener);
                        }
                    } else {
                        Log.i(TAG, "InstallStateUpdatedListener: state: " + state.installStatus());
                    }
                }
            };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView((Activity) mContext, R.layout.activity_drawer);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        getPreferenceData();

        // Shows the dashboard at once; handleBottomNavigation below replaces it with a fresh
        // DashboardFragment in the same container.
        setFragment(new DashboardFragment(), TAG, R.id.content_frame);

        binding.includeAppbarLayout.ivNotification.setOnClickListener(this);
        binding.includeAppbarLayout.ivSignOut.setOnClickListener(this);
        // The update check is asynchronous; its result arrives later in the success listener,
        // while the next calls finish setting up the screen.
        checkForUpdate();
        prepareMenuData();
        handleBottomNavigation();
    }

    private void handleBottomNavigation() {
        // The home item is selected before the listener is attached, so this selection does not
        // pass through onNavigationItemSelected and the dashboard is opened directly on the next
        // line.
        binding.includeAppbarLayout.bottomNavigation.setSelectedItemId(R.id.bottom_nav_home);
        openNavigationFragment(new DashboardFragment());

        binding.includeAppbarLayout.bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
                // Returning true marks the tapped item as selected; an unmatched id returns false
                // and leaves the current selection and fragment as they are.
                switch (menuItem.getItemId()) {

                    case R.id.bottom_nav_home:
                        openNavigationFragment(new DashboardFragment());
                        return true;

                    case R.id.bottom_nav_profile:
                        openNavigationFragment(new ProfileFragment());
                        return true;

                    case R.id.bottom_nav_feedback:
                        openNavigationFragment(new FeedbackFragment());
                        return true;

                    case R.id.bottom_nav_rating:
                        openNavigationFragment(new RatingFragment());
                        return true;

                }
                return false;
            }
        });
    }

    private void openNavigationFragment(Fragment fragment) {
        // Replaces whatever fragment sits in content_frame. commitAllowingStateLoss lets the
        // transaction run even after the activity state has been saved, where commit would throw,
        // at the cost that the change may not survive a state restore.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.content_frame, fragment, fragment.getTag())
                .commitAllowingStateLoss();
    }

    private void checkForUpdate() {
        // The listener is unregistered from the previous manager first, so a repeated call, as
        // onActivityResult makes after a cancelled update, does not leave it registered on two
        // managers.
        if (mAppUpdateManager != null) {
            mAppUpdateManager.unregisterListener(installStateUpdatedListener);
        }
        mAppUpdateManager = AppUpdateManagerFactory.create(this);

// Create a listener to track request state updates.
        mAppUpdateManager.registerListener(installStateUpdatedListener);

        Task<AppUpdateInfo> appUpdateInfoTask = mAppUpdateManager.getAppUpdateInfo();

// Checks that the platform will allow the specified type of update.
        appUpdateInfoTask.addOnSuccessListener((AppUpdateInfo result) -> {
            Log.d(TAG, "appUpdateInfo  : " + result);
            // The immediate flow starts only when an update exists and the immediate type is
            // allowed; its outcome returns through onActivityResult under
            // IMMEDIATE_APP_UPDATE_REQ_CODE.
            if (result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && result.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                try {
                    Log.e(TAG, "Update is available! ");
                    mAppUpdateManager.startUpdateFlowForResult(
                            result,
                            AppUpdateType.IMMEDIATE,
                            this,
                            AppConstant.IMMEDIATE_APP_UPDATE_REQ_CODE);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }


            } else if (result.installStatus() == InstallStatus.DOWNLOADED) {
                // An update that is already downloaded but not yet installed gets the install
                // prompt instead of a new flow.
                Log.e(TAG, "Update is downloaded! ");
                popupSnackbarForCompleteUpdate();

            } else {
                Log.e(TAG, "checkForAppUpdateAvailability: something else");
            }
        });
    }

    private void popupSnackbarForCompleteUpdate() {
        // LENGTH_INDEFINITE keeps the prompt on screen until it is acted on or dismissed; Install
        // calls completeUpdate, which restarts the app to apply the downloaded update.
        Snackbar snackbar =
                Snackbar.make(binding.parentRelative.getRootView(), "New app is ready!", Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("Install", view -> {
            if (mAppUpdateManager != null) {
                mAppUpdateManager.completeUpdate();
            }
        });

        snackbar.setActionTextColor(getResources().getColor(R.color.colorAccent));
        snackbar.show();
    }

    private void prepareMenuData() {
        // Each call builds a new list and a new adapter, so the position of each label here is the
        // position that onViewClick resolves.
        drawerItemModelArrayList = new ArrayList<>();

        drawerItemModelArrayList.add(new DrawerItemModel("My Profile", getResources().getDrawable(R.drawable.ic_person_), false));
        drawerItemModelArrayList.add(new DrawerItemModel("How to Use", getResources().getDrawable(R.drawable.how_to_use), false));
        drawerItemModelArrayList.add(new DrawerItemModel("General Terms & Conditions", getResources().getDrawable(R.drawable.t_and_c), false));
        drawerItemModelArrayList.add(new DrawerItemModel("Send Feedback", getResources().getDrawable(R.drawable.feedback), false));
        drawerItemModelArrayList.add(new DrawerItemModel("Rate App", getResources().getDrawable(R.drawable.rating), false));
        drawerItemModelArrayList.add(new DrawerItemModel("Support", getResources().getDrawable(R.drawable.support), false));


        LinearLayoutManager linearLayout = new LinearLayoutManager(mContext);
        binding.rvDrawer.setLayoutManager(linearLayout);
        binding.rvDrawer.setAdapter(new DrawerItemAdapter(mContext, drawerItemModelArrayList, this));
    }

    @Override
    public void onViewClick(int position, Object... model) {
        // Dispatches on the label text at the tapped position, so a label renamed in
        // prepareMenuData must be renamed in the matching case too.
        switch (drawerItemModelArrayList.get(position).getMenuName()) {
            case "My Profile":
                startActivity(new Intent(DrawerActivity.this, ProfileActivity.class));
                break;
            case "Sales Order":
                // userTypeId is inherited from BaseActivity; 3 opens PSalesOrderListActivity, 4
                // opens RSalesOrderListActivity, and any other value does nothing.
                if (userTypeId == 3) {
                    startActivity(new Intent(mContext, PSalesOrderListActivity.class));
                } else if (userTypeId == 4) {
                    startActivity(new Intent(mContext, RSalesOrderListActivity.class));
                }
                break;
            case "Invoice - Company":
                startActivity(new Intent(mContext, RCompanyInvoiceListActivity.class));
                break;
            case "Invoice - Distributor":
                startActivity(new Intent(mContext, RDistributorInvoiceListActivity.class));
                break;
            case "Wallet":
                startActivity(new Intent(mContext, WalletActivity.class));
                break;
            case "Rate App":
                openRatingDialog();
                break;
            case "General Terms & Conditions":
                Toast.makeText(mContext, "Under development", Toast.LENGTH_SHORT).show();
                break;
            case "Send Feedback":
                Toast.makeText(mContext, "Under development", Toast.LENGTH_SHORT).show();
                break;
            case "Support":
                Toast.makeText(mContext, "Under development", Toast.LENGTH_SHORT).show();
                break;
            case "How to Use":
                startActivity(new Intent(DrawerActivity.this, HowItWorksActivity.class));
                break;
        }
    }

    private void openRatingDialog() {
        // The binding is inflated with a null parent, so the dialog window's background and size
        // are set explicitly below.
        ratingBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_rating, null, false);
        dialogRating = AppUtils.getCustomDialog(mContext, ratingBinding.getRoot(), true);
        Window window = dialogRating.getWindow();
        // A transparent window background lets the layout's own shape show, and WRAP_CONTENT sizes
        // the window to the inflated content rather than the default dialog width.
        Objects.requireNonNull(dialogRating.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        Objects.requireNonNull(window).setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);

        // Submit is handled by this activity's onClick under R.id.submit.
        ratingBinding.submit.setOnClickListener(this);
        dialogRating.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivNotification:
                Toast.makeText(mContext, "Under development", Toast.LENGTH_SHORT).show();
                break;
            case R.id.ivSetting:
                startActivity(new Intent(mContext, SettingActivity.class));
                break;
            case R.id.ivSignOut:
                // Logout and show login screen
                ConfirmationDialogManager.getInstance(mContext).askConsent("Do you want to logout from application?");
                break;
            case R.id.submit:
                // The rating float is joined to an empty string for the toast, so four stars shows
                // "4.0"; the value is not kept after the dialog closes.
                Toast.makeText(mContext, "" + ratingBinding.rating.getRating(), Toast.LENGTH_SHORT).show();
                dialogRating.dismiss();
                break;
        }
    }


    @Override
    public void onBackPressed() {
        // On the dashboard this press only shows the hint; on any other fragment it also runs the
        // default back handling.
        Fragment fragment = DrawerActivity.this.getCurrentFragment();
        if (fragment instanceof DashboardFragment) {
            Toast.makeText(mContext, "Press back again to exit", Toast.LENGTH_SHORT).show();
        } else {
            super.onBackPressed();
        }

        // Example: a press at 0 ms sets the flag and schedules its reset for 1000 ms; a second
        // press at 600 ms finds it set and calls finish, while a press at 1200 ms starts the cycle
        // again.
        if (!doubleBackToExitPressedOnce) {
            this.doubleBackToExitPressedOnce = true;
            new Handler().postDelayed(() -> doubleBackToExitPressedOnce = false, 1000);
        } else {
            finish();
        }
    }

    @Override
    public void onConfirmationPositiveClick() {
        // Stored preferences are cleared before navigating, so the login screen starts with no
        // saved preference data.
        appPreference.clearPreferences();
        Intent intent = new Intent(mContext, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // CLEAR_TASK together with NEW_TASK makes LoginActivity the root of a fresh task and
        // removes this activity and the rest of the old task, so back cannot return here after
        // logout.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finishAfterTransition();
    }

    /**
     * Declining the logout leaves the user on this screen.
     */
    @Override
    public void onConfirmationNegativeClick() {

    }

    /**
     * Only onViewClick is acted on in this activity; this and the other item-action callbacks have
     * empty bodies.
     */
    @Override
    public void onEditClick(int position, Object... model) {

    }

    @Override
    public void onDeleteClick(int position, Object... model) {

    }

    @Override
    public void onPrintClick(int position, Object... model) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The request code is the one passed in checkForUpdate. A cancelled result means the user
        // declined, so the check runs again to show the immediate update once more.
        if (requestCode == AppConstant.IMMEDIATE_APP_UPDATE_REQ_CODE) {
            if (resultCode == RESULT_CANCELED) {
                Snackbar.make(binding.parentRelative.getRootView(), "This update is require.", Snackbar.LENGTH_LONG).show();
                checkForUpdate();
            } else if (resultCode == RESULT_OK) {
                // OK and any other result code only show a snackbar; unlike the cancelled case,
                // neither runs the check again.
                Snackbar.make(binding.getRoot().getRootView(), "Update success!", Snackbar.LENGTH_LONG).show();
            } else {
                Snackbar.make(binding.getRoot().getRootView(), "Update Failed!", Snackbar.LENGTH_LONG).show();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy, because the listener calls back into this
        // activity's views and must not stay registered on the manager once the activity is gone.
        if (mAppUpdateManager != null) {
            mAppUpdateManager.unregisterListener(installStateUpdatedListener);
        }
        super.onDestroy();
    }
}
