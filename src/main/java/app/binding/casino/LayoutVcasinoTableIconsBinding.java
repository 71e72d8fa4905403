// Binding of layout layout_vcasino_table_icons: its views bind no values.
package app.binding.casino;

import android.view.View;
import androidx.databinding.f;

/**
 * Binds no values, so its whole cycle is the dirty flag.
 */
public class LayoutVcasinoTableIconsBinding extends f {
    public long mDirtyFlags;

    /**
     * No component is passed up. g0 is called with the root before Y marks the binding dirty and
     * calls b0.
     */
    public LayoutVcasinoTableIconsBinding(View root) {
        super(0, root, null);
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
