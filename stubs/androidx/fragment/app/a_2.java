/*
 * Stand-in for a helper class that the app's build left under the name androidx.fragment.app.a_2:
 * static one-liners over the Android framework. Only the members the app calls are here.
 */
package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class a_2 {

    private a_2() {
    }

    /** Inflates layoutId with the inflater of view's context into root. */
    public static View f(View view, int layoutId, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(view.getContext()).inflate(layoutId, root, attachToRoot);
    }
}
