/*
 * Tests the R-partner's coupon screen against TestBackend, after TestSession.loginR in setUp.
 * coupons reads the serial numbers of the rows attached to the list. open reaches the screen
 * through RewardsTest.tile and waits for the first load. scan walks the camera permission request,
 * feeds LiveBarcodeScanningActivity a built decode result and then resumes the coupons screen. The
 * tests cover paging, search, the date filter and its cancel, and check that a scanned coupon is
 * credited and shown in the wallet and refused on a second scan. Several helpers come from
 * RewardsTest and WalletTest.
 */
package com.selbenor.redwop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.selbenor.redwop.scan.LiveBarcodeScanningActivity;
import com.selbenor.redwop.ui.activity.general.CouponActivity;
import com.selbenor.redwop.ui.activity.rpartner.WalletActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import backend.TestBackend;

/** The R-partner's coupons: the list, its search and date filter, and scanning a coupon into the wallet. */
@RunWith(RobolectricTestRunner.class)
public class CouponScanTest {

    @Before
    public void setUp() {
        TestBackend.start();
        TestSession.loginR();
    }

    /** The coupon numbers the list shows. */
    private static List<String> coupons(CouponActivity screen) {
        // Idling first lets pending adapter updates bind before the rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = RewardsTest.tall(screen.findViewById(R.id.rvList));
        List<String> numbers = new ArrayList<>();
        // Reads the list's child views, meaning the rows currently attached, rather than the
        // adapter's items.
        for (int i = 0; i < list.getChildCount(); i++) {
            numbers.add(WalletTest.text(list.getChildAt(i), R.id.tvSerialNo));
        }
        return numbers;
    }

    private static ActivityController<CouponActivity> open() {
        ActivityController<CouponActivity> screen = RewardsTest.tile("Coupon", CouponActivity.class);
        // Waits up to 5000 ms for at least one row. The result is ignored, so an empty list is
        // passed on unchanged.
        TestBackend.runMainLooperUntil(() -> !coupons(screen.get()).isEmpty(), 5000);
        return screen;
    }

