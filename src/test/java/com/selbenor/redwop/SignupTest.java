/*
 * Walks the R-partner sign-up in SignupActivity through its three steps (personal details, bank
 * details, documents) under Robolectric on SDK 35, and checks the results in TestBackend's
 * "rusers" and "documents" tables. Text fields are reached through their TextInputLayout ids, list
 * choices through pick on the latest dialog, and click idles the main looper so posted work runs
 * before the next step. fillPersonalDetails waits for the country, state and city lists in turn,
 * because each pick depends on the list loaded before it. Swipes and file picks are built from raw
 * touch events and dialog lookups.
 */
package com.selbenor.redwop;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.selbenor.redwop.ui.activity.authentication.LoginActivity;
import com.selbenor.redwop.ui.activity.authentication.SignupActivity;
import com.selbenor.redwop.ui.activity.general.DrawerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import backend.TestBackend;

/** Sign-up: an R-partner signs up in three steps from the login screen, with documents. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SignupTest {

    @Before
    public void setUp() {
        // No session is set up, so each test starts logged out.
        TestBackend.start();
    }

    @Test
    public void signUpWithADocumentThenLogIn() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.edtUserType);
        // The sign-up link is checked only after R-Partner has been chosen as the user type.
        pick("R-Partner");
        assertEquals(View.VISIBLE, login.findViewById(R.id.tv_signup).getVisibility());
        click(login, R.id.tv_signup);
        // SignupActivity is built from the intent that the login screen started.
        SignupActivity signup = openSignup(shadowOf(login).getNextStartedActivity());
        // The username is read from the form before submitting. It is used both in the expected
        // message and to find the stored user.
        String userName = text(signup, R.id.tnlUsername);
        fillPersonalDetails(signup, "asha.verma@example.com", "9876512345");
        // Each tap of btnSignIn moves one step: the first to bank details, the second to
        // documents.
        click(signup, R.id.btnSignIn);
        assertEquals(View.VISIBLE, signup.findViewById(R.id.bankDetails).getVisibility());
        fillBankDetails(signup);
        click(signup, R.id.btnSignIn);
        assertEquals(View.VISIBLE, signup.findViewById(R.id.documentDetails).getVisibility());
        addDocument(signup, write("id-proof.pdf", "ID"), "Aadhaar", "1234-5678");
        addDocument(signup, write("light-bill.png", "BILL"), "Light bill", "LB-77");
        RecyclerView list = signup.findViewById(R.id.documentList);
        // Deleting position 0 removes the Aadhaar document, so only the light bill is stored.
        swipeLeftAndTapDelete(list, 0);
        assertEquals(1, list.getAdapter().getItemCount());

        Dialog done = submit(signup);
        assertEquals("Registration successful. Your username is " + userName + ".",
                ((TextView) done.findViewById(R.id.textUserName)).getText().toString());
        done.findViewById(R.id.textOk).performClick();
        assertTrue(TestBackend.runMainLooperUntil(signup::isFinishing, 5000));
        JsonObject user = storedUser(userName);
        // The date picked as 1990, month 2, day 5 is stored as its ISO date at midnight.
        assertEquals("1990-03-05T00:00:00", user.get("DateOfBirth").getAsString());
        // CityId is the id of the city picked in fillPersonalDetails.
        assertEquals(2, user.get("CityId").getAsInt());
        List<JsonObject> documents = documentsOf(user);
        assertEquals(1, documents.size());
        assertEquals("Light bill", documents.get(0).get("DocName").getAsString());

        // After OK, the sign-up screen starts the login screen, and the next login is built from
        // that intent.
        Intent back = shadowOf(signup).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), back.getComponent().getClassName());
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class, back).setup().get();
        click(again, R.id.edtUserType);
        pick("R-Partner");
        type(again, R.id.tnlUsername, userName);
        // secret12 is the password typed in fillPersonalDetails, so this logs in with the new
        // account.
        type(again, R.id.tnlPassword, "secret12");
        click(again, R.id.btnLogin);
        assertTrue(TestBackend.runMainLooperUntil(() -> shadowOf(again).peekNextStartedActivity() != null, 5000));
        assertEquals(DrawerActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aStepStaysUntilItsFieldsAreFilled() {
        SignupActivity signup = openSignup(null);
        // Tapping with every field empty shows the required error on the first name and stays on
        // the first step.
        click(signup, R.id.btnSignIn);
        assertEquals("Required field.", error(signup, R.id.tnlFirstName));
        assertEquals(View.GONE, signup.findViewById(R.id.bankDetails).getVisibility());
        fillPersonalDetails(signup, "dev.patel@example.com", "9876512377");
        click(signup, R.id.btnSignIn);
        fillBankDetails(signup);
        // Clearing only the IFSC code is enough to keep the bank step from moving on.
        type(signup, R.id.tnlIFSCCode, "");
        click(signup, R.id.btnSignIn);
        assertEquals("Required field.", error(signup, R.id.tnlIFSCCode));
        assertEquals(View.GONE, signup.findViewById(R.id.documentDetails).getVisibility());
    }

    @Test
    public void aTakenEmailOrMobileIsRefusedWithTheServersMessage() {
        String taken = "This email or mobile number is already registered.";
        SignupActivity signup = openSignup(null);
        fillPersonalDetails(signup, "ravi.mehta@example.com", "9876500001");
        click(signup, R.id.btnSignIn);
        // The server's message appears under the email field, and the bank step stays hidden.
        assertEquals(taken, error(signup, R.id.tnlEmailAddress));
        assertEquals(View.GONE, signup.findViewById(R.id.bankDetails).getVisibility());

        // The mobile number is checked only by the registration itself.
        typeEmail(signup, "kiran.shah@example.com");
        click(signup, R.id.btnSignIn);
        fillBankDetails(signup);
        click(signup, R.id.btnSignIn);
        click(signup, R.id.btnSignInFinal);
        // The refusal at the final step arrives as a toast instead of a field error.
        assertTrue(TestBackend.runMainLooperUntil(() -> taken.equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals(View.VISIBLE, signup.findViewById(R.id.documentDetails).getVisibility());
        // get returns a JsonElement, so a JsonPrimitive is compared with equals. No user was
        // stored with the new email.
        assertFalse(TestBackend.store().rows("rusers").stream()
                .anyMatch(u -> new JsonPrimitive("kiran.shah@example.com").equals(u.get("Email"))));
    }

    @Test
    public void theUploadStoresEachFileWithItsOwnDetails() throws Exception {
        SignupActivity signup = openSignup(null);
        String userName = text(signup, R.id.tnlUsername);
        fillPersonalDetails(signup, "meena.rao@example.com", "9876512399");
        click(signup, R.id.btnSignIn);
        fillBankDetails(signup);
        click(signup, R.id.btnSignIn);
        // A file name with a space checks that OriginalFileName is kept as given.
        addDocument(signup, write("pan card.jpg", "PAN"), "PAN", "ABCDE1234F");
        addDocument(signup, write("gst.pdf", "GST CERTIFICATE"), "GST", "24ABCDE1234F1Z5");
        submit(signup).findViewById(R.id.textOk).performClick();
        assertTrue(TestBackend.runMainLooperUntil(signup::isFinishing, 5000));

        List<JsonObject> documents = documentsOf(storedUser(userName));
        assertEquals(2, documents.size());
        // Each entry holds the document name, its number, the original file name and the file
        // content written for it.
        String[][] expected = {{"PAN", "ABCDE1234F", "pan card.jpg", "PAN"}, {"GST", "24ABCDE1234F1Z5", "gst.pdf", "GST CERTIFICATE"}};
        for (int i = 0; i < 2; i++) {
            JsonObject document = documents.get(i);
            assertEquals(expected[i][0], document.get("DocName").getAsString());
            assertEquals(expected[i][1], document.get("DocumentNo").getAsString());
            assertEquals(expected[i][2], document.get("OriginalFileName").getAsString());
            String url = document.get("FileName").getAsString();
            // FileName holds a path, and its last segment is the key for store().file. For
            // example, "a/b/c.pdf" gives "c.pdf". The stored bytes must equal the content that was
            // written.
            assertArrayEquals(expected[i][3].getBytes(), TestBackend.store().file(url.substring(url.lastIndexOf('/') + 1)));
        }
    }

    /** The sign-up screen, once its username and countries have arrived. */
    private static SignupActivity openSignup(Intent intent) {
        SignupActivity signup = Robolectric.buildActivity(SignupActivity.class, intent).setup().get();
        // Both the username and countryMasterItemModelArrayList arrive later. Picking a country
        // before its list has loaded would have nothing to choose from.
        assertTrue(TestBackend.runMainLooperUntil(() -> !text(signup, R.id.tnlUsername).isEmpty()
                && signup.countryMasterItemModelArrayList != null, 5000));
        return signup;
    }

    private static void fillPersonalDetails(SignupActivity signup, String email, String mobile) {
        type(signup, R.id.tnlFirstName, "Asha Verma");
        click(signup, R.id.edtDOB);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at 0, so month 2 is March, which is why the field shows
        // 05-March-1990.
        picker.updateDate(1990, 2, 5);
        picker.getButton(Dialog.BUTTON_POSITIVE).performClick();
        // Idling lets the date listener write the chosen date into the field.
        idle();
        assertEquals("05-March-1990", text(signup, R.id.tnlDOB));
        type(signup, R.id.tnlMobileNo, mobile);
        typeEmail(signup, email);
        click(signup, R.id.edtReferenceBy);
        pick("Dealer");
        click(signup, R.id.edtCountry);
        pick("India");
        // The state list is loaded only after a country is picked, so this waits for it before
        // opening the state list. The city list below waits in the same way.
        assertTrue(TestBackend.runMainLooperUntil(() -> signup.stateMasterItemModelArrayList != null, 5000));
        click(signup, R.id.edtState);
        pick("Gujarat");
        assertTrue(TestBackend.runMainLooperUntil(() -> signup.cityMasterItemModelArrayList != null, 5000));
        click(signup, R.id.edtCity);
        pick("Surat");
        type(signup, R.id.tnlAddress, "4 Ring Road");
        type(signup, R.id.tnlPassword, "secret12");
    }

    /** Types the address and waits for the server's answer: its message under the field, or the check icon at its end. */
    private static void typeEmail(SignupActivity signup, String email) {
        EditText field = field(signup, R.id.tnlEmailAddress);
        field.setText(email);
        // error turns a missing error into the string "null", so a value other than "null" means
        // the server's message was shown.
        assertTrue(TestBackend.runMainLooperUntil(() -> !"null".equals(error(signup, R.id.tnlEmailAddress))
                || TestViews.endIcon(field) == R.drawable.ic_round_check_circle_outline_24, 5000));
    }

    private static void fillBankDetails(SignupActivity signup) {
        type(signup, R.id.tnlAccountName, "Asha Verma");
        type(signup, R.id.tnlAccountNumber, "5566778899");
        type(signup, R.id.tnlIFSCCode, "DEMO0000456");
        type(signup, R.id.tnlBranchName, "Satellite");
        type(signup, R.id.tnlBranchAddress, "SG Highway, Ahmedabad");
    }

    /** The add icon (allowing storage access when asked), the file picker, then Add. */
    private static void addDocument(SignupActivity signup, File file, String name, String number) {
        click(signup, R.id.ivAddFile);
        // When the latest dialog has no fileChooser, the chooser has not opened yet because a
        // permission request is pending.
        if (ShadowDialog.getLatestDialog().findViewById(R.id.fileChooser) == null) {
            ShadowActivity.PermissionsRequest asked = shadowOf(signup).getLastRequestedPermission();
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
            // 0 equals PackageManager.PERMISSION_GRANTED. The array has two entries, one grant
            // result for each of two permissions.
            signup.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{0, 0});
            idle();
        }
        // The chooser is taken only after the permission step, so it is the dialog that actually
        // has fileChooser.
        Dialog chooser = ShadowDialog.getLatestDialog();
        chooser.findViewById(R.id.fileChooser).performClick();
        idle();
        // The file list is now the latest dialog, and its ListView is found by walking the
        // window's view tree.
        ListView files = findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        for (int i = 0; i < files.getAdapter().getCount(); i++) {
            // The adapter items are compared with the file name as strings. A match is clicked by
            // position with no row view.
            if (file.getName().equals(files.getAdapter().getItem(i))) {
                files.performItemClick(null, i, i);
            }
        }
        assertEquals(file.getName(), ((TextView) chooser.findViewById(R.id.fileName)).getText().toString());
        type(chooser, R.id.tnlName, name);
        type(chooser, R.id.tnlNo, number);
        chooser.findViewById(R.id.btnAdd).performClick();
        idle();
    }

    /** Drags the row left across the list, lets it settle, then taps its Delete button. */
    private static void swipeLeftAndTapDelete(RecyclerView list, int position) {
        View row = list.getLayoutManager().findViewByPosition(position);
        float y = (row.getTop() + row.getBottom()) / 2f;
        long t = SystemClock.uptimeMillis();
        // Sends 12 events: down at i = 0, moves at 1 to 10, and up at 11, each 10 ms apart. x
        // moves from right minus 10 by a tenth of the width per step. For example, with right =
        // width = 1000, x goes 990, 890 and so on down to -10, where it stays for the up event.
        for (int i = 0; i <= 11; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            touch(list, t, t + 10 * i, action, row.getRight() - 10 - Math.min(i, 10) * row.getWidth() / 10f, y);
        }
        // Moves the clock ahead one second so the swipe can finish settling before the frame is
        // drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Robolectric draws no frames: draw one, as the screen would, so the buttons take their place.
        list.draw(new Canvas(Bitmap.createBitmap(list.getWidth(), list.getHeight(), Bitmap.Config.ARGB_8888)));
        t = SystemClock.uptimeMillis();
        // The tap lands 50 pixels inside the right edge, on the Delete button that the swipe
        // uncovered.
        touch(list, t, t, MotionEvent.ACTION_DOWN, row.getRight() - 50, y);
        // The up event comes 50 ms after the down event at the same point, so the two make a tap.
        touch(list, t, t + 50, MotionEvent.ACTION_UP, row.getRight() - 50, y);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static void touch(View view, long down, long at, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(down, at, action, x, y, 0);
        view.dispatchTouchEvent(event);
        // recycle returns the event to MotionEvent's pool once it has been dispatched.
        event.recycle();
        // Moves the clock ahead 10 ms so it keeps pace with the event times the caller passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
    }

    /** Taps Sign Up and returns the dialog with the server's answer. */
    private static Dialog submit(SignupActivity signup) {
        click(signup, R.id.btnSignInFinal);
        // Earlier dialogs have no textUserName, so this waits for the dialog that holds the
        // server's answer.
        assertTrue(TestBackend.runMainLooperUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.textUserName) != null, 5000));
        return ShadowDialog.getLatestDialog();
    }

    /** Taps the row with this title in the open MasterItemDialog. */
    private static void pick(String title) {
        TestViews.clickText(ShadowDialog.getLatestDialog().findViewById(R.id.rvItems), title);
    }

    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        // Searches depth first and returns the first ListView found, or null if the tree has none.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = findList(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idles so that work posted by the click runs before the test goes on.
        idle();
    }

    private static void type(Object screen, int id, String text) {
        // Sets the text without idling, so anything posted as a result runs at the next idle.
        field(screen, id).setText(text);
    }

    private static String text(Object screen, int id) {
        return field(screen, id).getText().toString();
    }

    private static String error(Activity activity, int id) {
        // String.valueOf gives "null" when the field has no error.
        return String.valueOf(((TextInputLayout) activity.findViewById(id)).getError());
    }

    /** The edit text of a TextInputLayout in an activity or a dialog. */
    private static EditText field(Object screen, int id) {
        // A screen that is neither an Activity nor a Dialog throws ClassCastException.
        View layout = screen instanceof Activity ? ((Activity) screen).findViewById(id) : ((Dialog) screen).findViewById(id);
        return ((TextInputLayout) layout).getEditText();
    }

    private static JsonObject storedUser(String userName) {
        return TestBackend.store().rows("rusers").stream()
                .filter(u -> new JsonPrimitive(userName).equals(u.get("UserName"))).findFirst().get();
    }

    private static List<JsonObject> documentsOf(JsonObject user) {
        return TestBackend.store().rows("documents").stream()
                .filter(d -> user.get("Id").equals(d.get("RefId"))).collect(Collectors.toList());
    }

    private static File write(String name, String content) throws Exception {
        // The file is written to external storage so that the file picker can list it.
        File file = new File(Environment.getExternalStorageDirectory(), name);
        Files.write(file.toPath(), content.getBytes());
        return file;
    }
}
