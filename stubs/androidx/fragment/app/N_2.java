/*
 * Stand-in for the static members of fragment's FragmentManager as the app's build named them.
 * A FragmentManager the app holds is typed FragmentManager.
 */
package androidx.fragment.app;

import android.view.View;

public final class N_2 {

    private N_2() {
    }

    /** FragmentManager.isLoggingEnabled: whether the manager logs at this level. */
    public static boolean K(int level) {
        return FragmentManager.isLoggingEnabled(level);
    }

    /** FragmentManager.findFragment: the app fragment whose view holds this view. */
    public static w_2 B(View view) {
        return FragmentManager.findFragment(view);
    }
}
