package com.selbenor.redwop.scan;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.selbenor.redwop.R;
import com.selbenor.redwop.databinding.CustomScannerBinding;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;

/**
 * Scans one coupon code with the camera. The decoded text is left in SCAN_RESULT and the screen
 * closes; CouponActivity picks the code up in its onResume and clears it once sent.
 */
public class LiveBarcodeScanningActivity extends AppCompatActivity implements BarcodeCallback {

    /** Last decoded code; null until a first scan, "" once it has been handled. */
    private static String SCAN_RESULT;

    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {
        }

        public String getSCAN_RESULT() {
            return SCAN_RESULT;
        }

        public void setSCAN_RESULT(String scanResult) {
            SCAN_RESULT = scanResult;
        }
    }

    private CustomScannerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.custom_scanner);
        binding.barcodeView.decodeSingle(this);
    }

    /** The camera is opened only while the screen is in front. */
    @Override
    protected void onResume() {
        super.onResume();
        binding.barcodeView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.barcodeView.pause();
    }

    @Override
    public void barcodeResult(BarcodeResult result) {
        SCAN_RESULT = result.getText();
        finish();
    }
}
