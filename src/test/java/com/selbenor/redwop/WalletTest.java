package com.selbenor.redwop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.selbenor.redwop.ui.activity.rpartner.WalletActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import backend.Store;
import backend.TestBackend;

/** The R-partner's wallet: totals, day-grouped rows and the date filter. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    /**
     * Forty days back keeps these rows out of the screen's default month. The seed rows at 20 and
     * 10 days back also stay out of the filter window DAY-5 to DAY+5.
     */
    private static final LocalDate DAY = LocalDate.now().minusDays(40);

    @Before
    public void setUp() {
        TestBackend.start();
        TestSession.loginR();
        Store store = TestBackend.store();
        // Rows are added only when no "WT-T" row exists yet. If the store already holds them, a
        // later setUp does not duplicate them and shift the balances.
        if (store.rows("wallet").stream().noneMatch(t -> t.get("no").getAsString().startsWith("WT-T"))) {
            // Older than the default month: two on one day, one two days later.
            add(store, "WT-T1", DAY + "T09:15:00", "Scheme Bonus", 120, 0);
            add(store, "WT-T2", DAY + "T17:45:00", "Bank Transfer", 0, 20);
            add(store, "WT-T3", DAY.plusDays(2) + "T11:00:00", "Scheme Bonus", 30, 0);
        }
    }

    private static void add(Store store, String no, String date, String reference, double credit, double debit) {
        JsonObject row = new JsonObject();
        row.addProperty("no", no);
        row.addProperty("stakeholderid", 1);
        row.addProperty("DATE", date);
        row.addProperty("reference", reference);
        row.addProperty("creditAmount", credit);
        row.addProperty("debitAmount", debit);
        store.add("wallet", "walletTrans", row);
    }

    /** Opens the screen's filter, picks both dates and searches. */
    static void filter(Activity screen, LocalDate from, LocalDate to) {
        screen.findViewById(R.id.ivFillter).performClick();
        // The search button is looked up first, and its root view gives the whole dialog tree for
        // the two date fields.
        View dialog = ShadowDialog.getLatestDialog().findViewById(R.id.btnSearch).getRootView();
        pick(dialog.findViewById(R.id.edtFromDate), from);
        pick(dialog.findViewById(R.id.edtTodate), to);
        dialog.findViewById(R.id.btnSearch).performClick();
    }

    private static void pick(View field, LocalDate date) {
        field.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog counts months from 0, so LocalDate's 1-based month is lowered by one;
        // for example, March (3) becomes 2.
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the picker's callback write the date into the field before the next field or
        // the search is clicked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list as shown: a header's date, or a row's "reference amount balance". */
    static List<String> rows(Activity wallet) {
        RecyclerView list = RewardsTest.tall(wallet.findViewById(R.id.rv_wallet));
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // A day header is a bare TextView; an item row is a layout whose reference, amount and
            // balance are joined with single spaces.
            rows.add(row instanceof TextView ? ((TextView) row).getText().toString()
                    : text(row, R.id.tvSalesCommission) + " " + text(row, R.id.tvAmount) + " " + text(row, R.id.tvBalance));
        }
        return rows;
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static String header(LocalDate day) {
        // Locale.US keeps the month names in English whatever the machine's locale is.
        return day.format(DateTimeFormatter.ofPattern("dd MMMM, yyyy", Locale.US));
    }

    static WalletActivity open() {
        WalletActivity wallet = RewardsTest.openTile("Wallet", WalletActivity.class);
        // An empty total-credit field means the wallet response has not been shown yet, so the
        // test waits up to 5000 ms for it.
        TestBackend.runMainLooperUntil(() -> !text(wallet.getWindow().getDecorView(), R.id.tvTotalCredit).isEmpty(), 5000);
        return wallet;
    }

    @Test
    public void walletShowsTheMonthAndTheFilteredRange() {
        WalletActivity wallet = open();
        List<String> month = rows(wallet);
        // The month's seed rows: a redeemed coupon and a bank transfer, each under its day.
        assertEquals(header(LocalDate.now().minusDays(20)), month.get(0));
        assertEquals("Coupon Redeemed ₹ 100.00 ₹ 430.00", month.get(1));
        assertEquals(header(LocalDate.now().minusDays(10)), month.get(2));
        assertEquals("Bank Transfer ₹ 150.00 ₹ 280.00", month.get(3));
        // The Scheme Bonus rows fall before the default range, so they must not appear here.
        assertFalse(month.toString().contains("Scheme Bonus"));

        filter(wallet, DAY.minusDays(5), DAY.plusDays(5));
        // Five rows means two day headers plus three transactions.
        TestBackend.runMainLooperUntil(() -> rows(wallet).size() == 5, 5000);
        // Balances run from 200: +120 gives 320, -20 gives 300, +30 gives 330. The month rows
        // continue from there: +100 gives 430, -150 gives 280.
        assertEquals(List.of(header(DAY), "Scheme Bonus ₹ 120.00 ₹ 320.00", "Bank Transfer ₹ 20.00 ₹ 300.00",
                header(DAY.plusDays(2)), "Scheme Bonus ₹ 30.00 ₹ 330.00"), rows(wallet));
        // The totals cover the filtered range only: credit is 120 + 30 = 150, debit is 20, and
        // closing is the last balance, 330.
        assertEquals("150.0", text(wallet.getWindow().getDecorView(), R.id.tvTotalCredit));
        assertEquals("20.0", text(wallet.getWindow().getDecorView(), R.id.tvTotalDebit));
        assertEquals("330.0", text(wallet.getWindow().getDecorView(), R.id.tvClosingBalance));
    }
}
