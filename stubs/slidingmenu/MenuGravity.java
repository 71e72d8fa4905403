/*
 * Replacement for SlidingRootNav's SlideGravity (the library is not served by any registry), under
 * the name the app's build left: the side the menu slides in from.
 */
package slidingmenu;

public enum MenuGravity {
    LEFT(1), RIGHT(-1);

    /** The sign of the root view's shift when the menu opens. */
    public final int sign;

    MenuGravity(int sign) {
        this.sign = sign;
    }
}
