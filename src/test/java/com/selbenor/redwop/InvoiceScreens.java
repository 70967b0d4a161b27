package com.selbenor.redwop;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputLayout;

import org.robolectric.shadows.ShadowDialog;

import backend.TestBackend;

/** What the invoice tests do on screen: tap, read, pick in a MasterItemDialog. */
final class InvoiceScreens {

    private InvoiceScreens() {
    }

    /** Lays the view out on a 1080 x 4000 screen (a RecyclerView then binds its rows). */
    static boolean layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
        idle();
        return true;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The fragment of the type whose view is on screen. */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " on screen");
    }

    /** The text of the TextInputLayout id in the fragment of the type. */
    static String field(FragmentActivity activity, Class<? extends Fragment> type, int id) {
        return text(fragment(activity, type).getView().findViewById(id));
    }

    static String text(Fragment fragment, int id) {
        return text(fragment.getView().findViewById(id));
    }

    static String text(Activity activity, int id) {
        return text(activity.findViewById(id));
    }

    static String text(Dialog dialog, int id) {
        return text(dialog.findViewById(id));
    }

    private static String text(View view) {
        return (view instanceof TextInputLayout ? ((TextInputLayout) view).getEditText() : (TextView) view).getText().toString();
    }

    /** Taps the row with this title in the open MasterItemDialog. */
    static void pick(String title) {
        idle();
        View items = ShadowDialog.getLatestDialog().findViewById(R.id.rvItems);
        layout(items);
        TestViews.find(items, title).performClick();
        idle();
    }

    /** Opens the picker until its master list has arrived, then taps the title. */
    static void pickWhenListed(Runnable open, String title) {
        assertTrue(TestBackend.runMainLooperUntil(() -> {
            open.run();
            Dialog picker = ShadowDialog.getLatestDialog();
            layout(picker.findViewById(R.id.rvItems));
            if (TestViews.find(picker.findViewById(R.id.rvItems), title) == null) {
                picker.dismiss();
                return false;
            }
            return true;
        }, 5000));
        pick(title);
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        idle();
    }

    static void click(Fragment fragment, int id) {
        fragment.getView().findViewById(id).performClick();
        idle();
    }
}
