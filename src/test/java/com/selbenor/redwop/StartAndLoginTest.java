/*
 * Checks SplashActivity's version gate and routing, and LoginActivity's login for both partner
 * types, by reading TestBackend's settings and the "REDWOP_PREFERENCES" AppPreference. setUp
 * starts the backend and opens the preference. restoreVersion writes back, after each test, the
 * two settings that the update test changes. splashUntil waits out the splash delay, then
 * nextScreen waits for the next started intent and removes it. R-partner login goes through the
 * form in loginForm, while P-partner login sets userTypeId and calls makeLogin directly.
 */
package com.selbenor.redwop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.selbenor.cittalibrary.utils.AppPreference;
import com.selbenor.redwop.model.ppartner.PUser;
import com.selbenor.redwop.model.rpartner.RUser;
import com.selbenor.redwop.ui.activity.authentication.LoginActivity;
import com.selbenor.redwop.ui.activity.general.DrawerActivity;
import com.selbenor.redwop.ui.activity.general.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import backend.TestBackend;

/** App start and log in: the splash's version gate and routing, R-partner login through the form, P-partner login. */
@RunWith(RobolectricTestRunner.class)
public class StartAndLoginTest {

    private AppPreference preference;

    @Before
    public void setUp() {
        TestBackend.start();
        preference = AppPreference.getInstance(ctx(), "REDWOP_PREFERENCES");
    }

    @After
    public void restoreVersion() {
        TestBackend.store().settings().addProperty("AppVersioncode", "1.0.0.9");
        TestBackend.store().settings().addProperty("IsForceUpdate", false);
    }

