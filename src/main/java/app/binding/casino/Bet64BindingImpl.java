// Base of the Bet64Impl binding: the views its callers read.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;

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
        // The chart's cells: the numbers (items), then its ALL option; each carries the polled
        // entry, and a tap bets the cell's number on it.
        android.view.ViewGroup cells = (android.view.ViewGroup) h;
        for (int i = 0; i < cells.getChildCount(); i++) {
            android.widget.TextView cell = (android.widget.TextView) cells.getChildAt(i);
            if (items != null && i < ((java.util.List) items).size()) {
                cell.setText((String) ((java.util.List) items).get(i));
            }
            cell.setTag(sub);
            cell.setOnClickListener(fragment == null ? null : v -> ((app.bet.ResultTabFragment) fragment).placeBet(v, ((android.widget.TextView) v).getText().toString()));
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
            dirtyFlags = 1L;
        }
        b0();
    }
}
