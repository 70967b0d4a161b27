/*
 * Creates an R-partner invoice end to end. It starts from RInvoiceListActivity's add button, fills
 * RInvoiceFormActivity's tabs, checks the row stored in TestBackend and finds that row first in
 * the refreshed list. The static helpers from InvoiceScreens and SalesOrderScreens click views,
 * pick entries from chooser dialogs and read field texts. The form's fragments are looked up by
 * their class. Config fixes the simulated SDK level at 35 for this class.
 */
package com.selbenor.redwop;

import static com.selbenor.redwop.InvoiceScreens.click;
import static com.selbenor.redwop.InvoiceScreens.field;
import static com.selbenor.redwop.InvoiceScreens.fragment;
import static com.selbenor.redwop.InvoiceScreens.idle;
import static com.selbenor.redwop.InvoiceScreens.layout;
import static com.selbenor.redwop.InvoiceScreens.pick;
import static com.selbenor.redwop.InvoiceScreens.pickWhenListed;
import static com.selbenor.redwop.InvoiceScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.selbenor.redwop.ui.activity.rpartner.RInvoiceFormActivity;
import com.selbenor.redwop.ui.activity.rpartner.RInvoiceListActivity;
import com.selbenor.redwop.ui.fragment.general.BasicDetailsFragment;
import com.selbenor.redwop.ui.fragment.general.BillingDetailsFragment;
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
import org.robolectric.shadows.ShadowToast;

import java.util.Comparator;

import backend.TestBackend;

