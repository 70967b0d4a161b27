/*
 * Walks the app screen by screen under Robolectric and prints what each screen shows; it asserts
 * nothing. run starts TestBackend and builds the activity named by the package's launch intent. It
 * logs in when it reaches the login screen and a username was given, waits for the screen to
 * react, prints it, and then follows whatever activity that screen started. The walk stops at the
 * first screen that starts nothing. main runs only that one method through JUnitCore, so the
 * Robolectric runner still sets up the Android environment. login and print idle the main looper
 * before they read views, so posted work has already run.
 */
package com.selbenor.redwop;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.selbenor.redwop.ui.activity.authentication.LoginActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

import backend.TestBackend;

/**
 * Runs the app under Robolectric against the backend stand-in: starts the launcher activity as
 * Android does, follows the screens it starts (with -Dusername and -Dpassword it logs in as an
 * R-partner on the login screen) and prints each screen reached: its class and visible texts.
 * Not a test (Surefire skips it): run it with main, see the README.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRunner {

    public static void main(String[] args) {
        // Request.method limits the run to the single run method. Failures are printed as traces
        // instead of thrown, so main always reaches System.exit.
        Result result = new JUnitCore().run(Request.method(AppRunner.class, "run"));
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        // The dashboard's banner timer and the server threads would keep the JVM alive.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // The backend is started before the first activity is built, so a screen that calls it
        // during setup finds it running.
        System.out.println("Backend stand-in at " + TestBackend.start());
        Context context = RuntimeEnvironment.getApplication();
        // This is the intent the launcher would send. It is null when no launcher activity is
        // declared, and then the loop body never runs.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The username is read once and cleared after the first login. A login screen reached
        // again later is only printed, not filled in.
        String username = System.getProperty("username");
        while (intent != null) {
            Activity activity = start(intent);
            if (activity instanceof LoginActivity && username != null) {
                login(activity, username, System.getProperty("password", ""));
                username = null;
            }
            // Advances simulated time by one second, so main-thread work posted with a delay
            // inside that window runs before the wait.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // Polls for up to 5000 ms until the screen starts an activity, shows a dialog or shows
            // a toast. peek leaves the intent in place for the read at the end of the loop. The
            // result is ignored, so a screen that does nothing is still printed after the timeout.
            TestBackend.runMainLooperUntil(() -> shadowOf(activity).peekNextStartedActivity() != null
                    || ShadowDialog.getLatestDialog() != null || ShadowToast.getLatestToast() != null, 5000);
            print(activity);
            // getNextStartedActivity consumes the intent. null ends the loop, so a screen that
            // starts nothing is the last one printed.
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws ClassNotFoundException {
        // The intent must name its component explicitly, because the class to build is loaded from
        // that component's class name.
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup drives create, start, postCreate, resume and visible, so the returned activity is
        // laid out and ready to read.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Picks the R-Partner user type in its dialog, fills the form and taps Login, as a user does. */
    private static void login(Activity activity, String username, String password) {
        System.out.println("Logging in as " + username);
        activity.findViewById(R.id.edtUserType).performClick();
        // Tapping edtUserType opens a chooser dialog, and idling lets that dialog show before it
        // is searched.
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<View> rows = new ArrayList<>();
        // findViewsWithText collects the chooser's views whose text matches "R-Partner". The first
        // match is tapped, so get(0) throws if the dialog lists none.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(rows, "R-Partner", View.FIND_VIEWS_WITH_TEXT);
        rows.get(0).performClick();
        // Clears the dialog record. Otherwise the closed chooser would satisfy the dialog check in
        // run's wait at once and end that wait early.
        ShadowDialog.reset();
        ((TextInputLayout) activity.findViewById(R.id.tnlUsername)).getEditText().setText(username);
        ((TextInputLayout) activity.findViewById(R.id.tnlPassword)).getEditText().setText(password);
        // The tap only starts the login. Its reply is awaited in run, not here.
        activity.findViewById(R.id.btnLogin).performClick();
    }

    private static void print(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== Screen: " + activity.getClass().getName());
        StringBuilder texts = new StringBuilder();
        // Appends one indented line per visible text, hint or error in the screen's view tree.
        collect(activity.getWindow().getDecorView(), texts);
        System.out.print(texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // ShadowDialog keeps the latest dialog even after it is dismissed, so only one that is
        // still showing is printed.
        if (dialog != null && dialog.isShowing()) {
            System.out.println("-- Dialog:");
            texts.setLength(0);
            collect(dialog.getWindow().getDecorView(), texts);
            System.out.print(texts);
        }
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("-- Toast: " + ShadowToast.getTextOfLatestToast());
            // Cleared so the same toast is not printed again for the next screen and does not end
            // the next wait at once.
            ShadowToast.reset();
        }
    }

    private static void collect(View view, StringBuilder texts) {
        // A view that is not VISIBLE is skipped along with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A field error prints as hint, colon and error. For example, a hint of Username with the
        // error Required prints as "  Username: Required".
        if (view instanceof TextInputLayout && ((TextInputLayout) view).getError() != null) {
            texts.append("  ").append(((TextInputLayout) view).getHint()).append(": ")
                    .append(((TextInputLayout) view).getError()).append('\n');
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // Password fields are masked one star per character, so "abc1" prints as "****". The
            // regex "." does not match line terminators.
            CharSequence text = textView.getTransformationMethod() instanceof PasswordTransformationMethod
                    ? textView.getText().toString().replaceAll(".", "*") : textView.getText();
            CharSequence hint = textView.getHint();
            // Text takes precedence over the hint. An empty field prints its hint in brackets, for
            // example "  [Password]", and prints nothing if it has no hint.
            if (text.length() > 0) {
                texts.append("  ").append(text).append('\n');
            } else if (hint != null) {
                texts.append("  [").append(hint).append("]\n");
            }
        }
        if (view instanceof ViewGroup) {
            // Children are visited depth first in index order, so the output follows the layout's
            // order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
