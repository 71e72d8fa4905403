// Binding of an included casino table header (no data variables): its title view, which the player
// scales, and its panel, which a web table hides.
package app.binding.casino;

import android.view.View;

public final class TableHeaderBinding {
    public final View titleView;
    public final View panel;

    public TableHeaderBinding(View titleView, View panel) {
        this.titleView = titleView;
        this.panel = panel;
    }
}
