// Base of the BetAbrImpl binding: the views its callers read.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;

public class BetAbrBindingImpl extends BetAbrBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public Object sub;
    public Object fragment;
    public long dirtyFlags;

    public BetAbrBindingImpl(View rootView) {
        this(rootView, a0(rootView, 1, null, sViewsWithIds));
    }

    private BetAbrBindingImpl(View rootView, Object[] views) {
        super(null, rootView);
        g0(rootView);
        Y();
    }

    @Override
    public void Q() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The ABR cells carry the polled entry; a tap bets the cell's place in the row (A 1, B 2, R 3).
        Bet56BindingImpl.chartCells(h, null, sub, fragment == null ? null : (v, key) -> ((app.bet.LiveTabFragment) fragment).placeBet(((android.view.ViewGroup) h).indexOfChild(v) + 1, v, key));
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
