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

import com.selbenor.redwop.ui.activity.ppartner.NewPSalesOrderFormActivity;
import com.selbenor.redwop.ui.activity.ppartner.PSalesOrderListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import backend.TestBackend;

/** The P-partner screens (JOBS 34-38) in a P-partner session against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PPartnerTest {

    @Before
    public void setUp() {
        TestBackend.start();
        TestSession.loginP();
    }

    /** The texts of one view id in the rows the list shows now. */
    private static List<String> column(Activity activity, int textId) {
        RecyclerView list = activity.findViewById(R.id.rvList);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    private static void pickDate(LocalDate date) {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void orderListShowsTheUsersOrdersFiltersByDateAndOpensTheForm() {
        Activity list = Robolectric.buildActivity(PSalesOrderListActivity.class).setup().get();
        assertTrue(TestBackend.runMainLooperUntil(() -> column(list, R.id.tvSerialNo).contains("SO/P-101"), 10000));
        List<String> numbers = column(list, R.id.tvSerialNo);
        assertTrue(numbers.toString(), numbers.indexOf("SO/P-102") < numbers.indexOf("SO/P-101"));

        list.findViewById(R.id.ivFillter).performClick();
        Dialog filter = ShadowDialog.getLatestDialog();
        filter.findViewById(R.id.edtFromDate).performClick();
        pickDate(LocalDate.now().minusDays(7));
        filter.findViewById(R.id.edtTodate).performClick();
        pickDate(LocalDate.now());
        filter.findViewById(R.id.btnSearch).performClick();
        assertFalse(filter.isShowing());
        assertTrue(TestBackend.runMainLooperUntil(() -> column(list, R.id.tvSerialNo).contains("SO/P-102")
                && !column(list, R.id.tvSerialNo).contains("SO/P-101"), 10000));

        list.findViewById(R.id.ivFillter).performClick();
        filter = ShadowDialog.getLatestDialog();
        filter.findViewById(R.id.btnCancel).performClick();
        assertFalse(filter.isShowing());

        // A row and its view/edit icons reach the screen's (empty) handlers: nothing opens.
        View row = ((RecyclerView) list.findViewById(R.id.rvList)).getChildAt(0);
        assertTrue(row.findViewById(R.id.ivEdit).hasOnClickListeners());
        row.findViewById(R.id.listItem).performClick();
        row.findViewById(R.id.ivView).performClick();
        row.findViewById(R.id.ivEdit).performClick();
        assertNull(shadowOf(list).getNextStartedActivity());

        list.findViewById(R.id.fabAdd).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(NewPSalesOrderFormActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Finance_SalesOrder", next.getStringExtra("subModuleType"));
    }
}
