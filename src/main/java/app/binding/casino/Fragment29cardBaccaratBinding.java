// Binding of layout fragment_29card_baccarat.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;

public final class Fragment29cardBaccaratBinding extends f {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public Object gameName;
    public Object clickHandler;
    public Object viewModel;
    public long dirtyFlags;

    public Fragment29cardBaccaratBinding(View root) {
        this(root, a0(root, 1, null, sViewsWithIds));
    }

    private Fragment29cardBaccaratBinding(View root, Object[] v) {
        super(0, root, null);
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
