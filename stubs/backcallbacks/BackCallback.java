/*
 * Stand-in for material's BackCallbackDelegate (material 1.10 and later; the served material 1.4.0
 * has no predictive back) under the name the app's build left (backcallbacks.BackCallback): it
 * keeps which view listens for back events; detach stops it.
 */
package backcallbacks;

import android.view.View;

public class BackCallback {
    /** The view whose back events are being listened for, or null. */
    public View listeningView;

    public void attach(View view) {
        listeningView = view;
    }

    public void detach(View view) {
        if (listeningView == view) {
            listeningView = null;
        }
    }
}
