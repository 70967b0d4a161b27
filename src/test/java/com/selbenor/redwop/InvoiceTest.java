/*
 * Runs the R-partner company and distributor invoice lists under Robolectric against TestBackend
 * and checks which invoice numbers each filter leaves on screen. Every test reads the rows with
 * awaitRows, which lays out the RecyclerView and compares the tvSerialNo texts in order. Filters
 * are set by tapping fields in the filter dialog and picking titles through InvoiceScreens.
 * Opening a row is checked by taking the Intent the list started and building the next screen from
 * it. Keep the call order: openFilter returns the latest dialog, so it must run before a picker
 * opens another dialog on top.
 */
package com.selbenor.redwop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.selbenor.redwop.InvoiceScreens.click;
import static com.selbenor.redwop.InvoiceScreens.field;
import static com.selbenor.redwop.InvoiceScreens.fragment;
import static com.selbenor.redwop.InvoiceScreens.idle;
import static com.selbenor.redwop.InvoiceScreens.layout;
import static com.selbenor.redwop.InvoiceScreens.pick;
import static com.selbenor.redwop.InvoiceScreens.text;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.selbenor.redwop.ui.activity.general.InvoiceActivity;
import com.selbenor.redwop.ui.activity.rpartner.RCompanyInvoiceFormActivity;
import com.selbenor.redwop.ui.activity.rpartner.RCompanyInvoiceListActivity;
import com.selbenor.redwop.ui.activity.rpartner.RDistributorInvoiceFormActivity;
import com.selbenor.redwop.ui.activity.rpartner.RDistributorInvoiceListActivity;
import com.selbenor.redwop.ui.fragment.general.BasicDetailsFragment;
import com.selbenor.redwop.ui.fragment.general.BillingDetailsFragment;
import com.selbenor.redwop.ui.fragment.general.BottomSheetFragment;
import com.selbenor.redwop.ui.fragment.general.OtherChargesDetailsFragment;
import com.selbenor.redwop.ui.fragment.general.ProductDetailsFragment;
import com.selbenor.redwop.ui.fragment.general.ShippingDetailsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import backend.TestBackend;

