/*
 * Exercises the P-partner sales order and invoice screens after a P login against TestBackend.
 * Lists are read through column(), which collects one text id from each laid-out row. Dialog
 * pickers are driven by pick(), which reopens a picker until its list has loaded. The order tests
 * save through the forms, then read the result back from TestBackend.store(): field ids, the
 * edited quantity, and the new number in the list. Edit mode is reached by reusing the add Intent
 * with an orderid extra, so the same screen class serves both modes.
 */
package com.selbenor.redwop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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

import com.google.gson.JsonObject;
import com.selbenor.cittalibrary.utils.AppUtils;
import com.selbenor.redwop.ui.activity.ppartner.NewPSalesOrderFormActivity;
import com.selbenor.redwop.ui.activity.ppartner.PInvoiceFormActivity;
import com.selbenor.redwop.ui.activity.ppartner.PInvoiceListActivity;
import com.selbenor.redwop.ui.activity.ppartner.PSalesOrderFormActivity;
import com.selbenor.redwop.ui.activity.ppartner.PSalesOrderListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import backend.TestBackend;

/** The P-partner screens (sales orders and invoices: lists and forms) in a P-partner session against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // every row of the lists on screen at once
public class PPartnerTest {

    @Before
    public void setUp() {
        // JUnit runs this before each test, so every test starts TestBackend and then logs in as a
        // P partner.
        TestBackend.start();
        TestSession.loginP();
    }

    /** The texts of one view id in the rows the list shows now. */
    private static List<String> column(Activity activity, int textId) {
        // Reads only the children the RecyclerView has laid out; an empty or unloaded list gives
        // an empty list.
        RecyclerView list = activity.findViewById(R.id.rvList);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(AppUtils.toStr(list.getChildAt(i).findViewById(textId)));
        }
        return texts;
    }

    private static String text(Activity activity, int id) {
        return AppUtils.toStr(activity.findViewById(id));
    }

    /** Taps the field and, in the list dialog it opens, the item (retrying until its list has come). */
    private static void pick(View field, String item) {
        // The item text is the assertion message, so a failed pick names the row it looked for.
        assertTrue(item, TestBackend.runMainLooperUntil(() -> {
            field.performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            RecyclerView items = dialog.findViewById(R.id.rvItems);
            // Idling binds the dialog's rows before they are searched.
            shadowOf(Looper.getMainLooper()).idle();
            for (int i = 0; i < items.getChildCount(); i++) {
                TextView value = items.getChildAt(i).findViewById(R.id.tv_item_value);
                // The row must match exactly, and only the first matching row is tapped.
                if (item.equals(value.getText().toString())) {
                    value.performClick();
                    return true;
                }
            }
            // An attempt with no match dismisses its dialog, so the next attempt's dialog becomes
            // the latest.
            dialog.dismiss();
            return false;
        }, 10000));
    }

    private static Intent intent(Class<?> screen, String subModuleType) {
        // Each P screen gets subModuleType as an extra.
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("subModuleType", subModuleType);
    }

    private static void pickDate(LocalDate date) {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months start at 0 and LocalDate's at 1, so one is subtracted.
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * On failure, the assertion message prints the whole column.
     */
    @Test
    public void orderListShowsTheUsersOrdersFiltersByDateAndOpensTheForm() {
        Activity list = Robolectric.buildActivity(PSalesOrderListActivity.class).setup().get();
        assertTrue(TestBackend.runMainLooperUntil(() -> column(list, R.id.tvSerialNo).contains("SO/P-101"), 10000));
        List<String> numbers = column(list, R.id.tvSerialNo);
        // SO/P-102 is expected above SO/P-101 in the unfiltered list.
        assertTrue(numbers.toString(), numbers.indexOf("SO/P-102") < numbers.indexOf("SO/P-101"));

        list.findViewById(R.id.ivFillter).performClick();
        Dialog filter = ShadowDialog.getLatestDialog();
        filter.findViewById(R.id.edtFromDate).performClick();
        pickDate(LocalDate.now().minusDays(7));
        filter.findViewById(R.id.edtTodate).performClick();
        pickDate(LocalDate.now());
        filter.findViewById(R.id.btnSearch).performClick();
        // Search must close the filter dialog before the list reloads.
        assertFalse(filter.isShowing());
        // The range of the last seven days through today keeps SO/P-102 and drops SO/P-101.
        assertTrue(TestBackend.runMainLooperUntil(() -> column(list, R.id.tvSerialNo).contains("SO/P-102")
                && !column(list, R.id.tvSerialNo).contains("SO/P-101"), 10000));

        // Cancel clears the date filter and reloads the whole list.
        list.findViewById(R.id.ivFillter).performClick();
        filter = ShadowDialog.getLatestDialog();
        filter.findViewById(R.id.btnCancel).performClick();
        assertFalse(filter.isShowing());
        // After Cancel the column must equal the first unfiltered read, order included.
        assertTrue(TestBackend.runMainLooperUntil(() -> column(list, R.id.tvSerialNo).equals(numbers), 10000));

        list.findViewById(R.id.fabAdd).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(NewPSalesOrderFormActivity.class.getName(), next.getComponent().getClassName());
        // The add button passes the list's subModuleType on to the new form.
        assertEquals("Finance_SalesOrder", next.getStringExtra("subModuleType"));
    }

    @Test
    public void pOrderIsCreatedAndEditedAsAPOrderAndListed() {
        Intent add = intent(NewPSalesOrderFormActivity.class, "Finance_SalesOrder");
        Activity form = Robolectric.buildActivity(NewPSalesOrderFormActivity.class, add).setup().get();
        pick(form.findViewById(R.id.edtOrderTo), "Company");
        pick(form.findViewById(R.id.edtBranch), "Mumbai Branch");
        pick(form.findViewById(R.id.edtSalesPerson), "Meena Iyer");
        assertEquals("Meena Iyer", text(form, R.id.edtSalesPerson));
        // The add button opens the product dialog, which is kept in a local because the picks
        // inside it open more dialogs above it.
        form.findViewById(R.id.fabAdd).performClick();
        Dialog product = ShadowDialog.getLatestDialog();
        pick(product.findViewById(R.id.edtProduct), "On-grid Inverter 5kW");
        // The unit fills in after the product is picked, so it is awaited before the quantity is
        // typed.
        assertTrue(TestBackend.runMainLooperUntil(() -> "Nos".equals(AppUtils.toStr(product.findViewById(R.id.edtUnit))), 10000));
        ((TextView) product.findViewById(R.id.edtQty)).setText("2");
        pick(product.findViewById(R.id.edtTaxInPer), "GST 18%");
        product.findViewById(R.id.btnAdd).performClick();
        form.findViewById(R.id.ivSave).performClick();
        // A saved form finishes, which is awaited before the toast text is read.
        assertTrue(TestBackend.runMainLooperUntil(form::isFinishing, 10000));
        assertEquals("Record inserted successfully.", ShadowToast.getTextOfLatestToast());

        // The newly inserted order is taken as the last row of salesorders.
        List<JsonObject> orders = TestBackend.store().rows("salesorders");
        JsonObject stored = orders.get(orders.size() - 1);
        // The stored ids come from the picked sales person, order-to and tax rows, and the
        // quantity typed as 2 is stored as 2.0.
        assertEquals(2, stored.get("SalesPersonId").getAsInt());
        assertEquals(3, stored.get("SalesOrderFrom").getAsInt());
        assertEquals(2, stored.get("SalesOrderToId").getAsInt());
        assertEquals("Demo Company Pvt Ltd", stored.get("SalesOrderToName").getAsString());
        JsonObject line = stored.getAsJsonArray("SalesOrderDetails").get(0).getAsJsonObject();
        assertEquals(3, line.get("TaxId").getAsInt());
        assertEquals(2.0, line.get("BaseQuantity").getAsDouble(), 0);
        // The line's quantity is set to 0.5 before the edit screen opens, and after saving the
        // update is expected to carry 0.5, not the 2 entered above.
        line.addProperty("BaseQuantity", 0.5);

        // The add Intent with orderid added opens the same form in edit mode.
        Activity edit = Robolectric.buildActivity(NewPSalesOrderFormActivity.class, add.putExtra("orderid", stored.get("Id").getAsInt())).setup().get();
        // The order-to name shows once the order has loaded, so it is awaited before saving.
        assertTrue(TestBackend.runMainLooperUntil(() -> "Demo Company Pvt Ltd".equals(text(edit, R.id.edtOrderToName)), 10000));
        edit.findViewById(R.id.ivSave).performClick();
        assertTrue(TestBackend.runMainLooperUntil(edit::isFinishing, 10000));
        assertEquals("Record updated successfully.", ShadowToast.getTextOfLatestToast());
        JsonObject updated = TestBackend.store().find("salesorders", "Id", stored.get("Id").getAsInt());
        assertEquals("Demo Company Pvt Ltd", updated.get("SalesOrderToName").getAsString());
        assertEquals(2, updated.get("SalesPersonId").getAsInt());
        assertEquals(0.5, updated.getAsJsonArray("SalesOrderDetails").get(0).getAsJsonObject().get("BaseQuantity").getAsDouble(), 0);

        Activity list = Robolectric.buildActivity(PSalesOrderListActivity.class).setup().get();
        String no = updated.get("No").getAsString();
        // A newly built list must show the updated order's number among its rows.
        assertTrue(no, TestBackend.runMainLooperUntil(() -> column(list, R.id.tvSerialNo).contains(no), 10000));
    }

    @Test
    public void tabbedPOrderFormPrefillsTheAddressOrLoadsTheOrder() {
        Intent intent = intent(PSalesOrderFormActivity.class, "Finance_SalesOrder");
        Activity add = Robolectric.buildActivity(PSalesOrderFormActivity.class, intent).setup().get();
        // In add mode the billing contact and shipping address are filled without any input.
        assertTrue(TestBackend.runMainLooperUntil(() -> "Priya Shah".equals(text(add, R.id.til_billing_contact_name)), 10000));
        assertEquals("4 Market Street, Andheri", text(add, R.id.til_shipping_address));

        // The Id of seed order SO/P-101 is looked up in the store, not fixed in the test.
        int id = TestBackend.store().rows("salesorders").stream()
                .filter(order -> "SO/P-101".equals(order.get("No").getAsString())).findFirst().get().get("Id").getAsInt();
        Activity edit = Robolectric.buildActivity(PSalesOrderFormActivity.class, intent.putExtra("orderid", id)).setup().get();
        // Edit mode loads the order's party name and type into edtOrderToName and edtOrderTo.
        assertTrue(TestBackend.runMainLooperUntil(() -> "Sunrise Distributors".equals(text(edit, R.id.edtOrderToName)), 10000));
        assertEquals("Distributor", text(edit, R.id.edtOrderTo));
    }

    @Test
    public void pInvoiceListShowsTheUsersInvoicesAndTheAddFormIsPrefilled() {
        Activity list = Robolectric.buildActivity(PInvoiceListActivity.class).setup().get();
        assertTrue(TestBackend.runMainLooperUntil(() -> column(list, R.id.tvSerialNo).contains("INV/P-201"), 10000));
        assertTrue(column(list, R.id.tvSerialNo).contains("INV/P-202"));
        // tvCustomer is checked as a separate column from the serial numbers.
        assertTrue(column(list, R.id.tvCustomer).contains("Sunrise Distributors"));

        list.findViewById(R.id.fabAdd).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(PInvoiceFormActivity.class.getName(), next.getComponent().getClassName());
        // The form is built from the list's own Intent, so it gets whatever extras the add button
        // set.
        Activity form = Robolectric.buildActivity(PInvoiceFormActivity.class, next).setup().get();
        assertTrue(TestBackend.runMainLooperUntil(() -> "Priya Shah".equals(text(form, R.id.til_billing_contact_name)), 10000));
        assertEquals("4 Market Street, Andheri", text(form, R.id.til_shipping_address));
    }
}
