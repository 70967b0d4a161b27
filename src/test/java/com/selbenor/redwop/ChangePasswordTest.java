/*
 * Tests password changes for R- and P-partners through ChangePasswordActivity, with TestBackend
 * holding the user rows. The open, type and submit helpers fill the three password fields and tap
 * submit. submit returns the LoginActivity intent the screen starts on success, or null when
 * validation keeps the screen open; error then reads the message left on a field. The R-partner
 * test checks that a second change, made without logging in again, is validated against the newly
 * stored password. It then logs in with the final password through LoginActivity and reaches
 * DrawerActivity. The settings test follows the Change Password row and confirms sign-out.
 */
package com.selbenor.redwop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.selbenor.cittalibrary.utils.AppPreference;
import com.selbenor.redwop.model.ppartner.PUser;
import com.selbenor.redwop.model.rpartner.RUser;
import com.selbenor.redwop.ui.activity.authentication.LoginActivity;
import com.selbenor.redwop.ui.activity.general.ChangePasswordActivity;
import com.selbenor.redwop.ui.activity.general.DrawerActivity;
import com.selbenor.redwop.ui.activity.general.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.TestBackend;

/** Changing the password (R and P) and the settings screen that leads to it. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {

    @Before
    public void setUp() {
        // Started before each test, so TestAccounts and the screens built afterwards have a
        // backend to use.
        TestBackend.start();
    }

    private static ChangePasswordActivity open(Intent intent) {
        // Fails at once if the intent targets another screen, before anything is built from it.
        assertEquals(ChangePasswordActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ChangePasswordActivity.class, intent).setup().get();
    }

    /** Fills the form, submits it and answers the LoginActivity intent it opened (or null). */
    private static Intent submit(ChangePasswordActivity screen, String current, String next, String confirm) {
        type(screen, R.id.tnlCurrentPassword, current);
        type(screen, R.id.tnlNewPassword, next);
        type(screen, R.id.tnlConfirmPassword, confirm);
        screen.findViewById(R.id.btn_submit).performClick();
        // Waits up to 1500 ms for a started activity. The boolean is ignored, so a rejected form
        // simply times out and getNextStartedActivity returns null.
        TestBackend.runMainLooperUntil(() -> shadowOf(screen).peekNextStartedActivity() != null, 1500);
        // Consuming the intent here means the next submit sees only the intent its own tap
        // started.
        return shadowOf(screen).getNextStartedActivity();
    }

    private static void type(Activity screen, int id, String value) {
        ((TextInputLayout) screen.findViewById(id)).getEditText().setText(value);
    }

    private static String error(Activity screen, int id) {
        // String.valueOf turns a missing error into the string "null", so a message comparison
        // fails with a readable mismatch.
        return String.valueOf(((TextInputLayout) screen.findViewById(id)).getError());
    }

    /** Logs in on the opened LoginActivity as an R-partner, as a user does. */
    private static void logsIn(String userName, String password, Intent login) {
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        screen.findViewById(R.id.edtUserType).performClick();
        // The user type chooser opens as a dialog, and TestViews.clickText taps its R-Partner row.
        TestViews.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "R-Partner");
        type(screen, R.id.tnlUsername, userName);
        type(screen, R.id.tnlPassword, password);
        screen.findViewById(R.id.btnLogin).performClick();
        // The login reply comes from the backend, so this waits up to 5000 ms and fails if no
        // screen was started.
        assertTrue(TestBackend.runMainLooperUntil(() -> shadowOf(screen).peekNextStartedActivity() != null, 5000));
        assertEquals(DrawerActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rPartnerChangesPasswordTwiceAndLogsInWithTheNewOne() {
        // This account's password is First1, as the submits below expect.
        RUser user = TestAccounts.newR("First1");
        DrawerActivity drawer = Robolectric.buildActivity(DrawerActivity.class).setup().get();
        ((BottomNavigationView) drawer.findViewById(R.id.bottomNavigation))
                .setSelectedItemId(R.id.bottom_nav_profile);
        // Idling commits the switch to the profile tab, which holds the rel_change_password row.
        shadowOf(Looper.getMainLooper()).idle();
        drawer.findViewById(R.id.rel_change_password).performClick();
        ChangePasswordActivity screen = open(shadowOf(drawer).getNextStartedActivity());

        // The current password differs only in case, "first1" against "First1". It is rejected on
        // the current-password field and nothing is started.
        assertNull(submit(screen, "first1", "Second2", "Second2"));
        assertEquals("Confirm old password", error(screen, R.id.tnlCurrentPassword));
        // The confirmation "second2" differs from "Second2" only in case and is still refused on
        // the confirm field.
        assertNull(submit(screen, "First1", "Second2", "second2"));
        assertEquals("New password and confirmation password should be same", error(screen, R.id.tnlConfirmPassword));
        // An empty new password is flagged on the new-password field, even though it matches its
        // empty confirmation.
        assertNull(submit(screen, "First1", "", ""));
        assertEquals("Enter New Password", error(screen, R.id.tnlNewPassword));
        Intent login = submit(screen, "First1", "Second2", "Second2");
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The backend row in rusers with this user's Id now holds the new password as a plain
        // string.
        assertEquals("Second2", TestBackend.store().find("rusers", "Id", user.getId()).get("Password").getAsString());

        // Back in the app without logging in again: the next change checks against the new password.
        Intent again = submit(open(new Intent(drawer, ChangePasswordActivity.class)), "Second2", "Third3", "Third3");
        assertEquals("Third3", TestBackend.store().find("rusers", "Id", user.getId()).get("Password").getAsString());
        logsIn(user.getUserName(), "Third3", again);
    }

    @Test
    public void pPartnerChangesPasswordAndLogsInWithTheNewOne() {
        PUser user = TestAccounts.newP("pFirst1");
        // No drawer is built for the P-partner. The screen is opened from the application context.
        ChangePasswordActivity screen = open(new Intent(RuntimeEnvironment.getApplication(), ChangePasswordActivity.class));
        Intent login = submit(screen, "pFirst1", "pSecond2", "pSecond2");
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("pSecond2", TestBackend.store().find("pusers", "Id", user.getId()).get("Password").getAsString());
        // The login screen offers no P-partner type, so the new password is tried at the server.
        assertNotNull(TestSession.login(3, user.getUserName(), "pSecond2"));
        // The old password must no longer log in.
        assertNull(TestSession.login(3, user.getUserName(), "pFirst1"));
    }

    @Test
    public void settingsRowsOpenChangePasswordAndSignOut() {
        TestAccounts.newR("Setting1");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        TestViews.clickText(settings.getWindow().getDecorView(), "Change Password");
        // open asserts that the row's tap started ChangePasswordActivity.
        open(shadowOf(settings).getNextStartedActivity());

        TestViews.clickText(settings.getWindow().getDecorView(), "Sign out");
        // Sign out asks first in an AlertDialog. Its positive button confirms.
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent login = shadowOf(settings).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK must be set so the login screen replaces the whole task.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(settings.isFinishing());
        // The stored user type under REDWOP_PREFERENCES reads 0 after sign-out.
        assertEquals(0, AppPreference.getInstance(settings, "REDWOP_PREFERENCES")
                .getIntegerPreference(settings.getString(R.string.key_user_type)));
    }
}
