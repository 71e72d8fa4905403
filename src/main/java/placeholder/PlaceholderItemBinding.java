// View binding of a layout included without data binding: the mapper binds it by its root.
package placeholder;

import android.view.View;

public final class PlaceholderItemBinding {
    public final View root;

    private PlaceholderItemBinding(View root) {
        this.root = root;
    }

    public static PlaceholderItemBinding bind(View root) {
        return new PlaceholderItemBinding(root);
    }
}
