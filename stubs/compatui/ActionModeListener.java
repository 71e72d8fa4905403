/*
 * Stand-in for the listener of appcompat's action-mode fade-out: at its end the view is hidden.
 */
package compatui;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

public final class ActionModeListener extends ViewPropertyAnimatorListenerAdapter {
    public final Object host;
    public final int kind;

    public ActionModeListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(View view) {
        view.setVisibility(View.GONE);
    }
}
