package com.selbenor.redwop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.selbenor.redwop.model.salesorder.SalesOrderForm;
import com.selbenor.redwop.network.retrofit.ApiClient;
import com.selbenor.redwop.network.retrofit.ApiService;
import com.selbenor.redwop.ui.activity.general.CreateSalesOrderActivity;
import com.selbenor.redwop.ui.activity.general.ProductServiceDetailActivity;
import com.selbenor.redwop.ui.activity.rpartner.NewSalesOrderFormActivity;
import com.selbenor.redwop.ui.activity.rpartner.RSalesOrderListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import backend.TestBackend;

/** Jobs 23-26: the R-partner's sales order hub, new order form, order list and order detail. */
@RunWith(RobolectricTestRunner.class)
public class SalesOrderTest {

    @Before
    public void logIn() {
        TestBackend.start();
        TestSession.loginR();
    }

    @Test
    public void hubCardsOpenTheNewOrderFormAndTheList() {
        CreateSalesOrderActivity hub = Robolectric.buildActivity(CreateSalesOrderActivity.class).setup().get();
        hub.findViewById(R.id.cvCreateSalesOrder).performClick();
        assertEquals(NewSalesOrderFormActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        hub.findViewById(R.id.cvPreviousSalesOrder).performClick();
        assertEquals(RSalesOrderListActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void newOrderIsStoredWithItsLinesAndListed() {
        int stored = orders().size();
        Activity form = start(NewSalesOrderFormActivity.class, 0);
        click(form.findViewById(R.id.ivSave));
        assertEquals("Required field.", ((TextInputLayout) form.findViewById(R.id.tilOrderTo)).getError());
        assertEquals(stored, orders().size());

        pick(form.findViewById(R.id.edtOrderTo), "Distributor");
        pick(form.findViewById(R.id.edtOrderToName), "Western Power Agencies");
        pick(form.findViewById(R.id.edtSalesPerson), "Meena Iyer");
        setDate(form.findViewById(R.id.edt_date), LocalDate.now().minusDays(1));
        addLine(form, "Solar Panel 330W Mono", "Solar Panels", null, "3");
        addLine(form, "Solar DC Cable 4 sq mm", "Accessories", "Meter", "50");
        click(form.findViewById(R.id.ivSave));
        assertTrue(TestBackend.runMainLooperUntil(() -> orders().size() == stored + 1, 5000));
        assertTrue(form.isFinishing());

        JsonObject order = orders().get(stored);
        assertEquals("1", string(order, "SalesOrderTo"));
        assertEquals("2", string(order, "SalesOrderToId"));
        assertEquals("Western Power Agencies", string(order, "SalesOrderToName"));
        assertEquals("2", string(order, "SalesPersonId"));
        assertEquals(LocalDate.now().minusDays(1) + "T00:00:00", string(order, "Date"));
        JsonObject cable = order.getAsJsonArray("SalesOrderDetails").get(1).getAsJsonObject();
        assertEquals("5", string(cable, "ProductId"));
        assertEquals("Meter", string(cable, "UnitName"));
        assertEquals(50.0, cable.get("Quantity").getAsDouble(), 0);

        RSalesOrderListActivity list = start(RSalesOrderListActivity.class, 0);
        assertNotNull(row(list, string(order, "No")));
    }

    @Test
    public void listFiltersByDatesAndPartyAndRefreshShowsFreshRows() throws Exception {
        RSalesOrderListActivity list = start(RSalesOrderListActivity.class, 0);
        assertNotNull(row(list, "SO/2"));
        click(list.findViewById(R.id.ivFillter));
        Dialog filter = ShadowDialog.getLatestDialog();
        setDate(filter.findViewById(R.id.edtFromDate), LocalDate.now().minusDays(8));
        setDate(filter.findViewById(R.id.edtTodate), LocalDate.now().minusDays(4));
        pick(filter.findViewById(R.id.edtOrderTo), "Dealer");
        pick(filter.findViewById(R.id.edtInvoiceType), "City Electricals");
        click(filter.findViewById(R.id.btnSearch));
        assertTrue(TestBackend.runMainLooperUntil(() -> rows(list).size() == 1 && row(list, "SO/2") != null, 5000));

        SalesOrderForm fresh = new SalesOrderForm();
        fresh.setDate(LocalDate.now().minusDays(5) + "T10:00:00");
        fresh.setSalesOrderFrom(4);
        fresh.setSalesOrderFromId(1);
        fresh.setSalesOrderTo(2);
        fresh.setSalesOrderToId(2);
        fresh.setSalesOrderToName("City Electricals");
        fresh.setCid(1);
        fresh.setIsActive(1);
        String id = ApiClient.getClient(ApiService.class).manageSalesOrderData(fresh).execute().body().getData();
        list.onRefresh();
        assertTrue(TestBackend.runMainLooperUntil(() -> rows(list).size() == 2, 5000));
        click(row(list, "SO/" + id).findViewById(R.id.relativeHeader));
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(ProductServiceDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(Integer.parseInt(id), detail.getIntExtra("orderid", 0));
    }

    @Test
    public void editActionOpensTheOrderAndSavingUpdatesIt() {
        int stored = orders().size();
        RSalesOrderListActivity list = start(RSalesOrderListActivity.class, 0);
        click(row(list, "SO/3").findViewById(R.id.ivEdit));
        Intent edit = shadowOf(list).getNextStartedActivity();
        assertEquals(NewSalesOrderFormActivity.class.getName(), edit.getComponent().getClassName());

        Activity form = Robolectric.buildActivity(NewSalesOrderFormActivity.class, edit).setup().get();
        RecyclerView lines = form.findViewById(R.id.rvList);
        assertTrue(TestBackend.runMainLooperUntil(() -> lines.getChildCount() == 1, 5000));
        assertEquals("Company", text(form, R.id.edtOrderTo));
        click(form.findViewById(R.id.ivSave));
        assertTrue(TestBackend.runMainLooperUntil(form::isFinishing, 5000));
        assertEquals(stored, orders().size());
        JsonObject order = TestBackend.store().find("salesorders", "Id", 3);
        assertNotNull(string(order, "LastModifyDate"));
        assertEquals("Demo Company Pvt Ltd", string(order, "SalesOrderToName"));
        assertEquals("1", string(order, "SalesPersonId"));
        assertEquals(100.0, order.getAsJsonArray("SalesOrderDetails").get(0).getAsJsonObject().get("Quantity").getAsDouble(), 0);
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void detailShowsHeaderAddressesAndLines() {
        Activity detail = start(ProductServiceDetailActivity.class, 1);
        assertTrue(TestBackend.runMainLooperUntil(() -> text(detail, R.id.tvSalesOrderNoValue).equals("SO/1"), 5000));
        assertEquals("Sunrise Distributors", text(detail, R.id.SalesOrderFromValue));
        assertEquals(LocalDate.now().minusDays(20).format(DateTimeFormatter.ofPattern("dd-MM-yyyy")), text(detail, R.id.tvDateTitleValue));
        assertEquals("12 Lake View Road, Navrangpura,Ahmedabad,Gujarat,India", text(detail, R.id.tvBillingAddressValue));
        assertEquals("Plot 7, GIDC Estate, Makarpura,Vadodara,Gujarat,India", text(detail, R.id.tvShippingAddressValue));
        assertEquals("11.0", text(detail, R.id.tvQtyAmount));
        RecyclerView lines = detail.findViewById(R.id.rvProductServiceDetail);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, lines.getChildCount());
        assertEquals("On-grid Inverter 5kW", ((TextView) lines.getChildAt(1).findViewById(R.id.tvProductServiceTitle)).getText().toString());
    }

    /** Starts the screen as Android does, with the extras its code reads, for the stored session. */
    static <T extends Activity> T start(Class<T> screen, int orderId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("subModuleType", "Finance_SalesOrder");
        if (orderId > 0) {
            intent.putExtra("orderid", orderId);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static String string(JsonObject row, String key) {
        return row.get(key) == null || row.get(key).isJsonNull() ? null : row.get(key).getAsString();
    }

    private static List<JsonObject> orders() {
        return TestBackend.store().rows("salesorders");
    }

    private static void addLine(Activity form, String product, String category, String unit, String qty) {
        click(form.findViewById(R.id.fabAdd));
        Dialog dialog = ShadowDialog.getLatestDialog();
        pick(dialog.findViewById(R.id.edtProduct), product);
        assertTrue(TestBackend.runMainLooperUntil(() -> category.equals(text(dialog, R.id.edtCategory)), 5000));
        if (unit != null) {
            pick(dialog.findViewById(R.id.edtUnit), unit);
        }
        ((TextView) dialog.findViewById(R.id.edtQty)).setText(qty);
        pick(dialog.findViewById(R.id.edtTaxInPer), "GST 12%");
        click(dialog.findViewById(R.id.btnAdd));
        assertTrue(!dialog.isShowing());
    }

    /** Taps the field, then the row with this title in the MasterItemDialog it opens (once its list has loaded). */
    static void pick(View field, String title) {
        assertTrue("no row " + title, TestBackend.runMainLooperUntil(() -> {
            click(field);
            Dialog dialog = ShadowDialog.getLatestDialog();
            RecyclerView items = dialog.findViewById(R.id.rvItems);
            for (int i = 0; items != null && i < items.getChildCount(); i++) {
                TextView item = items.getChildAt(i).findViewById(R.id.tv_item_value);
                if (title.equals(item.getText().toString())) {
                    click(item);
                    return true;
                }
            }
            dialog.dismiss();
            return false;
        }, 5000));
    }

    static void setDate(View field, LocalDate date) {
        click(field);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static List<View> rows(RSalesOrderListActivity list) {
        RecyclerView rows = list.findViewById(R.id.rvList);
        shadowOf(Looper.getMainLooper()).idle();
        List<View> shown = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            shown.add(rows.getChildAt(i));
        }
        return shown;
    }

    /** The list row showing this order number (scrolled to), once the list has it. */
    private static View row(RSalesOrderListActivity list, String no) {
        RecyclerView rows = list.findViewById(R.id.rvList);
        View[] found = new View[1];
        TestBackend.runMainLooperUntil(() -> {
            for (int i = 0; found[0] == null && i < rows.getAdapter().getItemCount(); i++) {
                rows.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
                View row = rows.findViewHolderForAdapterPosition(i).itemView;
                found[0] = no.equals(((TextView) row.findViewById(R.id.tvSerialNo)).getText().toString()) ? row : null;
            }
            return found[0] != null;
        }, 5000);
        return found[0];
    }
}
