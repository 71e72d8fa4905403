package casino;

import app.binding.casino.RowItemLotterySelectionBinding;

import android.view.View;

import e2.j0_2;

/** Row of MultiTypeAdapter's lottery selection list (type 4), its marker spinning. */
public final class TeenReport extends j0_2 {
    /** Set by MultiTypeAdapter right after it creates the holder. */
    public RowItemLotterySelectionBinding binding;

    public TeenReport(View view) {
        super(view);
    }
}
