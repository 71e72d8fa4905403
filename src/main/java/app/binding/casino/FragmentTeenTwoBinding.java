// Binding of layout fragment_teen_two.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;

public final class FragmentTeenTwoBinding extends f {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public Object gameName;
    public Object clickHandler;
    public Object fancyOddsClickHandler;
    public Object viewModel;
    public long dirtyFlags;

    public FragmentTeenTwoBinding(View root) {
        this(root, a0(root, 1, null, sViewsWithIds));
    }

    private FragmentTeenTwoBinding(View root, Object[] v) {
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
