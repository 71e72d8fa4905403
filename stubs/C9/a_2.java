/*
 * Stands in for the Mobilisten (Zoho SalesIQ) chat SDK's activity tracker (C9.a_2), which no
 * registry serves: m is the one tracker, e the activities it saw started, oldest first.
 */
package C9;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class a_2 {
    public static final a_2 m = new a_2();
    public final ArrayList<WeakReference<Activity>> e = new ArrayList<>();
}
