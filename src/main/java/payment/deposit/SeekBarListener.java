/*
 * The sheet registers itself as the observer of paymentObservable when it is created. The select
 * button starts a gallery pick under request code 1, and onActivityResult copies the picked image
 * into a cache file held in screenshot. The upload button sends that file and disables itself
 * until update receives the reply. On status 200, update posts BetPlacedEvent and closes the
 * sheet.
 */
package payment.deposit;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.binding.casino.DialogDepositUploadScreenshotSupagoBinding;

import com.apps.project5.network.model.payment.old.manual_deposit.ManualDepositSubmitData;
import com.apps.project5.network.model.payment.supago.deposit.DepositPaymentListData_S;

import dialogs.TimerFragment;

import display.ScreenInfo;

import repository.LogsRepository;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Observable;
import java.util.Observer;

/**
 * The deposit's screenshot upload sheet, opened for a method whose payment is proven by a
 * screenshot: the user picks the payment's screenshot from the gallery and submits it with the
 * method (pmUniqueId) and amount; the request then waits for approval in the deposit statement.
 */
public final class SeekBarListener extends TimerFragment implements Observer, View.OnClickListener {

    public final DepositPaymentListData_S depositData;
    public final String pmUniqueId;
    public final Integer amount;
    public final Boolean frontSideRequired;
    public final LogsRepository paymentObservable = new LogsRepository();
    public DialogDepositUploadScreenshotSupagoBinding binding;
    /**
     * Stays null until a picked image has been copied; the upload button refuses to send while it
     * is null.
     */
    public File screenshot;

    public SeekBarListener(DepositPaymentListData_S depositData, String pmUniqueId, Integer amount, Boolean frontSideRequired) {
        this.depositData = depositData;
        this.pmUniqueId = pmUniqueId;
        this.amount = amount;
        this.frontSideRequired = frontSideRequired;
    }

    @Override
    public void J(Bundle bundle) {
        super.J(bundle);
        // Registered before any view exists so that the upload's reply reaches update; update
        // ignores replies that arrive once the view is gone.
        paymentObservable.addObserver(this);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = (DialogDepositUploadScreenshotSupagoBinding) androidx.databinding.c_2.b(2131558525, layoutInflater, viewGroup);
        return binding.h;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        ((TextView) view.findViewById(com.apps.project5.R.id.amountText)).setText("Amount: " + amount);
        view.findViewById(com.apps.project5.R.id.selectScreenshot).setOnClickListener(this);
        view.findViewById(com.apps.project5.R.id.uploadButton).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == com.apps.project5.R.id.selectScreenshot) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            // Request code 1 is the one onActivityResult checks, so any change must be made in
            // both places.
            startActivityForResult(intent, 1);
        } else if (view.getId() == com.apps.project5.R.id.uploadButton) {
            if (screenshot == null) {
                ScreenInfo.showMessage(h0(), "Please select the payment screenshot.");
                return;
            }
            // Disabled so that a second tap cannot send the same screenshot again; update enables
            // it again on any reply or error.
            view.setEnabled(false);
            paymentObservable.uploadDepositScreenshot(h0(), pmUniqueId, amount, screenshot);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request or an empty result leaves the earlier screenshot
        // selected.
        if (requestCode != 1 || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) return;
        Uri uri = data.getData();
        // The picked image is copied to the cache, so the upload reads a plain file.
        File file = new File(h0().getCacheDir(), "deposit_screenshot.jpg");
        // openInputStream can return null; the read then throws NullPointerException, which the
        // catch turns into the read-failure message.
        try (InputStream in = h0().getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks; with a non-empty buffer read returns at least one byte or -1,
            // so the loop ends only at the end of the stream.
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            // screenshot is assigned only once the copy has finished.
            screenshot = file;
            ((TextView) requireView().findViewById(com.apps.project5.R.id.selectScreenshot)).setText(uri.getLastPathSegment());
        } catch (IOException | NullPointerException e) {
            ScreenInfo.showMessage(h0(), "Unable to read the selected screenshot.");
        }
    }

    @Override
    public void update(Observable observable, Object o) {
        // The reply can arrive after the sheet's view is destroyed; then nothing is shown.
        if (getView() == null) return;
        requireView().findViewById(com.apps.project5.R.id.uploadButton).setEnabled(true);
        if (o instanceof Throwable) {
            // A network failure (IOException) gets a fixed retry message; any other error shows
            // its own message.
            ScreenInfo.showMessage(h0(), o instanceof IOException ? "Unable to upload the screenshot. Please try again." : ((Throwable) o).getMessage());
        } else if (o instanceof ManualDepositSubmitData) {
            ManualDepositSubmitData reply = (ManualDepositSubmitData) o;
            ScreenInfo.showMessage(h0(), reply.msg);
            // Only status 200 closes the sheet. Any other status shows the server's msg and leaves
            // the sheet open, with the button enabled again, for another try.
            if (reply.status == 200) {
                // The balance on screen is asked for again, as after a bet.
                app.bridge2.d_2.b().f(new Q3.BetPlacedEvent());
                y0();
            }
        }
    }
}
