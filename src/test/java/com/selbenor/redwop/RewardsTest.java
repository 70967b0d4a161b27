/*
 * Tests the R partner's home screen (DrawerActivity) and the screens reached from its dashboard
 * tiles, side drawer, bottom navigation and toolbar, against TestBackend with an R session logged
 * in before each test. A started activity is caught as an intent, its target is checked, and
 * Robolectric then builds the activity from that intent. pageThrough checks endless scrolling in
 * four steps: a first page plus a loading row, a loader dialog while the next page comes, no
 * further growth once the last page is held, and an adapter that announced every change. home,
 * openTile, tile, tall and texts are static and not private.
 */
package com.selbenor.redwop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.rajat.pdfviewer.PdfViewerActivity;
import com.selbenor.redwop.ui.activity.general.DrawerActivity;
import com.selbenor.redwop.ui.activity.rpartner.HowItWorksActivity;
import com.selbenor.redwop.ui.activity.rpartner.RBrochureActivity;
import com.selbenor.redwop.ui.activity.rpartner.ROffersActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import backend.TestBackend;

/** The R-partner's offers, literature, help and rating screens, opened from the home screen. */
@RunWith(RobolectricTestRunner.class)
public class RewardsTest {

    /**
     * Before each test the backend is started and an R session is stored, so DrawerActivity opens
     * as that partner's home.
     */
    @Before
    public void setUp() {
        TestBackend.start();
        TestSession.loginR();
    }

