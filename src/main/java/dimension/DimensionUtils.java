// View binding of a layout included without data binding: the mapper binds it by its root.
package dimension;

import android.view.View;

public final class DimensionUtils {
    public final View root;

    private DimensionUtils(View root) {
        this.root = root;
    }

    public static DimensionUtils bind(View root) {
        return new DimensionUtils(root);
    }
}
