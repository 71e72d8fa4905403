package overlay;

import android.app.Activity;

/** The activity a chat overlay view was added to, and whether the overlay shows. */
public final class OverlayManager {
    public static Activity activity;
    public static boolean overlayShown;

    private OverlayManager() {
    }

    public static void setOverlayShown(boolean shown) {
        overlayShown = shown;
    }
}
