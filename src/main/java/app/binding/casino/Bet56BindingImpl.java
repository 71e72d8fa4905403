// Base of the Bet56Impl binding: the views its callers read.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;

public class Bet56BindingImpl extends Bet56Binding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public Object sub;
    public Object fragment;
    public Object items;
    public long dirtyFlags;

    public Bet56BindingImpl(View rootView) {
        this(rootView, a0(rootView, 1, null, sViewsWithIds));
    }

    private Bet56BindingImpl(View rootView, Object[] views) {
        super(null, rootView);
        g0(rootView);
        Y();
    }

    @Override
    public void Q() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        chartCells(h, items, sub, fragment == null ? null : (v, key) -> ((app.bet.OddsTabFragment) fragment).placeBet(v, key));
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

    /**
     * A lottery chart's cells (this layout's, and the 64 chart's, Color DP's and ABR's): the numbers
     * (items), then the ALL option; each carries the polled entry, and a tap bets the cell's number.
     */
    static void chartCells(View root, Object items, Object sub, java.util.function.BiConsumer<View, String> bet) {
        android.view.ViewGroup cells = (android.view.ViewGroup) root;
        for (int i = 0; i < cells.getChildCount(); i++) {
            android.widget.TextView cell = (android.widget.TextView) cells.getChildAt(i);
            if (items != null && i < ((java.util.List) items).size()) {
                cell.setText((String) ((java.util.List) items).get(i));
            }
            cell.setTag(sub);
            cell.setOnClickListener(bet == null ? null : v -> bet.accept(v, ((android.widget.TextView) v).getText().toString()));
        }
    }
}
