// Binding of layout layout_no_records_found.
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;

public class LayoutNoRecordsFoundBindingImpl extends f {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public long mDirtyFlags;

    /**
     * Passes localFieldCount, rootView and component straight to the superclass in that order; it
     * stores no view and calls neither g0 nor Y, so any flag comes from a later call.
     */
    public LayoutNoRecordsFoundBindingImpl(int localFieldCount, View rootView, b_2 component) {
        super(localFieldCount, rootView, component);
    }

    /**
     * With no views held, Q has nothing to bind beyond clearing the flags.
     */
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
