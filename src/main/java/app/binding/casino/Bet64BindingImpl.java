// Base of the Bet64Impl binding: the views its callers read.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Fills a chart's cells through Bet56BindingImpl.chartCells each time Q runs, and routes taps to
 * ResultTabFragment.placeBet.
 */
public class Bet64BindingImpl extends Bet64Binding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public Object fragment;
    public Object items;
    public Object sub;
    public long dirtyFlags;

    public Bet64BindingImpl(View rootView) {
        // a0 gets a count of 1 and an empty id map, so no child view is kept in a field.
        // chartCells walks the children of h instead.
        this(rootView, a0(rootView, 1, null, sViewsWithIds));
    }

    private Bet64BindingImpl(View rootView, Object[] views) {
        super(null, rootView);
        g0(rootView);
        Y();
    }

    @Override
    public void Q() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // A null fragment passes a null callback, which clears each cell's click listener.
        // Otherwise the fragment must be a ResultTabFragment when a cell is tapped, or the cast
        // throws ClassCastException. The key is the cell's text at the moment of the tap.
        Bet56BindingImpl.chartCells(h, items, sub, fragment == null ? null : (v, key) -> ((app.bet.ResultTabFragment) fragment).placeBet(v, key));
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
