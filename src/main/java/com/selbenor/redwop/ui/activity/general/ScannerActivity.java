/*
 * Hosts a barcode scanner screen whose decorated ZXing view is driven by a CaptureManager built in
 * onCreate; the resume, pause, destroy and state-save callbacks are forwarded to that manager.
 * Camera permission is requested through PermissionManager, and the grant callback resumes the
 * scanner view. A flash button toggles the torch: isFlashLightOn holds the requested state, and
 * the torch callbacks swap the button icon.
 */
package com.selbenor.redwop.ui.activity.general;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.selbenor.redwop.R;
import com.selbenor.redwop.databinding.ActivityScannerBinding;
import com.selbenor.redwop.helper.PermissionManager;
import com.selbenor.redwop.listener.PermissionManagerListener;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.util.ArrayList;

public class ScannerActivity extends AppCompatActivity implements
        DecoratedBarcodeView.TorchListener, PermissionManagerListener {
    ActivityScannerBinding binding;
    private final Context mContext = this;
    private CaptureManager capture;
    /**
     * Tracks the last torch command sent, not the hardware state; the icon is driven by onTorchOn
     * and onTorchOff instead.
     */
    private boolean isFlashLightOn = false;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scanner);
        binding.contentScanner.zxingBarcodeScanner.setTorchListener(this);
        new PermissionManager(mContext, this).setSinglePermission(Manifest.permission.CAMERA);
        // On devices without a camera flash, the button is hidden and gets no click listener.
        if (!hasFlash()) {
            binding.contentScanner.switchFlashlight.setVisibility(View.GONE);
        } else {
            binding.contentScanner.switchFlashlight.setOnClickListener(view -> switchFlashlight());
        }
        capture = new CaptureManager(this, binding.contentScanner.zxingBarcodeScanner);
        // Scan settings come from the launching intent and, after recreation, from the saved
        // bundle; decode then starts scanning.
        capture.initializeFromIntent(getIntent(), bundle);
        capture.decode();
    }

    private boolean hasFlash() {
        return getApplicationContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    /**
     * Switch flash or flashlight
     */
    public void switchFlashlight() {
        // Flips between on and off: the first tap turns the torch on and the second turns it off.
        if (isFlashLightOn) {
            binding.contentScanner.zxingBarcodeScanner.setTorchOff();
            isFlashLightOn = false;
        } else {
            binding.contentScanner.zxingBarcodeScanner.setTorchOn();
            isFlashLightOn = true;
        }
    }

    @Override
    public void onTorchOn() {
        binding.contentScanner.switchFlashlight.setImageResource(R.drawable.ic_flash_on);
    }

    @Override
    public void onTorchOff() {
        binding.contentScanner.switchFlashlight.setImageResource(R.drawable.ic_flash_off);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The capture manager needs these calls to resume and pause the camera preview together
        // with the activity.
        capture.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        capture.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        capture.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        capture.onSaveInstanceState(outState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The scanner view gets first chance at each key; only keys it does not consume reach the
        // default handling.
        return binding.contentScanner.zxingBarcodeScanner.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    public void onSinglePermissionGranted(String permisiionName, String... path) {
        // Only the camera permission is acted on; any other name is ignored.
        switch (permisiionName) {
            case Manifest.permission.CAMERA:
                binding.contentScanner.zxingBarcodeScanner.resume();
                break;
        }
    }

    @Override
    public void onMultiplePermissionGranted(ArrayList<String> successList, String... failedList) {

    }
}
