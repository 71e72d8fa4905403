// Binding of layout fragment_andar_bahar.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.b_2;
import androidx.databinding.f;

/**
 * Binds an Andar Bahar screen with chip and row lists, scroll buttons on two sides, a video
 * player, a status text, an included player layout, odds and bets views and a bottom bar. The
 * static block numbers the ids by array position, and the constructor reads those slots from the
 * array a0 returns and passes them to the parent. Q clears the dirty flag and wires the bets
 * toggle to clickListener, and Y sets the flag and calls b0.
 */
public final class FragmentAndarBaharBinding extends AndarBaharBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public Object gameName;
    public Object clickListener;
    public Object viewModel;
    public long dirtyFlags;

    static {
        // The id at index i gets slot i + 1, so inserting or reordering ids shifts which view each
        // constructor argument receives.
        int[] ids = {com.apps.project5.R.id.chipsRecyclerA, com.apps.project5.R.id.chipsRecyclerB, com.apps.project5.R.id.rowsRecyclerA,
                com.apps.project5.R.id.rowsRecyclerB, com.apps.project5.R.id.scrollLeftA, com.apps.project5.R.id.scrollRightA,
                com.apps.project5.R.id.scrollLeftB, com.apps.project5.R.id.scrollRightB, com.apps.project5.R.id.videoContainer,
                com.apps.project5.R.id.videoPlayer, com.apps.project5.R.id.statusText, com.apps.project5.R.id.playerInclude,
                com.apps.project5.R.id.oddsLayout, com.apps.project5.R.id.betsLayout, com.apps.project5.R.id.extraView};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    public FragmentAndarBaharBinding(View root) {
        // 16 is the 15 ids plus slot 0.
        this(root, a0(root, 16, null, sViewsWithIds));
    }

    private FragmentAndarBaharBinding(View root, Object[] v) {
        // Slots 12 and 15 are wrapped in PlayerLayoutBinding and BottomBarBinding; every other
        // slot is cast and passed to the parent as it is.
        super(null, root, (RecyclerView) v[1], (RecyclerView) v[2], (RecyclerView) v[3], (RecyclerView) v[4], (View) v[5],
                (View) v[6], (View) v[7], (View) v[8], (View) v[9], (View) v[10], (View) v[11],
                new PlayerLayoutBinding((ConstraintLayout) v[12]), (View) v[13], (View) v[14], new BottomBarBinding((View) v[15]));
        setRootTag(root);
        Y();
    }

    @Override
    public void Q() {
        // The flag is reset before the listener is attached, so a Y arriving meanwhile keeps the
        // binding dirty.
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The screen's own clicks go to its onClick.
        h.findViewById(com.apps.project5.R.id.betsToggle).setOnClickListener((View.OnClickListener) clickListener);
    }

    @Override
    public boolean X() {
        synchronized (this) {
            // Any non-zero value means a change is pending.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void Y() {
        // Set before b0, so X reads true during that call.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        b0();
    }
}
