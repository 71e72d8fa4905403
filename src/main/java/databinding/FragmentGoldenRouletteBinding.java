// Binding of layout fragment_golden_roulette: its views bind no values.
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.f;

public class FragmentGoldenRouletteBinding extends f {
    /**
     * Left null, so no included layout is registered for this binding.
     */
    public static final Y0.c_2 includes = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    /**
     * This constructor is public and never reads views; g0 then Y run, so the binding starts with
     * bit 0 set.
     */
    public FragmentGoldenRouletteBinding(View rootView, Object[] views) {
        super(0, rootView, null);
        g0(rootView);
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
            // False only after Q has cleared the flags.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void Y() {
        synchronized (this) {
            // Assigns 1 under the lock, and b0 follows once the lock is released.
            mDirtyFlags = 1L;
        }
        b0();
    }
}
