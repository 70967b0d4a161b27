/*
 * Starts screens directly with Robolectric, without TestBackend or a login: MainActivity,
 * ScannerActivity through its permission and decode path, PDFViewActivity with its WebView, a
 * SliderFragment hosted in a plain FragmentActivity, and NetworkMonitorReceiver through system
 * broadcasts. Where Robolectric does not drive a callback itself (the permission result, the
 * decoder, the page load), the test calls it by hand. Then it checks what the screen changed. The
 * tests share no state; only the receiver's static listener is set, and it is reset afterwards.
 */
package com.selbenor.redwop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.client.android.Intents;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.selbenor.cittalibrary.model.SliderModel;
import com.selbenor.cittalibrary.receiver.NetworkMonitorReceiver;
import com.selbenor.cittalibrary.ui.fragment.SliderFragment;
import com.selbenor.redwop.databinding.WelcomeSlide1Binding;
import com.selbenor.redwop.ui.activity.general.MainActivity;
import com.selbenor.redwop.ui.activity.general.PDFViewActivity;
import com.selbenor.redwop.ui.activity.general.ScannerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** The screens and parts that no tile or menu opens (MainActivity, the scanner, the PDF viewer, the slider, the network receiver), started as Android starts them. */
@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {

    @Test
    public void mainActivityShowsTheListLayout() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The layout must hold a RecyclerView under rvList and a title that is shown.
        assertTrue(activity.findViewById(R.id.rvList) instanceof RecyclerView);
        assertTrue(activity.findViewById(R.id.tvListTitle).isShown());
    }

    @Test
    public void scannerAsksForCameraScansInPlaceAndReturnsTheCode() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The flash feature is declared before the activity is created, since the flashlight
        // button is tapped below.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        // launched as a caller's IntentIntegrator does; no beep (Robolectric's MediaPlayer cannot read the sound)
        Intent scan = new Intent(app, ScannerActivity.class).putExtra(Intents.Scan.BEEP_ENABLED, false);
        // Only create and start run here, so the camera permission request can be answered before
        // the screen resumes.
        ActivityController<ScannerActivity> controller = Robolectric.buildActivity(ScannerActivity.class, scan)
                .create().start();
        ScannerActivity activity = controller.get();
        // The first permission in the last request must be CAMERA.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);

        // The grant is recorded on the application, and the result is delivered by hand because
        // Robolectric does not answer the request itself.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        controller.resume().visible();
        // the grant starts the camera of this screen; it does not launch another scanner
        for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
            // The loop drains every started Intent, and none may start ScannerActivity again.
            assertFalse(new ComponentName(app, ScannerActivity.class).equals(started.getComponent()));
        }
        BarcodeView barcodeView = ((DecoratedBarcodeView) activity.findViewById(R.id.zxing_barcode_scanner))
                .getBarcodeView();

        ImageButton flash = activity.findViewById(R.id.switch_flashlight);
        flash.performClick();
        // getCreatedFromResId shows which drawable the button was given, so the icon is checked
        // after each toggle.
        assertEquals(R.drawable.ic_flash_on, shadowOf(flash.getDrawable()).getCreatedFromResId());
        flash.performClick();
        assertEquals(R.drawable.ic_flash_off, shadowOf(flash.getDrawable()).getCreatedFromResId());

        // the camera's decoder hands its result to the callback CaptureManager.decode() set
        Field callback = BarcodeView.class.getDeclaredField("callback");
        // callback is a private field of BarcodeView, read by reflection so a decoded QR result
        // can be handed in as the camera would.
        callback.setAccessible(true);
        ((BarcodeCallback) callback.get(barcodeView)).barcodeResult(
                new BarcodeResult(new Result("CPN-7731", null, null, BarcodeFormat.QR_CODE), null));
        // Idling lets the result be posted and the activity finish.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        // The result is parsed as the caller would, with IntentIntegrator's request code and the
        // result code and Intent the activity set.
        IntentResult result = IntentIntegrator.parseActivityResult(IntentIntegrator.REQUEST_CODE,
                shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        assertEquals("CPN-7731", result.getContents());
        assertEquals("QR_CODE", result.getFormatName());
    }

    @Test
    public void pdfViewShowsTitleAndLoadsTheViewer() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PDFViewActivity.class)
                .putExtra("pdf_url", "http://files.example/brochure.pdf")
                .putExtra("pdf_name", "Brochure");
        Activity activity = Robolectric.buildActivity(PDFViewActivity.class, intent).setup().get();
        assertEquals("Brochure", ((TextView) activity.findViewById(R.id.tvListTitle)).getText().toString());
        WebView webView = activity.findViewById(R.id.webView);
        // The viewer URL prefixes pdf_url, unencoded, with the Drive embedded-viewer address.
        assertEquals("https://drive.google.com/viewerng/viewer?embedded=true&url=http://files.example/brochure.pdf",
                shadowOf(webView).getLastLoadedUrl());
        // The WebView stays hidden while the page loads.
        assertEquals(View.GONE, webView.getVisibility());
        // Robolectric's WebView loads nothing, so onPageFinished is called by hand; it must show
        // the WebView and hide the progress bar.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, webView.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void sliderFragmentShowsTheSlideItsModelNames() {
        // A plain FragmentActivity hosts the fragment, so only SliderFragment's own code builds
        // the slide.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SliderModel model = new SliderModel();
        model.setSliderLayoutId(R.layout.welcome_slide_1);
        SliderFragment fragment = new SliderFragment(activity, model);
        // commitNow attaches the fragment synchronously, so its view exists for the checks below.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The view's tag must hold the binding of the layout id the model names.
        assertTrue(fragment.getView().getTag() instanceof WelcomeSlide1Binding);
        assertNotNull(activity.findViewById(R.id.pagerIntroSlider));
    }

    @Test
    public void networkReceiverReportsOnlineAndOffline() {
        List<Boolean> states = new ArrayList<>();
        // listener is static, so the test sets it, and the finally block clears it so no later
        // test keeps receiving callbacks.
        NetworkMonitorReceiver.listener = states::add;
        try {
            Application app = RuntimeEnvironment.getApplication();
            app.sendBroadcast(connectivity(NetworkInfo.DetailedState.CONNECTED, NetworkInfo.State.CONNECTED));
            app.sendBroadcast(connectivity(NetworkInfo.DetailedState.DISCONNECTED, NetworkInfo.State.DISCONNECTED));
            // Idling delivers both broadcasts in order, so the states must read true then false.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(List.of(true, false), states);
        } finally {
            NetworkMonitorReceiver.listener = null;
        }
    }

    /**
     * ShadowNetworkInfo builds a Wi-Fi NetworkInfo with subtype 0 and isAvailable true; only the
     * detailed state and state vary between the two calls.
     */
    @SuppressWarnings("deprecation")
    private static Intent connectivity(NetworkInfo.DetailedState detailedState, NetworkInfo.State state) {
        NetworkInfo info = ShadowNetworkInfo.newInstance(detailedState, ConnectivityManager.TYPE_WIFI, 0,
                true, state);
        return new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, info);
    }
}
