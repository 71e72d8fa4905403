// Binding of an included bottom bar (no data variables): its extra view, which a table may hide.
package app.binding.casino;

import android.view.View;

public final class BottomBarBinding {
    public final View extraView;

    public BottomBarBinding(View extraView) {
        this.extraView = extraView;
    }
}
