// Binding of layout layout_fixtures.
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;
import androidx.databinding.f;

public class LayoutFixturesBindingImpl extends f {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    /**
     * Takes its views ready-made and passes the component on to the superclass; unlike the
     * bindings built from a single root view, this constructor writes no flag and calls neither g0
     * nor Y itself.
     */
    public LayoutFixturesBindingImpl(b_2 component, View rootView, ConstraintLayout rootLayout) {
        super(0, rootView, component);
        this.rootLayout = rootLayout;
    }

    /**
     * Q only clears the flags; rootLayout is never read here.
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
