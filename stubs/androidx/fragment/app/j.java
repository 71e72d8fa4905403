/*
 * Stand-in for fragment's DefaultSpecialEffectsController (package-private in the library) as the
 * app's build named it: a is the container whose fragments' views it animates.
 */
package androidx.fragment.app;

import android.view.ViewGroup;

public class j {
    public final ViewGroup a;

    public j(ViewGroup container) {
        this.a = container;
    }
}
