/*
 * Stands in for Shimmer's ShimmerDrawable (final in the library) under the name the app's build
 * left (effects.PermissionNames): a drawable that draws through a real ShimmerDrawable.
 */
package effects;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.facebook.shimmer.ShimmerDrawable;

/**
 * Unlike ShimmerDrawable, this drawable has no startShimmer, stopShimmer or isShimmerStarted, so
 * the shimmer can't be started or stopped through it.
 */
public class PermissionNames extends Drawable implements Drawable.Callback {

    private final ShimmerDrawable shimmer = new ShimmerDrawable();

    public PermissionNames() {
        shimmer.setCallback(this);
    }

    public void setOptions(FadeOptions options) {
        shimmer.setShimmer(options.shimmer);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        shimmer.setBounds(bounds);
    }

    @Override
    public void draw(Canvas canvas) {
        shimmer.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        shimmer.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        shimmer.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return shimmer.getOpacity();
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        scheduleSelf(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }
}
