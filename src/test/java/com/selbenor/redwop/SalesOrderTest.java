/*
 * Drives the R-partner sales-order screens under Robolectric and checks both what they show and
 * the rows that land in TestBackend's "salesorders" table. Each test starts from logIn's backend
 * and R-partner session, opens a screen through the SalesOrderScreens helpers or Robolectric, taps
 * views, then asserts on the next started intent or on the stored JSON. The private helpers keep
 * no shared state. row scrolls the list one position at a time, because a row can only be read
 * once it has been bound.
 */
package com.selbenor.redwop;

import static com.selbenor.redwop.SalesOrderScreens.addLine;
import static com.selbenor.redwop.SalesOrderScreens.click;
import static com.selbenor.redwop.SalesOrderScreens.copyOrder;
import static com.selbenor.redwop.SalesOrderScreens.pick;
import static com.selbenor.redwop.SalesOrderScreens.setDate;
import static com.selbenor.redwop.SalesOrderScreens.start;
import static com.selbenor.redwop.SalesOrderScreens.string;
import static com.selbenor.redwop.SalesOrderScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.selbenor.redwop.ui.activity.general.CreateSalesOrderActivity;
import com.selbenor.redwop.ui.activity.general.ProductServiceDetailActivity;
import com.selbenor.redwop.ui.activity.rpartner.NewSalesOrderFormActivity;
import com.selbenor.redwop.ui.activity.rpartner.RSalesOrderListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import backend.TestBackend;

/** The R-partner's sales order hub, new order form, order list and order detail. */
@RunWith(RobolectricTestRunner.class)
public class SalesOrderTest {

    @Before
    public void logIn() {
        // Runs before each test, so every test begins with the backend started and then an
        // R-partner session set up.
        TestBackend.start();
        TestSession.loginR();
    }

