/*
 * Stand-in for the back-handling members of material's NavigationView (material 1.10 and later;
 * 1.4.0 lacks them) under the short names the app's build left: J the back orchestrator, F whether
 * the drawer's corner size animates with a back gesture, E that corner size, g(width, height) the
 * corner update. 1.4.0 draws no drawer corners, so g only keeps the size.
 */
package backhandling;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.navigation.NavigationView;

public class BackNavigationView extends NavigationView {
    public final BackCallbackController J = new BackCallbackController(this);
    public boolean F;
    public int E;

    public BackNavigationView(Context context) {
        super(context);
    }

    public BackNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void g(int width, int height) {
        requestLayout();
    }
}
