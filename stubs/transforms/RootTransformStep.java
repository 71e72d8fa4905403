/*
 * Replacement for SlidingRootNav's ElevationTransformation (kind 0), ScaleTransformation (kind 1)
 * and YTranslationTransformation (kind 2), under the name the app's build left: moves one
 * property of the root view from its closed value to end as the menu opens.
 */
package transforms;

import android.view.View;

public final class RootTransformStep implements TransformItem {
    private final float end;
    private final int kind;

    public RootTransformStep(float end, int kind) {
        this.end = end;
        this.kind = kind;
    }

    @Override
    public void transform(float progress, View rootView) {
        switch (kind) {
            case 0:
                rootView.setElevation(end * progress);
                break;
            case 1:
                float scale = 1f + (end - 1f) * progress;
                rootView.setScaleX(scale);
                rootView.setScaleY(scale);
                break;
            default:
                rootView.setTranslationY(end * progress);
                break;
        }
    }
}
