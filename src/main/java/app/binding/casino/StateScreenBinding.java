// Binding of a screen's included loading and result state layouts (no data variables).
package app.binding.casino;

import android.view.View;

public final class StateScreenBinding {
    public final Included loadingState;
    public final Included resultState;

    public StateScreenBinding(View loadingState, View resultState) {
        this.loadingState = new Included(loadingState);
        this.resultState = new Included(resultState);
    }

    /** An included layout: its root view. */
    public static final class Included {
        public final View root;

        public Included(View root) {
            this.root = root;
        }
    }
}
