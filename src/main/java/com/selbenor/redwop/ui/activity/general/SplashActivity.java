/*
 * Shows the installed version label, then one second after each resume asks the server for the
 * current app version. The reply is matched on its request tag and compared with versionName. A
 * match, or a reply status other than 1, leads to startNewScreen, while a mismatch shows an update
 * dialog. startNewScreen picks the next screen from the connection state, the inherited userTypeId
 * and the matching user object.
 */
package com.selbenor.redwop.ui.activity.general;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selbenor.cittalibrary.utils.AppUtils;
import com.selbenor.redwop.R;
import com.selbenor.redwop.baseclass.BaseActivity;
import com.selbenor.redwop.databinding.ActivitySplashBinding;
import com.selbenor.redwop.model.rpartner.CheckVersion;
import com.selbenor.redwop.network.model.ApiResponse;
import com.selbenor.redwop.network.retrofit.ApiManager;
import com.selbenor.redwop.ui.activity.authentication.LoginActivity;

public class SplashActivity extends BaseActivity {

    private static final String TAG = SplashActivity.class.getSimpleName();
    private ActivitySplashBinding binding;
    private final Context mContext = this;
    private String versionName = "";
    private int versionCode = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View decorView = getWindow().getDecorView();
        // Lets the layout draw behind the status bar while keeping the insets stable.
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);
        binding = DataBindingUtil.setContentView((Activity) mContext, R.layout.activity_splash);

        //Display Version Name
        try {
            // If package info cannot be read, the label stays as the layout defines it and the
            // error goes to errorLog. This local versionName feeds only the label; the field
            // compared in processResponse is set in onResume.
            PackageInfo pinfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String versionName = pinfo.versionName;
            binding.tvAppVersion.setText("Version : " + versionName);
        } catch (Exception e) {
            e.printStackTrace();
            errorLog(e);
        }
    }


    /**
     * With isForced true there is no Cancel button, and setCancelable(false) blocks Back and
     * outside taps, so Update is the only button that closes the dialog.
     */
    private void showUpdateDialog(Boolean isForced) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("Update Required");
        dialog.setCancelable(false);
        dialog.setPositiveButton("Update", (dialog1, id) -> {
            dialog1.dismiss();
            final String appPackageName = getPackageName();
            try {
                // The store app is tried first through the market scheme; if no app handles it,
                // the web store page opens instead.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
            }
            finish();
        });

        if (!isForced) {
            dialog.setNegativeButton("Cancel", (dialog2, id) -> {
                dialog2.dismiss();
                startNewScreen();
            });
        }

        dialog.setIcon(getResources().getDrawable(R.drawable.r_logo));

        dialog.setMessage("This application is no longer available. Update application to explore new features!");

        dialog.show();
    }

    private void startNewScreen() {
        if (AppUtils.isConnected(mContext)) {
            // For userTypeId 3 the pUser object decides, and for 4 the rUser object decides. A
            // present object opens DrawerActivity and finishAffinity clears the stack; otherwise
            // LoginActivity replaces the splash. Any other userTypeId goes to login.
            if (userTypeId == 3) {
                if (pUser != null) {
                    startActivity(new Intent(mContext, DrawerActivity.class));
                    finishAffinity();
                } else {
                    startActivity(new Intent(mContext, LoginActivity.class));
                    finish();
                }
            } else if (userTypeId == 4) {
                if (rUser != null) {
                    startActivity(new Intent(mContext, DrawerActivity.class));
                    finishAffinity();
                } else {
                    startActivity(new Intent(mContext, LoginActivity.class));
                    finish();
                }
            } else {
                startActivity(new Intent(mContext, LoginActivity.class));
                finish();
            }
        } else {
            // Without a connection, the whole task is closed after the toast.
            showToast(getString(R.string.key_internet_issue));
            finishAffinity();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This versionName, not the package's, is what processResponse compares with the server's
        // version.
        versionCode = 21;
        versionName = "1.0.0.9";
        // Each resume schedules a fresh check, so the splash shows for at least one second.
        new Handler().postDelayed(this::checkVersion, 1000L);
    }

    private void checkVersion() {
        // Offline, only a toast is shown, and the splash stays open with no navigation.
        if (AppUtils.isConnected(mContext)) {
            // The tag string must match the case label in onPositiveResponse for the reply to be
            // processed.
            ApiManager.makeCall(apiService.checkAppVersion(), "ruser/GetAppVersionUpdate", SplashActivity.this);
        } else {
            showToast(getString(R.string.key_internet_issue));
        }
    }

    @Override
    public void onPositiveResponse(String from, Object result) {
        super.onPositiveResponse(from, result);
        switch (from) {
            case "ruser/GetAppVersionUpdate":
                processResponse((ApiResponse<CheckVersion>) result);
                break;
        }
    }

    private void processResponse(ApiResponse<CheckVersion> result) {
        // A null reply leaves the splash on screen.
        if (result == null) return;
        try {
            if (result.getStatus() == 1) {
                CheckVersion checkVersion = result.getData();
                if (versionName.equalsIgnoreCase(checkVersion.getAppVersioncode())) {
                    startNewScreen();
                } else showUpdateDialog(checkVersion.getIsForceUpdate());


            } else {
                startNewScreen();
            }

        } catch (Exception e) {
            // An exception while reading the reply is logged, and no navigation follows.
            e.printStackTrace();
            errorLog(e);
        }
    }

    private void errorLog(Exception e) {
    }

}
