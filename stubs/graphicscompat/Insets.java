/*
 * Stand-in for core's Insets as the app's build named it (graphicscompat.Insets): the four edges
 * of a real androidx.core.graphics.Insets.
 */
package graphicscompat;

public final class Insets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Insets(androidx.core.graphics.Insets insets) {
        left = insets.left;
        top = insets.top;
        right = insets.right;
        bottom = insets.bottom;
    }
}
