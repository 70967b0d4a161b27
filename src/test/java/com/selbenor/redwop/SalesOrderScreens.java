package com.selbenor.redwop;

import static org.junit.Assert.assertEquals;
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

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.selbenor.redwop.model.salesorder.SalesOrderForm;
import com.selbenor.redwop.network.retrofit.ApiClient;
import com.selbenor.redwop.network.retrofit.ApiService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

import backend.TestBackend;

/** For the sales order tests: starts their screens and acts on them as a user does. */
final class SalesOrderScreens {

    private SalesOrderScreens() {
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

    /** Stores a copy of that order dated on the day, through rsalesorder/manage; returns its Id. */
    static int copyOrder(int id, LocalDate date) throws Exception {
        SalesOrderForm copy = new Gson().fromJson(TestBackend.store().find("salesorders", "Id", id), SalesOrderForm.class);
        copy.setId(null);
        copy.setNo(null);
        copy.setDate(date + "T10:00:00");
        return Integer.parseInt(ApiClient.getClient(ApiService.class).manageSalesOrderData(copy).execute().body().getData());
    }

    static String string(JsonObject row, String key) {
        return row.get(key) == null || row.get(key).isJsonNull() ? null : row.get(key).getAsString();
    }

    /** Adds a line through the product dialog the button opens (once the product's details have come), without a tax when tax is null. */
    static void addLine(View addButton, String product, String unit, String qty, String tax) {
        click(addButton);
        Dialog dialog = ShadowDialog.getLatestDialog();
        pick(dialog.findViewById(R.id.edtProduct), product);
        assertTrue(TestBackend.runMainLooperUntil(() -> ((TextView) dialog.findViewById(R.id.edtCategory)).length() > 0, 5000));
        if (unit != null) {
            pick(dialog.findViewById(R.id.edtUnit), unit);
        }
        ((TextView) dialog.findViewById(R.id.edtQty)).setText(qty);
        if (tax != null) {
            pick(dialog.findViewById(R.id.edtTaxInPer), tax);
        }
        assertEquals(tax == null ? "" : tax, ((TextView) dialog.findViewById(R.id.edtTaxInPer)).getText().toString());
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
}
