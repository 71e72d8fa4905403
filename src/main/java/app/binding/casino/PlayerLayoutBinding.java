// Binding of the included player layout (no data variables): its root, which the player fills.
package app.binding.casino;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class PlayerLayoutBinding {
    public final ConstraintLayout constraintLayout;

    public PlayerLayoutBinding(ConstraintLayout constraintLayout) {
        this.constraintLayout = constraintLayout;
    }
}
