// Binding of an included score layout (no data variables): its ball view, which the player scales.
package app.binding.casino;

import android.view.View;

public final class ScoreLayoutBinding {
    public final View ballView;

    public ScoreLayoutBinding(View ballView) {
        this.ballView = ballView;
    }
}
