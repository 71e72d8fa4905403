/*
 * Robolectric tests of DepositFragment against StandInServer. The first shows the sheet over a
 * HostActivity, enters an amount and checks that the first method's action opens a payment page
 * with that amount in its URL. The second runs the app from the splash: Manual Payment, the
 * empty-amount error, the gallery pick answered with a picture placed in the media store, the
 * upload, then the Deposit Statement row and its receipt, whose stored bytes must equal the
 * file's. Both tests wait by polling, through loops or the waitFor helper, which sleeps briefly
 * and advances the main looper until a condition holds.
 */
package app.deposit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.views.launch.SplashActivity;
import com.apps.project5.views.main.MainActivity;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import app.deposit.ui.StatementViewHolder;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import host.HostActivity;
import server.RepliesLand;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class DepositFragmentTest {
    /**
     * JUnit applies this rule around each test in the class.
     */
    @Rule
    public final RepliesLand repliesLand = new RepliesLand();

    /** The deposit sheet lists the server's methods; Pay Now with an amount opens that method's payment page. */
    @Test
    public void payNowOpensThePaymentPageForTheAmount() throws Exception {
        StandInServer.start();
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        DepositFragment deposit = new DepositFragment();
        // The tag "Dialog" is the one the second test uses to find the sheet opened from the side
        // menu.
        deposit.show(activity.getSupportFragmentManager(), "Dialog");
        RecyclerView methods = null;
        // Polls up to 300 rounds until at least two method rows are bound; the adapter count is
        // then checked to be exactly 2.
        for (int i = 0; i < 300 && (methods == null || methods.getChildCount() < 2); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            methods = deposit.requireView().findViewById(R.id.paymentRecycler);
        }
        assertNotNull(methods);
        assertEquals(2, methods.getAdapter().getItemCount());

        ((EditText) deposit.requireView().findViewById(R.id.searchInput)).setText("500");
        // The first row is the UPI method, as the pname=upi in the expected URL shows.
        View upiRow = methods.getChildAt(0);
        // The amount is typed before the tap, so the page that opens is for 500.
        upiRow.findViewById(R.id.hotLabel).performClick();
        Intent page = null;
        for (int i = 0; i < 300 && page == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            page = shadowOf(activity).getNextStartedActivity();
        }

        assertNotNull(page);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // The data string is also the failure message, so a mismatch prints the whole URL; spay=
        // is expected to be empty.
        assertTrue(page.getDataString(), page.getDataString().contains("pname=upi&spay=&amount=500"));
    }

    /**
     * The side menu's Manual Payment: a manual method with no amount is refused; with 500 the
     * picture picked from the gallery is uploaded, and the Deposit Statement lists the request
     * pending, whose receipt opens the uploaded picture.
     */
    @Test
    public void manualDepositUploadsThePickedScreenshotAsItsReceipt() throws Exception {
        StandInServer.start();
        // Stored before the splash starts so the whole flow runs for player1; it is removed once
        // the receipt has been found.
        zone.ZoneProvider.editor.putString("TOKEN", "tok-player1").commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent started = null;
        // Up to 1000 rounds of a 20 ms sleep plus 50 ms of virtual time, until the splash starts
        // its next activity.
        for (int i = 0; i < 1000 && started == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            started = shadowOf(splash).getNextStartedActivity();
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        main.findViewById(R.id.txt_manual_payment).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The side menu opens the same DepositFragment under the tag "Dialog".
        DepositFragment deposit = (DepositFragment) main.getSupportFragmentManager().findFragmentByTag("Dialog");
        RecyclerView methods = deposit.requireView().findViewById(R.id.manualRecycler);
        // The manual methods load from the server, so the first row can only be tapped once the
        // list has bound at least one child.
        waitFor(() -> methods.getChildCount() > 0);
        methods.getChildAt(0).findViewById(R.id.pTextView).performClick();
        View confirm = deposit.requireView().findViewById(R.id.confirmButton);
        // Confirm with the amount field still empty must be refused with the error text instead of
        // going on to the picker.
        confirm.performClick();
        assertEquals("Enter your deposit amount.", ((TextView) deposit.requireView().findViewById(R.id.errorText)).getText().toString());

        ((EditText) deposit.requireView().findViewById(R.id.searchInput)).setText("500");
        // Granted before the second Confirm so that tap launches the picker, which is then read as
        // the next started activity.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        confirm.performClick();
        Intent pick = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The picture, stored in the media store as the gallery keeps it: a file at the entry's _data.
        File picture = new File("src/test/resources/start/receipt.png");
        android.content.ContentValues values = new android.content.ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, picture.getName());
        // The new entry is inserted under the Uri that the pick intent carries as its data.
        Uri entry = main.getContentResolver().insert(pick.getData(), values);
        // The entry's _data column gives the file path behind it; the parent directories are
        // created and the picture is copied there, so reading the entry yields these exact bytes.
        try (Cursor stored = main.getContentResolver().query(entry, new String[] {"_data"}, null, null, null)) {
            stored.moveToFirst();
            Files.createDirectories(Paths.get(stored.getString(0)).getParent());
            // Without REPLACE_EXISTING, Files.copy throws if a file is already at that path.
            Files.copy(picture.toPath(), Paths.get(stored.getString(0)));
        }
        // Delivers the pick as if the gallery had returned the entry with RESULT_OK.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(entry));
        // The button text changes as soon as the result is handled, before the upload has had time
        // to finish.
        assertEquals("Uploading Deposit Screenshot...", ((TextView) deposit.requireView().findViewById(R.id.depositButton)).getText().toString());
        // The sheet being removed is taken as the point where the upload has finished.
        waitFor(() -> !deposit.isAdded());

        RecyclerView menu = main.findViewById(R.id.rv_side_menu);
        // A 4000-pixel-tall layout binds every menu item as a child, so the item tagged 6 can be
        // found among them.
        menu.layout(0, 0, 480, 4000);
        for (int i = 0; i < menu.getChildCount(); i++) {
            // Integer.valueOf(6).equals accepts a null tag without throwing, so untagged items are
            // simply skipped.
            if (Integer.valueOf(6).equals(menu.getChildAt(i).getTag())) {
                menu.getChildAt(i).performClick();
            }
        }
        // One second of virtual time lets the statement screen open and settle before Submit is
        // tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.findViewById(R.id.stmtSubmitButton).performClick();
        RecyclerView statement = main.findViewById(R.id.stmtList);
        waitFor(() -> statement.getChildCount() > 0);
        // The row's view holder is cast to StatementViewHolder to reach its binding's status text
        // and receipt image.
        StatementViewHolder row = (StatementViewHolder) statement.getChildViewHolder(statement.getChildAt(0));
        assertEquals("Pending", row.binding.statusText.getText().toString());
        row.binding.receiptImage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        filter.FilterFragment receipt = null;
        // Scans every top-level fragment and keeps the last FilterFragment found; if there is
        // none, receipt stays null.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            receipt = fragment instanceof filter.FilterFragment ? (filter.FilterFragment) fragment : receipt;
        }
        zone.ZoneProvider.editor.remove("TOKEN").commit();

        // receipt.value is opened as a URL and must return, byte for byte, the picture that was
        // picked.
        try (InputStream kept = new URL(receipt.value).openStream()) {
            assertArrayEquals(Files.readAllBytes(picture.toPath()), kept.readAllBytes());
        }
        ImageView shown = receipt.requireView().findViewById(R.id.screenshotImage);
        // The image loads after the bytes are fetched, so the drawable is waited for before it is
        // checked.
        waitFor(() -> shown.getDrawable() != null);
        assertNotNull(shown.getDrawable());
    }

    /**
     * Up to 300 rounds of a 10 ms sleep plus 20 ms of virtual time; on timeout it returns without
     * failing, so the caller's next assertion reports the problem.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }
}
