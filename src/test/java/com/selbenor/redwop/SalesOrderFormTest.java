/*
 * Tests RSalesOrderFormActivity, whose basic, billing, shipping and product tabs are fragments,
 * against TestBackend with an R session logged in. A new order is prefilled from the partner's
 * data and saved as a new "salesorders" row. Prefill that arrives before the tabs are started must
 * be kept. An edited copy of an existing order has its totals, addresses and lines checked before
 * and after saving. view() finds a widget by tab class and unwraps a TextInputLayout to its
 * EditText; SalesOrderScreens supplies the user actions, and a save counts as done once the
 * activity is finishing.
 */
package com.selbenor.redwop;

import static com.selbenor.redwop.SalesOrderScreens.addLine;
import static com.selbenor.redwop.SalesOrderScreens.click;
import static com.selbenor.redwop.SalesOrderScreens.copyOrder;
import static com.selbenor.redwop.SalesOrderScreens.pick;
import static com.selbenor.redwop.SalesOrderScreens.start;
import static com.selbenor.redwop.SalesOrderScreens.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.selbenor.redwop.ui.activity.rpartner.RSalesOrderFormActivity;
import com.selbenor.redwop.ui.fragment.general.BasicDetailsFragment;
import com.selbenor.redwop.ui.fragment.general.BillingDetailsFragment;
import com.selbenor.redwop.ui.fragment.general.ProductDetailsFragment;
import com.selbenor.redwop.ui.fragment.general.ShippingDetailsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDate;

import backend.TestBackend;

/** The tabbed R sales order form (basic, billing, shipping and product tabs). */
@RunWith(RobolectricTestRunner.class)
public class SalesOrderFormTest {

    @Before
    public void logIn() {
        TestBackend.start();
        TestSession.loginR();
    }

    @Test
    public void newOrderIsPrefilledFromThePartnerAddressAndStored() {
        // Counting rows first lets the new order be read at index stored, on the assumption that
        // it is added after all existing rows.
        int stored = TestBackend.store().rows("salesorders").size();
        RSalesOrderFormActivity form = start(RSalesOrderFormActivity.class, 0);
        // Waits for the asynchronous prefill. The billing city and the shipping address come from
        // the partner's address before anything is typed.
        assertTrue(TestBackend.runMainLooperUntil(() -> "12 Lake View Road, Navrangpura".equals(text(form, ShippingDetailsFragment.class, R.id.til_shipping_address)), 5000));
        assertEquals("Ahmedabad", text(form, BillingDetailsFragment.class, R.id.edt_city));
        pick(view(form, BasicDetailsFragment.class, R.id.edtOrderTo), "Distributor");
        pick(view(form, BasicDetailsFragment.class, R.id.edtOrderToName), "Sunrise Distributors");
        pick(view(form, BasicDetailsFragment.class, R.id.edtSalesPerson), "Kiran Joshi");
        ((TextView) view(form, ShippingDetailsFragment.class, R.id.til_shipping_address)).setText("Site office, Ring Road");
        // With a null unit the product keeps its own unit, which the row shows as "Nos".
        addLine(view(form, ProductDetailsFragment.class, R.id.fab_add), "On-grid Inverter 5kW", null, "2", "GST 18%");
        shadowOf(Looper.getMainLooper()).idle();
        View row = ((RecyclerView) view(form, ProductDetailsFragment.class, R.id.rv_list)).getChildAt(0);
        assertEquals("On-grid Inverter 5kW", WalletTest.text(row, R.id.tv_item_no));
        assertEquals("Nos", WalletTest.text(row, R.id.tvUnit));
        // Quantity and tax are shown as decimals, so "2" becomes "2.0" and GST 18% becomes "18.0".
        assertEquals("2.0", WalletTest.text(row, R.id.tvQty));
        assertEquals("18.0", WalletTest.text(row, R.id.tvTax));
        addLine(view(form, ProductDetailsFragment.class, R.id.fab_add), "Tubular Battery 150Ah", null, "1", null);
        RecyclerView rows = (RecyclerView) view(form, ProductDetailsFragment.class, R.id.rv_list);
        // Lays the list out so that the second row has a child view to read.
        InvoiceScreens.layout(rows);
        assertEquals("0.0", WalletTest.text(rows.getChildAt(1), R.id.tvTax));
        click(form.findViewById(R.id.ivSave));
        // The form finishes only once the save has gone through, so waiting for that comes before
        // reading the store.
        assertTrue(TestBackend.runMainLooperUntil(form::isFinishing, 5000));
        assertEquals(stored + 1, TestBackend.store().rows("salesorders").size());

        JsonObject order = TestBackend.store().rows("salesorders").get(stored);
        assertEquals("Sunrise Distributors", string(order, "SalesOrderToName"));
        assertEquals("1", string(order, "SalesPersonId"));
        assertEquals("12 Lake View Road, Navrangpura", string(order, "BillingAddress"));
        assertEquals("Site office, Ring Road", string(order, "ShippingAddress"));
        JsonObject line = order.getAsJsonArray("SalesOrderDetails").get(0).getAsJsonObject();
        assertEquals("3", string(line, "ProductId"));
        assertEquals(2.0, line.get("Quantity").getAsDouble(), 0);
        assertEquals("3", string(line, "TaxId"));
        JsonObject untaxed = order.getAsJsonArray("SalesOrderDetails").get(1).getAsJsonObject();
        // The line added without a tax is stored with a null TaxId and a TaxPer of zero.
        assertEquals(null, string(untaxed, "TaxId"));
        assertEquals(0.0, untaxed.get("TaxPer").getAsDouble(), 0);
    }

