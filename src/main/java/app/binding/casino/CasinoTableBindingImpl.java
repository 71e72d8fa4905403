// Binding of layout fragment_poker_one_day.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import bindings.CasinoTableBinding;

public class CasinoTableBindingImpl extends CasinoTableBinding {
    /**
     * Maps each view id to its slot in the views array that the private constructor reads. It is
     * filled once in the static block, before any instance exists.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Array order sets the slot. videoView gets 1 and shoeView gets 11, so inserting or moving
        // an id shifts every later slot and breaks the casts in the private constructor.
        int[] ids = {com.apps.project5.R.id.videoView, com.apps.project5.R.id.collapsibleView, com.apps.project5.R.id.headerView, com.apps.project5.R.id.playerFrame, com.apps.project5.R.id.loaderLayout, com.apps.project5.R.id.exposureView, com.apps.project5.R.id.chipsView, com.apps.project5.R.id.tableView, com.apps.project5.R.id.dealerView, com.apps.project5.R.id.deckView, com.apps.project5.R.id.shoeView};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    public Object gameName;
    public Object clickListener;
    public Object viewModel;
    /**
     * Q casts this to View.OnClickListener, so any other object stored here makes Q throw
     * ClassCastException. Null removes the four click handlers.
     */
    public Object listener;
    public Object presenter;
    public long dirtyFlags;

    public CasinoTableBindingImpl(View rootView) {
        // The 12 here is one more than 11, the highest slot the private constructor reads.
        this(rootView, a0(rootView, 12, null, sViewsWithIds));
    }

    private CasinoTableBindingImpl(View rootView, Object[] views) {
        // Slots 10 and 11 (deckView, shoeView) are cast to ImageView, so those views must be
        // ImageViews. Slot 5 (loaderLayout) goes in wrapped in its own timer binding.
        super(null, rootView, (View) views[1], (View) views[2], (View) views[3], (View) views[4], new databinding.LayoutCricketVCasinoTimerBindingImpl((View) views[5]), (View) views[6], (View) views[7], (View) views[8], (View) views[9], (android.widget.ImageView) views[10], (android.widget.ImageView) views[11]);
        g0(rootView);
        Y();
    }

    @Override
    public void Q() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The screen's own clicks go to its onClick.
        h.findViewById(com.apps.project5.R.id.tvMarketName).setOnClickListener((View.OnClickListener) listener);
        // None of these lookups is checked for null, so each id must exist in the tree under h.
        h.findViewById(com.apps.project5.R.id.ivChips).setOnClickListener((View.OnClickListener) listener);
        h.findViewById(com.apps.project5.R.id.music_button).setOnClickListener((View.OnClickListener) listener);
        h.findViewById(com.apps.project5.R.id.sound_button).setOnClickListener((View.OnClickListener) listener);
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
            // Y replaces the flags with 1 instead of adding a bit, so X returns true until the
            // next Q clears them.
            dirtyFlags = 1L;
        }
        b0();
    }
}
