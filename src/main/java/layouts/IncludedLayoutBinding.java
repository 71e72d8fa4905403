// View binding of a layout included without data binding: the mapper binds it by its root.
package layouts;

import android.view.View;

public final class IncludedLayoutBinding {
    public final View root;

    private IncludedLayoutBinding(View root) {
        this.root = root;
    }

    public static IncludedLayoutBinding bind(View root) {
        return new IncludedLayoutBinding(root);
    }
}