    @Test
    public void prefillArrivingBeforeTheTabsExistIsKept() {
        // Only create() runs at first. The looper then runs for 500 ms, so prefill data can arrive
        // before the tabs are started; the billing contact must still be shown once they are.
        ActivityController<RSalesOrderFormActivity> controller = Robolectric.buildActivity(RSalesOrderFormActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RSalesOrderFormActivity.class)
                        .putExtra("subModuleType", "Finance_SalesOrder")).create();
        TestBackend.runMainLooperUntil(() -> false, 500);
        RSalesOrderFormActivity form = controller.start().resume().visible().get();
        assertTrue(TestBackend.runMainLooperUntil(() -> "Ravi Mehta".equals(text(form, BillingDetailsFragment.class, R.id.til_billing_contact_name)), 5000));
    }

    @Test
    public void editedOrderKeepsItsShippingAddressAndSumsItsLines() throws Exception {
        // Makes a copy of order 1 dated 20 days back and takes the new Id the manage call returns.
        int id = copyOrder(1, LocalDate.now().minusDays(20));
        int stored = TestBackend.store().rows("salesorders").size();
        // Gives the first stored line a BaseQuantity of 2.5 directly in the store, so the save can
        // be checked for keeping it.
        line(TestBackend.store().find("salesorders", "Id", id), 0).addProperty("BaseQuantity", 2.5);

        RSalesOrderFormActivity form = start(RSalesOrderFormActivity.class, id);
        // Totals are shown with grouping commas: an amount of 132,250 plus 18,390 tax gives
        // 150,640.
        assertTrue(TestBackend.runMainLooperUntil(() -> "150,640".equals(text(form, ProductDetailsFragment.class, R.id.tvTotalAmount)), 5000));
        assertEquals("132,250", text(form, ProductDetailsFragment.class, R.id.tvAmountValue));
        assertEquals("18,390", text(form, ProductDetailsFragment.class, R.id.tvTotalTax));
        assertEquals("Plot 7, GIDC Estate, Makarpura", text(form, ShippingDetailsFragment.class, R.id.til_shipping_address));
        assertEquals("Vadodara", text(form, ShippingDetailsFragment.class, R.id.edt_city));
        assertEquals("Ahmedabad", text(form, BillingDetailsFragment.class, R.id.edt_city));
        assertEquals("Distributor", text(form, BasicDetailsFragment.class, R.id.edtOrderTo));
        assertEquals("Sunrise Distributors", text(form, BasicDetailsFragment.class, R.id.edtOrderToName));

        addLine(view(form, ProductDetailsFragment.class, R.id.fab_add), "Tubular Battery 150Ah", null, "1", "GST 28%");
        // The new line makes three rows, yet the shown total is checked as still 150,640 right
        // after the line is added.
        assertEquals(3, ((RecyclerView) view(form, ProductDetailsFragment.class, R.id.rv_list)).getAdapter().getItemCount());
        assertEquals("150,640", text(form, ProductDetailsFragment.class, R.id.tvTotalAmount));
        click(form.findViewById(R.id.ivSave));
        assertTrue(TestBackend.runMainLooperUntil(form::isFinishing, 5000));
        // No row is added, because editing updates the order with this Id in place.
        assertEquals(stored, TestBackend.store().rows("salesorders").size());
        JsonObject order = TestBackend.store().find("salesorders", "Id", id);
        assertEquals("Vadodara", string(order, "ShippingCityName"));
        assertEquals("Plot 7, GIDC Estate, Makarpura", string(order, "ShippingAddress"));
        assertEquals("Sunrise Distributors", string(order, "SalesOrderToName"));
        assertEquals(3, order.getAsJsonArray("SalesOrderDetails").size());
        assertEquals("a kept line keeps its base quantity", 2.5, line(order, 0).get("BaseQuantity").getAsDouble(), 0);
        assertEquals("an added line's is its quantity", 1.0, line(order, 2).get("BaseQuantity").getAsDouble(), 0);
    }

    private static JsonObject line(JsonObject order, int index) {
        return order.getAsJsonArray("SalesOrderDetails").get(index).getAsJsonObject();
    }

    private static View view(RSalesOrderFormActivity form, Class<? extends Fragment> tab, int id) {
        for (Fragment fragment : form.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(fragment)) {
                View view = fragment.getView().findViewById(id);
                // A TextInputLayout id gives back its inner EditText, so callers can read or set
                // the text through the layout's id.
                return view instanceof TextInputLayout ? ((TextInputLayout) view).getEditText() : view;
            }
        }
        // An AssertionError makes a missing tab fail the test like any other failed check.
        throw new AssertionError("no tab " + tab.getSimpleName());
    }

    private static String text(RSalesOrderFormActivity form, Class<? extends Fragment> tab, int id) {
        return ((TextView) view(form, tab, id)).getText().toString();
    }
}