    private static Context ctx() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the launcher activity, lets its 1 s delay pass and waits for the version answer to act. */
    private SplashActivity splashUntil(BooleanSupplier done) {
        Intent launch = ctx().getPackageManager().getLaunchIntentForPackage(ctx().getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // The condition is always false, so this call only lets 300 ms of looper time pass, and
        // its result is ignored.
        TestBackend.runMainLooperUntil(() -> false, 300);
        assertNull("no answer before the 1 s delay", shadowOf(splash).peekNextStartedActivity());
        // Moves the clock one second ahead so the splash's delay runs out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(TestBackend.runMainLooperUntil(done, 5000));
        return splash;
    }

    private static Class<?> nextScreen(Activity activity) {
        assertTrue(TestBackend.runMainLooperUntil(() -> shadowOf(activity).peekNextStartedActivity() != null, 5000));
        // getNextStartedActivity removes the intent, so each call checks a newly started screen.
        return classOf(shadowOf(activity).getNextStartedActivity());
    }

    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // Turns an unknown class name into a test failure instead of a checked exception.
            throw new AssertionError(e);
        }
    }

    @Test
    public void splashShowsVersionAndRoutesByStoredUser() {
        // The condition is true at once. The wait for a started screen happens in nextScreen.
        SplashActivity splash = splashUntil(() -> true);
        assertEquals("Version : 1.0.0.9", ((TextView) splash.findViewById(R.id.tvAppVersion)).getText().toString());
        assertEquals(LoginActivity.class, nextScreen(splash));

        TestSession.loginR();
        SplashActivity withR = splashUntil(() -> true);
        assertEquals(DrawerActivity.class, nextScreen(withR));

        // Clears the stored R-partner data so that only the P-partner session decides the route.
        preference.clearPreferences();
        TestSession.loginP();
        assertEquals(DrawerActivity.class, nextScreen(splashUntil(() -> true)));
    }

    @Test
    public void otherServerVersionAsksForUpdateWithCancelOnlyWhenNotForced() {
        TestBackend.store().settings().addProperty("AppVersioncode", "1.0.1.0");
        SplashActivity splash = splashUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog optional = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Update Required", shadowOf(optional).getTitle().toString());
        assertNull(shadowOf(splash).peekNextStartedActivity());
        // Cancelling the optional update continues on to the login screen.
        optional.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals(LoginActivity.class, nextScreen(splash));

        // reset clears the alert dialog from the first half, so the wait below finds only the new
        // one.
        ShadowAlertDialog.reset();
        TestBackend.store().settings().addProperty("IsForceUpdate", true);
        SplashActivity forced = splashUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog gate = ShadowAlertDialog.getLatestAlertDialog();
        // When IsForceUpdate is true, the Cancel button is not shown.
        assertFalse(gate.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility() == View.VISIBLE);
        gate.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(forced).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Updating opens the store page for the app's own package and finishes the splash.
        assertEquals("market://details?id=" + ctx().getPackageName(), store.getDataString());
        assertTrue(forced.isFinishing());
    }

    private LoginActivity loginForm(String userType, String username, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.edtUserType).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<View> rows = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the given text, ignoring case,
        // and the first match is tapped.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(rows, userType, View.FIND_VIEWS_WITH_TEXT);
        rows.get(0).performClick();
        ((TextInputLayout) login.findViewById(R.id.tnlUsername)).getEditText().setText(username);
        ((TextInputLayout) login.findViewById(R.id.tnlPassword)).getEditText().setText(password);
        // No idle follows the tap, so each caller waits for or checks the result itself.
        login.findViewById(R.id.btnLogin).performClick();
        return login;
    }

    @Test
    public void rPartnerLogsInThroughTheForm() {
        LoginActivity login = loginForm("R-Partner", "rpartner", "rpass123");
        assertEquals("R-Partner", ((TextView) login.findViewById(R.id.edtUserType)).getText().toString());
        assertEquals(View.VISIBLE, login.findViewById(R.id.tv_signup).getVisibility());
        assertEquals(DrawerActivity.class, nextScreen(login));
        // After R-partner login, the stored user type is 4 and the stored RUser holds the
        // account's name.
        assertEquals(4, preference.getIntegerPreference(ctx().getString(R.string.key_user_type)));
        RUser stored = preference.getPreference(ctx().getString(R.string.key_r_partner_user), RUser.class);
        assertEquals("Ravi Mehta", stored.getName());
    }

    @Test
    public void wrongPasswordShowsServerMessageAndStays() {
        LoginActivity login = loginForm("R-Partner", "rpartner", "nope");
        assertTrue(TestBackend.runMainLooperUntil(() -> ShadowToast.getLatestToast() != null, 5000));
        assertEquals("Invalid username or password.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).peekNextStartedActivity());
        assertFalse(login.isFinishing());
        // The user type is still 0, so a failed login stored nothing.
        assertEquals(0, preference.getIntegerPreference(ctx().getString(R.string.key_user_type)));
    }

    @Test
    public void emptyFieldsShowTheFormsMessageAndSendNothing() {
        LoginActivity noPassword = loginForm("R-Partner", "rpartner", "");
        assertEquals("Required field.", ((TextInputLayout) noPassword.findViewById(R.id.tnlPassword)).getError());
        LoginActivity noUsername = loginForm("R-Partner", "", "rpass123");
        assertEquals("Required field.", ((TextInputLayout) noUsername.findViewById(R.id.tnlUsername)).getError());
        // Lets 500 ms of looper time pass so any request the form had sent could answer. No toast
        // means nothing was sent.
        TestBackend.runMainLooperUntil(() -> false, 500);
        assertNull(ShadowToast.getLatestToast());
        assertNull(shadowOf(noPassword).peekNextStartedActivity());
        assertNull(shadowOf(noUsername).peekNextStartedActivity());
    }

    @Test
    public void pPartnerLogsInThroughMakeLoginWithType3() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Sets the user type directly instead of picking it in the form, then calls makeLogin with
        // the credentials.
        login.userTypeId = 3;
        login.makeLogin("ppartner", "ppass123", false);
        assertEquals(DrawerActivity.class, nextScreen(login));
        assertEquals(3, preference.getIntegerPreference(ctx().getString(R.string.key_user_type)));
        PUser stored = preference.getPreference(ctx().getString(R.string.key_p_partner_user), PUser.class);
        assertEquals("ppartner", stored.getUserName());
    }
}
