// Binding that maps its views itself and keeps the variables its screen sets.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;

public final class ThreeCardJudgementBindingImpl extends ThreeCardJudgementBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public Object gameName;
    public Object clickListener;
    public Object viewModel;
    public long dirtyFlags;

    public ThreeCardJudgementBindingImpl(View root) {
        this(root, a0(root, 14, null, sViewsWithIds));
    }

    private ThreeCardJudgementBindingImpl(View root, Object[] v) {
        super(null, root, (RecyclerView) v[1], (RecyclerView) v[2], (Button) v[3], (Button) v[4], (Button) v[5], (Button) v[6], (FrameLayout) v[7], (View) v[8], (View) v[9], (f) v[10], (View) v[11], (View) v[12], (f) v[13]);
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
