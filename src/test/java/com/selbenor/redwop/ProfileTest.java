/*
 * Drives the Profile tab of DrawerActivity and the ProfileActivity it starts under Robolectric,
 * with the backend from TestBackend, and checks both the screens and what the backend store and
 * saved session hold after each user action. setUp starts the backend and makes a new R user for
 * every test. profileTab and editProfile bring up the screens. stored reads that user's row back
 * from the "rusers" table, so each assertion can compare what was tapped with what was kept.
 * Asynchronous work is awaited by running the main looper until a condition holds or a time limit
 * passes.
 */
package com.selbenor.redwop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.github.dhaval2404.imagepicker.ImagePickerActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.selbenor.cittalibrary.utils.AppPreference;
import com.selbenor.redwop.model.rpartner.RUser;
import com.selbenor.redwop.ui.activity.authentication.LoginActivity;
import com.selbenor.redwop.ui.activity.general.DrawerActivity;
import com.selbenor.redwop.ui.activity.general.ProfileActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

import backend.TestBackend;

/** The Profile tab: summary, edit profile, profile photo, rows and logout. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /**
     * The account made for the current test; its Id keys the stored() lookup and builds the unique
     * mobile and email values typed later.
     */
    private RUser user;

    /**
     * Runs before every test, so each test has a started backend and a user of its own rather than
     * one changed by an earlier test.
     */
    @Before
    public void setUp() {
        TestBackend.start();
        user = TestAccounts.newR("secret1");
    }

    /** A new DrawerActivity (or the given one) showing a fresh Profile tab. */
    private static DrawerActivity profileTab(DrawerActivity... drawers) {
        // With no drawer given, a new activity is built and taken through setup. Passing an
        // existing drawer lets a test show the tab again on the same activity, as the photo test
        // does to see the refreshed summary.
        DrawerActivity drawer = drawers.length > 0 ? drawers[0] : Robolectric.buildActivity(DrawerActivity.class).setup().get();
        BottomNavigationView nav = drawer.findViewById(R.id.bottomNavigation);
        // Home is selected before profile so that every call changes the selection and the Profile
        // tab is shown anew, even when profile was already the current item.
        nav.setSelectedItemId(R.id.bottom_nav_home);
        nav.setSelectedItemId(R.id.bottom_nav_profile);
        // Draining the main looper runs posted work, so the tab's views exist before the caller
        // reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return drawer;
    }

    private static ProfileActivity editProfile(DrawerActivity drawer) {
        // Robolectric records the started intent instead of launching it, so the intent's target
        // is checked and ProfileActivity is then built from that same intent, keeping its extras.
        drawer.findViewById(R.id.rel_edit_profile).performClick();
        Intent intent = shadowOf(drawer).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), intent.getComponent().getClassName());
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return profile;
    }

    private JsonObject stored() {
        // Looks up this user's current row in the backend store by Id. Callers read fields from
        // it, or check with has() for fields that only appear later, such as imagePath.
        return TestBackend.store().find("rusers", "Id", user.getId());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void type(Activity activity, int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    /** What Glide was last asked to show in the view. */
    private static Object glideModel(ImageView view) throws Exception {
        // Glide keeps its current request in the view's tag under its own id. Reflection reads the
        // request's private "model" field, the source it was last asked to load; a null model is
        // what the summary test expects for a user without a photo.
        Object request = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        Field model = request.getClass().getDeclaredField("model");
        model.setAccessible(true);
        return model.get(request);
    }

    @Test
    public void summaryShowsTheStoredUser() throws Exception {
        DrawerActivity drawer = profileTab();
        assertEquals(user.getName(), text(drawer, R.id.textUserName));
        assertEquals(user.getEmail(), text(drawer, R.id.textUserEmail));
        // A newly made user has no photo, so nothing was given to Glide for the avatar.
        assertNull(glideModel(drawer.findViewById(R.id.userImage)));
    }

    @Test
    public void editProfileSavesTheFormAndReplacesTheSession() {
        ProfileActivity profile = editProfile(profileTab());
        // The reference field shows this text before any choice is made.
        assertEquals("Directly or Other", text(profile, R.id.edtReferenceBy));
        type(profile, R.id.edtName, "Kiran Rao");
        // Builds a ten-digit mobile number from the Id; for example, Id 42 gives "9800000042", so
        // each test user's number differs.
        type(profile, R.id.edtMobile, String.format("98%08d", user.getId()));
        type(profile, R.id.edtEmail, "ravi.mehta@example.com");
        TextInputLayout email = profile.findViewById(R.id.tnlEmail);
        // This email makes the form set an error on tnlEmail. While that error stands, pressing
        // done must show no toast within a second and must leave the stored name as it was.
        assertTrue(TestBackend.runMainLooperUntil(() -> email.getError() != null, 5000));
        profile.findViewById(R.id.imgDone).performClick();
        assertFalse(TestBackend.runMainLooperUntil(() -> ShadowToast.getTextOfLatestToast() != null, 1000));
        assertEquals(user.getName(), stored().get("Name").getAsString());

        // An email unique to this user. The wait below goes on until the field's end icon becomes
        // the check-circle drawable, and only then does the form go on.
        type(profile, R.id.edtEmail, "kiran" + user.getId() + "@example.com");
        assertTrue(TestBackend.runMainLooperUntil(() -> TestViews.endIcon(email.getEditText()) == R.drawable.ic_round_check_circle_outline_24, 5000));
        profile.findViewById(R.id.edtDOB).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so 4 is May and the stored date becomes 1990-05-12.
        picker.updateDate(1990, 4, 12);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        profile.findViewById(R.id.edtReferenceBy).performClick();
        // Choosing "Employee" in the dialog is what the later assertion expects to be stored as
        // ReferenceBy 3.
        TestViews.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Employee");
        type(profile, R.id.edAccountName, "Kiran Rao");
        type(profile, R.id.edtAccountNumber, "000123456789");
        type(profile, R.id.edtIFSCCode, "HDFC0000123");
        type(profile, R.id.edtBankName, "HDFC Bank");
        profile.findViewById(R.id.imgDone).performClick();
        assertTrue(TestBackend.runMainLooperUntil(
                () -> "Profile updated successfully.".equals(ShadowToast.getTextOfLatestToast()), 5000));

        JsonObject row = stored();
        // The fields are joined with "|" so that one failed assertion shows every stored value at
        // once.
        assertEquals("Kiran Rao|kiran" + user.getId() + "@example.com|1990-05-12T00:00:00|3|000123456789|HDFC Bank",
                String.join("|", row.get("Name").getAsString(), row.get("Email").getAsString(),
                        row.get("DateOfBirth").getAsString(), row.get("ReferenceBy").getAsString(),
                        row.get("BankAccountNo").getAsString(), row.get("BankBranchName").getAsString()));
        // The session user kept in "REDWOP_PREFERENCES" must carry the new name, so the rest of
        // the app reads the edited profile.
        RUser session = AppPreference.getInstance(profile, "REDWOP_PREFERENCES")
                .getPreference(profile.getString(R.string.key_r_partner_user), RUser.class);
        assertEquals("Kiran Rao", session.getName());

        // Untouched, the date of birth goes back as the server sent it.
        ProfileActivity again = editProfile(profileTab());
        // Clearing the earlier success toast means the wait below passes only on a toast from this
        // second save.
        ShadowToast.reset();
        again.findViewById(R.id.imgDone).performClick();
        assertTrue(TestBackend.runMainLooperUntil(
                () -> "Profile updated successfully.".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals("1990-05-12T00:00:00", stored().get("DateOfBirth").getAsString());
        // The reference choice also survives a save in which nothing was touched.
        assertEquals(3, stored().get("ReferenceBy").getAsInt());
    }

    @Test
    public void newPhotoIsUploadedAndShownInTheSummary() throws Exception {
        // The drawer is kept so its summary can be shown again at the end and checked for the new
        // photo.
        DrawerActivity drawer = profileTab();
        ProfileActivity profile = editProfile(drawer);
        String[] storage = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        profile.findViewById(R.id.changeProfilePhoto).performClick();
        assertEquals(storage[0], shadowOf(profile).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(storage);
        // Robolectric does not answer the permission request by itself, so both permissions are
        // granted in the shadow application and the callback is then called by hand with two
        // grants.
        profile.onRequestPermissionsResult(111, storage,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});

        // Tapping the photo area starts ImagePickerActivity for a result. That activity in turn
        // asks for a GET_CONTENT gallery pick, which is answered with a file URI.
        Intent pick = shadowOf(profile).getNextStartedActivityForResult().intent;
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, pick).setup().get();
        Intent gallery = shadowOf(picker).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        File image = File.createTempFile("face", ".png");
        // Writes a small temporary file with a .png name to act as the chosen image.
        Files.write(image.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        shadowOf(picker).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        assertTrue(picker.isFinishing());
        // Once the picker has finished, its result code and intent are handed to ProfileActivity
        // by hand, because Robolectric does not pass them back itself.
        shadowOf(profile).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The upload starts without pressing done; the test waits until imagePath appears in the
        // stored row.
        assertTrue(TestBackend.runMainLooperUntil(() -> stored().has("imagePath"), 5000));
        String path = stored().get("imagePath").getAsString();
        // The path must lie under the backend's files/ folder and start with "profile-" and the
        // user's Id.
        assertTrue(path, path.startsWith(System.getProperty("redwop.base.url") + "files/profile-" + user.getId()));

        profile.findViewById(R.id.imgDone).performClick();
        // The new user has no mobile number, so saving stops with this field error and no success
        // toast comes.
        assertEquals("Field cannot be empty", String.valueOf(((TextInputLayout) profile.findViewById(R.id.tnlMobile)).getError()));
        assertFalse(TestBackend.runMainLooperUntil(
                () -> "Profile updated successfully.".equals(ShadowToast.getTextOfLatestToast()), 1000));
        type(profile, R.id.edtMobile, String.format("98%08d", user.getId()));
        profile.findViewById(R.id.imgDone).performClick();
        assertTrue(TestBackend.runMainLooperUntil(
                () -> "Profile updated successfully.".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // Showing the tab again on the same drawer reloads the summary, and Glide is now asked for
        // the uploaded path.
        assertEquals(path, glideModel(profileTab(drawer).findViewById(R.id.userImage)));
    }

    @Test
    public void profileRowsSupportDeleteDialogAndLogout() {
        DrawerActivity drawer = profileTab();
        // The support row only shows a toast.
        drawer.findViewById(R.id.rel_support).performClick();
        assertEquals("Under Construction", ShadowToast.getTextOfLatestToast());

        drawer.findViewById(R.id.btnDeleteAccount).performClick();
        Dialog delete = ShadowDialog.getLatestDialog();
        assertTrue(delete.isShowing());
        delete.findViewById(R.id.btnCancel).performClick();
        assertFalse(delete.isShowing());
        drawer.findViewById(R.id.btnDeleteAccount).performClick();
        delete = ShadowDialog.getLatestDialog();
        // Submit closes the dialog as well, yet the user's row is still in the store afterwards.
        delete.findViewById(R.id.btnSubmit).performClick();
        assertFalse(delete.isShowing());
        assertNotNull(stored());

        drawer.findViewById(R.id.rel_logout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent login = shadowOf(drawer).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals(0, AppPreference.getInstance(drawer, "REDWOP_PREFERENCES")
                .getIntegerPreference(drawer.getString(R.string.key_user_type)));
    }
}
