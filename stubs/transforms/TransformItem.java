/*
 * Replacement for SlidingRootNav's RootTransformation (the library is not served by any
 * registry), under the name the app's build left: changes the root view as the menu opens
 * (progress 0 closed to 1 open).
 */
package transforms;

import android.view.View;

public interface TransformItem {
    void transform(float progress, View rootView);
}
