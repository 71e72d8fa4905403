/*
 * Stands in for the Mobilisten (Zoho SalesIQ) chat SDK's launcher state (E8.c_2), which no registry
 * serves: e.e, whether the app hid the launcher (androidx.lifecycle.y_2.k until set), and a, the
 * launcher view shown on each activity, by the activity's hashCode.
 */
package E8;

import android.view.View;

import java.util.HashMap;

public final class c_2 {
    public static final Hidden e = new Hidden();
    public static final HashMap<Integer, View> a = new HashMap<>();

    public static final class Hidden {
        public volatile Object e = androidx.lifecycle.y_2.k;
    }
}
