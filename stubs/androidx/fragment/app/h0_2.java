/*
 * Stand-in for fragment's SpecialEffectsController.Operation (package-private in the library) as
 * the app's build named it: one pending change of a fragment's view, here only logged by name.
 * a is the state its view is to end in, c the fragment whose view it changes.
 */
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

public class h0_2 {
    public State a;
    public Fragment c;

    /** SpecialEffectsController.Operation.State: a(view) puts the view in this state. */
    public enum State {
        REMOVED, VISIBLE, GONE, INVISIBLE;

        public void a(View view) {
            if (this == REMOVED) {
                ViewGroup parent = (ViewGroup) view.getParent();
                if (parent != null) {
                    parent.removeView(view);
                }
            } else {
                view.setVisibility(this == VISIBLE ? View.VISIBLE : this == GONE ? View.GONE : View.INVISIBLE);
            }
        }
    }
}
