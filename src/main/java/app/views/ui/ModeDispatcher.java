/*
 * Bundles three unrelated callbacks in one class, with the int mode chosen at construction picking
 * the behaviour of two of them. As a gson ObjectConstructor, it returns a new empty collection or
 * map for each mode. As a window-insets listener, it pads the view's top and bottom. As a
 * ResultWithTimeout, its apply delays the pending result by five seconds whatever the mode, and
 * RegistrationRepository uses it as a retry handler this way.
 */
package app.views.ui;

import android.graphics.BlendMode;
import android.view.View;

import com.apps.project5.views.homepage.HomepageActivity;
import com.apps.project5.views.launch.SplashActivity;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import graphicscompat.Insets;

import java.util.concurrent.TimeUnit;

import rxflow.PendingResult;

import rxfunctions.ResultWithTimeout;

import viewcompat.OnApplyWindowInsetsListener;
import viewcompat.WindowInsetsCompat;

public final class ModeDispatcher implements OnApplyWindowInsetsListener, ObjectConstructor, ResultWithTimeout {
    /**
     * Values 1 to 8 pick specific containers in construct, and every other value gets a
     * LinkedTreeMap. In onApplyWindowInsets, both branches pad the view the same way.
     */
    public final int mode;

    public ModeDispatcher(int n) {
        this.mode = n;
    }

    /**
     * Static, so it does not depend on the mode.
     */
    public static BlendMode getBlendMode() {
        return BlendMode.SRC_OVER;
    }

    @Override
    public Object apply(PendingResult pending) {
        // The delay is five seconds for every mode.
        return pending.delay(5L, TimeUnit.SECONDS);
    }

    @Override
    public Object construct() {
        switch (this.mode) {
            case 1: {
                return new java.util.TreeSet<>();
            }
            case 2: {
                return new java.util.LinkedHashSet<>();
            }
            case 3: {
                return new java.util.ArrayDeque<>();
            }
            case 4: {
                return new java.util.ArrayList<>();
            }
            case 5: {
                return new java.util.concurrent.ConcurrentSkipListMap<>();
            }
            case 6: {
                return new java.util.concurrent.ConcurrentHashMap<>();
            }
            case 7: {
                return new java.util.TreeMap<>();
            }
            case 8: {
                return new java.util.LinkedHashMap<>();
            }
            default: {
                // Reached by 0, by negatives and by values of 9 or more, such as the 10
                // RegistrationRepository passes.
                return new com.google.gson.internal.LinkedTreeMap<>();
            }
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        switch (this.mode) {
            case 0: {
                int flags = HomepageActivity.DEFAULT_FLAGS;
                Insets insets = windowInsetsCompat.impl.getInsets(7);
                // Left and right padding are reset to 0, and the insets are returned as received.
                view.setPadding(0, insets.top, 0, insets.bottom);
                return windowInsetsCompat;
            }
            default: {
                int flags = SplashActivity.DEFAULT_FLAGS;
                Insets insets = windowInsetsCompat.impl.getInsets(7);
                view.setPadding(0, insets.top, 0, insets.bottom);
                return windowInsetsCompat;
            }
        }
    }
}