/** The R-partner's company and distributor invoices (seed-invoices.json). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class InvoiceTest {

    /**
     * JUnit runs this before each test, so every test starts TestBackend and then logs in as an R
     * partner before any screen is built.
     */
    @Before
    public void setUp() {
        TestBackend.start();
        TestSession.loginR();
    }

    /**
     * The filter dialog is kept in a local because each pick() opens a MasterItemDialog above it,
     * and the latest dialog is then no longer the filter.
     */
    @Test
    public void companyInvoiceFilteredByBranchOpensWithItsTaxAndTabs() {
        RCompanyInvoiceListActivity list = Robolectric.buildActivity(RCompanyInvoiceListActivity.class).setup().get();
        // awaitRows compares order as well as content, so the unfiltered list must show INV/4,
        // INV/1, INV/2 in exactly that sequence.
        awaitRows(list, "INV/4", "INV/1", "INV/2");
        // A refresh must bring back the same three rows in the same order as the first load.
        list.onRefresh();
        awaitRows(list, "INV/4", "INV/1", "INV/2");
        Dialog filter = openFilter(list);
        click(filter, R.id.edtInvoiceType);
        pick("Regular");
        click(filter, R.id.edtBranch);
        pick("Mumbai Branch");
        click(filter, R.id.btnSearch);
        // With the invoice type Regular and the branch Mumbai Branch, only INV/3 is expected, a
        // row the unfiltered list does not show.
        awaitRows(list, "INV/3");

        row(list, 0).findViewById(R.id.listItem).performClick();
        // The tap on the row starts an activity; its Intent is replayed into InvoiceActivity so
        // the detail screen gets the same extras.
        Intent open = shadowOf(list).getNextStartedActivity();
        InvoiceActivity invoice = Robolectric.buildActivity(InvoiceActivity.class, open).setup().get();
        // The detail fills in after loading, so the invoice number is awaited before the other
        // fields are read.
        assertTrue(TestBackend.runMainLooperUntil(() -> "INV/3".equals(text(invoice, R.id.tvInvoiceNoValue)), 5000));
        assertEquals("Demo Company Pvt Ltd", text(invoice, R.id.tvInvoiceFromValue));
        assertEquals("12 Lake View Road, Navrangpura,Ahmedabad,Gujarat,India", text(invoice, R.id.tvBillingAddressValue));
        // The detail shows the tax as a raw double ("16240.0"), while the form tabs below show
        // grouped amounts such as "74,240".
        assertEquals("16240.0", text(invoice, R.id.tvTaxAmount));
        assertEquals(1, ((RecyclerView) invoice.findViewById(R.id.rvInvoice)).getAdapter().getItemCount());

        // putExtras copies the list's extras into the form's Intent, so the tabbed form opens the
        // same invoice.
        Intent tabs = new Intent(invoice, RCompanyInvoiceFormActivity.class).putExtras(open);
        RCompanyInvoiceFormActivity form = Robolectric.buildActivity(RCompanyInvoiceFormActivity.class, tabs).setup().get();
        assertTrue(TestBackend.runMainLooperUntil(() -> "INV/3".equals(field(form, BasicDetailsFragment.class, R.id.til_invoice_number)), 5000));
        assertEquals("Ravi Mehta", field(form, BillingDetailsFragment.class, R.id.til_billing_contact_name));
        assertEquals("Gujarat", field(form, ShippingDetailsFragment.class, R.id.til_shipping_state));
        assertEquals("74,240", text(fragment(form, ProductDetailsFragment.class), R.id.tvTotalAmount));
        assertEquals("10", text(fragment(form, OtherChargesDetailsFragment.class), R.id.tvTotalTax));
        click(form, R.id.ivSave);
        View sheet = form.findViewById(R.id.buttomSheetLayout);
        // Tapping save is expected to expand the bottom sheet rather than leave the screen.
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(sheet).getState());
        // The final amount is 210 above the product total: 74,240 + 210 = 74,450.
        assertEquals("74,450", text(form, R.id.tvFinalAmountValue));
    }

    /**
     * The amount bounds pin the seed totals down: at most 30000 keeps INV/4 and INV/1, and at
     * least 21870 keeps INV/1 and INV/2, so INV/1 lies between 21870 and 30000. INV/4 is under
     * 21870, and INV/2 equals 49560.
     */
    @Test
    public void companyFilterKeepsTheAmountOfTheChosenVolumeAndTheDateRange() {
        RCompanyInvoiceListActivity list = Robolectric.buildActivity(RCompanyInvoiceListActivity.class).setup().get();
        awaitRows(list, "INV/4", "INV/1", "INV/2");
        // The volume titles must match the picker's rows exactly, spelling included.
        search(list, "Less then or Equal", "30000");
        awaitRows(list, "INV/4", "INV/1");
        search(list, "Equals To", "49560");
        awaitRows(list, "INV/2");
        search(list, "More than Equal", "21870");
        awaitRows(list, "INV/1", "INV/2");
        // The amount filter of at least 21870 is still set in the dialog, so the date range from
        // six to three days ago narrows INV/1 and INV/2 down to INV/1.
        Dialog filter = openFilter(list);
        date(filter, R.id.edtFromDate, LocalDate.now().minusDays(6));
        date(filter, R.id.edtTodate, LocalDate.now().minusDays(3));
        click(filter, R.id.btnSearch);
        awaitRows(list, "INV/1");
        // Cancel drops both the amount and the date filter, and the full list comes back.
        click(openFilter(list), R.id.btnCancel);
        awaitRows(list, "INV/4", "INV/1", "INV/2");
    }

    /**
     * Unlike the company invoice, the distributor row opens its tabbed form directly, with no
     * detail screen in between.
     */
    @Test
    public void distributorInvoiceFilteredByPartyOpensWithItsPartsAndSummary() {
        RDistributorInvoiceListActivity list = Robolectric.buildActivity(RDistributorInvoiceListActivity.class).setup().get();
        awaitRows(list, "INV/5", "INV/6", "INV/7");
        list.onRefresh();
        awaitRows(list, "INV/5", "INV/6", "INV/7");
        filterByParty(list, "Distributor", "Western Power Agencies");
        awaitRows(list, "INV/7");

        row(list, 0).findViewById(R.id.listItem).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        RDistributorInvoiceFormActivity form = Robolectric.buildActivity(RDistributorInvoiceFormActivity.class, open).setup().get();
        assertTrue(TestBackend.runMainLooperUntil(() -> "INV/7".equals(field(form, BasicDetailsFragment.class, R.id.til_invoice_number)), 5000));
        assertEquals("SO/102", field(form, BasicDetailsFragment.class, R.id.til_sales_order));
        click(form, R.id.btnSubmit);
        // Submit shows the summary as a BottomSheetFragment, which must now be added.
        assertTrue(fragment(form, BottomSheetFragment.class).isAdded());

        // Each tab button swaps in its fragment; fragment() returns only the one whose view
        // exists.
        click(form, R.id.btnProduct);
        assertEquals(1, ((RecyclerView) fragment(form, ProductDetailsFragment.class).getView().findViewById(R.id.rv_list)).getAdapter().getItemCount());
        assertEquals("49,560", text(fragment(form, ProductDetailsFragment.class), R.id.tvTotalAmount));
        click(form, R.id.btnOtherCharge);
        Fragment charges = fragment(form, OtherChargesDetailsFragment.class);
        // The other-charges total adds amount and tax: 200 + 10 = 210.
        assertEquals("200", text(charges, R.id.tvAmountValue));
        assertEquals("10", text(charges, R.id.tvTotalTax));
        assertEquals("210", text(charges, R.id.tvTotalAmount));
    }

    /**
     * After Cancel, the amount filter of at least 48000 keeps INV/5 and INV/7, which shows the
     * party filter was cleared (INV/6 is under 48000).
     */
    @Test
    public void distributorFilterSendsPartyTypeAndPartyUntilCancelled() {
        RDistributorInvoiceListActivity list = Robolectric.buildActivity(RDistributorInvoiceListActivity.class).setup().get();
        awaitRows(list, "INV/5", "INV/6", "INV/7");
        filterByParty(list, "Dealer", "Bright Solar Traders");
        awaitRows(list, "INV/6");
        click(openFilter(list), R.id.btnCancel);
        awaitRows(list, "INV/5", "INV/6", "INV/7");
        search(list, "More than Equal", "48000");
        awaitRows(list, "INV/5", "INV/7");
    }

    /**
     * Picks the party type, waits for both party lists, then picks the party in edtInvoiceType,
     * which here holds the party.
     */
    private static void filterByParty(RDistributorInvoiceListActivity list, String type, String party) {
        Dialog filter = openFilter(list);
        click(filter, R.id.edtType);
        pick(type);
        // The party picker is filled from the distributor and dealer lists, so both must be loaded
        // before edtInvoiceType is tapped; otherwise the party row may be missing.
        assertTrue(TestBackend.runMainLooperUntil(() -> list.distributorArrayList != null && list.dealerArrayList != null, 5000));
        click(filter, R.id.edtInvoiceType);
        pick(party);
        click(filter, R.id.btnSearch);
    }

    /**
     * Sets the amount operator through the picker, then types the amount straight into the
     * EditText, which opens no dialog.
     */
    private static void search(Activity list, String volume, String amount) {
        Dialog filter = openFilter(list);
        click(filter, R.id.edtAmount);
        pick(volume);
        ((TextInputLayout) filter.findViewById(R.id.tnlTotalAmount)).getEditText().setText(amount);
        click(filter, R.id.btnSearch);
    }

    /**
     * click() idles the main looper, so the filter dialog is already showing when it is taken as
     * the latest dialog.
     */
    private static Dialog openFilter(Activity list) {
        click(list, R.id.ivFillter);
        return ShadowDialog.getLatestDialog();
    }

    /**
     * DatePickerDialog counts months from 0 while LocalDate counts from 1, so March (3) is passed
     * as 2.
     */
    private static void date(Dialog filter, int id, LocalDate date) {
        click(filter, id);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        // The positive button delivers the date to the field, and idle() lets the screen handle
        // it.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * Polls until the visible serial numbers equal the expected list, in order.
     */
    private static void awaitRows(Activity list, String... numbers) {
        List<String> expected = List.of(numbers);
        List<String> seen = new ArrayList<>();
        boolean shown = TestBackend.runMainLooperUntil(() -> {
            // Each attempt starts from an empty list, so rows from an earlier attempt are not
            // counted twice.
            seen.clear();
            RecyclerView rows = list.findViewById(R.id.rvList);
            // layout() always returns true; it sits in the loop condition so the RecyclerView is
            // measured and bound before each child is read.
            for (int i = 0; layout(rows) && i < rows.getChildCount(); i++) {
                seen.add(((TextView) rows.getChildAt(i).findViewById(R.id.tvSerialNo)).getText().toString());
            }
            return expected.equals(seen);
        }, 5000);
        // On success expected is compared with itself. On timeout it is compared with the last
        // rows seen, so the failure message shows what was on screen.
        assertEquals(expected, shown ? expected : seen);
    }

    /**
     * Lays the list out first so the row views exist; position indexes the laid-out children.
     */
    private static View row(Activity list, int position) {
        RecyclerView rows = list.findViewById(R.id.rvList);
        layout(rows);
        return rows.getChildAt(position);
    }
}
