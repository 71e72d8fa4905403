/*
 * Replacement for SlidingRootNav's CompositeTransformation, under the name the app's build left:
 * applies each of its transformations in turn.
 */
package transforms;

import android.view.View;

import java.util.List;

public final class RootTransformation implements TransformItem {
    private final List<? extends TransformItem> items;

    public RootTransformation(List<? extends TransformItem> items) {
        this.items = items;
    }

    @Override
    public void transform(float progress, View rootView) {
        for (TransformItem item : items) {
            item.transform(progress, rootView);
        }
    }
}
