/*
 * Drawer callbacks whose effect depends on the mode and target fixed at construction. On close, a
 * homepage drawer returns to its top-level list, and a main drawer does the same after also
 * clearing and unfocusing its search field. A navigation view on close detaches its back callback
 * and may zero its E value and call g. On open, only the navigation-view mode acts, by posting a
 * LayoutRunnable for its back controller; slide and state changes do nothing.
 */
package app.views.ui;

import android.view.KeyEvent;
import android.view.View;

import backcallbacks.BackCallback;

import backhandling.BackCallbackController;
import backhandling.BackNavigationView;

import com.apps.project5.views.homepage.HomepageActivity;
import com.apps.project5.views.main.MainActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import java.util.Objects;

import runnables.LayoutRunnable;

/**
 * Mode 0 expects a HomepageActivity, mode 1 a MainActivity, and any other mode a NavigationView as
 * target (BackNavigationView: material's NavigationView with its back handling). Any other target
 * type makes the casts in the callbacks throw ClassCastException.
 */
public final class NavigationListener implements DrawerLayout.DrawerListener {
    public final int mode;
    public final KeyEvent.Callback target;

    public NavigationListener(KeyEvent.Callback callback, int n) {
        this.mode = n;
        this.target = callback;
    }

    private final void onHomepageDrawerOpened(View view) {}

    private final void onMainDrawerOpened(View view) {}

    private final void onHomepageDrawerSlide(float offset) {}

    private final void onMainDrawerSlide(float offset) {}

    private final void onNavigationDrawerSlide(float offset) {}

    @Override
    public final void onDrawerSlide(View view, float offset) {
        int mode = this.mode;
    }

    @Override
    public final void onDrawerStateChanged(int state) {
    }

    @Override
    public final void onDrawerOpened(View view) {
        // Modes 0 and 1 do nothing when the drawer opens.
        switch (this.mode) {
            case 0:
            case 1:
                break;
            default: {
                BackNavigationView navigationView = (BackNavigationView) this.target;
                // Acts only when the opened drawer is the navigation view itself; other drawers
                // reported to this listener are ignored.
                if (view == navigationView) {
                    // requireNonNull throws if the controller is unset. post queues the runnable
                    // on the view's message queue instead of running it inside this callback.
                    BackCallbackController controller = navigationView.J;
                    Objects.requireNonNull(controller);
                    view.post(new LayoutRunnable(controller, 15));
                }
                break;
            }
        }
    }

    @Override
    public final void onDrawerClosed(View view) {
        switch (this.mode) {
            case 0: {
                HomepageActivity activity = (HomepageActivity) this.target;
                // Shows the list layout and hides the sublist (0 is VISIBLE, 8 is GONE), so a
                // reopened drawer starts at the top level.
                activity.listLayout.setVisibility(0);
                activity.subListLayout.setVisibility(8);
                return;
            }
            case 1: {
                MainActivity activity = (MainActivity) this.target;
                // The search field is emptied and loses focus before the main layout is shown
                // again.
                activity.searchEditText.setText("");
                activity.searchEditText.clearFocus();
                activity.mainLayout.setVisibility(0);
                activity.subListLayout.setVisibility(8);
                return;
            }
            default: {
                BackNavigationView navigationView = (BackNavigationView) this.target;
                if (view == navigationView) {
                    BackCallbackController controller = navigationView.J;
                    // A missing callback is skipped rather than detached.
                    BackCallback callback = (BackCallback) controller.callback;
                    if (callback != null) {
                        callback.detach((View) controller.targetView);
                    }
                    // Only when F is set and E is nonzero does E go back to 0, and g is then
                    // called with the view's current width and height.
                    if (navigationView.F && navigationView.E != 0) {
                        navigationView.E = 0;
                        navigationView.g(navigationView.getWidth(), navigationView.getHeight());
                    }
                }
                return;
            }
        }
    }
}
