// Binding of layout fragment_teen1_2020.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;
import android.widget.LinearLayout;

public final class FragmentTeen1_2020Binding extends TeenTableBinding {

    /**
     * One slot per id, numbered by the loop below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public Object gameName;
    /**
     * Cast to View.OnClickListener in Q, so it must be one or null.
     */
    public Object clickListener;
    public Object presenter;
    public long dirtyFlags;

    static {
        // Slot equals index plus one: headerLayout is 2, loadingView 4, tableRound 7. The
        // constructor reads v at exactly these numbers.
        int[] ids = {com.apps.project5.R.id.gridLayout, com.apps.project5.R.id.headerLayout, com.apps.project5.R.id.videoPlayer, com.apps.project5.R.id.loadingView, com.apps.project5.R.id.rootLayout, com.apps.project5.R.id.overlayLayout, com.apps.project5.R.id.tableRound};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    public FragmentTeen1_2020Binding(View root) {
        // The count 8 is the highest slot, 7, plus one.
        this(root, a0(root, 8, null, sViewsWithIds));
    }

    private FragmentTeen1_2020Binding(View root, Object[] v) {
        // Arguments are not in slot order: v[6] (overlayLayout) becomes the timer binding, and
        // v[5] (rootLayout) goes last as a LinearLayout.
        super(null, root, (LinearLayout) v[1], (LinearLayout) v[2], (View) v[3], (View) v[4], new databinding.LayoutCricketVCasinoTimerBindingImpl((View) v[6]), (LinearLayout) v[5]);
        // Filled after super and before setRootTag and Y, so it is set once the constructor
        // returns.
        tableRound = new databinding.LayoutTableRoundBindingImpl((View) v[7]);
        setRootTag(root);
        Y();
    }

    /**
     * Resets the marker, then routes cardSliderButton and gameInfo clicks to clickListener. A
     * missing view under h makes findViewById return null and the call throw.
     */
    @Override
    public void Q() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The screen's own clicks go to its onClick.
        h.findViewById(com.apps.project5.R.id.cardSliderButton).setOnClickListener((View.OnClickListener) clickListener);
        h.findViewById(com.apps.project5.R.id.gameInfo).setOnClickListener((View.OnClickListener) clickListener);
    }

    /**
     * Reports whether Y has run since the last Q.
     */
    @Override
    public boolean X() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * Marks dirty under the lock, and b0 runs after the lock is released.
     */
    @Override
    public void Y() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        b0();
    }
}
