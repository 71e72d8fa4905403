// Binding of layout layout_casino_table_header.
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;
import androidx.databinding.f;

public class LayoutCasinoTableHeaderBindingImpl extends f {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Left empty, because this class receives its views as constructor arguments rather than
        // looking them up by id.
        sViewsWithIds = new SparseIntArray();
    }

    public final ConstraintLayout rootLayout;
    public final TextView firstHeaderText;
    public final TextView secondHeaderText;
    public long mDirtyFlags;

    /**
     * Stores the three views given by the caller and passes the component up. Y is not called, so
     * mDirtyFlags begins at 0 and X returns false at first.
     */
    public LayoutCasinoTableHeaderBindingImpl(b_2 component, View rootView, ConstraintLayout rootLayout, TextView firstHeaderText, TextView secondHeaderText) {
        super(0, rootView, component);
        this.rootLayout = rootLayout;
        this.firstHeaderText = firstHeaderText;
        this.secondHeaderText = secondHeaderText;
    }

    /**
     * Only resets the flag. rootLayout and both header texts keep whatever values the caller sets
     * on them.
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
            // Reads under the lock that Q and Y use for their writes.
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
