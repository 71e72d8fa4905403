// Binding of layout fragment_poker_one_day.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.f;

public class CasinoTableBindingImpl extends f {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public Object gameName;
    public Object clickListener;
    public Object viewModel;
    public Object listener;
    public Object presenter;
    public long dirtyFlags;

    public CasinoTableBindingImpl(View rootView) {
        this(rootView, a0(rootView, 1, null, sViewsWithIds));
    }

    private CasinoTableBindingImpl(View rootView, Object[] views) {
        super(0, rootView, null);
        g0(rootView);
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
