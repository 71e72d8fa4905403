package m5;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.apps.project5.views.reports.auth.VerifyLoginActivity;

/**
 * Shown by the log-in screen when the log-in reply does not let the user in at once (flogin
 * false): it asks for the two-step log-in of the account (auth) and opens its verification.
 */
public class AuthDialog extends androidx.fragment.app.o_2 {
    public final Integer auth;

    public AuthDialog(Integer auth) {
        this.auth = auth;
    }

    @Override
    public View M(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int padding = (int) (16 * inflater.getContext().getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        TextView message = new TextView(inflater.getContext());
        message.setText("Two-step verification is required to log in.");
        Button verifyButton = new Button(inflater.getContext());
        verifyButton.setText("Verify");
        verifyButton.setOnClickListener(view -> {
            startActivity(new Intent(requireActivity(), VerifyLoginActivity.class).putExtra("auth", auth).setFlags(268435456));
            dismiss();
        });
        layout.addView(message);
        layout.addView(verifyButton);
        return layout;
    }
}
