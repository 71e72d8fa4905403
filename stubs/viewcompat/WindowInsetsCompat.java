/*
 * Stand-in for core's WindowInsetsCompat as the app's build named it (viewcompat): holds the real
 * insets; impl.getInsets(typeMask) gives the insets of those types.
 */
package viewcompat;

import graphicscompat.Insets;

public final class WindowInsetsCompat {
    public final androidx.core.view.WindowInsetsCompat insets;
    public final Impl impl = new Impl();

    public WindowInsetsCompat(androidx.core.view.WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public final class Impl {
        public Insets getInsets(int typeMask) {
            return new Insets(insets.getInsets(typeMask));
        }
    }
}
