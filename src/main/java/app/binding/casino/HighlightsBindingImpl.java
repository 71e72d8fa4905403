// Binding that maps its views itself and keeps the variables its screen sets.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.b_2;
import androidx.databinding.f;

public final class HighlightsBindingImpl extends HighlightsBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public Object noMatchesMessage;
    public long dirtyFlags;

    public HighlightsBindingImpl(View root) {
        this(root, a0(root, 2, null, sViewsWithIds));
    }

    private HighlightsBindingImpl(View root, Object[] v) {
        super(null, root, (LinearLayout) v[1]);
        setRootTag(root);
        Y();
    }

    @Override
    public void Q() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean X() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void Y() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        b0();
    }
}
