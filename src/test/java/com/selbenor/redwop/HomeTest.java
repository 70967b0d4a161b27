/*
 * Tests the R-partner home screen. setUp logs in through TestSession.loginR, builds DrawerActivity
 * and idles the main looper. shown returns the fragment currently in content_frame, which reflects
 * a tab switch only after the looper has been idled. shows reports whether any view under a root
 * matches a text. The tests cover the dashboard and the bottom tabs, the drawer list and its rows,
 * and confirmed sign-out with the cleared session.
 */
package com.selbenor.redwop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selbenor.cittalibrary.utils.AppPreference;
import com.selbenor.redwop.ui.activity.authentication.LoginActivity;
import com.selbenor.redwop.ui.activity.general.DrawerActivity;
import com.selbenor.redwop.ui.activity.general.ProfileActivity;
import com.selbenor.redwop.ui.fragment.bottom_nav.DashboardFragment;
import com.selbenor.redwop.ui.fragment.bottom_nav.FeedbackFragment;
import com.selbenor.redwop.ui.fragment.bottom_nav.ProfileFragment;
import com.selbenor.redwop.ui.fragment.bottom_nav.RatingFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import backend.TestBackend;

/** The home screen (dashboard, bottom navigation, drawer list) and logout. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Rebuilt in setUp for each test.
     */
    private DrawerActivity home;

    @Before
    public void setUp() {
        TestBackend.start();
        TestSession.loginR();
        home = Robolectric.buildActivity(DrawerActivity.class).setup().get();
        // Idling lets the first fragment commit and any posted loading run before tests read
        // views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment shown() {
        return home.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    private static boolean shows(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the given text, ignoring case.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    @Test
    public void homeShowsDashboardAndBottomNavigationSwitches() {
        assertTrue(shown() instanceof DashboardFragment);
        View dashboard = shown().getView();
        // The dashboard's banner pager holds three pages.
        assertEquals(3, ((ViewPager) dashboard.findViewById(R.id.schemeBannerPager)).getAdapter().getCount());
        for (String tile : new String[]{"Offer for You", "Wallet", "Coupon", "Literature"}) {
            assertTrue(tile, shows(dashboard, tile));
        }

        // The tab and fragment arrays are matched by index. Home comes last, so returning to it
        // from another tab is checked too.
        int[] tabs = {R.id.bottom_nav_profile, R.id.bottom_nav_feedback, R.id.bottom_nav_rating, R.id.bottom_nav_home};
        Class<?>[] fragments = {ProfileFragment.class, FeedbackFragment.class, RatingFragment.class, DashboardFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            home.findViewById(tabs[i]).performClick();
            // A tab switch commits its fragment asynchronously, so the looper is idled before
            // shown is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(fragments[i], shown().getClass());
        }
    }

    @Test
    public void drawerListIsShownAndARowTapOpensItsScreen() {
        DrawerLayout drawer = home.findViewById(R.id.drawerLayout);
        // false opens the drawer without animation, so it is open as soon as the looper is idled.
        drawer.openDrawer(GravityCompat.START, false);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = home.findViewById(R.id.rvDrawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        assertEquals(6, list.getAdapter().getItemCount());
        assertTrue(shows(list, "How to Use"));

        // findViewHolderForAdapterPosition returns only bound rows, so rows 0 and 5 must be laid
        // out in the open drawer.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), next.getComponent().getClassName());

        // Terms & conditions and Support are not built yet: their rows say so.
        list.findViewHolderForAdapterPosition(5).itemView.performClick();
        assertEquals("Under development", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signOutAfterYesClearsTheSessionAndOpensLogin() {
        home.findViewById(R.id.ivSignOut).performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button confirms the sign-out. Idling then runs the session clearing and the
        // intent start.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        AppPreference preference = AppPreference.getInstance(RuntimeEnvironment.getApplication(), "REDWOP_PREFERENCES");
        // The user type is reset to 0, and the stored R-partner user reads back as null.
        assertEquals(0, preference.getIntegerPreference(home.getString(R.string.key_user_type)));
        assertNull(preference.getPreference(home.getString(R.string.key_r_partner_user), Object.class));
    }
}
