// Base of the CasinoFragmentImpl2 binding: the views its callers read.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public class CasinoFragmentBindingImpl2 extends CasinoFragmentBinding2 {
    /**
     * The loop maps the twelve listed ids to slots 1 to 12 in array order, for example
     * videoOverlay to 1 and videoMessage to 12, matching the slots the constructor passes for
     * those fields.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        int[] ids = {com.apps.project5.R.id.videoOverlay, com.apps.project5.R.id.leftBetList, com.apps.project5.R.id.rightBetList,
                com.apps.project5.R.id.firstBetList, com.apps.project5.R.id.secondBetList, com.apps.project5.R.id.thirdBetList,
                com.apps.project5.R.id.fourthBetList, com.apps.project5.R.id.videoContainer, com.apps.project5.R.id.videoView,
                com.apps.project5.R.id.videoProgress, com.apps.project5.R.id.videoLayout, com.apps.project5.R.id.videoMessage};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    /**
     * Typed Object, so Q() has to cast it. Any value that isn't a View.OnClickListener throws
     * ClassCastException on the next pass, while null passes the cast and leaves gameInfo without
     * a listener.
     */
    public Object clickListener;
    public Object viewModel;
    public Object gameName;
    public Object chipValues;
    /**
     * Nonzero means a pass is pending; it is guarded by the instance lock.
     */
    public long dirtyFlags;

    public CasinoFragmentBindingImpl2(View rootView) {
        // The array is read at slots 1 to 27, so it needs at least 28 entries, which is the count
        // passed here.
        this(rootView, a0(rootView, 28, null, sViewsWithIds));
    }

    private CasinoFragmentBindingImpl2(View rootView, Object[] views) {
        // Slot 11 is wrapped in a new VideoLayoutBinding. Every other slot is cast to its
        // parameter's type and throws ClassCastException if the view there differs.
        super(null, rootView, (View) views[1], (RecyclerView) views[2], (RecyclerView) views[3], (RecyclerView) views[4], (RecyclerView) views[5], (RecyclerView) views[6], (RecyclerView) views[7], (View) views[8], (View) views[9], (View) views[10], new VideoLayoutBinding((View) views[11]), (View) views[12], (View) views[13], (View) views[14], (View) views[15], (View) views[16], (TextView) views[17], (View) views[18], (View) views[19], (View) views[20], (View) views[21], (ImageView) views[22], (View) views[23], (View) views[24], (RecyclerView) views[25], (View) views[26], (RecyclerView) views[27]);
        g0(rootView);
        // Marks the new binding dirty so the first pass runs.
        Y();
    }

    @Override
    public void Q() {
        synchronized (this) {
            // Cleared before the listener is set, so a Y() that arrives during the update marks a
            // new pass instead of being lost.
            dirtyFlags = 0L;
        }
        // The screen's own clicks go to its onClick.
        h.findViewById(com.apps.project5.R.id.gameInfo).setOnClickListener((View.OnClickListener) clickListener);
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
