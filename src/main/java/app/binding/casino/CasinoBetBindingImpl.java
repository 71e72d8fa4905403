// Binding of layout fragment_poker_2020.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;

public class CasinoBetBindingImpl extends CasinoBetBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.casino, 1);
        sViewsWithIds.put(R.id.betList, 2);
        sViewsWithIds.put(R.id.videoView, 3);
        sViewsWithIds.put(R.id.collapsibleView, 4);
        sViewsWithIds.put(R.id.headerView, 5);
        sViewsWithIds.put(R.id.playerFrame, 6);
        sViewsWithIds.put(R.id.loaderLayout, 7);
        sViewsWithIds.put(R.id.exposureView, 8);
    }

    public Object gameName;
    public Object clickListener;
    public Object viewModel;
    public long dirtyFlags;

    public CasinoBetBindingImpl(View rootView) {
        this(rootView, a0(rootView, 9, null, sViewsWithIds));
    }

    private CasinoBetBindingImpl(View rootView, Object[] views) {
        super(null, rootView, (View) views[1], (RecyclerView) views[2], (View) views[3], (View) views[4], (View) views[5], (View) views[6], (View) views[7], (View) views[8]);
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
