// Binding of layout dialog_casino_dum10_report_header.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;

public class CardsBindingImpl extends CardsBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.casino, 1);
        sViewsWithIds.put(R.id.recylerview, 2);
    }

    public long mDirtyFlags;

    public CardsBindingImpl(View rootView) {
        this(rootView, a0(rootView, 3, null, sViewsWithIds));
    }

    private CardsBindingImpl(View rootView, Object[] views) {
        super(null, rootView, (View) views[1], (RecyclerView) views[2]);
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
