// Binding of an included content layout (no data variables): its content view, which the player fills.
package app.binding.casino;

import android.view.View;

public final class ContentLayoutBinding {
    public final View contentView;

    public ContentLayoutBinding(View contentView) {
        this.contentView = contentView;
    }
}
