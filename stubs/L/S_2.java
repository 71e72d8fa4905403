/*
 * Stand-in for browser's CustomTabsIntent.Builder as the app's build named it: k
 * setToolbarColor, j setShowTitle(true), d build. The int it is made with is unused.
 */
package L;

import androidx.browser.customtabs.CustomTabsIntent;

public final class S_2 {
    private final CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

    public S_2(int unused) {
    }

    public S_2 k(int color) {
        builder.setToolbarColor(color);
        return this;
    }

    public S_2 j() {
        builder.setShowTitle(true);
        return this;
    }

    public g6.d_2 d() {
        return new g6.d_2(builder.build());
    }
}