/** The R-partner's own invoices and the five-tab invoice form. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class InvoiceFormTest {

    @Before
    public void setUp() {
        TestBackend.start();
        TestSession.loginR();
    }

    @Test
    public void newInvoiceWithAComputedChargeIsStoredAndListedFirst() {
        RInvoiceListActivity list = Robolectric.buildActivity(RInvoiceListActivity.class).setup().get();
        click(list, R.id.fabAdd);
        Intent add = shadowOf(list).getNextStartedActivity();
        RInvoiceFormActivity form = Robolectric.buildActivity(RInvoiceFormActivity.class, add).setup().get();
        // The billing and shipping tabs fill in asynchronously from the logged-in account, so this
        // waits up to 5000 ms for the billing contact name.
        assertTrue(TestBackend.runMainLooperUntil(() -> "Ravi Mehta".equals(field(form, BillingDetailsFragment.class, R.id.til_billing_contact_name)), 5000));
        assertEquals("Ahmedabad", field(form, ShippingDetailsFragment.class, R.id.til_shipping_city));

        Fragment basic = fragment(form, BasicDetailsFragment.class);
        click(basic, R.id.edtOrderTo);
        // Distributor is chosen as the order-to type first. pickWhenListed then opens the name
        // chooser and waits until "Sunrise Distributors" is listed.
        pick("Distributor");
        pickWhenListed(() -> click(basic, R.id.edtOrderToName), "Sunrise Distributors");

        // Tab 3 holds the products, and tab 4 below holds the other charges.
        tab(form, 3);
        Fragment products = fragment(form, ProductDetailsFragment.class);
        click(products, R.id.fab_add);
        Dialog product = ShadowDialog.getLatestDialog();
        pickWhenListed(() -> click(product, R.id.edtProduct), "Solar Panel 330W Mono");
        // The unit fills in after the product is picked, so this waits for "Nos" before the
        // quantity is typed.
        assertTrue(TestBackend.runMainLooperUntil(() -> "Nos".equals(text(product, R.id.edtUnit)), 5000));
        ((TextInputLayout) product.findViewById(R.id.tnlQty)).getEditText().setText("2");
        pickWhenListed(() -> click(product, R.id.edtTaxInPer), "GST 12%");
        click(product, R.id.btnAdd);
        // The second line is added with a null tax, and below it is stored without a TaxId and
        // with TaxPer 0.
        SalesOrderScreens.addLine(products.getView().findViewById(R.id.fab_add), "Solar DC Cable 4 sq mm", "Meter", "50", null);
        assertEquals(2, ((RecyclerView) products.getView().findViewById(R.id.rv_list)).getAdapter().getItemCount());

        tab(form, 4);
        click(fragment(form, OtherChargesDetailsFragment.class), R.id.fab_add);
        Dialog charge = ShadowDialog.getLatestDialog();
        pickWhenListed(() -> click(charge, R.id.edtCharge), "Freight");
        // Freight's default amount for one unit is 500.0.
        assertEquals("500.0", text(charge, R.id.tilAmount));
        pickWhenListed(() -> click(charge, R.id.edtTaxInPer), "GST 18%");
        ((TextInputLayout) charge.findViewById(R.id.tilUnit)).getEditText().setText("2");
        // With 2 units: 2 × 500 = 1000.0, 18% tax on that is 180.0, and the total is 1180.0.
        assertEquals("1000.0", text(charge, R.id.tilAmount));
        assertEquals("180.0", text(charge, R.id.tilTaxAmount));
        assertEquals("1180.0", text(charge, R.id.tilTotalAmmount));
        click(charge, R.id.btnAdd);

        click(form, R.id.ivSave);
        // The form finishes itself once the save succeeds, so isFinishing is awaited for up to
        // 5000 ms.
        assertTrue(TestBackend.runMainLooperUntil(form::isFinishing, 5000));
        assertEquals("Record inserted successfully.", ShadowToast.getTextOfLatestToast());
        // The new invoice is taken to be the stored row with the highest Id.
        JsonObject saved = TestBackend.store().rows("invoices").stream()
                .max(Comparator.comparingInt(invoice -> invoice.get("Id").getAsInt())).get();
        assertEquals(4, saved.get("InvoiceFrom").getAsInt());
        assertEquals(1, saved.get("InvoiceTo").getAsInt());
        assertEquals("Sunrise Distributors", saved.get("InvoiceToName").getAsString());
        // The quantity typed as "2" is stored as BaseQuantity 2.0.
        assertEquals(2.0, saved.getAsJsonArray("InvoiceDetails").get(0).getAsJsonObject().get("BaseQuantity").getAsDouble(), 0);
        assertEquals(2, saved.getAsJsonArray("InvoiceDetails").get(0).getAsJsonObject().get("TaxId").getAsInt());
        JsonObject untaxed = saved.getAsJsonArray("InvoiceDetails").get(1).getAsJsonObject();
        assertEquals(null, SalesOrderScreens.string(untaxed, "TaxId"));
        assertEquals(0.0, untaxed.get("TaxPer").getAsDouble(), 0);
        JsonObject line = saved.getAsJsonArray("InvoiceChargeDetails").get(0).getAsJsonObject();
        assertEquals(1, line.get("ChargeId").getAsInt());
        assertEquals(3, line.get("TaxId").getAsInt());
        assertEquals(1180.0, line.get("TotalAmount").getAsDouble(), 0);
        // GrandTotal is asserted to equal the charge's total of 1180.0.
        assertEquals(1180.0, saved.get("GrandTotal").getAsDouble(), 0);

        // The list activity is not rebuilt, so onRefresh is called to reload it with the new
        // invoice.
        list.onRefresh();
        String no = saved.get("No").getAsString();
        assertTrue(TestBackend.runMainLooperUntil(() -> no.equals(firstRow(list, R.id.tvSerialNo)), 5000));
        assertEquals("Sunrise Distributors", firstRow(list, R.id.tvCustomer));
        // The list shows the grand total with two decimals.
        assertEquals("1180.00", firstRow(list, R.id.tvGrandTotal));
    }

    private static String firstRow(RInvoiceListActivity list, int id) {
        RecyclerView rows = list.findViewById(R.id.rvList);
        // layout measures and lays out the list so its children exist before they are read.
        layout(rows);
        // Returns null while no row is attached, so the waiting loop keeps polling instead of
        // throwing.
        return rows.getChildCount() == 0 ? null : ((TextView) rows.getChildAt(0).findViewById(id)).getText().toString();
    }

    private static void tab(RInvoiceFormActivity form, int position) {
        ((TabLayout) form.findViewById(R.id.tabLayout)).getTabAt(position).select();
        // Idling lets the selected tab's fragment attach before it is looked up.
        idle();
    }
}
