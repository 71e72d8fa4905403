// Binding of layout fragment_teen_joker120.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;

public class FragmentTeenJoker120Binding extends f {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.videoPanel, 1);
        sViewsWithIds.put(R.id.videoFrame, 2);
        sViewsWithIds.put(R.id.streamView, 4);
        sViewsWithIds.put(R.id.streamOverlay, 5);
        sViewsWithIds.put(R.id.loadingView, 7);
        sViewsWithIds.put(R.id.cardList, 8);
    }
    public final View videoPanel;
    public final FrameLayout videoFrame;
    public final f resultLayout;
    public final View streamView;
    public final View streamOverlay;
    public final f timerLayout;
    public final View loadingView;
    public final RecyclerView cardList;
    public long mDirtyFlags;

    public FragmentTeenJoker120Binding(View root) {
        this(root, a0(root, 9, null, sViewsWithIds));
    }

    private FragmentTeenJoker120Binding(View root, Object[] v) {
        this(null, root, (View) v[1], (FrameLayout) v[2], (f) v[3], (View) v[4], (View) v[5], (f) v[6], (View) v[7], (RecyclerView) v[8]);
        setRootTag(root);
        Y();
    }

    public FragmentTeenJoker120Binding(b_2 component, View root, View videoPanel, FrameLayout videoFrame, f resultLayout, View streamView, View streamOverlay, f timerLayout, View loadingView, RecyclerView cardList) {
        super(0, root, component);
        this.videoPanel = videoPanel;
        this.videoFrame = videoFrame;
        this.resultLayout = resultLayout;
        this.streamView = streamView;
        this.streamOverlay = streamOverlay;
        this.timerLayout = timerLayout;
        this.loadingView = loadingView;
        this.cardList = cardList;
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