    @Test
    public void hubCardsOpenTheNewOrderFormAndTheList() {
        CreateSalesOrderActivity hub = Robolectric.buildActivity(CreateSalesOrderActivity.class).setup().get();
        hub.findViewById(R.id.cvCreateSalesOrder).performClick();
        // getNextStartedActivity removes the intent it returns, so the second assertion sees only
        // the intent started by the second click.
        assertEquals(NewSalesOrderFormActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        hub.findViewById(R.id.cvPreviousSalesOrder).performClick();
        assertEquals(RSalesOrderListActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void newOrderIsStoredWithItsLinesAndListed() {
        // The count taken before saving gives both the expected size after saving and the index of
        // the new row, read at stored.
        int stored = orders().size();
        Activity form = start(NewSalesOrderFormActivity.class, 0);
        click(form.findViewById(R.id.ivSave));
        assertEquals("Required field.", ((TextInputLayout) form.findViewById(R.id.tilOrderTo)).getError());
        // An empty form shows the field error and adds no row.
        assertEquals(stored, orders().size());

        pick(form.findViewById(R.id.edtOrderTo), "Distributor");
        pick(form.findViewById(R.id.edtOrderToName), "Western Power Agencies");
        pick(form.findViewById(R.id.edtSalesPerson), "Meena Iyer");
        setDate(form.findViewById(R.id.edt_date), LocalDate.now().minusDays(1));
        addLine(form.findViewById(R.id.fabAdd), "Solar Panel 330W Mono", null, "3", "GST 12%");
        addLine(form.findViewById(R.id.fabAdd), "Solar DC Cable 4 sq mm", "Meter", "50", "GST 12%");
        click(form.findViewById(R.id.ivSave));
        assertTrue(TestBackend.runMainLooperUntil(form::isFinishing, 5000));
        assertEquals(stored + 1, orders().size());

        JsonObject order = orders().get(stored);
        // The picked names are stored as the ids asserted here, not as their display text.
        assertEquals("1", string(order, "SalesOrderTo"));
        assertEquals("2", string(order, "SalesOrderToId"));
        assertEquals("Western Power Agencies", string(order, "SalesOrderToName"));
        assertEquals("2", string(order, "SalesPersonId"));
        // The picked day is stored as its ISO date at midnight, for example yesterday's
        // LocalDate.toString() followed by "T00:00:00".
        assertEquals(LocalDate.now().minusDays(1) + "T00:00:00", string(order, "Date"));
        // Index 1 is the second line added, the cable line.
        JsonObject cable = order.getAsJsonArray("SalesOrderDetails").get(1).getAsJsonObject();
        assertEquals("5", string(cable, "ProductId"));
        assertEquals("Meter", string(cable, "UnitName"));
        assertEquals(50.0, cable.get("Quantity").getAsDouble(), 0);
        assertEquals("2", string(cable, "TaxId"));
        // For the newly added cable line, BaseQuantity equals the quantity of 50 that was typed.
        assertEquals(50.0, cable.get("BaseQuantity").getAsDouble(), 0);

        // Saved again from the edit form, the kept lines keep their tax and base quantity and rate.
        cable.addProperty("BaseQuantity", 0.5);
        // The values 0.5 and 4200.0 differ from the 50 asserted above, so the later asserts pass
        // only if these values come through the edit-and-save round trip unchanged.
        cable.addProperty("BaseRate", 4200.0);
        // Passing the stored Id, rather than the 0 used for a new order, opens the form on the
        // existing order.
        Activity edit = start(NewSalesOrderFormActivity.class, order.get("Id").getAsInt());
        // Saving starts only after both detail lines are shown as rows.
        assertTrue(TestBackend.runMainLooperUntil(() -> ((RecyclerView) edit.findViewById(R.id.rvList)).getChildCount() == 2, 5000));
        click(edit.findViewById(R.id.ivSave));
        assertTrue(TestBackend.runMainLooperUntil(edit::isFinishing, 5000));
        // The line is read again from the order after the save, not from the object edited before
        // it.
        JsonObject kept = order.getAsJsonArray("SalesOrderDetails").get(1).getAsJsonObject();
        assertEquals("2", string(kept, "TaxId"));
        assertEquals(0.5, kept.get("BaseQuantity").getAsDouble(), 0);
        assertEquals(4200.0, kept.get("BaseRate").getAsDouble(), 0);

        RSalesOrderListActivity list = start(RSalesOrderListActivity.class, 0);
        // row returns null when the order number never appears, so this asserts that the list
        // shows the saved order.
        assertNotNull(row(list, string(order, "No")));
    }

    @Test
    public void listFiltersByOrderToAndDatesAndRefreshShowsFreshRows() throws Exception {
        RSalesOrderListActivity list = start(RSalesOrderListActivity.class, 0);
        assertNotNull(row(list, "SO/2"));
        // With no from date, the date fields are left as they are and only the order-to type and
        // branch filter the list.
        filter(list, null, "Company", R.id.edtBranch, "Ahmedabad Branch");
        assertTrue(TestBackend.runMainLooperUntil(() -> count(list) == 1 && row(list, "SO/3") != null, 5000));
        // The range runs from 8 to 4 days ago. For example, if today is day 20, the search covers
        // days 12 to 16.
        filter(list, LocalDate.now().minusDays(8), "Dealer", R.id.edtInvoiceType, "City Electricals");
        assertTrue(TestBackend.runMainLooperUntil(() -> count(list) == 1 && row(list, "SO/2") != null, 5000));

        // A copy dated 5 days ago falls inside the 8-to-4-days-ago window of the last filter, so
        // after refresh the filtered list has 2 rows.
        int id = copyOrder(2, LocalDate.now().minusDays(5));
        list.onRefresh();
        assertTrue(TestBackend.runMainLooperUntil(() -> count(list) == 2, 5000));
        // Tapping the row header opens the detail screen and passes the order id as the "orderid"
        // extra.
        click(row(list, "SO/" + id).findViewById(R.id.relativeHeader));
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(ProductServiceDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(id, detail.getIntExtra("orderid", 0));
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
        // The form is saved only after the order's single detail line has been shown.
        assertTrue(TestBackend.runMainLooperUntil(() -> lines.getChildCount() == 1, 5000));
        assertEquals("Company", text(form, R.id.edtOrderTo));
        click(form.findViewById(R.id.ivSave));
        assertTrue(TestBackend.runMainLooperUntil(form::isFinishing, 5000));
        // The count is unchanged, so saving from the edit form updated the row instead of adding a
        // new one.
        assertEquals(stored, orders().size());
        // Id 3 is the row shown as SO/3. Its party, salesperson and quantity stay as loaded
        // because nothing was changed before saving.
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
        // The detail shows the order date as dd-MM-yyyy, here the day 20 days before today.
        assertEquals(LocalDate.now().minusDays(20).format(DateTimeFormatter.ofPattern("dd-MM-yyyy")), text(detail, R.id.tvDateTitleValue));
        // The address parts are joined with a comma and no space.
        assertEquals("12 Lake View Road, Navrangpura,Ahmedabad,Gujarat,India", text(detail, R.id.tvBillingAddressValue));
        assertEquals("Plot 7, GIDC Estate, Makarpura,Vadodara,Gujarat,India", text(detail, R.id.tvShippingAddressValue));
        assertEquals("11.0", text(detail, R.id.tvQtyAmount));
        RecyclerView lines = detail.findViewById(R.id.rvProductServiceDetail);
        // Idles the main looper so the RecyclerView lays out its rows before they are counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, lines.getChildCount());
        assertEquals("On-grid Inverter 5kW", ((TextView) lines.getChildAt(1).findViewById(R.id.tvProductServiceTitle)).getText().toString());
    }

    /** Searches the list for orders from the day (to 4 days later) to the order-to type and party picked in the field. */
    private static void filter(RSalesOrderListActivity list, LocalDate from, String type, int field, String party) {
        // ShadowDialog.getLatestDialog on the next line returns the filter dialog that this tap
        // shows.
        click(list.findViewById(R.id.ivFillter));
        Dialog filter = ShadowDialog.getLatestDialog();
        if (from != null) {
            setDate(filter.findViewById(R.id.edtFromDate), from);
            // The to date is always 4 days after the from date. For example, from = today minus 8
            // gives to = today minus 4.
            setDate(filter.findViewById(R.id.edtTodate), from.plusDays(4));
        }
        pick(filter.findViewById(R.id.edtOrderTo), type);
        pick(filter.findViewById(field), party);
        click(filter.findViewById(R.id.btnSearch));
    }

    private static List<JsonObject> orders() {
        return TestBackend.store().rows("salesorders");
    }

    private static int count(RSalesOrderListActivity list) {
        // Counts every item in the adapter, whether or not it is laid out on screen.
        return ((RecyclerView) list.findViewById(R.id.rvList)).getAdapter().getItemCount();
    }

    /** The list row showing this order number (scrolled to), once the list has it. */
    private static View row(RSalesOrderListActivity list, String no) {
        RecyclerView rows = list.findViewById(R.id.rvList);
        // A one-element array lets the lambda store its result, because a local variable used in a
        // lambda cannot be reassigned.
        View[] found = new View[1];
        TestBackend.runMainLooperUntil(() -> {
            // The loop stops at the first match. On a later retry it starts again from position 0.
            for (int i = 0; found[0] == null && i < rows.getAdapter().getItemCount(); i++) {
                rows.scrollToPosition(i);
                // Scrolling and idling binds the holder for position i.
                // findViewHolderForAdapterPosition returns null for a position that is not laid
                // out.
                shadowOf(Looper.getMainLooper()).idle();
                View row = rows.findViewHolderForAdapterPosition(i).itemView;
                // A mismatch stores null, so the search goes on to the next position.
                found[0] = no.equals(((TextView) row.findViewById(R.id.tvSerialNo)).getText().toString()) ? row : null;
            }
            return found[0] != null;
        }, 5000);
        // Null if no row showed the number within the 5000 limit.
        return found[0];
    }
}
