/*
 * Builds the maintenance dialog's view in code rather than from a layout: a vertical layout with
 * the message text above a button that hands its click to ClickDispatcher kind 26.
 * maintenanceMessage is read only while the view is built, so it must be set before then.
 */
package settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** The maintenance dialog: its button (ClickDispatcher kind 26) closes the app's activity. */
public class SettingsDialogFragment extends androidx.fragment.app.o_2 {
    /** The theme's maintenancemsg, set by the splash screen before the dialog is shown. */
    public String maintenanceMessage;

    @Override
    public View M(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView messageView = new TextView(inflater.getContext());
        // Converts 16 dp to pixels by screen density. For example, density 2.0 gives 32 px on each
        // side, and the cast drops any fraction.
        int padding = (int) (16 * inflater.getContext().getResources().getDisplayMetrics().density);
        messageView.setPadding(padding, padding, padding, padding);
        messageView.setText(maintenanceMessage);
        android.widget.LinearLayout layout = new android.widget.LinearLayout(inflater.getContext());
        layout.setOrientation(android.widget.LinearLayout.VERTICAL);
        layout.addView(messageView);
        android.widget.Button closeButton = new android.widget.Button(inflater.getContext());
        closeButton.setText(android.R.string.ok);
        closeButton.setOnClickListener(new app.ui.listeners.ClickDispatcher(this, 26));
        layout.addView(closeButton);
        return layout;
    }
}
