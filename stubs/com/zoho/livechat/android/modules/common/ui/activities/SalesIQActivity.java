// Stands in for the Mobilisten (Zoho SalesIQ) chat SDK's base screen
// com.zoho.livechat.android.modules.common.ui.activities.SalesIQActivity, which no registry
// serves: an activity with its layout's binding O (f is the chat launcher button) that pads its
// content by the system bars of the insets T receives.
package com.zoho.livechat.android.modules.common.ui.activities;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public class SalesIQActivity extends AppCompatActivity {
    /** The views of the screen's layout. */
    public static class Binding {
        public View root;
        public View f;
    }

    public Binding O;

    public void T(WindowInsetsCompat insets) {
        if (O != null && O.root != null) {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            O.root.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        }
    }
}
