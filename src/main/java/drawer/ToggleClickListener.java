package drawer;

import insets.EdgeInsetsListener;

/** The main screen's side-menu insets (kind 0): padded like the other edges. */
public final class ToggleClickListener extends EdgeInsetsListener {

    public ToggleClickListener(int kind) {
        super(kind);
    }
}
