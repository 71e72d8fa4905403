// Binding that maps its views itself and keeps the variables its screen sets.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;

public final class FragmentTeenJoker120BindingImpl extends FragmentTeenJoker120Binding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public Object clickListener;
    public Object gameName;
    public Object fragment;
    public Object viewModel;
    public long dirtyFlags;

    public FragmentTeenJoker120BindingImpl(View root) {
        this(root, a0(root, 9, null, sViewsWithIds));
    }

    private FragmentTeenJoker120BindingImpl(View root, Object[] v) {
        super(null, root, (View) v[1], (FrameLayout) v[2], (f) v[3], (View) v[4], (View) v[5], (f) v[6], (View) v[7], (RecyclerView) v[8]);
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
