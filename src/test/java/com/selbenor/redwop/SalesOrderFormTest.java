package com.selbenor.redwop;

import static com.selbenor.redwop.SalesOrderTest.click;
import static com.selbenor.redwop.SalesOrderTest.pick;
import static com.selbenor.redwop.SalesOrderTest.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.selbenor.redwop.model.salesorder.SalesOrderForm;
import com.selbenor.redwop.network.retrofit.ApiClient;
import com.selbenor.redwop.network.retrofit.ApiService;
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
import org.robolectric.shadows.ShadowDialog;

import backend.TestBackend;

/** Job 27: the tabbed R sales order form (basic, billing, shipping and product tabs). */
@RunWith(RobolectricTestRunner.class)
public class SalesOrderFormTest {

    @Before
    public void logIn() {
        TestBackend.start();
        TestSession.loginR();
    }

    @Test
    public void newOrderIsPrefilledFromThePartnerAddressAndStored() {
        int stored = TestBackend.store().rows("salesorders").size();
        RSalesOrderFormActivity form = SalesOrderTest.start(RSalesOrderFormActivity.class, 0);
        assertTrue(TestBackend.runMainLooperUntil(() -> "12 Lake View Road, Navrangpura".equals(text(form, ShippingDetailsFragment.class, R.id.til_shipping_address)), 5000));
        assertEquals("Ahmedabad", text(form, BillingDetailsFragment.class, R.id.edt_city));
        pick(view(form, BasicDetailsFragment.class, R.id.edtOrderTo), "Distributor");
        pick(view(form, BasicDetailsFragment.class, R.id.edtOrderToName), "Sunrise Distributors");
        pick(view(form, BasicDetailsFragment.class, R.id.edtSalesPerson), "Kiran Joshi");
        ((TextView) view(form, ShippingDetailsFragment.class, R.id.til_shipping_address)).setText("Site office, Ring Road");
        addLine(form, "On-grid Inverter 5kW", "2");
        click(form.findViewById(R.id.ivSave));
        assertTrue(TestBackend.runMainLooperUntil(() -> TestBackend.store().rows("salesorders").size() == stored + 1, 5000));
        assertTrue(form.isFinishing());

        JsonObject order = TestBackend.store().rows("salesorders").get(stored);
        assertEquals("Sunrise Distributors", string(order, "SalesOrderToName"));
        assertEquals("1", string(order, "SalesPersonId"));
        assertEquals("12 Lake View Road, Navrangpura", string(order, "BillingAddress"));
        assertEquals("Site office, Ring Road", string(order, "ShippingAddress"));
        JsonObject line = order.getAsJsonArray("SalesOrderDetails").get(0).getAsJsonObject();
        assertEquals("3", string(line, "ProductId"));
        assertEquals(2.0, line.get("Quantity").getAsDouble(), 0);
    }

    @Test
    public void prefillArrivingBeforeTheTabsExistIsKept() {
        ActivityController<RSalesOrderFormActivity> controller = Robolectric.buildActivity(RSalesOrderFormActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RSalesOrderFormActivity.class)
                        .putExtra("subModuleType", "Finance_SalesOrder")).create();
        TestBackend.runMainLooperUntil(() -> false, 500);
        RSalesOrderFormActivity form = controller.start().resume().visible().get();
        assertTrue(TestBackend.runMainLooperUntil(() -> "Ravi Mehta".equals(text(form, BillingDetailsFragment.class, R.id.til_billing_contact_name)), 5000));
    }

    @Test
    public void editedOrderKeepsItsShippingAddressAndSumsItsLines() throws Exception {
        SalesOrderForm copy = new Gson().fromJson(TestBackend.store().find("salesorders", "Id", 1), SalesOrderForm.class);
        copy.setId(null);
        copy.setNo(null);
        int id = Integer.parseInt(ApiClient.getClient(ApiService.class).manageSalesOrderData(copy).execute().body().getData());
        int stored = TestBackend.store().rows("salesorders").size();

        RSalesOrderFormActivity form = SalesOrderTest.start(RSalesOrderFormActivity.class, id);
        assertTrue(TestBackend.runMainLooperUntil(() -> "150,640".equals(text(form, ProductDetailsFragment.class, R.id.tvTotalAmount)), 5000));
        assertEquals("132,250", text(form, ProductDetailsFragment.class, R.id.tvAmountValue));
        assertEquals("18,390", text(form, ProductDetailsFragment.class, R.id.tvTotalTax));
        assertEquals("Plot 7, GIDC Estate, Makarpura", text(form, ShippingDetailsFragment.class, R.id.til_shipping_address));
        assertEquals("Vadodara", text(form, ShippingDetailsFragment.class, R.id.edt_city));
        assertEquals("Ahmedabad", text(form, BillingDetailsFragment.class, R.id.edt_city));
        assertEquals("Distributor", text(form, BasicDetailsFragment.class, R.id.edtOrderTo));
        assertEquals("Sunrise Distributors", text(form, BasicDetailsFragment.class, R.id.edtOrderToName));

        addLine(form, "Tubular Battery 150Ah", "1");
        assertEquals("150,640", text(form, ProductDetailsFragment.class, R.id.tvTotalAmount));
        click(form.findViewById(R.id.ivSave));
        assertTrue(TestBackend.runMainLooperUntil(form::isFinishing, 5000));
        assertEquals(stored, TestBackend.store().rows("salesorders").size());
        JsonObject order = TestBackend.store().find("salesorders", "Id", id);
        assertEquals("Vadodara", string(order, "ShippingCityName"));
        assertEquals("Plot 7, GIDC Estate, Makarpura", string(order, "ShippingAddress"));
        assertEquals("Sunrise Distributors", string(order, "SalesOrderToName"));
        assertEquals(3, order.getAsJsonArray("SalesOrderDetails").size());
    }

    private static void addLine(RSalesOrderFormActivity form, String product, String qty) {
        click(view(form, ProductDetailsFragment.class, R.id.fab_add));
        Dialog dialog = ShadowDialog.getLatestDialog();
        pick(dialog.findViewById(R.id.edtProduct), product);
        assertTrue(TestBackend.runMainLooperUntil(() -> ((TextView) dialog.findViewById(R.id.edtUnit)).length() > 0, 5000));
        ((TextView) dialog.findViewById(R.id.edtQty)).setText(qty);
        pick(dialog.findViewById(R.id.edtTaxInPer), "GST 18%");
        click(dialog.findViewById(R.id.btnAdd));
        RecyclerView lines = (RecyclerView) view(form, ProductDetailsFragment.class, R.id.rv_list);
        assertTrue(TestBackend.runMainLooperUntil(() -> !dialog.isShowing() && lines.getAdapter().getItemCount() > 0, 5000));
    }

    private static View view(RSalesOrderFormActivity form, Class<? extends Fragment> tab, int id) {
        for (Fragment fragment : form.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(fragment)) {
                View view = fragment.getView().findViewById(id);
                return view instanceof TextInputLayout ? ((TextInputLayout) view).getEditText() : view;
            }
        }
        throw new AssertionError("no tab " + tab.getSimpleName());
    }

    private static String text(RSalesOrderFormActivity form, Class<? extends Fragment> tab, int id) {
        return ((TextView) view(form, tab, id)).getText().toString();
    }
}
