// Binding that maps its views itself and keeps the variables its screen sets.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Maps fourteen view ids to array slots, builds itself from those slots and tracks one dirty flag
 * through Q, X and Y.
 */
public final class ThreeCardJudgementBindingImpl extends ThreeCardJudgementBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public Object gameName;
    public Object clickListener;
    public Object viewModel;
    public long dirtyFlags;

    static {
        // Lists fourteen ids. The loop gives the id at position i the index i + 1, so yesCardsList
        // maps to 1 and tableRound to 14, matching the slots the constructor reads.
        int[] ids = {com.apps.project5.R.id.yesCardsList, com.apps.project5.R.id.noCardsList, com.apps.project5.R.id.yesPrevButton, com.apps.project5.R.id.yesNextButton, com.apps.project5.R.id.noPrevButton, com.apps.project5.R.id.noNextButton, com.apps.project5.R.id.videoContainer, com.apps.project5.R.id.videoView, com.apps.project5.R.id.videoOverlay, com.apps.project5.R.id.videoControls, com.apps.project5.R.id.statusView, com.apps.project5.R.id.bottomPanel, com.apps.project5.R.id.footer, com.apps.project5.R.id.tableRound};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    public ThreeCardJudgementBindingImpl(View root) {
        // 15 is ids.length + 1, which makes 14 the highest valid index. Reading v[14] needs an
        // array of at least 15 slots.
        this(root, a0(root, 15, null, sViewsWithIds));
    }

    private ThreeCardJudgementBindingImpl(View root, Object[] v) {
        // Slots 10 and 13 are wrapped in new included bindings rather than cast, so videoControls
        // and footer receive binding objects, not raw views.
        super(null, root, (RecyclerView) v[1], (RecyclerView) v[2], (Button) v[3], (Button) v[4], (Button) v[5], (Button) v[6], (FrameLayout) v[7], (View) v[8], (View) v[9], new databinding.LayoutCricketVCasinoTimerBindingImpl((View) v[10]), (View) v[11], (View) v[12], new databinding.LayoutCasinoTableIconsBindingImpl((View) v[13]));
        // tableRound is not a superclass constructor parameter, so it can only be set here, after
        // super returns.
        tableRound = new databinding.LayoutTableRoundBindingImpl((View) v[14]);
        setRootTag(root);
        // Y runs last and leaves the flag at 1, so X reports true once construction ends, until Q
        // clears it.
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
            // Set under the lock before b0 runs, so X already returns true during that call.
            dirtyFlags = 1L;
        }
        b0();
    }
}
