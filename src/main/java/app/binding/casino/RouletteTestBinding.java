// Binding of layout roulette_test.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;

public final class RouletteTestBinding extends f {

    /**
     * Always null; because it is final, it cannot be set later.
     */
    public static final Y0.c_2 includes = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Keeps the reference passed to the constructor; the array itself is not copied.
     */
    public final Object[] views;
    public long mDirtyFlags;

    /**
     * The caller supplies the array, and this constructor passes no component to the superclass.
     */
    public RouletteTestBinding(View root, Object[] views) {
        super(0, root, null);
        this.views = views;
        // g0 gets the root before Y raises the flag.
        g0(root);
        Y();
    }

    @Override
    public void Q() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean X() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void Y() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        b0();
    }
}
