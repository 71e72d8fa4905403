// View binding of a layout included without data binding: the mapper binds it by its root.
package app.bridge;

import android.view.View;

public final class ViewUtil {
    public final View root;

    private ViewUtil(View root) {
        this.root = root;
    }

    public static ViewUtil bind(View root) {
        return new ViewUtil(root);
    }
}
