// Binding of layout fragment_teen_41.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;
import bindings.Teen41Binding;

public final class FragmentTeen41Binding extends Teen41Binding {

    /**
     * One slot per id, filled in array order below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public Object gameName;
    /**
     * Q casts this to View.OnClickListener, so it must be one or null.
     */
    public Object clickListener;
    public Object viewModel;
    public long dirtyFlags;

    static {
        // Slot is index plus one, from playerLayout 1 to tableRound 7. Reordering the ids shifts
        // the v[n] reads below.
        int[] ids = {com.apps.project5.R.id.playerLayout, com.apps.project5.R.id.videoPlayer, com.apps.project5.R.id.statusText, com.apps.project5.R.id.overlay, com.apps.project5.R.id.infoLayout, com.apps.project5.R.id.panelGrid, com.apps.project5.R.id.tableRound};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    public FragmentTeen41Binding(View root) {
        // Eight slots: indices 0 to 7.
        this(root, a0(root, 8, null, sViewsWithIds));
    }

    private FragmentTeen41Binding(View root, Object[] v) {
        // Only slot 4 (overlay) is wrapped, in the timer binding. The other slots pass through as
        // plain Views.
        super(null, root, (View) v[1], (View) v[2], (View) v[3], new databinding.LayoutCricketVCasinoTimerBindingImpl((View) v[4]), (View) v[5], (View) v[6]);
        // Filled from slot 7 before setRootTag and Y run.
        tableRound = new databinding.LayoutTableRoundBindingImpl((View) v[7]);
        setRootTag(root);
        Y();
    }

    /**
     * Clears dirtyFlags and routes gameInfo and panelToggle clicks to one listener. A view missing
     * under h makes the call throw.
     */
    @Override
    public void Q() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The screen's own clicks go to its onClick.
        h.findViewById(com.apps.project5.R.id.gameInfo).setOnClickListener((View.OnClickListener) clickListener);
        h.findViewById(com.apps.project5.R.id.panelToggle).setOnClickListener((View.OnClickListener) clickListener);
    }

    /**
     * Reads dirtyFlags under this object's lock.
     */
    @Override
    public boolean X() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * Sets dirtyFlags to 1, then calls b0 outside the lock.
     */
    @Override
    public void Y() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        b0();
    }
}
