// View binding of a layout included without data binding: the mapper binds it by its root.
package shimmer;

import android.view.View;

public final class ShimmerItemBinding {
    public final View root;

    private ShimmerItemBinding(View root) {
        this.root = root;
    }

    public static ShimmerItemBinding bind(View root) {
        return new ShimmerItemBinding(root);
    }
}