    /**
     * Taps scan, grants the camera, lets the scanner decode the code and returns to the coupons,
     * which post what was scanned.
     */
    private static void scan(ActivityController<CouponActivity> screen, String code) {
        CouponActivity coupons = screen.get();
        // Read before the tap, because the tap is what triggers the permission request.
        boolean denied = coupons.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED;
        // Taps btnScan when it is shown and fabAdd otherwise.
        coupons.findViewById(coupons.findViewById(R.id.btnScan).isShown() ? R.id.btnScan : R.id.fabAdd).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        if (denied) {
            // Robolectric records the request instead of showing a system prompt. The test grants
            // the permission and delivers the result callback itself, as the system would.
            ShadowActivity.PermissionsRequest asked = shadowOf(coupons).getLastRequestedPermission();
            assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0]);
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
            coupons.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                    new int[]{PackageManager.PERMISSION_GRANTED});
            shadowOf(Looper.getMainLooper()).idle();
        }
        Intent intent = shadowOf(coupons).getNextStartedActivity();
        assertEquals(LiveBarcodeScanningActivity.class.getName(), intent.getComponent().getClassName());
        // Pausing the coupons screen while the scanner runs follows the order Android uses when
        // one activity covers another.
        screen.pause();
        ActivityController<LiveBarcodeScanningActivity> scanner = Robolectric.buildActivity(LiveBarcodeScanningActivity.class, intent).setup();
        // Wraps the code text in a zxing Result with no raw bytes and no result points, in QR
        // format.
        scanner.get().barcodeResult(new BarcodeResult(new Result(code, null, null, BarcodeFormat.QR_CODE), null));
        // The scanner must finish itself after a single decode.
        assertTrue(scanner.get().isFinishing());
        // The scanner is torn down before the coupons screen resumes, and resuming is what makes
        // the coupons screen post the scanned code.
        scanner.pause().stop().destroy();
        screen.resume();
    }

    private static String awaitToast(int before) {
        // Succeeds only when a toast is shown after the count before. An older toast cannot
        // satisfy it.
        assertTrue(TestBackend.runMainLooperUntil(() -> ShadowToast.shownToastCount() > before, 5000));
        return ShadowToast.getTextOfLatestToast();
    }

    /** The alert shown on the coupons screen, if any (the loader, shown after it, is a plain dialog). */
    private static AlertDialog hurrah() {
        // getShownDialogs also keeps dismissed dialogs, so the live alert is chosen by type and
        // isShowing.
        return (AlertDialog) ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof AlertDialog && d.isShowing()).findFirst().orElse(null);
    }

    @Test
    public void couponsListSearchAndDateFilter() {
        // Ten older pending coupons: the list comes in two pages of ten.
        for (int i = 0; i < 10; i++) {
            // Coupon id 1 is copied as a template. deepCopy leaves the stored original unchanged.
            JsonObject coupon = TestBackend.store().find("coupon", "id", 1).deepCopy();
            coupon.addProperty("no", "CPN300" + i);
            // The copies are dated 40 to 49 days back; for example, i = 9 gives 49 days. All of
            // them fall outside the 20-day filter below.
            coupon.addProperty("date", LocalDate.now().minusDays(40 + i) + "T10:00:00");
            TestBackend.store().add("coupon", "id", coupon);
        }
        CouponActivity coupons = open().get();
        // Scrolling far down asks for the second page, which holds CPN3009, the oldest copy.
        RewardsTest.tall(coupons.findViewById(R.id.rvList)).scrollBy(0, 100000);
        assertTrue(TestBackend.runMainLooperUntil(() -> coupons(coupons).contains("CPN3009"), 5000));
        assertTrue(coupons(coupons).toString(), coupons(coupons).containsAll(List.of("CPN1001", "CPN1002")));
        assertFalse("redeemed coupons are not pending", coupons(coupons).contains("CPN1004"));

        coupons.findViewById(R.id.ivSeach).performClick();
        ((EditText) coupons.findViewById(R.id.edtSearch)).setText("1002");
        assertEquals(List.of("CPN1002"), coupons(coupons));
        ((EditText) coupons.findViewById(R.id.edtSearch)).setText("");

        WalletTest.filter(coupons, LocalDate.now().minusDays(20), LocalDate.now());
        RecyclerView list = coupons.findViewById(R.id.rvList);
        // Waits on the adapter's count rather than the attached rows.
        assertTrue(TestBackend.runMainLooperUntil(() -> list.getAdapter().getItemCount() == 2, 5000));
        assertEquals(List.of("CPN1003", "CPN1002"), coupons(coupons));
        WalletTest.filter(coupons, LocalDate.now().minusYears(5), LocalDate.now().minusYears(4));
        // A range from five to four years back matches nothing, so the empty-state layout shows.
        assertTrue(TestBackend.runMainLooperUntil(() -> coupons.findViewById(R.id.noDataFoundLayout).isShown(), 5000));

        // Cancel clears the dates: the whole list again, each coupon once.
        coupons.findViewById(R.id.ivFillter).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCancel).performClick();
        assertTrue(TestBackend.runMainLooperUntil(() -> coupons(coupons).contains("CPN1001"), 5000));
        // Equal list and set sizes mean no coupon was added twice when the list reloaded.
        assertEquals(coupons(coupons).size(), new HashSet<>(coupons(coupons)).size());
    }

    @Test
    public void scannedCouponIsCreditedOnce() {
        ActivityController<CouponActivity> screen = open();
        assertTrue(coupons(screen.get()).contains("CPN1003"));
        scan(screen, "CPN1003");
        // The alert arrives only after the backend answers the scan.
        assertTrue(TestBackend.runMainLooperUntil(() -> hurrah() != null, 5000));
        AlertDialog hurrah = hurrah();
        assertEquals("Hurrah!!!", ((TextView) hurrah.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("Coupon CPN1003 redeemed: 500.00 credited to your wallet.",
                ((TextView) hurrah.findViewById(android.R.id.message)).getText().toString());
        // After OK, the list reloads without the redeemed coupon while CPN1001 stays.
        hurrah.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(TestBackend.runMainLooperUntil(() -> !coupons(screen.get()).contains("CPN1003"), 5000));
        assertTrue(coupons(screen.get()).contains("CPN1001"));

        // The same coupon again: refused.
        int toasts = ShadowToast.shownToastCount();
        scan(screen, "CPN1003");
        assertEquals("Coupon CPN1003 has already been redeemed.", awaitToast(toasts));

        WalletActivity wallet = WalletTest.open();
        List<String> rows = WalletTest.rows(wallet);
        // The newest wallet row is the one this coupon credited.
        assertTrue(rows.get(rows.size() - 1).startsWith("Coupon Redeemed ₹ 500.00"));
        // The total credit is 600.0 with this coupon's 500.00 included, so the account's other
        // credits add up to 100.
        assertEquals("600.0", WalletTest.text(wallet.getWindow().getDecorView(), R.id.tvTotalCredit));
    }
}
