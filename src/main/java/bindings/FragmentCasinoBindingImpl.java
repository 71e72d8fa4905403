// Base of the FragmentCasinoImpl binding: the views its callers read.
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentCasinoBindingImpl extends FragmentCasinoBinding {
    /**
     * Layout id to slot: the static block gives the id at index i the slot i + 1, so webView is
     * slot 1, resultsList slot 3 and muteLayout slot 12.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Reordering this array moves views into other slots, and so into other constructor
        // arguments and casts.
        int[] ids = {com.apps.project5.R.id.webView, com.apps.project5.R.id.controlsLayout, com.apps.project5.R.id.resultsList,
                com.apps.project5.R.id.slotOneList, com.apps.project5.R.id.slotTwoList, com.apps.project5.R.id.slotThreeList,
                com.apps.project5.R.id.slotFourList, com.apps.project5.R.id.videoContainer, com.apps.project5.R.id.streamOverlay,
                com.apps.project5.R.id.timerLayout, com.apps.project5.R.id.streamStatus, com.apps.project5.R.id.muteLayout};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    /**
     * Q casts this to View.OnClickListener, so a non-null value of another type throws
     * ClassCastException there.
     */
    public Object clickHandler;
    public Object viewModel;
    /**
     * Nonzero while a rebind is pending: Y sets it to 1, Q clears it and X reports it, each under
     * this object's lock.
     */
    public long dirtyFlags;

    public FragmentCasinoBindingImpl(View rootView) {
        // The private constructor reads entries 1 to 27 of the array a0 returns.
        this(rootView, a0(rootView, 28, null, sViewsWithIds));
    }

    private FragmentCasinoBindingImpl(View rootView, Object[] views) {
        // Each entry is cast to the type of its base-class parameter, so a view of another type in
        // a slot fails while the binding is built.
        super(null, rootView, (WebView) views[1], (View) views[2], (RecyclerView) views[3], (RecyclerView) views[4], (RecyclerView) views[5], (RecyclerView) views[6], (RecyclerView) views[7], (View) views[8], (View) views[9], (View) views[10], (View) views[11], (TextView) views[12], (View) views[13], (View) views[14], (View) views[15], (View) views[16], (TextView) views[17], (View) views[18], (View) views[19], (View) views[20], (View) views[21], (View) views[22], (View) views[23], (RecyclerView) views[24], (View) views[25], (View) views[26], (View) views[27]);
        g0(rootView);
        // Y runs once the fields are set, so a new binding starts with its flags at 1.
        Y();
    }

    @Override
    public void Q() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The screen's own clicks go to its onClick.
        h.findViewById(com.apps.project5.R.id.card).setOnClickListener((View.OnClickListener) clickHandler);
        // The listeners are installed again on every Q, so a clickHandler changed in between takes
        // effect at the next Q; if findViewById returns null for either id, this line throws.
        h.findViewById(com.apps.project5.R.id.rules).setOnClickListener((View.OnClickListener) clickHandler);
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