    static DrawerActivity home() {
        // Builds the drawer through setup and drains the looper, so posted work has run before any
        // tile or row is searched for.
        DrawerActivity drawer = Robolectric.buildActivity(DrawerActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return drawer;
    }

    /** Taps the dashboard tile with this title and starts the screen it asked for. */
    static <T extends Activity> T openTile(String title, Class<T> screen) {
        // Returns just the started activity; tile returns the controller, so a caller can drive
        // the lifecycle further.
        return tile(title, screen).get();
    }

    static <T extends Activity> ActivityController<T> tile(String title, Class<T> screen) {
        DrawerActivity drawer = home();
        // Finds the tile by its visible text in the dashboard list; the next started intent must
        // then point to the expected screen, or the assertion fails.
        TestViews.clickText(drawer.findViewById(R.id.rvList), title);
        Intent intent = shadowOf(drawer).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup();
    }

    /** Lays the list out tall enough to hold every row as a child view. */
    static RecyclerView tall(RecyclerView list) {
        // Measures and lays out the list at exactly 480 by 5000 pixels, so that RecyclerView has
        // room to bind a child view for each row.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 5000);
        return list;
    }

    static ArrayList<View> texts(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Collects every view under root whose text contains the given string; the framework's
        // text search ignores case.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found;
    }

    /** Waits for the first page, scrolls to the end for the next one; returns the rows held. */
    private static int pageThrough(RecyclerView list, int firstPage) {
        // Counts the rows the adapter announces, so a page added without telling the list shows.
        int[] announced = {list.getAdapter().getItemCount()};
        // Only inserts and removals change the tally. A page added through notifyDataSetChanged
        // reaches onChanged, which does not count, so the final comparison would fail.
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                announced[0] += itemCount;
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                announced[0] -= itemCount;
            }
        });
        assertTrue(TestBackend.runMainLooperUntil(() -> list.getAdapter().getItemCount() > 0, 5000));
        // Once the first page arrives, the adapter holds that page plus one loading row; for
        // example, 5 offers give 6 items.
        assertEquals("a page and the loading row", firstPage + 1, list.getAdapter().getItemCount());
        // Scrolling far past the end reaches the last row, which should start the next page and
        // show the loader dialog.
        list.scrollBy(0, 100000);
        assertTrue("the loader shows while the next page loads", ShadowDialog.getLatestDialog().isShowing());
        // Waits until the count is no longer first page plus loader, meaning the next page has
        // been merged in.
        assertTrue(TestBackend.runMainLooperUntil(() -> list.getAdapter().getItemCount() != firstPage + 1, 5000));
        int rows = list.getAdapter().getItemCount();
        // The last page is held: a further scroll asks for nothing more.
        list.scrollBy(0, 100000);
        // The condition is never true, so this just runs the looper for 300 ms, time enough for
        // any new request to change the count.
        TestBackend.runMainLooperUntil(() -> false, 300);
        assertEquals(rows, list.getAdapter().getItemCount());
        assertEquals("every row added or removed is announced", rows, announced[0]);
        // Scrolling back to the top and idling lets the caller treat getChildAt(0) as the first
        // row.
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        return rows;
    }

    @Test
    public void offersArePagedAndOpenFullScreen() {
        ROffersActivity offers = openTile("Offer for You", ROffersActivity.class);
        RecyclerView list = offers.findViewById(R.id.rvList);
        // Active offers of the user's state and of all states: 9, five a page.
        assertEquals(9, pageThrough(list, 5));

        // Tapping an offer opens a dialog with its full image; the back button in that dialog
        // closes it.
        list.getChildAt(0).performClick();
        Dialog image = ShadowDialog.getLatestDialog();
        assertTrue(image.isShowing());
        assertTrue(image.findViewById(R.id.ivSliderImage).isShown());
        image.findViewById(R.id.imgBack).performClick();
        assertFalse(image.isShowing());
    }

    @Test
    public void literatureIsPagedAndOpensTheBrochure() {
        RBrochureActivity literature = openTile("Literature", RBrochureActivity.class);
        RecyclerView list = literature.findViewById(R.id.rvList);
        // Waits for the first rows to be bound, then checks that the first title is the catalogue
        // before paging through.
        assertTrue(TestBackend.runMainLooperUntil(() -> list.getChildCount() > 0, 5000));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Product Catalogue", WalletTest.text(list.getChildAt(0), R.id.literatureTitle));
        // Seven items at five a page: 6 items first (5 plus the loader), then 7 once the last page
        // is held.
        assertEquals(7, pageThrough(list, 5));

        View first = list.getChildAt(0);
        assertEquals("Product Catalogue", ((TextView) first.findViewById(R.id.literatureTitle)).getText().toString());
        first.performClick();
        Intent intent = shadowOf(literature).getNextStartedActivity();
        // The viewer is built from the intent the brochure tap started, and its title comes from
        // that intent.
        PdfViewerActivity viewer = Robolectric.buildActivity(PdfViewerActivity.class, intent).setup().get();
        assertEquals("Product Catalogue", viewer.getTitle().toString());
        View page = viewer.findViewById(android.R.id.content);
        assertTrue(TestBackend.runMainLooperUntil(() -> !texts(page, "application/pdf").isEmpty(), 5000));
        // start() gives the backend's base URL here, so the expected address is that base plus
        // files/brochure1.pdf.
        assertEquals(TestBackend.start() + "files/brochure1.pdf", intent.getStringExtra("pdf_file_url"));
    }

    /** Opens the drawer and taps its row with this title. */
    private static void drawerRow(DrawerActivity home, String title) {
        ((DrawerLayout) home.findViewById(R.id.drawerLayout)).openDrawer(GravityCompat.START, false);
        // The drawer is opened without animation so its rows can be tapped at once by their text.
        TestViews.clickText(home.findViewById(R.id.rvDrawer), title);
    }

    @Test
    public void howToUseShowsBothLanguagesSteps() {
        DrawerActivity home = home();
        drawerRow(home, "How to Use");
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(HowItWorksActivity.class.getName(), intent.getComponent().getClassName());
        HowItWorksActivity help = Robolectric.buildActivity(HowItWorksActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View screen = help.findViewById(android.R.id.content);
        // The help screen must show the steps in both languages, and its second heading must begin
        // with the Hindi greeting.
        assertFalse(texts(screen, "First of all you click on Sign up Button").isEmpty());
        assertFalse(texts(screen, "सबसे पहले आप Sign Up बटन पर क्लिक करें").isEmpty());
        assertTrue(((TextView) help.findViewById(R.id.topTitle2)).getText().toString().startsWith("अभिवादन"));
    }

    @Test
    public void ratingFeedbackAndNotification() {
        DrawerActivity drawer = home();
        BottomNavigationView nav = drawer.findViewById(R.id.bottomNavigation);
        nav.setSelectedItemId(R.id.bottom_nav_rating);
        shadowOf(Looper.getMainLooper()).idle();
        drawer.findViewById(R.id.btnSubmit).performClick();
        Intent store = shadowOf(drawer).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + drawer.getPackageName(), store.getDataString());

        nav.setSelectedItemId(R.id.bottom_nav_feedback);
        shadowOf(Looper.getMainLooper()).idle();
        // The feedback tab fills the content frame with a view whose text contains "Feedback".
        assertFalse(texts(drawer.findViewById(R.id.content_frame), "Feedback").isEmpty());

        drawer.findViewById(R.id.ivNotification).performClick();
        // The notification icon only shows a toast.
        assertEquals("Under development", ShadowToast.getTextOfLatestToast());

        drawerRow(drawer, "Rate App");
        Dialog rating = ShadowDialog.getLatestDialog();
        assertTrue(rating.isShowing());
        ((RatingBar) rating.findViewById(R.id.rating)).setRating(4);
        rating.findViewById(R.id.submit).performClick();
        assertEquals("4.0", ShadowToast.getTextOfLatestToast());
        assertFalse(rating.isShowing());
    }
}
