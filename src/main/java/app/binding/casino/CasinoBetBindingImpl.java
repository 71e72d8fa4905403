// Binding of layout fragment_poker_2020.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;

/**
 * Finds twenty views by id, wraps the sixth in a timer binding, and passes them to
 * CasinoBetBinding. Each Q also attaches clickListener to two further views that it looks up by
 * id.
 */
public class CasinoBetBindingImpl extends CasinoBetBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots run 1 to 20 in the same order as the base constructor's view parameters, and the
        // count of 21 passed to a0 covers them.
        sViewsWithIds.put(R.id.betList, 1);
        sViewsWithIds.put(R.id.videoView, 2);
        sViewsWithIds.put(R.id.collapsibleView, 3);
        sViewsWithIds.put(R.id.headerView, 4);
        sViewsWithIds.put(R.id.playerFrame, 5);
        sViewsWithIds.put(R.id.loaderLayout, 6);
        sViewsWithIds.put(R.id.exposureView, 7);
        sViewsWithIds.put(R.id.cardsLayout, 8);
        sViewsWithIds.put(R.id.countdownView, 9);
        sViewsWithIds.put(R.id.countdownText, 10);
        sViewsWithIds.put(R.id.remarkLayout, 11);
        sViewsWithIds.put(R.id.remarkText, 12);
        sViewsWithIds.put(R.id.bookImage, 13);
        sViewsWithIds.put(R.id.loadingState, 14);
        sViewsWithIds.put(R.id.resultState, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.timerImage, 17);
        sViewsWithIds.put(R.id.timerAnimation, 18);
        sViewsWithIds.put(R.id.noDataLayout, 19);
        sViewsWithIds.put(R.id.statementList, 20);
    }

    /**
     * These fields have no setters here, so writing one does not call Y.
     */
    public Object gameName;
    public Object clickListener;
    public Object viewModel;
    public long dirtyFlags;

    public CasinoBetBindingImpl(View rootView) {
        this(rootView, a0(rootView, 21, null, sViewsWithIds));
    }

    private CasinoBetBindingImpl(View rootView, Object[] views) {
        // views[6] is wrapped in a new LayoutCricketVCasinoTimerBindingImpl each time this binding
        // is built.
        super(null, rootView, (RecyclerView) views[1], (View) views[2], (View) views[3], (View) views[4], (View) views[5], new databinding.LayoutCricketVCasinoTimerBindingImpl((View) views[6]), (View) views[7], (View) views[8], (View) views[9], (View) views[10], (View) views[11], (TextView) views[12], (View) views[13], (View) views[14], (View) views[15], (View) views[16], (ImageView) views[17], (View) views[18], (View) views[19], (RecyclerView) views[20]);
        g0(rootView);
        Y();
    }

    @Override
    public void Q() {
        // The flag is cleared under the lock before the listeners are set.
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The screen's own clicks go to its onClick.
        h.findViewById(R.id.gameInfo).setOnClickListener((View.OnClickListener) clickListener);
        // The gameInfo and betScreenToggle ids are not in sViewsWithIds, so both views are looked
        // up under h on every Q. If either id is absent, findViewById returns null and the call
        // throws NullPointerException. clickListener must be a View.OnClickListener or null, and
        // null removes the listeners.
        h.findViewById(R.id.betScreenToggle).setOnClickListener((View.OnClickListener) clickListener);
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
